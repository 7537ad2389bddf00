/*
 * Stub: kotlin.ranges.CharRange under the codec's name; iterates the real range.
 */
package unnamed;

import java.util.Iterator;

import kotlin.ranges.CharRange;

public final class CharInterval implements Iterable<Character> {
    private final CharRange range;

    public CharInterval(char first, char last) {
        range = new CharRange(first, last);
    }

    @Override
    public Iterator<Character> iterator() {
        return range.iterator();
    }
}
