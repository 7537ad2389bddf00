/*
 * Stub: the unidentified type of StyleOptions.style (only its type is used).
 */
package unnamed;

public class StyleValue {
}
