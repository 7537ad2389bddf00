package unnamed

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Starts the launcher and performs steps: a text clicks the first node showing it (in the activity or
 * an open dialog), `@x:y` taps pixel (x, y) of the activity's screen, `+n` lets n seconds pass. Started
 * activities go on top; finished ones come off.
 */
class AppDriver(private val compose: ComposeTestRule) {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val stack = arrayListOf(buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup())
    val top: MainActivity get() = stack.last().get()

    init {
        settle()
    }

    fun step(s: String) {
        when {
            s.startsWith("+") -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s.drop(1).toLong()))
            s.startsWith("@") -> {
                val (x, y) = s.drop(1).split(':').map { it.toFloat() }
                val t = SystemClock.uptimeMillis()
                for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                    top.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50L * action, action, x, y, 0))
            }
            else -> compose.onAllNodesWithText(s).onFirst().apply { runCatching { performScrollTo() } }.performClick()
        }
        settle()
        shadowOf(app).nextStartedActivity?.let {
            stack.last().pause()
            stack += buildActivity(MainActivity::class.java, it).setup()
            stack[stack.size - 2].stop()
        }
        if (top.isFinishing && stack.size > 1) {
            stack.removeAt(stack.size - 1).pause().stop().destroy()
            stack.last().restart().resume()
        }
        settle()
    }

    /** Lets database work end and the screen recompose. */
    fun settle() = repeat(3) { Thread.sleep(100); compose.waitForIdle() }

    fun shot(path: String) = File(path).also { f ->
        val v = top.window.decorView
        val bmp = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        v.draw(canvas)
        // Each shown dialog's window over the screen, where it shows (centred).
        for (dialog in ShadowDialog.getShownDialogs().filter { it.isShowing }) {
            val d = dialog.window!!.decorView
            canvas.save()
            canvas.translate((v.width - d.width) / 2f, (v.height - d.height) / 2f)
            d.draw(canvas)
            canvas.restore()
        }
        f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/** `mvn -q test -Dtest=RunApp -Dclicks="Puzzle 1,Back" -Dshot=target/screen.png` (see README). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class RunApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun run() {
        val d = AppDriver(compose)
        System.getProperty("clicks", "").split(',').filter { it.isNotBlank() }.forEach(d::step)
        println(compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE))
        println("screen written to " + d.shot(System.getProperty("shot", "target/screen.png")))
    }
}
