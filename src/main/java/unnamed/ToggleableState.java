/*
 * Three-valued state: on, off, or a third indeterminate value.
 */
package unnamed;

public enum ToggleableState {
    On,
    Off,
    Indeterminate;
}
