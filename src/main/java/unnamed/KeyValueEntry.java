/*
 * Node element exposing a typed key and its associated value.
 */
package unnamed;

public interface KeyValueEntry extends NodeElement {
    EntryKey getKey();

    Object getValue();
}
