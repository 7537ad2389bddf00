/*
 * Stub: the unidentified element type of Quad; any object, compared by equals and hashCode.
 */
package unnamed;

public class QuadElement {
}
