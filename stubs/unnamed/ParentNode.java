/*
 * Stub: androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory as DensityDelegate reads
 * it: cacheFactory is its itemProvider function (() -> LazyLayoutItemProvider), invoked as create().
 */
package unnamed;

public final class ParentNode {
    public final Factory cacheFactory;

    public ParentNode(Factory cacheFactory) {
        this.cacheFactory = cacheFactory;
    }

    public interface Factory {
        MeasureCache create();
    }
}
