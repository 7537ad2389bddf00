/*
 * Stub: kotlin.reflect.KProperty0's value read (invoke) under the minified names.
 */
package unnamed;

public interface i80 {
    Object readValue();
}
