/*
 * Builds the residency, score and owner screens with Compose. Each screen resolves its view model
 * through a factory bound to the application object, collects repository flows as state and hands
 * its content to ScreenScaffold, which adds a scaffold with a top bar. ResidencyScreen also keeps
 * four remembered flags that open an edit dialog, a bottom sheet and a confirmation dialog, plus a
 * snackbar host for result messages. Every composable here computes dirty bits from argument
 * changes, skips when nothing changed, and registers a restart block that calls it again with the
 * same arguments.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import ru.fentatix.yard.R;
import ru.fentatix.yard.YardApp;

public abstract class YardStageScreens {
    /**
     * Seven stage entries, each with a title, a description and a third value that rises from 0 to
     * 1095; the list is built once when the class is initialized.
     */
    public static final List stages;

    static {
        stages = CollectionsKt.listOf(new StageInfo[]{
                new StageInfo("Гость", "Первый месяц — время присмотреться ко двору", 0),
                new StageInfo("Местный", "Месяц на месте — уже не случайный прохожий", 30),
                new StageInfo("Сосед", "Ориентируется во дворе, соседи начинают узнавать", 90),
                new StageInfo("Старожил", "Основательно обжился — двор стал привычным местом", 180),
                new StageInfo("Свой", "Высшая похвала двора: „свой человек“", 365),
                new StageInfo("Хозяин двора", "Двора без хозяина не бывает — теперь есть", 730),
                new StageInfo("Ветеран двора", "Уважение и история: столько здесь живут немногие", 1095)
        });
    }

    /**
     * Resolves ResidencyViewModel and OwnerViewModel, shows the profile header through
     * ScreenScaffold with a snackbar host overlaid, and then shows the edit dialog, bottom sheet
     * or confirmation dialog whenever their flags are true.
     */
    public static final void ResidencyScreen(final Function0<Object> actionCallback, Composer composer, final int i) {
        composer.startRestartGroup(1088830237);
        // A changed callback adds 4 and an unchanged one adds 2. The caller's bits come in through
        // i, and dirty & 1 is passed as the forcing flag.
        final int dirty = i | (composer.changed(actionCallback) ? 4 : 2);
        // The second argument is false only when the low two bits read exactly 2. For example, i =
        // 0 with an unchanged callback gives dirty = 2, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            final YardController yardController = EmojiProvider.currentController(composer);
            Object value = composer.rememberedValue();
            final EmptyMarker empty = ComposerCompanion.EMPTY;
            // The initializer is created only when the slot still holds the EMPTY marker, which
            // happens on first composition, and it is reused after that.
            if (value == empty) {
                value = new ResidencyViewModelInit((byte) 26);
                composer.updateRememberedValue(value);
            }
            final ValueTransform initializer = (ValueTransform) value;
            final LocalKey localContext = CompositionLocals.localContext;
            final Context applicationContext = ((Context) composer.consume(localContext)).getApplicationContext();
            // The cast requires the application object to be a YardApp; any other Application
            // throws ClassCastException here.
            final YardApp app = (YardApp) applicationContext;
            final DependencyScope scope = Formatter.currentScope(1420919333, composer);
            final boolean appChanged = composer.changedInstance(app);
            value = composer.rememberedValue();
            // The factory lambda captures app, so it is rebuilt when the app instance changes as
            // well as on first composition.
            if (appChanged || value == empty) {
                value = new FactoryLambda(initializer, app, (byte) 19);
                composer.updateRememberedValue(value);
            }
            final InitializerViewModelFactory factory = Formatter.factoryFor(ResidencyViewModel.class, scope, (ValueTransform) value, composer, false);
            // The view model is resolved from the current store owner using this factory and the
            // owner's default extras.
            final ViewModelStoreOwner owner = ViewModelOwners.current(composer);
            // Without a ViewModelStoreOwner no view model can be resolved, so the function stops
            // here after reporting the failure.
            if (owner == null) {
                Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            final CreationExtras extras = ViewModelKeys.defaultExtras(owner);
            final ResidencyViewModel scopeViewModel = (ResidencyViewModel) ViewModelResolver.get(Reflection.getOrCreateKotlinClass(ResidencyViewModel.class), owner, null, factory, extras, composer);
            value = composer.rememberedValue();
            if (value == empty) {
                value = new OwnerViewModelInit((byte) 0);
                composer.updateRememberedValue(value);
            }
            final ValueTransform ownerInitializer = (ValueTransform) value;
            // The owner view model repeats the same resolution with its own initializer and
            // factory lambda, so each one is cached in a separate slot.
            final Context ownerApplicationContext = ((Context) composer.consume(localContext)).getApplicationContext();
            final YardApp ownerApp = (YardApp) ownerApplicationContext;
            final DependencyScope ownerScope = Formatter.currentScope(1420919333, composer);
            final boolean ownerAppChanged = composer.changedInstance(ownerApp);
            value = composer.rememberedValue();
            if (ownerAppChanged || value == empty) {
                value = new FactoryLambda(ownerInitializer, ownerApp, (byte) 20);
                composer.updateRememberedValue(value);
            }
            final InitializerViewModelFactory ownerFactory = Formatter.factoryFor(OwnerViewModel.class, ownerScope, (ValueTransform) value, composer, false);
            final ViewModelStoreOwner viewModelStoreOwner = ViewModelOwners.current(composer);
            if (viewModelStoreOwner == null) {
                Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            final CreationExtras ownerExtras = ViewModelKeys.defaultExtras(viewModelStoreOwner);
            final OwnerViewModel ownerViewModel = (OwnerViewModel) ViewModelResolver.get(Reflection.getOrCreateKotlinClass(OwnerViewModel.class), viewModelStoreOwner, null, ownerFactory, ownerExtras, composer);
            // scopeInfo holds the current profile and may be null, which the dialog check below
            // guards against.
            final MutableState scopeInfo = StateHelper.collectAsState(scopeViewModel.repository.flows.scopeInfo, composer);
            StateHelper.collectAsState(yardController.flows.status, composer);
            // Four flags start false and are kept across recompositions: dialogShown,
            // confirmShown, sheetShown and launchFlag.
            value = composer.rememberedValue();
            if (value == empty) {
                value = HttpUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            final MutableState dialogShown = (MutableState) value;
            value = composer.rememberedValue();
            if (value == empty) {
                value = HttpUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            final MutableState confirmShown = (MutableState) value;
            value = composer.rememberedValue();
            if (value == empty) {
                value = HttpUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            final MutableState sheetShown = (MutableState) value;
            value = composer.rememberedValue();
            if (value == empty) {
                value = HttpUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            final MutableState launchFlag = (MutableState) value;
            // The coroutine scope is created once and then shared by the result handler and the
            // bottom sheet content.
            value = composer.rememberedValue();
            if (value == empty) {
                value = ScopeFactory.createCoroutineScope(composer);
                composer.updateRememberedValue(value);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) value;
            final Context context = (Context) composer.consume(localContext);
            value = composer.rememberedValue();
            // One snackbar host state is shared by the result handler, the sheet content and the
            // message host placed below.
            if (value == empty) {
                value = new SnackbarHostState();
                composer.updateRememberedValue(value);
            }
            final SnackbarHostState updateState = (SnackbarHostState) value;
            final String resultMessage = ResourceStrings.stringResource(R.string.avatar_updated, composer);
            final String firstLabel = ResourceStrings.stringResource(R.string.avatar_saved, composer);
            final String secondLabel = ResourceStrings.stringResource(R.string.avatar_save_failed, composer);
            ResourceStrings.stringResource(R.string.residency_save, composer);
            final ActionHolder actionHolder = new ActionHolder((byte) 0);
            // The non-short-circuit | makes every changed check run on each pass, so the composer
            // reads the same slots every time; with || a true early check would skip the later
            // ones.
            final boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(context)
                    | composer.changedInstance(yardController) | composer.changed(resultMessage);
            value = composer.rememberedValue();
            if (invalid || value == empty) {
                // The handler is rebuilt whenever the scope, context, controller or message
                // changes, so it never captures a stale one.
                value = new LaunchResultHandler(coroutineScope, launchFlag, context, yardController, updateState, resultMessage);
                composer.updateRememberedValue(value);
            }
            // The launcher pairs the ActionHolder with the handler above and is later passed to
            // the header content.
            final LauncherDelegate launcher = ResultLaunchers.rememberLauncher(actionHolder, (ValueTransform) value, composer);
            final UiModifier fillMaxSize = Modifiers.fillMaxSize;
            final MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.boxAlignment, false);
            // These values feed the Box node: the compound key hash, the current composition
            // locals and the materialized fillMaxSize modifier.
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap localMap = composer.currentLocalMap();
            final NodeModifier nodeModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            // Emits the box layout node that holds the screen and the message host
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only the changed properties are set.
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.update(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            Updater.update(NodeSetters.setLocalMap, composer, localMap);
            Updater.update(NodeSetters.setKeyHash, composer, Integer.valueOf(keyHash));
            Updater.reconcile(composer, NodeSetters.applyKeyHash);
            Updater.update(NodeSetters.setModifier, composer, nodeModifier);
            final String title = ResourceStrings.stringResource(R.string.residency_title, composer);
            // ProfileHeaderContent is given the profile state, the callback, the owner view model,
            // the controller, the launcher and all four flags.
            final ProfileHeaderContent content = new ProfileHeaderContent(scopeInfo, actionCallback, ownerViewModel, sheetShown,
                    yardController, launcher, dialogShown, launchFlag, confirmShown);
            // Only the callback's change bits (dirty & 0xe) are forwarded, and 0x180 sets fixed
            // bits for the content holder argument, which lets ScreenScaffold's skip test pass
            // when the callback and title are unchanged.
            ScreenScaffold(actionCallback, title, ComposeUtilsKt.rememberValueHolder(1080168889, content, composer), composer, dirty & 0xe | 0x180);
            final Alignment hostAlignment = Alignments.hostAlignment;
            // The message host is placed inside the Box with the host alignment and a bottom
            // padding of 8.
            ResourceStrings.messageHost(updateState, Paddings.padding(AlignModifiers.align(BoxScopeImpl.INSTANCE, hostAlignment), 0.0F, 0.0F, 0.0F, 8.0F, 7), null, composer, 6, 4);
            // Closes the Box node opened above; the dialogs and sheet that follow are emitted
            // outside it.
            composer.endGroup(true);
            // The dialog needs both the flag and a loaded profile, because its text state is
            // seeded from the profile's details below.
            if ((Boolean) dialogShown.getValue() && (ResidencyProfile) scopeInfo.getValue() != null) {
                composer.startReplaceGroup(1761998231);
                value = composer.rememberedValue();
                // The edit text is seeded from the profile only when this group is first composed,
                // so later profile updates do not overwrite what is being edited while the dialog
                // stays open.
                if (value == empty) {
                    final ResidencyProfile info = (ResidencyProfile) scopeInfo.getValue();
                    value = HttpUtils.mutableStateOf(info.details.text);
                    composer.updateRememberedValue(value);
                }
                final MutableState textState = (MutableState) value;
                value = composer.rememberedValue();
                if (value == empty) {
                    // errorState starts null and is shared by two of the dialog's content lambdas,
                    // together with textState.
                    value = HttpUtils.mutableStateOf(null);
                    composer.updateRememberedValue(value);
                }
                final MutableState errorState = (MutableState) value;
                value = composer.rememberedValue();
                if (value == empty) {
                    // The dismiss callback is built around dialogShown and remembered, so the same
                    // instance is passed on each pass.
                    value = new FlagLambda(dialogShown, (byte) 16);
                    composer.updateRememberedValue(value);
                }
                ComposeDialogs.show((Function0<Object>) value,
                        ComposeUtilsKt.rememberValueHolder(98357424, new SectionLambda(ownerViewModel, textState, dialogShown, errorState, (byte) 10), composer),
                        null,
                        ComposeUtilsKt.rememberValueHolder(-1744118290, new SectionLambda(dialogShown, (byte) 11), composer),
                        ScopeFactory.dialogIcon,
                        ComposeUtilsKt.rememberValueHolder(1934619083, new ScreenLambda(textState, errorState, (byte) 25), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598);
                composer.endGroup(false);
            } else {
                // The else branch opens and closes an empty group, so both branches leave the same
                // group structure at this position.
                composer.startReplaceGroup(1743127973);
                composer.endGroup(false);
            }
            if ((Boolean) sheetShown.getValue()) {
                composer.startReplaceGroup(1764153537);
                value = composer.rememberedValue();
                if (value == empty) {
                    value = new FlagLambda(sheetShown, (byte) 5);
                    composer.updateRememberedValue(value);
                }
                // The sheet content receives the controller twice, the scope, the saved and failed
                // labels, the snackbar state and its own flag.
                Buttons.bottomSheet((Function0<Object>) value, null,
                        ComposeUtilsKt.rememberValueHolder(1769788294, new AvatarSheetContent(yardController, yardController, coroutineScope, firstLabel, secondLabel, updateState, sheetShown), composer),
                        composer, 390, 2);
            } else {
                composer.startReplaceGroup(1743127973);
            }
            // This endGroup closes whichever group either branch just opened.
            composer.endGroup(false);
            // The confirmation dialog is shown while confirmShown is true, and its confirm content
            // gets ownerViewModel and the flag.
            if ((Boolean) confirmShown.getValue()) {
                composer.startReplaceGroup(1767706168);
                value = composer.rememberedValue();
                if (value == empty) {
                    value = new FlagLambda(confirmShown, (byte) 6);
                    composer.updateRememberedValue(value);
                }
                ComposeDialogs.show((Function0<Object>) value,
                        ComposeUtilsKt.rememberValueHolder(-1833119384, new ScreenLambda(ownerViewModel, confirmShown, (byte) 27), composer),
                        null,
                        ComposeUtilsKt.rememberValueHolder(1369212710, new SectionLambda(confirmShown, (byte) 13), composer),
                        ScopeFactory.confirmIcon, ScopeFactory.confirmTitle, null, 0L, 0L, 0L, 0L, null, composer, 1772598);
            } else {
                composer.startReplaceGroup(1743127973);
            }
            composer.endGroup(false);
        } else {
            // When nothing changed, the body is skipped and the previously composed content is
            // kept.
            composer.skipToGroupEnd();
        }
        final RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block is captured with the same callback and bits, so recomposing this
            // scope alone calls ResidencyScreen again.
            restartScope.updateBlock = new ScreenUpdateLambda(actionCallback, i, (byte) 28);
        }
    }

    public static final void setFlag(final MutableState adFlag, final boolean b) {
        adFlag.setValue(b);
    }

    /**
     * Starts LaunchBlock in the given scope with the snackbar state and message; the final 3
     * leaves the context and start parameters at their defaults.
     */
    public static final void launchUpdate(final CoroutineScope coroutineScope, final SnackbarHostState updateState, final String s) {
        BuildersKt.launch(coroutineScope, null, null, new LaunchBlock(updateState, s, null, (byte) 1), 3);
    }

    /**
     * Resolves ResidencyViewModel, collects its score flow and shows the formatted score in the
     * subtitle of a ScreenScaffold.
     */
    public static final void ScoreScreen(final Function0<Object> actionCallback, final SnackbarHostState updateState, Composer composer, final int i) {
        composer.startRestartGroup(-145122662);
        final int dirty = i | (composer.changed(actionCallback) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object value = composer.rememberedValue();
            final EmptyMarker empty = ComposerCompanion.EMPTY;
            if (value == empty) {
                value = new ResidencyViewModelInit((byte) 27);
                composer.updateRememberedValue(value);
            }
            final ValueTransform initializer = (ValueTransform) value;
            final Context applicationContext = ((Context) composer.consume(CompositionLocals.localContext)).getApplicationContext();
            final YardApp app = (YardApp) applicationContext;
            final DependencyScope scope = Formatter.currentScope(1420919333, composer);
            final boolean appChanged = composer.changedInstance(app);
            value = composer.rememberedValue();
            if (appChanged || value == empty) {
                value = new FactoryLambda(initializer, app, (byte) 21);
                composer.updateRememberedValue(value);
            }
            final InitializerViewModelFactory factory = Formatter.factoryFor(ResidencyViewModel.class, scope, (ValueTransform) value, composer, false);
            final ViewModelStoreOwner viewModelStoreOwner = ViewModelOwners.current(composer);
            if (viewModelStoreOwner == null) {
                Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            final CreationExtras extras = ViewModelKeys.defaultExtras(viewModelStoreOwner);
            final ResidencyViewModel scopeViewModel = (ResidencyViewModel) ViewModelResolver.get(Reflection.getOrCreateKotlinClass(ResidencyViewModel.class), viewModelStoreOwner, null, factory, extras, composer);
            // The score arrives as a Number and is read as an int for both the threshold test and
            // the formatting.
            final MutableState score = StateHelper.collectAsState(scopeViewModel.repository.flows.score, composer);
            value = composer.rememberedValue();
            if (value == empty) {
                value = ScopeFactory.createCoroutineScope(composer);
                composer.updateRememberedValue(value);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) value;
            String scoreText;
            // Below 1000 the raw integer is shown followed by the unit; for example, 740 gives
            // "740 " plus the score unit.
            if (((Number) score.getValue()).intValue() < 1000) {
                composer.startReplaceGroup(-2023912565);
                scoreText = ((Number) score.getValue()).intValue() + " " + ResourceStrings.stringResource(R.string.score_unit, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2023910509);
                // Thousands with one decimal and a comma separator
                final String thousands = String.format("%.1f", Arrays.copyOf(new Object[] { Float.valueOf(((Number) score.getValue()).intValue() / 1000.0f) }, 1)).replace('.', ',');
                final String suffix = ResourceStrings.stringResource(R.string.score_thousands_unit, composer);
                scoreText = new StringBuilder(thousands).append(" ").append(suffix).toString();
                composer.endGroup(false);
            }
            // The chosen score text is substituted into the subtitle format string.
            final String subtitle = ResourceStrings.formattedString(R.string.score_subtitle, new Object[] { scoreText }, composer);
            ResourceStrings.stringResource(R.string.score_hint, composer);
            ScreenScaffold(actionCallback, ResourceStrings.stringResource(R.string.score_title, composer),
                    ComposeUtilsKt.rememberValueHolder(1032517956, new ScoreContent(subtitle, scopeViewModel, score), composer), composer, dirty & 0xe | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block also keeps updateState, so it is passed in again on recomposition.
            restartScope.updateBlock = new ScreenLambda((byte) 26, i, actionCallback, updateState);
        }
    }

    /**
     * Wraps the given content in a scaffold whose top bar is built from the title and the callback
     * and whose body comes from the value holder.
     */
    public static final void ScreenScaffold(final Function0<Object> actionCallback, final String title, final ValueHolder valueHolder, Composer composer, final int i) {
        composer.startRestartGroup(1728674327);
        // Callback bits fall at 4/2 and title bits at 32/16; the content holder gets no check here
        // and keeps whatever bits the caller passed in i.
        final int dirty = i | (composer.changed(actionCallback) ? 4 : 2) | (composer.changed(title) ? 32 : 16);
        // Mask 0x93 tests the forcing bit plus one bit per argument, and 146 means callback
        // unchanged (2), title unchanged (16) and holder bit 128 set. A screen passing 0x180 with
        // an unchanged callback and title gives 2|16|0x180, which masks to 146 and skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Scaffolds.scaffold(null, ComposeUtilsKt.rememberValueHolder(252998867, new TopBarLambda(title, actionCallback, (byte) 1), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposeUtilsKt.rememberValueHolder(1118919336, new BodyLambda(valueHolder, (byte) 1), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScaffoldRestartLambda(actionCallback, title, valueHolder, i, (byte) 13);
        }
    }

    /**
     * Draws a toggle row whose label is text, whose trailing part shows amount, and whose checked
     * state and content go to toggleRow.
     */
    public static final void ToggleItem(final String text, final boolean checked, final long amount, final ComposableContent composableContent, Composer composer, final int i) {
        composer.startRestartGroup(-921244552);
        // amount gets no change check, so its bits come only from i, and content uses 2048/1024 in
        // the fourth argument's slot.
        final int dirty = i | (composer.changed(text) ? 4 : 2) | (composer.changed(checked) ? 32 : 16)
                | (composer.changedInstance(composableContent) ? 2048 : 1024);
        // 0x493 checks bit 0 and the low bit of the slots for text, checked, amount and content.
        // 1170 (0x492) means all four are unchanged and nothing forces recomposition, so the row
        // is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 3 & 0xe moves checked's bits into toggleRow's first slot, and dirty >> 6 &
            // 0x70 moves content's bits (10 to 12) into its second slot; 0x30180 adds fixed bits
            // for the other arguments.
            ListItemKt.toggleRow(checked, composableContent, ComposeUtilsKt.rememberValueHolder(1273250341, new LabelLambda(text, (byte) 9), composer),
                    null, false, ComposeUtilsKt.rememberValueHolder(-1601160126, new AmountText(amount), composer),
                    null, null, null, null, composer, dirty >> 3 & 0xe | 0x30180 | dirty >> 6 & 0x70, 4056);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ToggleItemRestartLambda(text, checked, amount, composableContent, i);
        }
    }

    /**
     * Resolves ResidencyViewModel the same way as the other screens and shows ownerInfo through
     * OwnerContent inside a ScreenScaffold.
     */
    public static final void OwnerScreen(final Function0<Object> actionCallback, Composer composer, final int i) {
        composer.startRestartGroup(-896545859);
        final int dirty = i | (composer.changed(actionCallback) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object value = composer.rememberedValue();
            final EmptyMarker empty = ComposerCompanion.EMPTY;
            if (value == empty) {
                value = new ResidencyViewModelInit((byte) 28);
                composer.updateRememberedValue(value);
            }
            final ValueTransform initializer = (ValueTransform) value;
            final Context applicationContext = ((Context) composer.consume(CompositionLocals.localContext)).getApplicationContext();
            final YardApp app = (YardApp) applicationContext;
            final DependencyScope scope = Formatter.currentScope(1420919333, composer);
            final boolean appChanged = composer.changedInstance(app);
            value = composer.rememberedValue();
            if (appChanged || value == empty) {
                value = new FactoryLambda(initializer, app, (byte) 22);
                composer.updateRememberedValue(value);
            }
            final InitializerViewModelFactory factory = Formatter.factoryFor(ResidencyViewModel.class, scope, (ValueTransform) value, composer, false);
            final ViewModelStoreOwner viewModelStoreOwner = ViewModelOwners.current(composer);
            if (viewModelStoreOwner == null) {
                Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            final CreationExtras extras = ViewModelKeys.defaultExtras(viewModelStoreOwner);
            final ResidencyViewModel scopeViewModel = (ResidencyViewModel) ViewModelResolver.get(Reflection.getOrCreateKotlinClass(ResidencyViewModel.class), viewModelStoreOwner, null, factory, extras, composer);
            // ownerInfo is collected as state, so a new value from the flow recomposes the content
            // that reads it.
            final MutableState ownerInfo = StateHelper.collectAsState(scopeViewModel.repository.flows.ownerInfo, composer);
            ScreenScaffold(actionCallback, ResourceStrings.stringResource(R.string.owner_title, composer),
                    ComposeUtilsKt.rememberValueHolder(144370003, new OwnerContent(scopeViewModel, ownerInfo, (byte) 0), composer), composer, dirty & 0xe | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block calls OwnerScreen again with the same callback and bits.
            restartScope.updateBlock = new ScreenUpdateLambda(actionCallback, i, (byte) 27);
        }
    }

    /**
     * Picks the Russian form of the word for months. 0 gives an empty string. Numbers ending in 1,
     * except 11, give "месяц" (21 → "21 месяц"). Numbers ending in 2 to 4, except 12 to 14, give
     * "месяца" (22 → "22 месяца"). All others give "месяцев" (12, 25, 111).
     */
    public static final String formatMonths(final int n) {
        if (n == 0) {
            return "";
        }
        // A negative n gives a negative remainder, so for example -1 falls through to "месяцев".
        final int n2 = n % 10;
        if (n2 == 1 && n % 100 != 11) {
            return n + " месяц";
        }
        if (2 <= n2 && n2 < 5) {
            final int n3 = n % 100;
            // The teens test uses the last two digits, so 112 (n3 = 12) still gets "месяцев".
            if (n3 < 12 || n3 > 14) {
                return n + " месяца";
            }
        }
        return n + " месяцев";
    }
}
