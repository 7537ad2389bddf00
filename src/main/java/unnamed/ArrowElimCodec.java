/*
 * Reads, checks and writes a text code for an arrow-grid puzzle laid out as
 * "WxH:cells|dots|pairs", where each cell is '.', an arrow ^ > v < or a letter A–D. parse turns
 * the code into an ArrowPuzzle of cell values, dot colours and letter pairs. buildChains groups
 * linked arrow cells into Chains, each led by a head cell that sets its direction. validate
 * removes chains one pass at a time, using walk to test whether each head's path leaves the grid
 * unobstructed. encode writes the same layout back, and all methods share the static direction
 * tables.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.CharRange;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class ArrowElimCodec {
  /**
   * Row and column steps indexed by direction 1..4 (up, right, down, left), with slot 0 unused so
   * a cell value can index directly. dx is added to the row and dy to the column, so direction 2
   * moves from (1,1) to (1,2).
   */
  public static final int[] dx;
  public static final int[] dy;
  /**
   * Arrows and letters both map to directions 1..4; in cell arrays a letter is stored as its
   * direction + 4 (5..8) to tell it apart from an arrow.
   */
  public static final Map arrowToDir;
  public static final LinkedHashMap dirToArrow;
  public static final Map letterToDir;
  public static final LinkedHashMap dirToLetter;

  static {
    dx = new int[]{0, -1, 0, 1, 0};
    dy = new int[]{0, 0, 1, 0, -1};

    arrowToDir = MapsKt.mapOf(new Pair[]{new Pair('^', 1), new Pair('>', 2), new Pair('v', 3), new Pair('<', 4)});
    // Each inverse map swaps key and value of the forward map, is sized at least 16 and keeps the
    // forward map's order.
    Iterable<Map.Entry> arrowEntries = arrowToDir.entrySet();
    int arrowCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrowEntries, 10));
    LinkedHashMap arrowInverse = new LinkedHashMap<>(arrowCapacity < 16 ? 16 : arrowCapacity);
    for (Map.Entry entry : arrowEntries) {
      arrowInverse.put(entry.getValue(), entry.getKey());
    }
    dirToArrow = arrowInverse;

    letterToDir = MapsKt.mapOf(new Pair[]{new Pair('A', 1), new Pair('B', 2), new Pair('C', 3), new Pair('D', 4)});
    Iterable<Map.Entry> letterEntries = letterToDir.entrySet();
    int letterCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(letterEntries, 10));
    LinkedHashMap letterInverse = new LinkedHashMap<>(letterCapacity >= 16 ? letterCapacity : 16);
    for (Map.Entry entry : letterEntries) {
      letterInverse.put(entry.getValue(), entry.getKey());
    }
    dirToLetter = letterInverse;
  }

  /**
   * Flags in constructor order: text not blank; an illegal character found; dimensions within
   * 2..60; cell count equals w*h; and the last is true only when parsing succeeds and the
   * simulation removes every chain. Each early return sets only the flags for checks already
   * passed.
   */
  public static final ValidationResult validate(String code) {

    if (StringsKt.isBlank(code)) return new ValidationResult(false, false, false, false, false);

    StringBuilder stripped = new StringBuilder();
    for (int i = 0; i < code.length(); ++i) {
      char ch = code.charAt(i);
      if (CharsKt.isWhitespace(ch)) continue;
      stripped.append(ch);
    }
    String s = stripped.toString();

    int colon = StringsKt.indexOf(s, ':', 0, false);

    // Allowed: the separators, arrow and letter symbols and digits; any other character returns at
    // once with the second flag set.
    Set allowedChars = SetsKt.plus(SetsKt.plus(SetsKt.plus(SetsKt.setOf(new Character[]{'x', ':', '.', '|', ';', ',', '+'}),
        arrowToDir.keySet()), letterToDir.keySet()), new CharRange('0', '9'));

    for (int i = 0; i < s.length(); ++i) {
      char ch = s.charAt(i);
      if (allowedChars.contains(ch)) continue;
      return new ValidationResult(true, true, false, false, false);
    }

    // A missing colon, or one at index 0, means there is no dimension header.
    if (colon <= 0) return new ValidationResult(true, false, false, false, false);

    int pipeIdx = StringsKt.indexOf(s, '|', 0, false);
    String core;

    if (pipeIdx != -1) {
      core = s.substring(0, pipeIdx);
    } else {
      core = s;
    }
    // The colon index comes from the whitespace-free text; the cell string runs from the colon up
    // to the first '|' or the end.
    String header = core.substring(0, colon);
    List dims = StringsKt.split(header, new char[]{'x'}, false, 0);

    String wStr = (String) CollectionsKt.getOrNull(dims, 0);
    // Missing or non-numeric dimensions become 0, which the range check below rejects.
    Integer w = wStr != null ? StringsKt.toIntOrNull(wStr) : null;
    if (w == null) {
      w = 0;
    }

    String hStr = (String) CollectionsKt.getOrNull(dims, 1);
    Integer h = hStr != null ? StringsKt.toIntOrNull(hStr) : null;
    if (h == null) {
      h = 0;
    }

    if (w < 2 || w >= 61 || h < 2 || h >= 61) return new ValidationResult(true, false, false, false, false);
    // For example "3x2:" needs exactly 6 cell characters before any '|'.
    if (core.substring(colon + 1).length() != w * h) return new ValidationResult(true, false, true, false, false);

    // parse gets the raw code, strips whitespace itself, repeats these checks and also checks dots
    // and pairs.
    ArrowPuzzle parsed = ArrowElimCodec.parse(code);
    if (parsed == null) return new ValidationResult(true, false, true, true, false);

    ArrayList<Chain> chains = ArrowElimCodec.buildChains(w, h, parsed.dirs, parsed.pairs);

    // Copied so dots consumed by the simulation leave the parsed puzzle unchanged.
    LinkedHashMap<Integer, Integer> remainingDots = new LinkedHashMap<>(parsed.dots);

    boolean simulationOk = true;
    if (!chains.isEmpty()) {
      boolean[] alive = new boolean[chains.size()];
      for (int i = 0; i < alive.length; i++) alive[i] = true;
      int aliveCount = chains.size();
      boolean progress = true;

      // Passes repeat until no chain is left or a whole pass removes nothing; any chain left over
      // makes the simulation fail.
      while (aliveCount > 0 && progress) {
        progress = false;

        // Occupancy is captured once per pass, so a chain removed earlier in a pass still blocks
        // later ones until the next pass, while dots are removed at once.
        Set<Integer> aliveOccupied = new HashSet<>();
        for (int i = 0; i < chains.size(); i++) {
          if (alive[i]) aliveOccupied.addAll(chains.get(i).cells);
        }

        for (int i = 0; i < chains.size(); i++) {
          if (!alive[i]) continue;
          Chain chain = chains.get(i);

          // A paired chain finds its alive partner by the same nonzero pairId; once the partner is
          // gone it moves alone.
          int partner = -1;
          if (chain.pairId != 0) {
            for (int j = 0; j < chains.size(); j++) {
              if (j != i && alive[j] && chains.get(j).pairId == chain.pairId) {
                partner = j;
                break;
              }
            }
          }

          // The moving chain, and its partner, are left out of the blockers so a head never
          // collides with its own body.
          HashSet<Integer> blockers;
          if (partner >= 0) {
            blockers = new HashSet<>(aliveOccupied);
            blockers.removeAll(chains.get(i).cells);
            blockers.removeAll(chains.get(partner).cells);
          } else {
            blockers = new HashSet<>(aliveOccupied);
            blockers.removeAll(chains.get(i).cells);
          }

          // Each walk starts at the chain's head, the first of its cells.
          WalkResult path1 = ArrowElimCodec.walk(w, h, blockers, remainingDots, CollectionsKt.first(chain.cells), chain.direction);
          WalkResult path2;
          if (partner >= 0) {
            path2 = ArrowElimCodec.walk(w, h, blockers, remainingDots, CollectionsKt.first(chains.get(partner).cells), chains.get(partner).direction);
          } else {
            path2 = path1;
          }

          // A pair leaves only together: if either path is blocked, both chains stay.
          if (path1.blocked || path2.blocked) continue;

          alive[i] = false;
          if (partner >= 0) {
            alive[partner] = false;
          }
          aliveCount -= partner >= 0 ? 2 : 1;
          progress = true;

          // Dots crossed by either path are consumed, so later walks pass those cells straight
          // through without turning.
          for (Object cell : CollectionsKt.plus(path1.dotCells, path2.dotCells)) {
            remainingDots.remove(Integer.valueOf(((Number) cell).intValue()));
          }
        }
      }

      if (aliveCount != 0) {
        simulationOk = false;
      }
    }
    return new ValidationResult(true, false, true, true, simulationOk);
  }

  /**
   * Steps from start's neighbour in dir until the path leaves the grid, using cell index r*w+c.
   * Returns blocked with empty lists on an occupied non-dot cell or a repeated cell, otherwise the
   * visited cells and the dots crossed. Example: w=3, start=4 (row 1, col 1), dir 2 visits 5 and
   * then leaves, giving [5].
   */
  public static final WalkResult walk(int w, int h, HashSet<Integer> occ, LinkedHashMap<Integer, Integer> dots, int start, int dir) {
    int r = start / w + dx[dir];
    int c = start % w + dy[dir];
    Set<Integer> visited = new HashSet<>();
    List<Integer> cells = new ArrayList<>();
    List<Integer> dotCells = new ArrayList<>();

    while (true) {
      if (!(r >= 0 && r < h && c >= 0 && c < w)) break;
      int idx = r * w + c;
      // Dots can turn a path into a loop; a repeated cell ends the walk as blocked instead of
      // cycling forever.
      if (!visited.add(idx)) {
        return new WalkResult(true, CollectionsKt.emptyList(), CollectionsKt.emptyList());
      }

      cells.add(idx);
      Integer dot = dots.get(idx);
      // A dot cell never blocks; colour 1..4 turns the walk in that direction and colour 0 keeps
      // the current one.
      if (dot != null) {
        dotCells.add(idx);
        if (dot != 0) {
          dir = dot;
        }
      } else if (occ.contains(idx)) {
        return new WalkResult(true, CollectionsKt.emptyList(), CollectionsKt.emptyList());
      }

      r = r + dx[dir];
      c = c + dy[dir];
    }

    return new WalkResult(false, cells, dotCells);
  }

  /**
   * Builds an ArrowPuzzle, or returns null after logging the first rule that fails. Cells map '.'
   * to 0, arrows to 1..4 and letters to 5..8. The second section lists dots as "row,col,colour;…"
   * and the third lists letter pairs as "a+b;…" by cell index.
   */
  public static final ArrowPuzzle parse(String code) {

    StringBuilder stripped = new StringBuilder();
    for (int i = 0; i < code.length(); ++i) {
      char ch = code.charAt(i);
      if (CharsKt.isWhitespace(ch)) continue;
      stripped.append(ch);
    }

    // At most three sections; a missing or empty one means no dots or no pairs.
    List<String> sections = StringsKt.split(stripped.toString(), new char[]{'|'}, false, 0);
    String header;
    if (sections.size() > 3) {
      Log.d("ArrowElimParse", "fail: sections=" + sections.size());
      return null;
    }

    header = sections.get(0);
    int colon = StringsKt.indexOf(header, ':', 0, false);
    if (colon <= 0) {
      Log.d("ArrowElimParse", "fail: header=" + colon);
      return null;
    }

    String dStr = header.substring(0, colon);
    String cStr = header.substring(colon + 1);

    List<String> dims = StringsKt.split(dStr, new char[]{'x'}, false, 0);
    if (dims.size() != 2) {
      Log.d("ArrowElimParse", "fail: size=" + dims.size());
      return null;
    }

    Integer wVal = StringsKt.toIntOrNull(dims.get(0));
    if (wVal == null) {
      Log.d("ArrowElimParse", "fail: width " + dims.get(0));
      return null;
    }

    int w = wVal;
    Integer hVal = StringsKt.toIntOrNull(dims.get(1));
    if (hVal == null) {
      Log.d("ArrowElimParse", "fail: height " + dims.get(1));
      return null;
    }

    int hh = hVal;
    if (w < 2 || w >= 61 || hh < 2 || hh >= 61) {
      Log.d("ArrowElimParse", "fail: range " + w + "" + hh);
      return null;
    }

    if (cStr.length() != w * hh) {
      Log.d("ArrowElimParse", "fail: len " + cStr.length() + " != " + w * hh);
      return null;
    }

    int[] dirs = new int[cStr.length()];
    for (int i = 0; i < cStr.length(); i++) {
      char ch = cStr.charAt(i);
      if (ch == '.') {
        dirs[i] = 0;
        continue;
      }
      if (letterToDir.containsKey(ch)) {
        dirs[i] = ((Number) MapsKt.getValue(letterToDir, ch)).intValue() + 4;
        continue;
      }
      Integer d = (Integer) arrowToDir.get(ch);
      if (d == null) {
        Log.d("ArrowElimParse", "fail: char '" + ch + "" + i);
        return null;
      }
      dirs[i] = d;
    }

    LinkedHashMap<Integer, Integer> dots = new LinkedHashMap<>();
    if (sections.size() > 1 && sections.get(1).length() > 0) {
      List<String> tokens = StringsKt.split(sections.get(1), new char[]{';'}, false, 0);
      for (String tok : tokens) {
        List<String> parts = StringsKt.split(tok, new char[]{','}, false, 0);
        Integer r = null;
        String rStr = CollectionsKt.getOrNull(parts, 0);
        if (rStr != null) {
          r = StringsKt.toIntOrNull(rStr);
        }
        Integer col = null;
        String colStr = CollectionsKt.getOrNull(parts, 1);
        if (colStr != null) {
          col = StringsKt.toIntOrNull(colStr);
        }
        Integer clr = null;
        String clrStr = CollectionsKt.getOrNull(parts, 2);
        if (clrStr != null) {
          clr = StringsKt.toIntOrNull(clrStr);
        }
        // Each dot needs three integers, with row and column inside the grid and colour 0..4; an
        // empty token, such as one left by a trailing ';', fails here.
        if (r == null || col == null || clr == null || r < 0 || r >= hh || col < 0 || col >= w || clr < 0 || clr >= 5) {
          Log.d("ArrowElimParse", "fail: dot '" + tok + "'");
          return null;
        }
        int idx = r * w + col;
        // A dot may sit only on a '.' cell, and each cell takes at most one dot.
        if (dirs[idx] != 0 || dots.containsKey(idx)) {
          Log.d("ArrowElimParse", "fail: dot cell " + idx + " occupied/duplicated");
          return null;
        }
        dots.put(idx, clr);
      }
    }

    List<Pair<Integer, Integer>> pairs = new ArrayList<>();
    if (sections.size() > 2 && sections.get(2).length() > 0) {
      Set<Integer> usedPair = new HashSet<>();
      List<String> pairTokens = StringsKt.split(sections.get(2), new char[]{';'}, false, 0);
      for (String tok : pairTokens) {
        List<String> parts = StringsKt.split(tok, new char[]{'+'}, false, 0);
        Integer aIdx = null;
        String aStr = CollectionsKt.getOrNull(parts, 0);
        if (aStr != null) {
          aIdx = StringsKt.toIntOrNull(aStr);
        }
        Integer bIdx = null;
        String bStr = CollectionsKt.getOrNull(parts, 1);
        if (bStr != null) {
          bIdx = StringsKt.toIntOrNull(bStr);
        }
        // Both ends must be distinct in-range letter cells (value above 4), and no cell may be in
        // two pairs, because usedPair.add returns false on a repeat.
        if (aIdx == null || bIdx == null || aIdx < 0 || aIdx >= dirs.length || bIdx < 0 || bIdx >= dirs.length || aIdx.equals(bIdx) || dirs[aIdx] <= 4 || dirs[bIdx] <= 4 || !usedPair.add(aIdx) || !usedPair.add(bIdx)) {
          Log.d("ArrowElimParse", "fail: pair '" + tok + "'");
          return null;
        }
        pairs.add(new Pair<>(aIdx, bIdx));
      }
    }

    return new ArrowPuzzle(w, hh, dirs, dots, pairs);
  }

  /**
   * Splits the non-empty cells into chains, each listed head first, and gives each chain whose
   * head is in a pair a 1-based pair id. Chains without a pair keep id 0.
   */
  public static final ArrayList<Chain> buildChains(int w, int h, int[] dirs, List<Pair<Integer, Integer>> pairs) {

    int total = Math.min(w * h, dirs.length);
    // Marks every cell that some arrow points into; letters point nowhere. Example: w=3 with row
    // ">>>" marks cells 1 and 2, so only cell 0 starts a chain.
    boolean[] hasPred = new boolean[total];
    for (int i = 0; i < total; i++) {
      int d = dirs[i];
      if (d != 0 && d <= 4) {
        int r = i / w + dx[d];
        int c = i % w + dy[d];
        if (r >= 0 && r < h && c >= 0 && c < w) {
          hasPred[r * w + c] = true;
        }
      }
    }

    boolean[] used = new boolean[total];
    ArrayList<Chain> result = new ArrayList<>();
    for (int i = 0; i < total; i++) {
      // The first pass starts from cells with no predecessor so each chain is traced whole; the
      // second pass picks up cells still unused, such as arrows that form a cycle.
      if (dirs[i] == 0 || hasPred[i] || used[i]) continue;
      Chain ch = traceChain(used, total, dirs, w, h, i);
      if (ch == null) continue;
      result.add(ch);
    }
    for (int i = 0; i < total; i++) {
      if (dirs[i] == 0 || used[i]) continue;
      Chain ch = traceChain(used, total, dirs, w, h, i);
      if (ch == null) continue;
      result.add(ch);
    }

    if (pairs.isEmpty()) return result;

    Map<Integer, Integer> cellToPair = new HashMap<>();
    int pid = 0;
    for (var p : pairs) {
      ++pid;
      cellToPair.put(p.getFirst(), Integer.valueOf(pid));
      cellToPair.put(p.getSecond(), Integer.valueOf(pid));
    }
    ArrayList<Chain> linked = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(result, 10));
    for (var ch : result) {
      // A letter cell ends any trace that reaches it, so a paired letter is its chain's head.
      Integer p = cellToPair.get(CollectionsKt.first(ch.cells));
      linked.add(p != null ? new Chain(ch.cells, ch.direction, p) : ch);
    }
    return linked;
  }

  /**
   * Follows arrows from start, marking each cell used, and returns the cells reversed so index 0
   * is the head. A letter ends the trace with direction letter − 4; otherwise the trace ends when
   * the next cell is off-grid, empty or used, and the last arrow's own direction applies. Example:
   * w=3 ">>>" from 0 gives [2,1,0] with direction 2. Returns null only when start is already used.
   */
  public static final Chain traceChain(boolean[] used, int total, int[] dirs, int w, int h, int start) {
    List<Integer> cells = new ArrayList<>();
    int cur = start;
    int safety = 0;
    while (cur != -1 && !used[cur]) {
      if (++safety > total + 1) break;
      used[cur] = true;
      cells.add(cur);
      int d = dirs[cur];
      if (d <= 4) {
        int r = cur / w + dx[d];
        int c = cur % w + dy[d];
        cur = (r >= 0 && r < h && c >= 0 && c < w && dirs[r * w + c] != 0) ? r * w + c : -1;
        continue;
      }
      return new Chain(CollectionsKt.asReversed(cells), d - 4, 0);
    }
    if (cells.isEmpty()) return null;
    // coerceIn keeps the direction within 1..4 so it can index dx and dy.
    return new Chain(CollectionsKt.asReversed(cells), RangesKt.coerceIn(dirs[CollectionsKt.last(cells)], 1, 4), 0);
  }

  /**
   * Writes the header and one symbol per cell, the inverse of parse's cell mapping, then the dots
   * sorted and formatted by the given comparator and formatter.
   */
  public static final String encode(int w, int h, int[] dirs, LinkedHashMap<Integer, Integer> dots, List<Pair<Integer, Integer>> pairs) {
    StringBuilder sb = new StringBuilder();
    sb.append(w).append('x').append(h).append(':');
    for (int dir : dirs) {
      Character ch = dir == 0 ? '.' : (dir > 4 ? (Character) MapsKt.getValue(dirToLetter, dir - 4) : (Character) MapsKt.getValue(dirToArrow, dir));
      sb.append(ch);
    }
    // The dots section is also written when only pairs exist, which gives an empty middle section
    // ("…||a+b") that parse reads as no dots.
    if (!dots.isEmpty() || !pairs.isEmpty()) {
      sb.append('|');
      CollectionsKt.joinTo(CollectionsKt.sortedWith(dots.entrySet(), new SortComparator(6)), sb, ";", "", "", -1, "...", new DotFormatter(w));
    }
    if (!pairs.isEmpty()) {
      sb.append('|');
      CollectionsKt.joinTo(pairs, sb, ";", "", "", -1, "...", new FunctionDispatcher(1));
    }
    return sb.toString();
  }
}
