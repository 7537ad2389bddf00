/*
 * Tests small library-side helpers one at a time: a typeface request key and its resolved value, a
 * text composable lambda, and named insets. It also covers a lazy layout measure scope delegate,
 * the routing of window-insets listeners, a deferred transition animation and a memory-mapped file
 * read. Most tests build the object directly and compare its fields, hash or text. Robolectric
 * supplies the View and the application context that the Android calls need.
 */
package unnamed

import android.graphics.Typeface
import android.net.Uri
import android.view.View
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.snap
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.graphics.Insets
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.test.core.app.ApplicationProvider
import com.ledoukj.arrowelim.R
import java.io.File
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LibraryFragments2Test {
    /**
     * Only textStyleLambdaComposesItsText sets content on this rule.
     */
    @get:Rule val compose = createComposeRule()

    @Test fun typefaceRequestEqualityHashAndText() {
        val a = TypefaceRequest(FontFamily.Serif, FontWeight.Bold, 1, 2, "k")
        assertEquals(a, TypefaceRequest(FontFamily.Serif, FontWeight.Bold, 1, 2, "k"))
        assertNotEquals(a, TypefaceRequest(FontFamily.Serif, FontWeight.Bold, 1, 3, "k"))
        // The hash folds the five fields together with multiplier 31. FontWeight.Bold adds its
        // weight, 700, and the style and synthesis ints add their own values.
        assertEquals((((FontFamily.Serif.hashCode() * 31 + 700) * 31 + 1) * 31 + 2) * 31 + "k".hashCode(), a.hashCode())
        // Style 1 prints as Italic and synthesis 2 as Weight.
        assertEquals("TypefaceRequest(fontFamily=${FontFamily.Serif}, fontWeight=FontWeight(weight=700), fontStyle=Italic, " +
            "fontSynthesis=Weight, resourceLoaderCacheKey=k)", a.toString())
    }

    @Test fun typefaceValueIsAResolvedState() {
        val value = TypefaceValue(Typeface.SERIF)
        // Reading through the State interface returns the same Typeface instance that was passed
        // in.
        assertSame(Typeface.SERIF, (value as State<*>).value)
        assertTrue(value.cacheable)
    }

    @Test fun textStyleLambdaComposesItsText() {
        var text by mutableStateOf("first")
        compose.setContent {
            // The lambda is invoked directly with the current composer and a changed mask of 0.
            // The content block reads text, so changing text recomposes the lambda with the new
            // string.
            TextStyleLambda(text, Modifier, TextStyle.Default, 1, true, 1, 1, 0, 0).invoke(currentComposer, 0)
        }
        compose.onNodeWithText("first").assertExists()
        text = "second"
        compose.onNodeWithText("second").assertExists()
    }

    @Test fun valueInsetsFollowSetBounds() {
        val bounds = ValueInsets(InsetsValues(1, 2, 3, 4), "bars")
        bounds.setBounds(InsetsValues(5, 6, 7, 8))
        val d = Density(1f)
        // getLeft gives 5 even for Rtl, so the left edge does not swap with layout direction. All
        // four sides come from the set bounds, not from the constructor's values.
        assertEquals(listOf(5, 6, 7, 8), listOf(bounds.getLeft(d, LayoutDirection.Rtl), bounds.getTop(d),
            bounds.getRight(d, LayoutDirection.Ltr), bounds.getBottom(d)))
        assertEquals("bars(left=5, top=6, right=7, bottom=8)", bounds.toString())
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Test fun lazyLayoutMeasureScopeImplAnswersFromItsSource() {
        val scope = object : MeasureScope {
            override val density = 2f
            override val fontScale = 1.5f
            override val layoutDirection = LayoutDirection.Rtl
        }
        val items = object : LazyLayoutItemProvider {
            override val itemCount = 0
            @Composable override fun Item(index: Int, key: Any) {}
        }
        // The delegate takes density, font scale and layout direction from the wrapped scope; the
        // empty item provider is never asked for an item here.
        val delegate = LazyLayoutMeasureScopeImpl(LazyLayoutItemContentFactory { items }, SubcomposeMeasureScope(scope))
        // At density 2, 3 dp rounds to 6 px, 1.5 dp is 3 px, and 4 px is 2 dp.
        assertEquals(listOf(6, 3f, 2f, 1.5f, LayoutDirection.Rtl), listOf(delegate.roundToPxFromDp(3f),
            delegate.toPxFromDp(1.5f), delegate.toDpFromIntPx(4), delegate.fontScale, delegate.layoutDirection))
        // The placement block passes through unchanged; only the reported width and height are
        // checked.
        val result = delegate.layout(3, 4, emptyMap<Any, Any>()) { it }
        assertEquals(listOf(3, 4), listOf(result.width, result.height))
    }

    @Test fun insetsGoToTheTaggedListenerOrTheCallback() {
        val view = View(ApplicationProvider.getApplicationContext())
        val seen = mutableListOf<String>()
        // callCompatInsetAnimationCallback reaches the listener stored under this tag. The same
        // listener also runs when no compat listener is set.
        view.setTag(R.id.tag_window_insets_animation_callback, View.OnApplyWindowInsetsListener { _, i -> seen += "tag"; i })
        val insets = WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(1, 2, 3, 4)).build().toWindowInsets()!!
        InsetsListenerUtil.callCompatInsetAnimationCallback(insets, view)
        // While the compat listener is set, a dispatch reaches only that listener. It sees a
        // system-bar top inset of 2, taken from Insets.of(1, 2, 3, 4).
        InsetsListenerUtil.setOnApplyWindowInsetsListener(view, OnApplyWindowInsetsListener { _, c -> seen += "top ${c.getInsets(WindowInsetsCompat.Type.systemBars()).top}"; c })
        view.dispatchApplyWindowInsets(insets)
        // Clearing the compat listener makes the next dispatch fall back to the tagged listener,
        // which adds the final "tag".
        InsetsListenerUtil.setOnApplyWindowInsetsListener(view, null)
        view.dispatchApplyWindowInsets(insets)
        assertEquals(listOf("tag", "top 2", "tag"), seen)
    }

    @Suppress("UNCHECKED_CAST")
    @Test fun deferredAnimationCreatesItsDataOnceAndRetargetsIt() {
        val transition = Transition<Any>(0f, "t")
        // The cast lets a Float converter serve the Any-typed transition.
        val cache = DeferredAnimation(transition, Float.VectorConverter as TwoWayConverter<Any, AnimationVector>, "x")
        val spec = { _: Any? -> snap<Float>() }
        // The first animate call creates the entry and adds one animation to the transition. A
        // later call with a new target function returns the same entry and retargets it, so the
        // target for state 0f becomes 0f + 10f = 10f.
        val entry = cache.animate(spec, { it })
        assertSame(entry, cache.animate(spec, { (it as Float) + 10f }))
        assertEquals(1, transition.animations.size)
        assertEquals(10f, entry.animation.animation.targetValue)
    }

    @Test fun mmapReadsAFileOrGivesNull() {
        val file = File.createTempFile("font", ".bin").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val buffer = TypefaceCompatUtil.mmap(context, null, Uri.fromFile(file))!!
        // The whole mapped buffer is read out and must match the three bytes written.
        assertArrayEquals(byteArrayOf(1, 2, 3), ByteArray(buffer.remaining()).also { buffer.get(it) })
        // A file that does not exist gives null rather than an exception.
        assertNull(TypefaceCompatUtil.mmap(context, null, Uri.fromFile(File(file.path + ".missing"))))
    }
}
