/*
 * Maps one input object to one output according to the integer chosen at construction, so one
 * class serves as eleven different single-argument functions. Three kinds build view models from
 * the creation extras' application entry, one formats a pair, one reads a name, one tests for null,
 * and one paints a fixed picture onto a draw scope. The last four return a settings state with
 * exactly one boolean flipped. Every kind except the null test casts its argument to the type it
 * expects, so passing the wrong type for a kind throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FunctionDispatcher implements Function1 {
    /**
     * Chooses the behaviour in invoke; it is set once, and any value outside 0 to 9 takes the
     * default branch.
     */
    public final int kind;

    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj itself; no case checks the type first.
        switch (this.kind) {
            case 0:
                CreationExtras puzzleExtras = (CreationExtras) obj;
                // Reads the application from the creation extras; the saved-state handle is built
                // from the same extras.
                return new PuzzleViewModel(puzzleExtras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY), SavedStateHandleSupport.createSavedStateHandle(puzzleExtras));
            case 1:
                Pair pair = (Pair) obj;
                // Both components are read as Number and truncated by intValue, so a pair holding
                // 3.7 and 2 yields "3+2".
                return ((Number) pair.getFirst()).intValue() + "+" + ((Number) pair.getSecond()).intValue();
            case 2:
                NamedValue namedValue = (NamedValue) obj;
                return namedValue.name;
            case 3:
                CreationExtras settingsExtras = (CreationExtras) obj;
                // Unlike kinds 0 and 5, this view model receives only the application and no
                // saved-state handle.
                return new PreferencesViewModel(settingsExtras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY));
            case 4:
                DrawScope drawScope = (DrawScope) obj;
                // Cell size is the smaller side divided by 8, and every position below is given
                // in cell units on an eight-step grid; a smaller side of 400 gives a cell size
                // of 50.
                float pixels = DrawUtils.minDimension(drawScope) / 8.0f;
                // Each of the seven colours is used for exactly two paths, so changing one
                // constant recolours a pair of paths.
                long pink = ColorKt.Color(4294220984L);
                long lavender = ColorKt.Color(4291405813L);
                long coral = ColorKt.Color(4294942330L);
                long mint = ColorKt.Color(4285849512L);
                long amber = ColorKt.Color(4294951262L);
                long sky = ColorKt.Color(4285511679L);
                long teal = ColorKt.Color(4285520078L);
                // Offset pointing in the negative y direction, used only by the first mark below.
                long up = OffsetKt.Offset(0.0f, -1.0f);
                // Scales with the cell size and is passed as the same third argument to every
                // drawCells call; with a cell size of 50 it is 7.5.
                float strokeWidth = 0.15f * pixels;
                // Each drawCells call gets an ordered list of points, a colour and one extra
                // point; the extra point always continues a little further along the line of the
                // last listed point, here from (1.5, 1.5) to (1.12, 1.5).
                DrawUtils.drawCells(pixels, drawScope, strokeWidth, CollectionsKt.listOf(DrawUtils.cellOffset(pixels, 3.5f, 2.5f), DrawUtils.cellOffset(pixels, 3.5f, 3.5f), DrawUtils.cellOffset(pixels, 2.5f, 3.5f), DrawUtils.cellOffset(pixels, 2.5f, 1.5f), DrawUtils.cellOffset(pixels, 1.5f, 1.5f)), pink, DrawUtils.cellOffset(pixels, 1.12f, 1.5f));
                DrawUtils.drawCells(pixels, drawScope, strokeWidth, CollectionsKt.listOf(DrawUtils.cellOffset(pixels, 5.5f, 6.5f), DrawUtils.cellOffset(pixels, 5.5f, 7.5f), DrawUtils.cellOffset(pixels, 6.5f, 7.5f), DrawUtils.cellOffset(pixels, 6.5f, 5.5f), DrawUtils.cellOffset(pixels, 7.5f, 5.5f), DrawUtils.cellOffset(pixels, 7.5f, 4.4f)), lavender, DrawUtils.cellOffset(pixels, 7.5f, 4.12f));
                DrawUtils.drawCells(pixels, drawScope, strokeWidth, CollectionsKt.listOf(DrawUtils.cellOffset(pixels, 6.5f, 4.5f), DrawUtils.cellOffset(pixels, 6.5f, 2.5f), DrawUtils.cellOffset(pixels, 7.5f, 2.5f), DrawUtils.cellOffset(pixels, 7.5f, 3.6f)), pink, DrawUtils.cellOffset(pixels, 7.5f, 3.88f));
                DrawUtils.drawCells(pixels, drawScope, strokeWidth, CollectionsKt.listOf(DrawUtils.cellOffset(pixels, 4.5f, 2.5f), DrawUtils.cellOffset(pixels, 4.5f, 1.5f), DrawUtils.cellOffset(pixels, 5.5f, 1.5f), DrawUtils.cellOffset(pixels, 5.5f, 3.6f)), coral, DrawUtils.cellOffset(pixels, 5.5f, 3.88f));
                DrawUtils.drawCells(pixels, drawScope, strokeWidth, CollectionsKt.listOf(DrawUtils.cellOffset(pixels, 4.5f, 7.5f), DrawUtils.cellOffset(pixels, 3.5f, 7.5f), DrawUtils.cellOffset(pixels, 3.5f, 6.5f), DrawUtils.cellOffset(pixels, 2.5f, 6.5f), DrawUtils.cellOffset(pixels, 2.5f, 5.5f), DrawUtils.cellOffset(pixels, 0.5f, 5.5f), DrawUtils.cellOffset(pixels, 0.5f, 4.4f)), mint, DrawUtils.cellOffset(pixels, 0.5f, 4.12f));
                DrawUtils.drawCells(pixels, drawScope, strokeWidth, CollectionsKt.listOf(DrawUtils.cellOffset(pixels, 7.5f, 7.5f), DrawUtils.cellOffset(pixels, 7.5f, 6.4f)), mint, DrawUtils.cellOffset(pixels, 7.5f, 6.12f));
                DrawUtils.drawCells(pixels, drawScope, strokeWidth, CollectionsKt.listOf(DrawUtils.cellOffset(pixels, 1.5f, 7.5f), DrawUtils.cellOffset(pixels, 0.5f, 7.5f), DrawUtils.cellOffset(pixels, 0.5f, 6.4f)), amber, DrawUtils.cellOffset(pixels, 0.5f, 6.12f));
                DrawUtils.drawCells(pixels, drawScope, strokeWidth, CollectionsKt.listOf(DrawUtils.cellOffset(pixels, 4.5f, 3.5f), DrawUtils.cellOffset(pixels, 4.5f, 4.5f), DrawUtils.cellOffset(pixels, 5.6f, 4.5f)), sky, DrawUtils.cellOffset(pixels, 5.88f, 4.5f));
                DrawUtils.drawCells(pixels, drawScope, strokeWidth, CollectionsKt.listOf(DrawUtils.cellOffset(pixels, 3.5f, 0.5f), DrawUtils.cellOffset(pixels, 3.5f, 1.6f)), amber, DrawUtils.cellOffset(pixels, 3.5f, 1.88f));
                DrawUtils.drawCells(pixels, drawScope, strokeWidth, CollectionsKt.listOf(DrawUtils.cellOffset(pixels, 5.5f, 5.5f), DrawUtils.cellOffset(pixels, 4.4f, 5.5f)), teal, DrawUtils.cellOffset(pixels, 4.12f, 5.5f));
                DrawUtils.drawCells(pixels, drawScope, strokeWidth, CollectionsKt.listOf(DrawUtils.cellOffset(pixels, 6.5f, 0.5f), DrawUtils.cellOffset(pixels, 7.5f, 0.5f), DrawUtils.cellOffset(pixels, 7.5f, 1.6f)), coral, DrawUtils.cellOffset(pixels, 7.5f, 1.88f));
                DrawUtils.drawCells(pixels, drawScope, strokeWidth, CollectionsKt.listOf(DrawUtils.cellOffset(pixels, 1.5f, 4.5f), DrawUtils.cellOffset(pixels, 3.6f, 4.5f)), teal, DrawUtils.cellOffset(pixels, 3.88f, 4.5f));
                DrawUtils.drawCells(pixels, drawScope, strokeWidth, CollectionsKt.listOf(DrawUtils.cellOffset(pixels, 4.5f, 0.5f), DrawUtils.cellOffset(pixels, 5.6f, 0.5f)), lavender, DrawUtils.cellOffset(pixels, 5.88f, 0.5f));
                DrawUtils.drawCells(pixels, drawScope, strokeWidth, CollectionsKt.listOf(DrawUtils.cellOffset(pixels, 1.5f, 3.5f), DrawUtils.cellOffset(pixels, 0.5f, 3.5f), DrawUtils.cellOffset(pixels, 0.5f, 0.5f), DrawUtils.cellOffset(pixels, 2.6f, 0.5f)), sky, DrawUtils.cellOffset(pixels, 2.88f, 0.5f));
                // Marks take a single point rather than a list; only this first one receives the
                // offset, while the five after it pass null and share one colour.
                DrawUtils.drawMark(drawScope, pixels, DrawUtils.cellOffset(pixels, 6.5f, 1.5f), ColorKt.Color(4282090230L), up);
                DrawUtils.drawMark(drawScope, pixels, DrawUtils.cellOffset(pixels, 1.5f, 2.5f), ColorKt.Color(4288657589L), null);
                DrawUtils.drawMark(drawScope, pixels, DrawUtils.cellOffset(pixels, 3.5f, 5.5f), ColorKt.Color(4288657589L), null);
                DrawUtils.drawMark(drawScope, pixels, DrawUtils.cellOffset(pixels, 1.5f, 6.5f), ColorKt.Color(4288657589L), null);
                DrawUtils.drawMark(drawScope, pixels, DrawUtils.cellOffset(pixels, 4.5f, 6.5f), ColorKt.Color(4288657589L), null);
                DrawUtils.drawMark(drawScope, pixels, DrawUtils.cellOffset(pixels, 2.5f, 7.5f), ColorKt.Color(4288657589L), null);
                // All drawing happens as side effects on drawScope; the return value is the same
                // shared object every time.
                return Unit.INSTANCE;
            case 5:
                CreationExtras listExtras = (CreationExtras) obj;
                // Same construction as kind 0, with a saved-state handle built from the extras.
                return new PuzzleListViewModel(listExtras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY), SavedStateHandleSupport.createSavedStateHandle(listExtras));
            case 6:
                // Yields Boolean true only for a null argument; this is the one kind that never
                // casts.
                return Boolean.valueOf(obj == null);
            case 7:
                SettingsState musicSettings = (SettingsState) obj;
                // Only the fourth field, musicEnabled, is flipped; the others are copied.
                return musicSettings.copy(musicSettings.showTime, musicSettings.showHints, musicSettings.soundEnabled, !musicSettings.musicEnabled, musicSettings.uiMode);
            case 8:
                SettingsState hintsSettings = (SettingsState) obj;
                // Only the second field, showHints, is flipped.
                return hintsSettings.copy(hintsSettings.showTime, !hintsSettings.showHints, hintsSettings.soundEnabled, hintsSettings.musicEnabled, hintsSettings.uiMode);
            case 9:
                SettingsState soundSettings = (SettingsState) obj;
                // Only the third field, soundEnabled, is flipped.
                return soundSettings.copy(soundSettings.showTime, soundSettings.showHints, !soundSettings.soundEnabled, soundSettings.musicEnabled, soundSettings.uiMode);
            default:
                SettingsState timeSettings = (SettingsState) obj;
                // Only the first field, showTime, is flipped; this branch also catches every
                // unlisted kind.
                return timeSettings.copy(!timeSettings.showTime, timeSettings.showHints, timeSettings.soundEnabled, timeSettings.musicEnabled, timeSettings.uiMode);
        }
    }
}
