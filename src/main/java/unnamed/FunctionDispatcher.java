/*
 * Maps one input object to one output according to the integer chosen at construction, so one
 * class serves as eleven different single-argument functions. Three kinds build view models from
 * an init context's application entry, one formats a pair, one reads a name, one tests for null,
 * and one paints a fixed picture onto a draw scope. The last four return a settings state with
 * exactly one boolean flipped. Every kind except the null test casts its argument to the type it
 * expects, so passing the wrong type for a kind throws ClassCastException.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class FunctionDispatcher implements Function1 {
    /**
     * Chooses the behaviour in invoke; it is set once, and any value outside 0 to 9 takes the
     * default branch.
     */
    public final int kind;

    public FunctionDispatcher(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj itself; no case checks the type first.
        switch (this.kind) {
            case 0:
                CreationExtras viewModelInitContext = (CreationExtras) obj;
                // Reads the application from the init context and casts it; the saved-state handle
                // is built from the same context.
                Object obj3 = viewModelInitContext.get(ViewModelKeys.APPLICATION_KEY);
                return new PuzzleViewModel((Application) obj3, DrawUtils.createSavedStateHandle(viewModelInitContext));
            case 1:
                Pair pair = (Pair) obj;
                // Both components are read as Number and truncated by intValue, so a pair holding
                // 3.7 and 2 yields "3+2".
                return ((Number) pair.getFirst()).intValue() + "+" + ((Number) pair.getSecond()).intValue();
            case 2:
                NamedValue namedValue = (NamedValue) obj;
                return namedValue.name;
            case 3:
                CreationExtras viewModelInitContext2 = (CreationExtras) obj;
                Object obj4 = viewModelInitContext2.get(ViewModelKeys.APPLICATION_KEY);
                // Unlike kinds 0 and 5, this view model receives only the application and no
                // saved-state handle.
                return new PreferencesViewModel((Application) obj4);
            case 4:
                fv drawScope = (fv) obj;
                // Cell size is the converted value divided by 8, and every position below is given
                // in cell units on an eight-step grid; a converted value of 400 gives a cell size
                // of 50.
                float pixels = DensityUnits.toPixels(drawScope.e()) / 8.0f;
                // Each of the seven colours is used for exactly two paths, so changing one
                // constant recolours a pair of paths.
                long Color = ColorUtils.toColor(4294220984L);
                long Color2 = ColorUtils.toColor(4291405813L);
                long Color3 = ColorUtils.toColor(4294942330L);
                long Color4 = ColorUtils.toColor(4285849512L);
                long Color5 = ColorUtils.toColor(4294951262L);
                long Color6 = ColorUtils.toColor(4285511679L);
                long Color7 = ColorUtils.toColor(4285520078L);
                // Offset pointing in the negative y direction, used only by the first mark below.
                long Offset = OffsetUtils.offsetOf(0.0f, -1.0f);
                // Scales with the cell size and is passed as the same third argument to every
                // drawCells call; with a cell size of 50 it is 7.5.
                float f4 = 0.15f * pixels;
                // Each drawCells call gets an ordered list of points, a colour and one extra
                // point; the extra point always continues a little further along the line of the
                // last listed point, here from (1.5, 1.5) to (1.12, 1.5).
                DrawUtils.drawCells(pixels, drawScope, f4, ListUtil.listOf((Object[]) new PointOffset[]{new PointOffset(DrawUtils.cellOffset(pixels, 3.5f, 2.5f)), new PointOffset(DrawUtils.cellOffset(pixels, 3.5f, 3.5f)), new PointOffset(DrawUtils.cellOffset(pixels, 2.5f, 3.5f)), new PointOffset(DrawUtils.cellOffset(pixels, 2.5f, 1.5f)), new PointOffset(DrawUtils.cellOffset(pixels, 1.5f, 1.5f))}), Color, new PointOffset(DrawUtils.cellOffset(pixels, 1.12f, 1.5f)));
                List listOf = ListUtil.listOf(new PointOffset[]{new PointOffset(DrawUtils.cellOffset(pixels, 5.5f, 6.5f)), new PointOffset(DrawUtils.cellOffset(pixels, 5.5f, 7.5f)), new PointOffset(DrawUtils.cellOffset(pixels, 6.5f, 7.5f)), new PointOffset(DrawUtils.cellOffset(pixels, 6.5f, 5.5f)), new PointOffset(DrawUtils.cellOffset(pixels, 7.5f, 5.5f)), new PointOffset(DrawUtils.cellOffset(pixels, 7.5f, 4.4f))});
                // f5 is only a copy of pixels and plays the same role in all remaining calls.
                float f5 = pixels;
                DrawUtils.drawCells(f5, drawScope, f4, listOf, Color2, new PointOffset(DrawUtils.cellOffset(f5, 7.5f, 4.12f)));
                DrawUtils.drawCells(f5, drawScope, f4, ListUtil.listOf((Object[]) new PointOffset[]{new PointOffset(DrawUtils.cellOffset(f5, 6.5f, 4.5f)), new PointOffset(DrawUtils.cellOffset(f5, 6.5f, 2.5f)), new PointOffset(DrawUtils.cellOffset(f5, 7.5f, 2.5f)), new PointOffset(DrawUtils.cellOffset(f5, 7.5f, 3.6f))}), Color, new PointOffset(DrawUtils.cellOffset(f5, 7.5f, 3.88f)));
                DrawUtils.drawCells(f5, drawScope, f4, ListUtil.listOf((Object[]) new PointOffset[]{new PointOffset(DrawUtils.cellOffset(f5, 4.5f, 2.5f)), new PointOffset(DrawUtils.cellOffset(f5, 4.5f, 1.5f)), new PointOffset(DrawUtils.cellOffset(f5, 5.5f, 1.5f)), new PointOffset(DrawUtils.cellOffset(f5, 5.5f, 3.6f))}), Color3, new PointOffset(DrawUtils.cellOffset(f5, 5.5f, 3.88f)));
                DrawUtils.drawCells(f5, drawScope, f4, ListUtil.listOf((Object[]) new PointOffset[]{new PointOffset(DrawUtils.cellOffset(f5, 4.5f, 7.5f)), new PointOffset(DrawUtils.cellOffset(f5, 3.5f, 7.5f)), new PointOffset(DrawUtils.cellOffset(f5, 3.5f, 6.5f)), new PointOffset(DrawUtils.cellOffset(f5, 2.5f, 6.5f)), new PointOffset(DrawUtils.cellOffset(f5, 2.5f, 5.5f)), new PointOffset(DrawUtils.cellOffset(f5, 0.5f, 5.5f)), new PointOffset(DrawUtils.cellOffset(f5, 0.5f, 4.4f))}), Color4, new PointOffset(DrawUtils.cellOffset(f5, 0.5f, 4.12f)));
                DrawUtils.drawCells(f5, drawScope, f4, ListUtil.listOf((Object[]) new PointOffset[]{new PointOffset(DrawUtils.cellOffset(f5, 7.5f, 7.5f)), new PointOffset(DrawUtils.cellOffset(f5, 7.5f, 6.4f))}), Color4, new PointOffset(DrawUtils.cellOffset(f5, 7.5f, 6.12f)));
                DrawUtils.drawCells(f5, drawScope, f4, ListUtil.listOf((Object[]) new PointOffset[]{new PointOffset(DrawUtils.cellOffset(f5, 1.5f, 7.5f)), new PointOffset(DrawUtils.cellOffset(f5, 0.5f, 7.5f)), new PointOffset(DrawUtils.cellOffset(f5, 0.5f, 6.4f))}), Color5, new PointOffset(DrawUtils.cellOffset(f5, 0.5f, 6.12f)));
                DrawUtils.drawCells(f5, drawScope, f4, ListUtil.listOf((Object[]) new PointOffset[]{new PointOffset(DrawUtils.cellOffset(f5, 4.5f, 3.5f)), new PointOffset(DrawUtils.cellOffset(f5, 4.5f, 4.5f)), new PointOffset(DrawUtils.cellOffset(f5, 5.6f, 4.5f))}), Color6, new PointOffset(DrawUtils.cellOffset(f5, 5.88f, 4.5f)));
                DrawUtils.drawCells(f5, drawScope, f4, ListUtil.listOf((Object[]) new PointOffset[]{new PointOffset(DrawUtils.cellOffset(f5, 3.5f, 0.5f)), new PointOffset(DrawUtils.cellOffset(f5, 3.5f, 1.6f))}), Color5, new PointOffset(DrawUtils.cellOffset(f5, 3.5f, 1.88f)));
                DrawUtils.drawCells(f5, drawScope, f4, ListUtil.listOf((Object[]) new PointOffset[]{new PointOffset(DrawUtils.cellOffset(f5, 5.5f, 5.5f)), new PointOffset(DrawUtils.cellOffset(f5, 4.4f, 5.5f))}), Color7, new PointOffset(DrawUtils.cellOffset(f5, 4.12f, 5.5f)));
                DrawUtils.drawCells(f5, drawScope, f4, ListUtil.listOf((Object[]) new PointOffset[]{new PointOffset(DrawUtils.cellOffset(f5, 6.5f, 0.5f)), new PointOffset(DrawUtils.cellOffset(f5, 7.5f, 0.5f)), new PointOffset(DrawUtils.cellOffset(f5, 7.5f, 1.6f))}), Color3, new PointOffset(DrawUtils.cellOffset(f5, 7.5f, 1.88f)));
                DrawUtils.drawCells(f5, drawScope, f4, ListUtil.listOf((Object[]) new PointOffset[]{new PointOffset(DrawUtils.cellOffset(f5, 1.5f, 4.5f)), new PointOffset(DrawUtils.cellOffset(f5, 3.6f, 4.5f))}), Color7, new PointOffset(DrawUtils.cellOffset(f5, 3.88f, 4.5f)));
                DrawUtils.drawCells(f5, drawScope, f4, ListUtil.listOf((Object[]) new PointOffset[]{new PointOffset(DrawUtils.cellOffset(f5, 4.5f, 0.5f)), new PointOffset(DrawUtils.cellOffset(f5, 5.6f, 0.5f))}), Color2, new PointOffset(DrawUtils.cellOffset(f5, 5.88f, 0.5f)));
                DrawUtils.drawCells(f5, drawScope, f4, ListUtil.listOf((Object[]) new PointOffset[]{new PointOffset(DrawUtils.cellOffset(f5, 1.5f, 3.5f)), new PointOffset(DrawUtils.cellOffset(f5, 0.5f, 3.5f)), new PointOffset(DrawUtils.cellOffset(f5, 0.5f, 0.5f)), new PointOffset(DrawUtils.cellOffset(f5, 2.6f, 0.5f))}), Color6, new PointOffset(DrawUtils.cellOffset(f5, 2.88f, 0.5f)));
                // Marks take a single point rather than a list; only this first one receives the
                // offset, while the five after it pass null and share one colour.
                DrawUtils.drawMark(drawScope, f5, DrawUtils.cellOffset(f5, 6.5f, 1.5f), ColorUtils.toColor(4282090230L), new PointOffset(Offset));
                DrawUtils.drawMark(drawScope, f5, DrawUtils.cellOffset(f5, 1.5f, 2.5f), ColorUtils.toColor(4288657589L), null);
                DrawUtils.drawMark(drawScope, f5, DrawUtils.cellOffset(f5, 3.5f, 5.5f), ColorUtils.toColor(4288657589L), null);
                DrawUtils.drawMark(drawScope, f5, DrawUtils.cellOffset(f5, 1.5f, 6.5f), ColorUtils.toColor(4288657589L), null);
                DrawUtils.drawMark(drawScope, f5, DrawUtils.cellOffset(f5, 4.5f, 6.5f), ColorUtils.toColor(4288657589L), null);
                DrawUtils.drawMark(drawScope, f5, DrawUtils.cellOffset(f5, 2.5f, 7.5f), ColorUtils.toColor(4288657589L), null);
                // All drawing happens as side effects on drawScope; the return value is the same
                // shared object every time.
                return od1.a;
            case 5:
                CreationExtras viewModelInitContext3 = (CreationExtras) obj;
                Object obj5 = viewModelInitContext3.get(ViewModelKeys.APPLICATION_KEY);
                // Same construction as kind 0, with a saved-state handle built from the context.
                return new PuzzleListViewModel((Application) obj5, DrawUtils.createSavedStateHandle(viewModelInitContext3));
            case 6:
                // Yields Boolean true only for a null argument; this is the one kind that never
                // casts.
                return Boolean.valueOf(obj == null);
            case 7:
                SettingsState settingsState = (SettingsState) obj;
                // Only the fourth field, musicEnabled, is flipped; the others are copied.
                return settingsState.copy(settingsState.showTime, settingsState.showHints, settingsState.soundEnabled, !settingsState.musicEnabled, settingsState.uiMode);
            case 8:
                SettingsState settingsState2 = (SettingsState) obj;
                // Only the second field, showHints, is flipped.
                return settingsState2.copy(settingsState2.showTime, !settingsState2.showHints, settingsState2.soundEnabled, settingsState2.musicEnabled, settingsState2.uiMode);
            case 9:
                SettingsState settingsState3 = (SettingsState) obj;
                // Only the third field, soundEnabled, is flipped.
                return settingsState3.copy(settingsState3.showTime, settingsState3.showHints, !settingsState3.soundEnabled, settingsState3.musicEnabled, settingsState3.uiMode);
            default:
                SettingsState settingsState5 = (SettingsState) obj;
                // Only the first field, showTime, is flipped; this branch also catches every
                // unlisted kind.
                return settingsState5.copy(!settingsState5.showTime, settingsState5.showHints, settingsState5.soundEnabled, settingsState5.musicEnabled, settingsState5.uiMode);
        }
    }
}
