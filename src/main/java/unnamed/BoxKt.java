/*
 * Layout helpers for box-style content. A nine-entry preset alignment cache exists for policies that
 * propagate min constraints and for those that don't, and Box emits one reusable node whose measure
 * policy is emptyBoxMeasurePolicy. placeInBox places a child using its own alignment, or a fallback
 * alignment when the child has none.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class BoxKt {
    /**
     * Both caches are filled during class initialisation, one with propagating and one with
     * non-propagating policies for the same nine presets.
     */
    public static final HashMap propagatingCache = cacheFor(true);
    public static final HashMap nonPropagatingCache = cacheFor(false);
    public static final MeasurePolicy emptyBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.getEmptyBoxMeasurePolicy();

    public static final void Box(Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(-211209833);
        // The group is skipped only when the modifier is unchanged and the low two bits of flags
        // are 0. In that case (2|0)&3 = 2. A changed modifier gives 4&3 = 0, and flags of 1 gives
        // (2|1)&3 = 3, and both of these run the body.
        if ((((composer.changed(modifier) ? 4 : 2) | flags) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int keyHash = composer.getCompoundKeyHash();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A node is created only while inserting; otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeAdapters.set(composer, BoxKt.emptyBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeAdapters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeAdapters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Function2<ComposeUiNode, Integer, Unit> keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key is applied only on insert or when it differs from the remembered
            // value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, keySetter);
            }

            composer.endNode();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        // The block is assigned only when endRestartGroup returns a scope.
        if (scope != null) {
            scope.updateScope(new RestartLambda(flags, 3, modifier));
        }
    }

    public static final void placeInBox(Placeable.PlacementScope scope, Placeable placeable, Measurable measurable, LayoutDirection layoutDirection, int width, int height, Alignment alignment) {
        Object data = measurable.getParentData();
        BoxChildData childData;
        if (data instanceof BoxChildData) {
            childData = (BoxChildData) data;
        } else {
            childData = null;
        }
        Alignment childAlignment;
        // A child whose parent data is not BoxChildData, or whose alignment is null, falls back to
        // alignment.
        if (childData == null || (childAlignment = childData.alignment) == null) {
            childAlignment = alignment;
        }

        // Child and container sizes are packed into longs, and the alignment turns them into the
        // offset passed to place.
        ComposeAdapters.place(scope, placeable, ComposeAdapters.align(childAlignment, IntSizeKt.IntSize(placeable.getWidth(), placeable.getHeight()), IntSizeKt.IntSize(width, height), layoutDirection));
    }

    public static final HashMap cacheFor(boolean propagateMinConstraints) {
        HashMap cache = new HashMap<>(9);
        putAlignment(cache, propagateMinConstraints, Alignment.Companion.getTopStart());
        putAlignment(cache, propagateMinConstraints, Alignment.Companion.getTopCenter());
        putAlignment(cache, propagateMinConstraints, Alignment.Companion.getTopEnd());
        putAlignment(cache, propagateMinConstraints, Alignment.Companion.getCenterStart());
        putAlignment(cache, propagateMinConstraints, Alignment.Companion.getCenter());
        putAlignment(cache, propagateMinConstraints, Alignment.Companion.getCenterEnd());
        putAlignment(cache, propagateMinConstraints, Alignment.Companion.getBottomStart());
        putAlignment(cache, propagateMinConstraints, Alignment.Companion.getBottomCenter());
        putAlignment(cache, propagateMinConstraints, Alignment.Companion.getBottomEnd());
        return cache;
    }

    public static final void putAlignment(HashMap cache, boolean propagateMinConstraints, Alignment alignment) {
        cache.put(alignment, new BoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /**
     * Any of the nine presets is served from the matching cache. Any other alignment gets a new
     * policy on every call.
     */
    public static final MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        MeasurePolicy cached = (MeasurePolicy) (propagateMinConstraints ? propagatingCache : nonPropagatingCache).get(alignment);
        return cached == null ? new BoxMeasurePolicy(alignment, propagateMinConstraints) : cached;
    }
}
