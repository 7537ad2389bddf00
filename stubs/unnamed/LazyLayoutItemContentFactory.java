/*
 * Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory as
 * LazyLayoutMeasureScopeImpl reads it: only its itemProvider function. The real class is internal to
 * compose foundation and needs a SaveableStateHolder, so Kotlin code outside it (the tests) can't
 * build one.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import kotlin.jvm.functions.Function0;

public final class LazyLayoutItemContentFactory {
    public final Function0<LazyLayoutItemProvider> itemProvider;

    public LazyLayoutItemContentFactory(Function0<LazyLayoutItemProvider> itemProvider) {
        this.itemProvider = itemProvider;
    }
}
