/*
 * Stub: the unidentified observer type taken by MutableSlot.observe (only its type is used).
 */
package unnamed;

public interface Observer {
}
