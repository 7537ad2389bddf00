/*
 * Arrow puzzle board with its width, height, direction array, dots map and pairs list, all stored
 * as passed, plus value equality.
 */
package unnamed;

import java.util.List;
import java.util.Arrays;
import java.util.LinkedHashMap;

import kotlin.Pair;

public final class ArrowPuzzle {
    public final int width;
    public final int height;
    public final int[] dirs;
    public final LinkedHashMap<Integer, Integer> dots;
    public final List<Pair<Integer, Integer>> pairs;

    public ArrowPuzzle(int width, int height, int[] dirs, LinkedHashMap<Integer, Integer> dots, List<Pair<Integer, Integer>> pairs) {
        this.width = width;
        this.height = height;
        this.dirs = dirs;
        this.dots = dots;
        this.pairs = pairs;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // dirs is compared by content with Arrays.equals, and dots and pairs through their own
        // equals.
        if (other instanceof ArrowPuzzle && this.width == ((ArrowPuzzle) other).width && this.height == ((ArrowPuzzle) other).height && Arrays.equals(this.dirs, ((ArrowPuzzle) other).dirs) && this.dots.equals(((ArrowPuzzle) other).dots) && this.pairs.equals(((ArrowPuzzle) other).pairs)) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Only the dimensions feed the hash, so puzzles that are equal always match, and every 5
        // by 5 puzzle hashes to 5*31+5 = 160.
        return this.width * 31 + this.height;
    }

    @Override
    public final String toString() {
        String dirsText = Arrays.toString(this.dirs);
        return "ArrowPuzzle(width=" + this.width + ", height=" + this.height + ", dirs=" + dirsText + ", dots=" + this.dots + ", pairs=" + this.pairs + ")";
    }
}
