/*
 * The codec's name for FunctionDispatcher: encode writes pairs with kind 1 (first+second).
 */
package unnamed;

public final class ItemFormatter extends FunctionDispatcher {
    public ItemFormatter(int kind) {
        super(kind);
    }
}
