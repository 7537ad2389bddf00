/*
 * Layout helpers for box-style content. A nine-entry preset alignment cache exists for enabled and
 * disabled policies, and DrawContentBox emits one reusable node whose measure policy is
 * defaultColor. drawWithColor places a child using its own alignment, or a fallback alignment when
 * the child has none.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ColorCache {
    /**
     * Both caches are filled during class initialisation, one with enabled and one with disabled
     * policies for the same nine presets.
     */
    public static final HashMap enabledCache = buildCache(true);
    public static final HashMap disabledCache = buildCache(false);
    public static final EmptyLayoutPolicy defaultColor = EmptyLayoutPolicy.instance;

    public static final void DrawContentBox(Modifier modifier, Composer composer, int flags) {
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

            ComposeAdapters.set(composer, ColorCache.defaultColor, ComposeUiNode.Companion.getSetMeasurePolicy());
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

    public static final void drawWithColor(PlacementHelper scope, PlacedItem placeable, MeasurableItem measurable, LayoutOrientation layoutDirection, int width, int height, BoxAlignment defaultShape) {
        Object data = measurable.parentData();
        BoxChildData childData;
        if (data instanceof BoxChildData) {
            childData = (BoxChildData) data;
        } else {
            childData = null;
        }
        BoxAlignment alignment;
        // A child whose parent data is not BoxChildData, or whose alignment is null, falls back to
        // defaultShape.
        if (childData == null || (alignment = childData.alignment) == null) {
            alignment = defaultShape;
        }

        // Child and container sizes are packed into longs, and the alignment turns them into the
        // offset passed to place.
        PlacementHelper.place(scope, placeable, alignment.align(DrawUtils.packInts(placeable.width, placeable.height), DrawUtils.packInts(width, height), layoutDirection));
    }

    public static final HashMap buildCache(boolean enabled) {
        HashMap cache = new HashMap<>(9);
        putCache(cache, enabled, Presets.topStart);
        putCache(cache, enabled, Presets.topCenter);
        putCache(cache, enabled, Presets.topEnd);
        putCache(cache, enabled, Presets.centerStart);
        putCache(cache, enabled, Presets.center);
        putCache(cache, enabled, Presets.centerEnd);
        putCache(cache, enabled, Presets.bottomStart);
        putCache(cache, enabled, Presets.bottomCenter);
        putCache(cache, enabled, Presets.bottomEnd);
        return cache;
    }

    public static final void putCache(HashMap cache, boolean enabled, BoxAlignment shape) {
        cache.put(shape, new BoxLayoutPolicy(shape, enabled));
    }

    /**
     * Any of the nine presets is served from the matching cache. Any other alignment gets a new
     * policy on every call.
     */
    public static final LayoutPolicy lookupCache(BoxAlignment shape, boolean enabled) {
        LayoutPolicy cached = (LayoutPolicy) (enabled ? enabledCache : disabledCache).get(shape);
        return cached == null ? new BoxLayoutPolicy(shape, enabled) : cached;
    }
}
