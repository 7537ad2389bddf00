/*
 * The codec's name for ArrowPuzzle: parse builds this puzzle value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;

public final class ParsedPuzzle extends ArrowPuzzle {
    public ParsedPuzzle(int width, int height, int[] dirs, LinkedHashMap<Integer, Integer> dots, List<Pair<Integer, Integer>> pairs) {
        super(width, height, dirs, dots, pairs);
    }
}
