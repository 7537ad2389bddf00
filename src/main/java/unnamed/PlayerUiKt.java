/*
 * Renders the puzzle player screen with Jetpack Compose. PlayerScreen reads one UiState
 * snapshot from the view model and shows only a progress indicator while that state is loading.
 * Otherwise it lays out a column holding a top row with buttons, page dots and an optional timer,
 * then a weighted board area, then up to three dialogs. Remembered animatables and the scale,
 * offset and size states are created once and shared by the effects, the transform state, the
 * pointer handler and the board's graphics block. PageIndicator draws the dots, and formatDuration
 * builds the timer text.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.gestures.TransformableKt;
import androidx.compose.foundation.gestures.TransformableState;
import androidx.compose.foundation.gestures.TransformableStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class PlayerUiKt {
    public static final int initialValue;
    public static final long indicatorColor;

    static {
        initialValue = 0;
        // Computed once during class initialisation and used for the loading indicator and,
        // through Color.copy with 0.7f, for the timer text.
        indicatorColor = ColorKt.Color(4293450165L);
    }

    public static final void PlayerScreen(final SettingsState settingsState, final Function0<Unit> onBack, final PuzzleViewModel puzzleViewModel, Composer composer, final int changed) {
        PuzzleViewModel viewModel;
        composer.startRestartGroup(1728132831);
        // Each check adds one of two bits: 4 or 2 for settingsState and 32 or 16 for onBack. 128
        // is always added for puzzleViewModel.
        int flags = changed | (composer.changed(settingsState) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | 128;
        // 147 masks the bit values 1, 2, 16 and 128. When changed adds none of them and both
        // checks are false, flags is 2|16|128 = 146. The body is skipped only in that case and
        // only when composer.getSkipping() is true.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = puzzleViewModel;
        } else {
            composer.startDefaults();
            int adjustedFlags;
            // Bit value 1 in changed together with !composer.getDefaultsInvalid() keeps the caller's
            // puzzleViewModel. Otherwise a PuzzleViewModel is obtained through ViewModelKt.viewModel
            // with the FACTORY factory. Both paths clear bits 128, 256 and 512 with -897, the
            // complement of 896.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                adjustedFlags = flags & (-897);
                viewModel = puzzleViewModel;
            } else {
                androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = PuzzleViewModel.FACTORY;
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // When LocalViewModelStoreOwner gives no owner, the method throws an
                // IllegalStateException with the message, so no restart lambda is stored on this path.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners implementing HasDefaultViewModelProviderFactory supply their own extras from
                // getDefaultViewModelCreationExtras(); any other owner falls back to CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel createdViewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PuzzleViewModel.class), owner, null, viewModelFactory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                viewModel = (PuzzleViewModel) createdViewModel;
                adjustedFlags = flags & (-897);
            }
            composer.endDefaults();
            // The state is read once, and every branch below works from this single snapshot.
            UiState value = viewModel.uiState.getValue();
            if (value.loading) {
                // While loading only a centered progress indicator is shown
                composer.startReplaceGroup(-967572175);
                Modifier fillModifier = ComposeAdapters.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), PlayerColors.background, RectangleShapeKt.getRectangleShape());
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                // Every layout node in this file repeats one sequence. startReusableNode comes first,
                // then createNode(factory) when composer.getInserting() is true or useNode otherwise,
                // then Updater.set writes for the policy, the locals, the key hash and the modifier,
                // with a later endNode() closing the node.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeAdapters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeAdapters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on the composer.getInserting() path or when
                // Intrinsics.areEqual finds that the value from rememberedValue() differs from it.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    composer.updateRememberedValue(keyHash);
                    composer.apply(keyHash, setCompositeKeyHash);
                }
                ComposeAdapters.set(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
                ComposeAdapters.CircularProgressIndicator(null, indicatorColor, 0.0f, 0L, 0, composer, 48);
                composer.endNode();
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // This early return stores PlayerScreenRestart variant 0 and skips the registration
                    // at the end of the method, which uses variant 1.
                    scope.updateScope(new PlayerScreenRestart(settingsState, onBack, viewModel, changed, 0));
                    return;
                }
                return;
            }
            // The non-loading path still opens and closes its own replace group with a distinct key,
            // matching the group in the loading branch.
            composer.startReplaceGroup(-967339613);
            composer.endReplaceGroup();
            Object rememberedExitAnimatable = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The animatable is created at 0.0f only when rememberedValue() returns the Composer.Empty
            // marker, so later passes get back the same object. Every remembered value below uses this
            // same check.
            if (rememberedExitAnimatable == empty) {
                rememberedExitAnimatable = AnimatableKt.Animatable(0.0f, Spring.DefaultDisplacementThreshold);
                composer.updateRememberedValue(rememberedExitAnimatable);
            }
            Animatable exitAnimatable = (Animatable) rememberedExitAnimatable;
            List leavingKey = value.leaving;
            // The non-short-circuit | runs every composer.changedInstance call, even after one returns
            // true. Any reported change rebuilds the BoardSuspendBlock effect, and LaunchedEffect
            // receives value.leaving as its key.
            boolean exitEffectChanged = composer.changedInstance(value) | composer.changedInstance(exitAnimatable) | composer.changedInstance(viewModel);
            Object exitEffect = composer.rememberedValue();
            if (exitEffectChanged || exitEffect == empty) {
                exitEffect = new BoardSuspendBlock(value, exitAnimatable, viewModel, null, 1);
                composer.updateRememberedValue(exitEffect);
            }
            EffectsKt.LaunchedEffect(leavingKey, (Function2) exitEffect, composer, 0);
            Set selectedKey = value.selected;
            boolean selectedEffectChanged = composer.changedInstance(value) | composer.changedInstance(viewModel);
            Object selectedEffect = composer.rememberedValue();
            if (selectedEffectChanged || selectedEffect == empty) {
                // Variant 7 of EffectBlock holds value and viewModel and is keyed by value.selected.
                selectedEffect = new EffectBlock(value, viewModel, null, 7);
                composer.updateRememberedValue(selectedEffect);
            }
            EffectsKt.LaunchedEffect(selectedKey, (Function2) selectedEffect, composer, 0);
            Object rememberedLoadingAnimatable = composer.rememberedValue();
            if (rememberedLoadingAnimatable == empty) {
                // Starts at 1.0f, while the exit animatable starts at 0.0f.
                rememberedLoadingAnimatable = AnimatableKt.Animatable(1.0f, Spring.DefaultDisplacementThreshold);
                composer.updateRememberedValue(rememberedLoadingAnimatable);
            }
            Animatable loadingAnimatable = (Animatable) rememberedLoadingAnimatable;
            // value.loading is always false here because the true case already returned, so this key
            // only ever sees false on this path.
            Boolean loadingKey = value.loading;
            boolean loadingEffectChanged = composer.changedInstance(value) | composer.changedInstance(loadingAnimatable);
            Object loadingEffect = composer.rememberedValue();
            if (loadingEffectChanged || loadingEffect == empty) {
                loadingEffect = new EffectBlock(value, loadingAnimatable, null, 8);
                composer.updateRememberedValue(loadingEffect);
            }
            EffectsKt.LaunchedEffect(loadingKey, (Function2) loadingEffect, composer, 0);
            // Scale starts at 1.0f, offset at Offset(0L) and size at IntSize(0L). All three are
            // created once and read by the BoardTransform calculation, the size callback, the pointer
            // handler and the graphics block.
            Object rememberedScale = composer.rememberedValue();
            if (rememberedScale == empty) {
                rememberedScale = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
                composer.updateRememberedValue(rememberedScale);
            }
            MutableFloatState scaleState = (MutableFloatState) rememberedScale;
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                rememberedOffset = SnapshotStateKt.mutableStateOf(ComposeAdapters.Offset(0L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedOffset);
            }
            MutableState offsetState = (MutableState) rememberedOffset;
            Object rememberedSize = composer.rememberedValue();
            if (rememberedSize == empty) {
                rememberedSize = SnapshotStateKt.mutableStateOf(ComposeAdapters.IntSize(0L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSize);
            }
            MutableState sizeState = (MutableState) rememberedSize;
            Object rememberedTransform = composer.rememberedValue();
            if (rememberedTransform == empty) {
                rememberedTransform = new BoardTransform(scaleState, sizeState, offsetState);
                composer.updateRememberedValue(rememberedTransform);
            }
            // BoardTransform combines scale, size and offset, and rememberUpdatedState keeps it in
            // latestTransform. LatestTransform wraps latestTransform into the TransformableState used
            // by the board's gesture modifier.
            State latestTransform = SnapshotStateKt.rememberUpdatedState(rememberedTransform, composer, 0);
            Object rememberedTransformState = composer.rememberedValue();
            if (rememberedTransformState == empty) {
                TransformableState transformState = TransformableStateKt.TransformableState(new LatestTransform(latestTransform));
                composer.updateRememberedValue(transformState);
                rememberedTransformState = transformState;
            }
            TransformableState transformableState = (TransformableState) rememberedTransformState;
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Modifier columnModifier = ComposeAdapters.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(ComposeAdapters.background(fillElement, PlayerColors.background, RectangleShapeKt.getRectangleShape()))), 4.0f, 0.0f, 2);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeAdapters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeAdapters.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(columnKeyHash);
                composer.apply(columnKeyHash, setCompositeKeyHash);
            }
            ComposeAdapters.set(composer, materializedColumn, ComposeUiNode.Companion.getSetModifier());
            // Top row: leading button, page dots with optional timer, trailing button
            Modifier baseModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier horizontalPadding = ComposeAdapters.padding(baseModifier, 8.0f, 0.0f, 2);
            float verticalPadding = 10;
            // Horizontal padding of 8 with flag 2 and vertical padding of 10 with flag 1 are
            // applied as two separate padding steps.
            Modifier rowModifier = ComposeAdapters.padding(horizontalPadding, 0.0f, verticalPadding, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeAdapters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeAdapters.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(rowKeyHash);
                composer.apply(rowKeyHash, setCompositeKeyHash);
            }
            ComposeAdapters.set(composer, materializedRow, ComposeUiNode.Companion.getSetModifier());
            // Shifting adjustedFlags right by 3 and masking with 14 moves the onBack bits down: 32
            // becomes 4 and 16 becomes 2. 805306368 is added unchanged. The default mask 510 leaves
            // all but onClick and content at their defaults.
            ButtonKt.Button(onBack, null, false, null, null, null, null, null, null, PlayerTexts.back, composer, ((adjustedFlags >> 3) & 14) | 805306368, 510);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getCenterHorizontally(), composer, 48);
            int infoKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedInfo = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeAdapters.set(composer, infoPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeAdapters.set(composer, infoLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                composer.updateRememberedValue(infoKeyHash);
                composer.apply(infoKeyHash, setCompositeKeyHash);
            }
            ComposeAdapters.set(composer, materializedInfo, ComposeUiNode.Companion.getSetModifier());
            // The dot count is fixed at 8, and value.hintCount is passed as current.
            PageIndicator(value.hintCount, 8, null, composer, 0);
            // The timer shows only when settingsState.showTime is true and value.solved is false.
            // value.elapsed is passed to formatDuration as seconds.
            if (settingsState.showTime && !value.solved) {
                composer.startReplaceGroup(-1162581595);
                String timeText = formatDuration(value.elapsed);
                TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                ComposeAdapters.Text(timeText, null, ComposeAdapters.copy(indicatorColor, 0.7f), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1162335021);
                composer.endReplaceGroup();
            }
            // Closes the info column before the trailing button, so that button sits in the row
            // itself.
            composer.endNode();
            // PlayerClick variant 6 is rebuilt only when viewModel is reported changed.
            boolean trailingChanged = composer.changedInstance(viewModel);
            Object trailingClick = composer.rememberedValue();
            if (trailingChanged || trailingClick == empty) {
                trailingClick = new PlayerClick(viewModel, 6);
                composer.updateRememberedValue(trailingClick);
            }
            ButtonKt.Button((Function0) trailingClick, null, false, null, null, null, null, null, null, PlayerTexts.hint, composer, 805306368, 510);
            // Closes the top row.
            composer.endNode();
            // Board area: takes the remaining height and reacts to transform and tap gestures
            Modifier weightModifier = ClipKt.clipToBounds(baseModifier.then(new LayoutWeightElement(1.0f, true)));
            Object sizeCallback = composer.rememberedValue();
            if (sizeCallback == empty) {
                // RecordBoardSize receives sizeState, the same state that BoardTransform reads, and is
                // created only once with no change checks.
                sizeCallback = new RecordBoardSize(sizeState);
                composer.updateRememberedValue(sizeCallback);
            }
            // The size callback is applied to the weighted box before the transform gesture, and
            // the pointer handler is added after both.
            Modifier gestureModifier = TransformableKt.transformable(OnRemeasuredModifierKt.onSizeChanged(weightModifier, (Function1) sizeCallback), transformableState, false, true);
            Object pointerHandler = composer.rememberedValue();
            if (pointerHandler == empty) {
                // Created once with no change checks, so it keeps the scaleState and offsetState
                // it first received. Both of those are also created only once.
                pointerHandler = new BoardSuspendBlock(scaleState, offsetState, null, 2);
                composer.updateRememberedValue(pointerHandler);
            }
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(gestureModifier, Unit.INSTANCE, (Function2) pointerHandler);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, pointerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeAdapters.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeAdapters.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(boxKeyHash);
                composer.apply(boxKeyHash, setCompositeKeyHash);
            }
            ComposeAdapters.set(composer, materializedBox, ComposeUiNode.Companion.getSetModifier());
            int[] cells = value.cells;
            int columnCount = value.width;
            int rowCount = value.height;
            Map dots = value.dots;
            List pairs = value.pairs;
            Set movableCells = value.movableCells;
            Set selected = value.selected;
            List leaving = value.leaving;
            List hints = value.hints;
            // The two animatables are read with getValue() during composition, so the board receives
            // their current floats alongside the snapshot fields.
            float exitProgress = ((Number) exitAnimatable.getValue()).floatValue();
            float loadingProgress = ((Number) loadingAnimatable.getValue()).floatValue();
            Object graphicsBlock = composer.rememberedValue();
            if (graphicsBlock == empty) {
                // BoardLayer holds scale and offset. Its modifier is built on fillElement, so the board
                // fills the box while the gestures stay on the box.
                graphicsBlock = new BoardLayer(scaleState, offsetState);
                composer.updateRememberedValue(graphicsBlock);
            }
            Modifier boardModifier = GraphicsLayerModifierKt.graphicsLayer(fillElement, (Function1) graphicsBlock);
            boolean cellClickChanged = composer.changedInstance(viewModel);
            Object cellClick = composer.rememberedValue();
            if (cellClickChanged || cellClick == empty) {
                // Cell taps go to the view model through CellTap, which is rebuilt when
                // viewModel is reported changed.
                cellClick = new CellTap(viewModel);
                composer.updateRememberedValue(cellClick);
            }
            PuzzleBoardKt.PuzzleBoard(cells, columnCount, rowCount, (Function1) cellClick, boardModifier, dots, pairs, selected, movableCells, leaving, hints, exitProgress, loadingProgress, composer, 24576);
            // These two endNode() calls close the board box and then the outer column.
            composer.endNode();
            composer.endNode();
            // The three dialog flags are checked independently, so more than one dialog can be
            // composed in the same pass. Each dialog has its own dismiss variant of PlayerClick (0, 2
            // and 5) and its own RestartButton and BackButton variants.
            if (value.showSolvedDialog) {
                composer.startReplaceGroup(-962454385);
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new PlayerClick(viewModel, 0);
                    composer.updateRememberedValue(onDismiss);
                }
                // Only this dialog takes its content from SolvedText holding value; the other two pass
                // PlayerTexts constants in that position.
                ComposeAdapters.AlertDialog((Function0) onDismiss, ComposeAdapters.rememberComposableLambda(-1144623851, new BackButton(viewModel, onBack, 0), composer), null, ComposeAdapters.rememberComposableLambda(1380871831, new RestartButton(viewModel, 0), composer), PlayerTexts.solvedTitle, ComposeAdapters.rememberComposableLambda(-1273335590, new SolvedText(value), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-961727869);
                composer.endReplaceGroup();
            }
            if (value.showNoHintsDialog) {
                composer.startReplaceGroup(-961671604);
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new PlayerClick(viewModel, 2);
                    composer.updateRememberedValue(onDismiss);
                }
                ComposeAdapters.AlertDialog((Function0) onDismiss, ComposeAdapters.rememberComposableLambda(-1359453004, new RestartButton(viewModel, 1), composer), null, ComposeAdapters.rememberComposableLambda(1166042678, new BackButton(viewModel, onBack, 1), composer), PlayerTexts.noHintsTitle, PlayerTexts.noHintsText, null, 0L, 0L, 0L, 0L, null, composer, 1772592);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-960911453);
                composer.endReplaceGroup();
            }
            if (value.showStuckDialog) {
                composer.startReplaceGroup(-960855622);
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new PlayerClick(viewModel, 5);
                    composer.updateRememberedValue(onDismiss);
                }
                ComposeAdapters.AlertDialog((Function0) onDismiss, ComposeAdapters.rememberComposableLambda(-1574282157, new RestartButton(viewModel, 2), composer), null, ComposeAdapters.rememberComposableLambda(951213525, new BackButton(viewModel, onBack, 2), composer), PlayerTexts.stuckTitle, PlayerTexts.stuckText, null, 0L, 0L, 0L, 0L, null, composer, 1772592);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-960108925);
                composer.endReplaceGroup();
            }
        }
        // Reached both by the skip path and by the full layout. The lambda stores variant 1 with
        // the original changed bits, not with flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerScreenRestart(settingsState, onBack, viewModel, changed, 1));
        }
    }

    public static final void PageIndicator(final int current, final int count, Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(1226210765);
        // Bits follow the pattern in PlayerScreen: 4 or 2 for current and 32 or 16 for count. 384
        // (128|256) is always added.
        int flags = changed | (composer.changed(current) ? 4 : 2) | (composer.changed(count) ? 32 : 16) | 384;
        // When both checks are false, flags is 2|16|384 = 402, and 402 & 147 = 146. Only that
        // case, together with composer.getSkipping() being true, skips the body.
        if ((flags & 147) != 146 || !composer.getSkipping()) {
            // Dots are spaced 6.0f apart through Arrangement.spacedBy.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeAdapters.spacedBy(6.0f), Alignment.Companion.getTop(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeAdapters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeAdapters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setCompositeKeyHash);
            }
            ComposeAdapters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-590853802);
            int index = 0;
            // A count of zero or less draws no dots but still emits the empty row.
            while (index < count) {
                Modifier dotModifier = ComposeAdapters.size(emptyModifier, 13.0f);
                // The DrawPageDot block is rebuilt when composer.changed(index) reports a change or when
                // flags & 14 equals 4, the value the current check adds. Each dot is sized 13.0f.
                boolean dotChanged = composer.changed(index) | ((flags & 14) == 4);
                Object drawDot = composer.rememberedValue();
                if (dotChanged || drawDot == Composer.Companion.getEmpty()) {
                    drawDot = new DrawPageDot(index, current);
                    composer.updateRememberedValue(drawDot);
                }
                ComposeAdapters.Canvas(dotModifier, (Function1) drawDot, composer, 6);
                index++;
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The incoming modifier is never read. After a full draw PageIndicatorRestart stores
            // Modifier.Companion, and after a skip it stores the argument as received.
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PageIndicatorRestart(current, count, modifier, changed));
        }
    }

    // h:mm:ss once there is at least one hour, mm:ss otherwise
    public static final String formatDuration(long seconds) {
        // Integer division traced for 3725: hours 1, 3725 % 3600 = 125 so minutes 2, secs 5,
        // giving 1:02:05. For 125 the result is 02:05.
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            // Hours are not padded or capped, so 36000 seconds gives 10:00:00.
            return String.format("%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format("%02d:%02d", minutes, secs);
    }
}
