/*
 * Builds one of three screens through a Compose-style composer, chosen by the kind fixed in the
 * constructor. Kind 0 is an ad form with text fields, category and photo lists, two outlined
 * buttons and a submit button. Kind 1 is a padded list of cards for a selected ad. Any other kind,
 * which in practice is 2, is a profile header with avatar, name, badges, tenure and action rows.
 * Each branch casts the shared Object fields back to its own types and emits nested layout nodes
 * through the same create-or-reuse sequence. Click handlers and list bodies are cached in
 * remembered slots and rebuilt only when the inputs they capture report a change.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ru.fentatix.yard.R;

/**
 * A single three-argument composable body whose layout is chosen by `kind`. Each constructor fixes
 * `kind` and stores its arguments in the Object-typed fields, which `invoke` casts back. A field's
 * name does not tell its role: `host`, for example, holds an AdFormViewModel for kind 0, an
 * AdDetailViewModel for kind 1 and a ProfileSource for kind 2.
 */
public final class ProfileHeaderContent implements ComposeContent {
    /**
     * Read once at the top of invoke to pick the switch branch. Each constructor writes 0, 1 or 2,
     * and the field is final, so the branch never changes for an instance.
     */
    public final byte kind;
    /**
     * Declared as HostModel, but each branch of invoke casts it to the concrete type its
     * constructor accepted, so the constructor parameter types are what keep those casts valid.
     */
    public final HostModel host;
    /**
     * This field and the five below are typed Object so that one set of fields can hold strings,
     * states, callbacks or a controller, depending on the constructor. Their meaning is fixed only
     * by the cast in the matching switch branch.
     */
    public final Object owner;
    public final Object onSelect;
    public final Object onRefresh;
    public final Object onOpen;
    public final Object onClose;
    public final Object onRetry;
    /**
     * The state each branch reads from. Kind 0 reads an AdFormState from it, and kind 2 reads a
     * ProfileData that may be null. Kind 1 does not read it but hands it to AdCardList.
     */
    public final StateValue uiState;
    /**
     * Not rendered itself; it is captured by the cached click handlers and list bodies built in
     * invoke, and in each kind a change to it forces those caches to rebuild.
     */
    public final Function0<Object> onAction;

    /**
     * Kind 0, the ad form. Of the four strings, only refreshArg also reaches the submit button
     * label; openArg, closeArg and retryArg are used only by the AdFormSubmit handler.
     */
    public ProfileHeaderContent(MutableState uiState, AdFormViewModel host, LauncherDelegate onSelect, DetailSink owner, String onRefresh, String onOpen, String onClose, Function0<Object> onAction, String onRetry) {
        this.kind = 0;
        this.uiState = uiState;
        this.host = host;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.owner = owner;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRetry = onRetry;
    }

    /**
     * Kind 1, the ad detail list. The onSelect state holds the AdModel that decides between an
     * empty column and the card list; the refresh state and the three callbacks are passed only
     * into AdCardList.
     */
    public ProfileHeaderContent(AdDetailViewModel host, DetailSink owner, MutableState uiState, Function0<Object> onAction, MutableState onSelect, MutableState onRefresh, Function1<Object, Object> onOpen, Function1<Object, Object> onClose, Function1<Object, Object> onRetry) {
        this.kind = 1;
        this.host = host;
        this.owner = owner;
        this.uiState = uiState;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRetry = onRetry;
    }

    /**
     * Kind 2, the profile header. owner is the avatar picker flag, onOpen the menu flag, onClose
     * the busy state that disables the launch button, and onRetry the sheet flag. onRefresh is the
     * controller whose settings store holds the saved avatar id.
     */
    public ProfileHeaderContent(MutableState uiState, Function0<Object> onAction, ProfileSource host, MutableState owner, YardController onRefresh, LauncherDelegate onSelect, MutableState onOpen, MutableState onClose, MutableState onRetry) {
        this.kind = 2;
        this.uiState = uiState;
        this.onAction = onAction;
        this.host = host;
        this.owner = owner;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte kind = this.kind;
        StateValue uiState = this.uiState;
        // Handed to createNode whenever the composer is inserting a node for the first time at a
        // position; every node in every branch goes through it.
        NodeFactory nodeFactory = ComposeConstants.NODE_FACTORY;
        // Sentinel that rememberedValue returns for a slot never written. Each cache check
        // compares against it, so a handler is built at least once even if no input reports a
        // change.
        EmptyValue empty = EmptyHolder.EMPTY;
        Object onRetry = this.onRetry;
        Object onClose = this.onClose;
        Object onOpen = this.onOpen;
        Object onSelect = this.onSelect;
        Object onRefresh = this.onRefresh;
        Object owner = this.owner;
        HostModel host = this.host;
        switch (kind) {
            case 0: {
                NodeSetter setModifier = NodeSetterConstants.SET_MODIFIER;
                NodeAction applyKeyHash = NodeSetterConstants.APPLY_KEY_HASH;
                NodeSetter setKeyHash = NodeSetterConstants.SET_KEY_HASH;
                NodeSetter setLocalMap = NodeSetterConstants.SET_LOCAL_MAP;
                NodeSetter setMeasurePolicy = NodeSetterConstants.SET_MEASURE_POLICY;
                // These casts hold because this branch runs only for instances made by the kind 0
                // constructor, whose parameters have exactly these types.
                AdFormViewModel session = (AdFormViewModel) host;
                LauncherDelegate launcher = (LauncherDelegate) onSelect;
                DetailSink detailSink = (DetailSink) owner;
                String refreshArg = (String) onRefresh;
                String openArg = (String) onOpen;
                String closeArg = (String) onClose;
                String retryArg = (String) onRetry;
                // The scope only pads the root through LayoutUtils.paddingFrom and takes part in
                // the change check below.
                LayoutScope scope = (LayoutScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // When neither bit 2 nor bit 4 of the flags says whether the scope changed, the
                // composer is asked and the answer is recorded. Example: flags 0 with an unchanged
                // scope becomes 2, and with a changed scope it becomes 4.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // Masks bits 1, 2 and 16 (0x13) and compares with 18, so the second argument is
                // false only when bit 16 is set and the scope is marked unchanged. Example: flags
                // 2 masks to 2, which differs from 18, so the argument is true.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Until the form state is ready, only the loading box is emitted and none of
                    // the form's remembered slots are touched.
                    boolean ready = ((AdFormState) uiState.getValue()).ready;
                    ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
                    if (!ready) {
                        // Loading: a centered progress indicator
                        composer.startReplaceableGroup(325344053);
                        // The box takes the scope's padding and then fills the available size; its
                        // measure policy centers the single progress indicator.
                        Modifier boxModifier = LayoutUtils.paddingFrom(modifierBase, scope).then(SizeModifiers.FILL_MAX_SIZE);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                        // The key hash, the current locals and the materialized modifier are
                        // gathered before the node starts. They are then written in the order
                        // every node in this method uses: measure policy, locals, key hash,
                        // modifier.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        // The reusable node is started, and then a new node is created while
                        // inserting or the existing one is reused. Without either, the Updater
                        // calls below would have no node to write to.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, boxPolicy);
                        Updater.set(setLocalMap, composer, localMap);
                        NodeUpdates.setCompositeKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, composer, materialized);
                        ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        // end(true) closes the box node and end(false) closes the replaceable
                        // group, in the reverse of the order they were opened.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // The ready branch opens and closes an empty group at once, so the form
                        // nodes sit after it rather than inside it; the two group keys still keep
                        // the loading and form layouts apart.
                        composer.startReplaceableGroup(320947602);
                        composer.end(false);
                        // The chain applies padding from the scope, fills the max size, adds
                        // vertical scrolling with a remembered scroll state and pads 16 inside.
                        // Because the padding comes last, it is applied to the scrolled content
                        // rather than around the viewport.
                        Modifier columnModifier = LayoutUtils.paddingAll(FormParts.verticalScroll(LayoutUtils.paddingFrom(modifierBase, scope).then(SizeModifiers.FILL_MAX_SIZE), FormParts.rememberScrollState(composer), true), 16.0F);
                        // The column spaces its children 12 apart and aligns them to the start.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new BorderSpec(12.0F, true, new Preconditions((byte) 8)), Alignments.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocalMap, composer, localMap);
                        NodeUpdates.setCompositeKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, composer, materialized);
                        // The field value is read from the state on every pass, while its change
                        // handler is cached, so typing updates the text without rebuilding the
                        // handler.
                        String title = ((AdFormState) uiState.getValue()).title;
                        FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        // The change handler captures only the session, so it is rebuilt only when
                        // the session instance changes. The byte tag distinguishes the fields: 1
                        // for the title, 2 for the description and 0 for the price.
                        boolean titleChanged = composer.changedInstance(session);
                        Object titleAction = composer.rememberedValue();
                        if (titleChanged || titleAction == empty) {
                            titleAction = new AdFormFieldChange(session, (byte) 1);
                            composer.updateRememberedValue(titleAction);
                        }
                        TextFields.textField(title, (DetailSink) titleAction, fillWidth, false, null, FormParts.TITLE_LABEL, null, null, false, null, null, null, true, 0, 0,
                                null, null, composer, 1573248, 12582912, 8257464);
                        // Uses the same handler pattern as the title, with tag 2 and a separately
                        // remembered slot.
                        String description = ((AdFormState) uiState.getValue()).description;
                        boolean descriptionChanged = composer.changedInstance(session);
                        Object descriptionAction = composer.rememberedValue();
                        if (descriptionChanged || descriptionAction == empty) {
                            descriptionAction = new AdFormFieldChange(session, (byte) 2);
                            composer.updateRememberedValue(descriptionAction);
                        }
                        TextFields.textField(description, (DetailSink) descriptionAction, fillWidth, false, null, FormParts.DESCRIPTION_LABEL, null, null, false, null, null, null, false, 0,
                                4, null, null, composer, 1573248, 805306368, 7864248);
                        // A section heading rendered in the theme's title style, read from the
                        // typography local.
                        String categoryLabel = ResourceText.get(R.string.ad_form_category, composer);
                        CompositionLocalKey typographyLocal = TypographyLocal.TYPOGRAPHY;
                        Texts.render(categoryLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(typographyLocal)).titleStyle, composer, 0,
                                0, 131070);
                        BorderSpec categorySpacing = new BorderSpec(8.0F, true, new Preconditions((byte) 8));
                        // The non-short-circuit | runs both changed calls on every pass, so the
                        // composer sees the same sequence of checks whatever the first result.
                        // AdCategoryItems is rebuilt when the state holder or the session changes.
                        boolean categoryChanged = composer.changed(uiState) | composer.changedInstance(session);
                        Object categoryContent = composer.rememberedValue();
                        if (categoryChanged || categoryContent == empty) {
                            categoryContent = new AdCategoryItems(session, uiState);
                            composer.updateRememberedValue(categoryContent);
                        }
                        // The category list spaces its items 8 apart, and its item content comes
                        // from the cached AdCategoryItems.
                        ListLayouts.verticalList(null, null, null, categorySpacing, null, null, false, null, (DetailSink) categoryContent, composer, 24576, 495);
                        // Any category other than SELL or BUY gets an empty group under its own
                        // key, so switching categories swaps groups instead of leaving a stale
                        // price field behind.
                        if (((AdFormState) uiState.getValue()).category != AdCategory.SELL && ((AdFormState) uiState.getValue()).category != AdCategory.BUY) {
                            composer.startReplaceableGroup(1961881608);
                            composer.end(false);
                        } else {
                            // The price field is shown only for sell and buy ads
                            composer.startReplaceableGroup(1968103122);
                            // The price is kept as a String in the state and bound like the other
                            // fields; it differs from the title field in passing a KeyboardSpec.
                            String price = ((AdFormState) uiState.getValue()).price;
                            KeyboardSpec priceKeyboard = new KeyboardSpec(3, 123);
                            boolean priceChanged = composer.changedInstance(session);
                            Object priceAction = composer.rememberedValue();
                            if (priceChanged || priceAction == empty) {
                                priceAction = new AdFormFieldChange(session, (byte) 0);
                                composer.updateRememberedValue(priceAction);
                            }
                            TextFields.textField(price, (DetailSink) priceAction, fillWidth, false, null, FormParts.PRICE_LABEL, null, null, false, null, priceKeyboard, null, true, 0,
                                    0, null, null, composer, 1573248, 12779520, 8224696);
                            composer.end(false);
                        }
                        Texts.render(ResourceText.get(R.string.ad_form_photos, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeTypography) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 131070);
                        // The photo list uses padding values built from 1 and 8 spacing between
                        // items.
                        BorderSpec launcherSpacing = new BorderSpec(8.0F, true, new Preconditions((byte) 8));
                        PaddingSpec launcherPadding = LayoutUtils.paddingValuesOf(1);
                        // AdPhotoItems captures the state, the session and the launcher, so all
                        // three are checked and any one changing rebuilds it.
                        boolean launcherChanged = composer.changed(uiState) | composer.changedInstance(session) | composer.changedInstance(launcher);
                        Object launcherContent = composer.rememberedValue();
                        if (launcherChanged || launcherContent == empty) {
                            launcherContent = new AdPhotoItems(uiState, session, launcher, (byte) 0);
                            composer.updateRememberedValue(launcherContent);
                        }
                        ListLayouts.verticalList(null, null, launcherPadding, launcherSpacing, null, null, false, null, (DetailSink) launcherContent, composer, 24960, 491);
                        // The button row is full width and top aligned with 8 spacing. Each
                        // outlined button gets a WeightModifier of 1, so the two split the row
                        // width equally.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new BorderSpec(8.0F, true, new Preconditions((byte) 8)), Alignments.TOP, composer, 6);
                        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocalMap, composer, rowLocalMap);
                        NodeUpdates.setCompositeKeyHash(rowHashCode, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, composer, rowMaterialized);
                        boolean sessionChanged = composer.changedInstance(session);
                        Function0<Object> onAction = this.onAction;
                        // The primary handler captures both the session and onAction, so both are
                        // checked; the secondary handler below captures only onAction.
                        boolean primaryChanged = sessionChanged | composer.changed(onAction);
                        Object primaryAction = composer.rememberedValue();
                        if (primaryChanged || primaryAction == empty) {
                            primaryAction = new SessionAction(session, onAction, (byte) 0);
                            composer.updateRememberedValue(primaryAction);
                        }
                        ButtonUtils.renderOutlinedButton((Function0<Object>) primaryAction, new WeightModifier(1.0F, true), false, null, null, null, null, FormParts.PRIMARY_BUTTON_CONTENT, composer, 805306368,
                                508);
                        boolean secondaryChanged = composer.changed(onAction);
                        Object secondaryAction = composer.rememberedValue();
                        if (secondaryChanged || secondaryAction == empty) {
                            secondaryAction = new CallbackAction(onAction, (byte) 0);
                            composer.updateRememberedValue(secondaryAction);
                        }
                        ButtonUtils.renderOutlinedButton((Function0<Object>) secondaryAction, new WeightModifier(1.0F, true), false, null, null, null, null, FormParts.SECONDARY_BUTTON_CONTENT, composer, 805306368,
                                508);
                        // end(true) closes the button row, so the spacer and submit button are
                        // placed in the outer column.
                        composer.end(true);
                        SpacerUtils.spacer(composer, SizeModifiers.height(modifierBase, 4.0F));
                        // Submit is enabled only when nothing is submitting and neither the title
                        // nor the description is blank. Example: a title of "Bike" with a
                        // description of spaces gives an isBlank of true, so the button is
                        // disabled.
                        boolean enabled = !((AdFormState) uiState.getValue()).submitting && !StringChecks.isBlank(((AdFormState) uiState.getValue()).title)
                                && !StringChecks.isBlank(((AdFormState) uiState.getValue()).description);
                        // AdFormSubmit captures seven inputs, and each is checked so that a change
                        // to any of them yields a fresh handler.
                        boolean submitChanged = composer.changedInstance(session) | composer.changed(detailSink) | composer.changed(refreshArg) | composer.changed(openArg) | composer.changed(closeArg) | composer.changed(onAction) | composer.changed(retryArg);
                        Object submitAction = composer.rememberedValue();
                        if (submitChanged || submitAction == empty) {
                            submitAction = new AdFormSubmit(session, detailSink, refreshArg, openArg, closeArg, onAction, retryArg);
                            composer.updateRememberedValue(submitAction);
                        }
                        // The button label is a composable lambda with a fixed key built around
                        // SubmitLabel, which reads refreshArg and the state.
                        ButtonUtils.renderButton((Function0<Object>) submitAction, fillWidth, enabled, null, null, null, null, null,
                                ListLayouts.composableLambda(246151466, new SubmitLabel(refreshArg, uiState, (byte) 2), composer), composer, 805306416, 504);
                        // Closes the form column node opened after the empty group.
                        composer.end(true);
                    }
                } else {
                    // When the composer decides not to execute, the previous output for this group
                    // is kept as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // These casts match the kind 1 constructor. The onSelect field holds the selected
                // ad's state, and onRefresh holds a flag that is only passed along.
                AdDetailViewModel scopeHost = (AdDetailViewModel) host;
                DetailSink detailSink = (DetailSink) owner;
                StateValue selectedAd = (StateValue) onSelect;
                MutableState refreshFlag = (MutableState) onRefresh;
                Function1<Object, Object> openCallback = (Function1<Object, Object>) onOpen;
                Function1<Object, Object> closeCallback = (Function1<Object, Object>) onClose;
                Function1<Object, Object> retryCallback = (Function1<Object, Object>) onRetry;
                LayoutScope scope = (LayoutScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // A null selected ad yields an empty column that takes the scope's padding and
                    // fills the size; a non-null ad yields the card list.
                    AdModel ad = (AdModel) selectedAd.getValue();
                    ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
                    if (ad == null) {
                        composer.startReplaceableGroup(1541639850);
                        Modifier columnModifier = LayoutUtils.paddingFrom(modifierBase, scope).then(SizeModifiers.FILL_MAX_SIZE);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ThemeUi.TOP, Alignments.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetterConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                        Updater.set(NodeSetterConstants.SET_LOCAL_MAP, composer, localMap);
                        // The key hash is written here with a separate set and apply, while other
                        // nodes pass the same setter and action to
                        // NodeUpdates.setCompositeKeyHash.
                        Updater.set(NodeSetterConstants.SET_KEY_HASH, composer, hashCode);
                        Updater.apply(composer, NodeSetterConstants.APPLY_KEY_HASH);
                        Updater.set(NodeSetterConstants.SET_MODIFIER, composer, materialized);
                        // The empty column has no children, so it is closed straight away along
                        // with its group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(1536405004);
                        composer.end(false);
                        Modifier listModifier = LayoutUtils.paddingFrom(modifierBase, scope).then(SizeModifiers.FILL_MAX_SIZE);
                        // The list is padded 16 on each side and spaces its cards 12 apart.
                        PaddingSpec listPadding = new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F);
                        BorderSpec listSpacing = new BorderSpec(12.0F, true, new Preconditions((byte) 8));
                        // The chained | runs all five checks: the ad, host, sink, state and
                        // onAction. refreshFlag and the three callbacks are captured by AdCardList
                        // but are not among the checks.
                        boolean adChanged = composer.changedInstance(ad) | composer.changedInstance(scopeHost) | composer.changed(detailSink);
                        StateValue state = this.uiState;
                        boolean stateChanged = adChanged | composer.changed(state);
                        Function0<Object> onAction = this.onAction;
                        boolean actionChanged = stateChanged | composer.changed(onAction);
                        Object listContent = composer.rememberedValue();
                        if (actionChanged || listContent == empty) {
                            AdCardList cards = new AdCardList(ad, refreshFlag, openCallback, closeCallback, retryCallback, onAction, scopeHost, detailSink, state, (byte) 0);
                            composer.updateRememberedValue(cards);
                            listContent = cards;
                        }
                        // The cached AdCardList provides the list's item content inside the
                        // scope-padded, full-size modifier.
                        ListLayouts.paddedList(listModifier, null, listPadding, listSpacing, null, null, false, null, (DetailSink) listContent, composer, 24960, 490);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // These casts match the kind 2 constructor. onClose is read as a StateValue that
                // holds a Boolean busy flag.
                ProfileSource profileSource = (ProfileSource) host;
                MutableState avatarPickerFlag = (MutableState) owner;
                YardController yardController = (YardController) onRefresh;
                LauncherDelegate launcher = (LauncherDelegate) onSelect;
                MutableState menuFlag = (MutableState) onOpen;
                StateValue busyState = (MutableState) onClose;
                MutableState sheetFlag = (MutableState) onRetry;
                // Here the first argument is the caller's Modifier, not a scope, and the change
                // check below is applied to it.
                Modifier modifier = (Modifier) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The profile may be null, and the branch below handles that case.
                    ProfileData profile = (ProfileData) uiState.getValue();
                    // The caller's modifier is made vertically scrollable with a remembered scroll
                    // state and padded 16 inside; the column spaces children 8 apart.
                    Modifier scrollModifier = LayoutUtils.paddingAll(FormParts.verticalScroll(modifier, FormParts.rememberScrollState(composer), true), 16.0F);
                    BorderSpec columnSpacing = new BorderSpec(8.0F, true, new Preconditions((byte) 8));
                    HorizontalAlignment start = Alignments.START;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, start, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals because the nested header, info, name, tier
                    // and action nodes reuse them.
                    NodeSetter setMeasurePolicy = NodeSetterConstants.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = NodeSetterConstants.SET_LOCAL_MAP;
                    Updater.set(setLocalMap, composer, localMap);
                    NodeSetter setKeyHash = NodeSetterConstants.SET_KEY_HASH;
                    Updater.set(setKeyHash, composer, hashCode);
                    NodeAction applyKeyHash = NodeSetterConstants.APPLY_KEY_HASH;
                    Updater.apply(composer, applyKeyHash);
                    NodeSetter setModifier = NodeSetterConstants.SET_MODIFIER;
                    Updater.set(setModifier, composer, materialized);
                    // With no profile, this branch shows a muted empty message, a button rendered
                    // with enabled set to false and an info block, all inside the outer column.
                    if (profile == null) {
                        composer.startReplaceableGroup(-1753791600);
                        String emptyText = ResourceText.get(R.string.profile_empty, composer);
                        TextStyleSpec emptyStyle = ((ThemeTypography) composer.consume(TypographyLocal.TYPOGRAPHY)).bodyStyle;
                        Texts.render(emptyText, null, ((ThemeColors) composer.consume(ColorsLocal.COLORS)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer,
                                0, 0, 131066);
                        Function0<Object> onAction = this.onAction;
                        boolean actionChanged = composer.changed(onAction);
                        Object emptyAction = composer.rememberedValue();
                        if (actionChanged || emptyAction == empty) {
                            // The handler is built and cached even though the button is disabled,
                            // so it is ready once the same slot is reused.
                            emptyAction = new CallbackAction(onAction, (byte) 8);
                            composer.updateRememberedValue(emptyAction);
                        }
                        Function0<Object> emptyClick = (Function0<Object>) emptyAction;
                        FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        ButtonUtils.renderButton(emptyClick, fillWidth, false, null, null, null, null, null, ProfileSingletons.EMPTY_ACTION_CONTENT, composer, 805306416, 508);
                        ThemeUi.infoBlock(fillWidth, null, null, null, ProfileSingletons.EMPTY_INFO_CONTENT, composer, 196614, 30);
                        composer.end(false);
                    } else {
                        UserProfileInfo info = profile.info;
                        composer.startReplaceableGroup(-1752356269);
                        // The header row is full width with 4 vertical padding, spaces its
                        // children 12 apart and centers them vertically.
                        Modifier headerModifier = LayoutUtils.paddingSymmetricDefaults(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 4.0F, 1);
                        BorderSpec headerSpacing = new BorderSpec(12.0F, true, new Preconditions((byte) 8));
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(headerSpacing, centerVertically, composer, 54);
                        int headerHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap headerLocalMap = composer.currentCompositionLocalMap();
                        Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, headerPolicy);
                        Updater.set(setLocalMap, composer, headerLocalMap);
                        NodeUpdates.setCompositeKeyHash(headerHashCode, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, composer, headerMaterialized);
                        // The avatar catalog and default id come from the controller in the
                        // composition locals, while the saved id comes from the settings store of
                        // the controller passed to the constructor.
                        YardController currentController = ControllerLocals.currentController(composer);
                        // The resolved drawable is cached against only the picker flag's Boolean
                        // value. It is recomputed when the flag flips, but not when the saved
                        // preference changes while the flag stays the same.
                        boolean pickerChanged = composer.changed(((Boolean) avatarPickerFlag.getValue()).booleanValue());
                        Object avatarRes = composer.rememberedValue();
                        if (pickerChanged || avatarRes == empty) {
                            // Resolve the drawable of the chosen avatar, falling back to the default one
                            MultiTypeHolder catalog = currentController.reminderPolicy;
                            // Reads "avatar_id" from the SharedPreferences. When the key is
                            // absent, getString returns the null default and the catalog's second
                            // value is used instead.
                            String avatarId = ((SharedPreferences) yardController.settingsStore.prefs).getString("avatar_id", null);
                            if (avatarId == null) {
                                avatarId = (String) currentController.reminderPolicy.second;
                            }
                            // A linear search for the first AvatarOption whose id equals avatarId.
                            // Example: with catalog ids "cat" and "dog" and a saved "dog", the
                            // second entry's drawable is used; with a saved "fox", nothing matches
                            // and the result is 0.
                            Iterator iterator = ((Iterable) (List) catalog.first).iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!((AvatarOption) match).id.equals(avatarId));
                            AvatarOption option = (AvatarOption) match;
                            // A result of 0 stands for no drawable, and the branch choice below
                            // depends on it.
                            avatarRes = option != null ? option.drawableRes : 0;
                            composer.updateRememberedValue(avatarRes);
                        }
                        int avatarResId = ((Number) avatarRes).intValue();
                        String avatarUrl = info.avatarUrl;
                        boolean verified = info.verified;
                        ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
                        // The order of precedence is the remote URL first, then a local drawable
                        // when the id is nonzero, then initials. Each branch has its own group key
                        // and its own click handler on the picker flag, tagged 8, 9 or 10.
                        if (avatarUrl != null) {
                            composer.startReplaceableGroup(-1464005659);
                            Modifier avatarSize = SizeModifiers.size(modifierBase, 44.0F);
                            Object avatarClick = composer.rememberedValue();
                            // Only the empty check guards this slot, so the handler is built once
                            // and kept even if a different flag object is passed later.
                            if (avatarClick == empty) {
                                avatarClick = new ActionSink(avatarPickerFlag, (byte) 8);
                                composer.updateRememberedValue(avatarClick);
                            }
                            RemoteImages.render(avatarUrl, null, ClickModifiers.clickable(avatarSize, false, null, (Function0<Object>) avatarClick, 15), composer, 1572912, 4024);
                            composer.end(false);
                        } else if (avatarResId != 0) {
                            composer.startReplaceableGroup(-1463538737);
                            ImagePainter painter = LayoutUtils.painterResource(avatarResId, composer, 0);
                            Modifier avatarSize = SizeModifiers.size(modifierBase, 44.0F);
                            Object avatarClick = composer.rememberedValue();
                            if (avatarClick == empty) {
                                avatarClick = new ActionSink(avatarPickerFlag, (byte) 9);
                                composer.updateRememberedValue(avatarClick);
                            }
                            ButtonUtils.renderImage(painter, null, ClickModifiers.clickable(avatarSize, false, null, (Function0<Object>) avatarClick, 15), null, null, 0.0F, composer, 56, 120);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-1463133536);
                            String name = info.name;
                            String avatarSeed = info.avatarSeed;
                            Object avatarClick = composer.rememberedValue();
                            if (avatarClick == empty) {
                                avatarClick = new ActionSink(avatarPickerFlag, (byte) 10);
                                composer.updateRememberedValue(avatarClick);
                            }
                            // The initials avatar takes the size 44 directly, so its clickable
                            // modifier carries no size of its own.
                            AvatarUtils.renderInitials(name, avatarSeed, 44, null, ClickModifiers.clickable(modifierBase, false, null, (Function0<Object>) avatarClick, 15), composer, 384, 8);
                            composer.end(false);
                        }
                        // The info column has a weight of 1, so it takes the row width left after
                        // the 44-unit avatar and the 12 spacing.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        VerticalArrangement top = ThemeUi.TOP;
                        ColumnMeasurePolicy infoPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int infoHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap infoLocalMap = composer.currentCompositionLocalMap();
                        Modifier infoMaterialized = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, infoPolicy);
                        Updater.set(setLocalMap, composer, infoLocalMap);
                        NodeUpdates.setCompositeKeyHash(infoHashCode, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, composer, infoMaterialized);
                        HorizontalArrangement rowStart = ThemeUi.START;
                        // The name row is start-arranged and vertically centered, and it holds the
                        // name plus an optional verified badge.
                        RowMeasurePolicy nameRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                        int nameRowHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap nameRowLocalMap = composer.currentCompositionLocalMap();
                        Modifier nameRowMaterialized = ModifierMaterializer.materialize(composer, modifierBase);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, nameRowPolicy);
                        Updater.set(setLocalMap, composer, nameRowLocalMap);
                        NodeUpdates.setCompositeKeyHash(nameRowHashCode, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, composer, nameRowMaterialized);
                        Texts.render(info.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeUi.typography(composer).nameStyle, composer, 0, 0,
                                131070);
                        // A verified profile gets a 6-unit spacer and a rounded badge with padding
                        // of 8 and 2. The else branch opens an empty group, so both paths meet at
                        // the same end(false).
                        if (verified) {
                            composer.startReplaceableGroup(-311237679);
                            SpacerUtils.spacer(composer, SizeModifiers.width(modifierBase, 6.0F));
                            String verifiedText = ResourceText.get(R.string.profile_verified_badge, composer);
                            TextStyleSpec badgeStyle = ThemeUi.typography(composer).captionStyle;
                            FontWeightSpec badgeWeight = FontWeightSpec.EMPHASIS;
                            long badgeContent = ThemeUi.colors(composer).badgeContent;
                            Texts.render(verifiedText, LayoutUtils.paddingSymmetric(Backgrounds.background(modifierBase, ThemeUi.colors(composer).badgeBackground, Shapes.rounded()), 8.0F, 2.0F), badgeContent, 0L, null, badgeWeight, 0L,
                                    null, 0L, 0, false, 0, 0, badgeStyle, composer, 1572864, 0, 131000);
                        } else {
                            composer.startReplaceableGroup(-324242303);
                        }
                        composer.end(false);
                        // Closes the name row node, so the rating and member lines stack in the
                        // info column.
                        composer.end(true);
                        // A null rating shows nothing; otherwise intValue truncates, so a rating
                        // of 4.7 is shown through the format string as 4.
                        Number rating = info.rating;
                        if (rating == null) {
                            composer.startReplaceableGroup(-1187221428);
                        } else {
                            composer.startReplaceableGroup(-1187221427);
                            String ratingText = ResourceText.format(R.string.profile_rating, new Object[]{rating.intValue()}, composer);
                            TextStyleSpec ratingStyle = ThemeUi.typography(composer).captionStyle;
                            Texts.render(ratingText, null, ThemeUi.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ratingStyle, composer, 0, 0,
                                    131066);
                        }
                        composer.end(false);
                        String memberText = ResourceText.get(R.string.profile_member, composer);
                        TextStyleSpec memberStyle = ThemeUi.typography(composer).captionStyle;
                        Texts.render(memberText, null, ThemeUi.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, memberStyle, composer, 0, 0,
                                131066);
                        // A createdAt of 0 or less is treated as unknown and hides the whole
                        // tenure block.
                        long createdAt = info.createdAt;
                        Number created = createdAt;
                        if (createdAt <= 0L) {
                            created = null;
                        }
                        if (created == null) {
                            composer.startReplaceableGroup(-1186061749);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-1186061748);
                            long createdMillis = created.longValue();
                            // Whole days elapsed, from the difference in milliseconds divided by
                            // 86,400,000. Example: a join time 45.5 days back gives 45. A
                            // timestamp in the future gives a negative count and falls into the
                            // branch below 30.
                            int days = (int) ((System.currentTimeMillis() - createdMillis) / 86400000L);
                            // The tier and tenure block shows only from 30 days on; shorter
                            // memberships get an empty group under a different key.
                            if (days >= 30) {
                                composer.startReplaceableGroup(2091907021);
                                SpacerUtils.spacer(composer, SizeModifiers.height(modifierBase, 4.0F));
                                // The last tier whose threshold has been reached
                                List tiers = YardTiers.TIERS;
                                // Walks the tiers from the end and stops at the first whose
                                // minDays is at most days, which is the last such tier in list
                                // order. Example: minDays of 30, 180 and 365 with days of 200
                                // skips 365 and picks 180.
                                ListIterator tierIterator = tiers.listIterator(tiers.size());
                                TierValue tier;
                                do {
                                    if (!tierIterator.hasPrevious()) {
                                        // When no tier qualifies, Errors.noSuchElement is called
                                        // with this message and invoke returns null instead of
                                        // Unit.
                                        Errors.noSuchElement("List contains no element matching the predicate.");
                                        return null;
                                    }
                                    tier = (TierValue) tierIterator.previous();
                                } while (days < tier.minDays);
                                // The tier row holds the tier badge, a 6-unit spacer and the
                                // tenure text side by side.
                                RowMeasurePolicy tierRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                                int tierRowHashCode = Long.hashCode(composer.compoundKeyHash);
                                LocalMap tierRowLocalMap = composer.currentCompositionLocalMap();
                                Modifier tierRowMaterialized = ModifierMaterializer.materialize(composer, modifierBase);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, tierRowPolicy);
                                Updater.set(setLocalMap, composer, tierRowLocalMap);
                                NodeUpdates.setCompositeKeyHash(tierRowHashCode, composer, setKeyHash, composer, applyKeyHash);
                                Updater.set(setModifier, composer, tierRowMaterialized);
                                String tierTitle = tier.title;
                                TextStyleSpec tierStyle = ThemeUi.typography(composer).captionStyle;
                                FontWeightSpec tierWeight = FontWeightSpec.EMPHASIS;
                                long tierContent = ThemeUi.colors(composer).badgeContent;
                                Texts.render(tierTitle, LayoutUtils.paddingSymmetric(Backgrounds.background(modifierBase, ThemeUi.colors(composer).badgeBackground, Shapes.rounded()), 8.0F, 2.0F), tierContent, 0L, null, tierWeight, 0L,
                                        null, 0L, 0, false, 0, 0, tierStyle, composer, 1572864, 0, 131000);
                                SpacerUtils.spacer(composer, SizeModifiers.width(modifierBase, 6.0F));
                                // Whole years count 365 days each, and months divide the leftover
                                // days by 30. Example: 400 days gives 1 year and 35/30 = 1 month.
                                // Since the leftover can reach 364, months can be 12, as with 729
                                // days.
                                int years = days / 365;
                                int months = days % 365 / 30;
                                String tenureText;
                                // Under a year, the tenure text is the fixed prefix followed by
                                // the month text from YardTiers.formatMonths.
                                if (years == 0) {
                                    tenureText = "\u0412\u043e \u0434\u0432\u043e\u0440\u0435: ".concat(YardTiers.formatMonths(months));
                                } else {
                                    // Russian plural form for the year count
                                    int lastDigit = years % 10;
                                    String yearsText;
                                    pluralize: {
                                        if (lastDigit == 1 && years % 100 != 11) {
                                            yearsText = years + " \u0433\u043e\u0434";
                                        } else {
                                            if (2 <= lastDigit && lastDigit < 5) {
                                                int lastTwoDigits = years % 100;
                                                if (lastTwoDigits < 12 || lastTwoDigits > 14) {
                                                    yearsText = years + " \u0433\u043e\u0434\u0430";
                                                    break pluralize;
                                                }
                                            }
                                            yearsText = years + " \u043b\u0435\u0442";
                                        }
                                    }
                                    // When months is 0, only the years text follows the prefix;
                                    // otherwise the month text is appended after a space.
                                    tenureText = months == 0 ? "\u0412\u043e \u0434\u0432\u043e\u0440\u0435: ".concat(yearsText)
                                            : "\u0412\u043e \u0434\u0432\u043e\u0440\u0435: " + yearsText + " " + YardTiers.formatMonths(months);
                                }
                                TextStyleSpec tenureStyle = ThemeUi.typography(composer).captionStyle;
                                Texts.render(tenureText, null, ThemeUi.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tenureStyle, composer,
                                        0, 0, 131066);
                                // Closes the tier row; the tier's description follows below it
                                // with 2 units of top padding.
                                composer.end(true);
                                String tierDescription = tier.description;
                                TextStyleSpec descriptionStyle = ThemeUi.typography(composer).captionStyle;
                                long mutedText = ThemeUi.colors(composer).mutedText;
                                Texts.render(tierDescription, LayoutUtils.paddingEdgesDefaults(modifierBase, 0.0F, 2.0F, 0.0F, 0.0F, 13), mutedText, 0L, null, null, 0L, null, 0L,
                                        0, false, 0, 0, descriptionStyle, composer, 48, 0, 131064);
                            } else {
                                composer.startReplaceableGroup(2076710945);
                            }
                            // The first end(false) closes the days group (30 or more, or less) and
                            // the second closes the created group.
                            composer.end(false);
                            composer.end(false);
                        }
                        // Verified profiles also get a note below the tenure, after a 3-unit
                        // spacer, using the same two-key pattern as the badge.
                        if (verified) {
                            composer.startReplaceableGroup(-1184124744);
                            SpacerUtils.spacer(composer, SizeModifiers.height(modifierBase, 3.0F));
                            String verifiedNote = ResourceText.get(R.string.profile_verified_note, composer);
                            TextStyleSpec noteStyle = ThemeUi.typography(composer).captionStyle;
                            Texts.render(verifiedNote, null, ThemeUi.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
                                    131066);
                        } else {
                            composer.startReplaceableGroup(-1201101987);
                        }
                        // These three calls close, in order, the verified-note group, the info
                        // column node and the header row node.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                        // The actions column is full width with 4 vertical padding, and it holds
                        // three text buttons.
                        Modifier actionsModifier = LayoutUtils.paddingSymmetricDefaults(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 4.0F, 1);
                        ColumnMeasurePolicy actionsPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int actionsHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap actionsLocalMap = composer.currentCompositionLocalMap();
                        Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, actionsPolicy);
                        Updater.set(setLocalMap, composer, actionsLocalMap);
                        NodeUpdates.setCompositeKeyHash(actionsHashCode, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, composer, actionsMaterialized);
                        // The menu and avatar buttons cache ActionSink handlers tagged 11 and 12
                        // on their flags, guarded only by the empty check.
                        Object menuClick = composer.rememberedValue();
                        if (menuClick == empty) {
                            menuClick = new ActionSink(menuFlag, (byte) 11);
                            composer.updateRememberedValue(menuClick);
                        }
                        ButtonUtils.renderTextButton((Function0<Object>) menuClick, null, false, null, null, null, ProfileSingletons.MENU_ACTION_CONTENT, composer, 805306374, 510);
                        Object avatarAction = composer.rememberedValue();
                        if (avatarAction == empty) {
                            avatarAction = new ActionSink(avatarPickerFlag, (byte) 12);
                            composer.updateRememberedValue(avatarAction);
                        }
                        ButtonUtils.renderTextButton((Function0<Object>) avatarAction, null, false, null, null, null, ProfileSingletons.AVATAR_ACTION_CONTENT, composer, 805306374, 510);
                        // The launch handler wraps the launcher with tag 2 and is rebuilt when the
                        // launcher instance changes.
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object launchAction = composer.rememberedValue();
                        if (launcherChanged || launchAction == empty) {
                            launchAction = new ItemAction(launcher, (byte) 2);
                            composer.updateRememberedValue(launchAction);
                        }
                        // The launch button is disabled while the busy state holds true.
                        ButtonUtils.renderTextButton((Function0<Object>) launchAction, null, !(Boolean) busyState.getValue(), null, null, null, ProfileSingletons.LAUNCH_ACTION_CONTENT, composer, 805306368, 506);
                        composer.end(true);
                        // Two action rows follow the actions column. The first uses ProfileAction
                        // on the profile source, rebuilt when the source changes, and the second
                        // uses an ActionSink tagged 13 on the sheet flag.
                        String sourceRowText = ResourceText.get(R.string.profile_edit_row, composer);
                        RowStyle defaultStyle = TextFields.defaultRowStyle();
                        boolean sourceChanged = composer.changedInstance(profileSource);
                        Object sourceAction = composer.rememberedValue();
                        if (sourceChanged || sourceAction == empty) {
                            sourceAction = new ProfileAction(profileSource, (byte) 0);
                            composer.updateRememberedValue(sourceAction);
                        }
                        ActionRows.actionRow(sourceRowText, defaultStyle, (Function0<Object>) sourceAction, composer, 0);
                        String sheetRowText = ResourceText.get(R.string.profile_settings_row, composer);
                        RowStyle alternateStyle = ActionRows.alternateRowStyle();
                        Object sheetAction = composer.rememberedValue();
                        if (sheetAction == empty) {
                            sheetAction = new ActionSink(sheetFlag, (byte) 13);
                            composer.updateRememberedValue(sheetAction);
                        }
                        ActionRows.actionRow(sheetRowText, alternateStyle, (Function0<Object>) sheetAction, composer, 384);
                        // Closes the profile group, and the next end(true) closes the outer
                        // scrolling column that both the empty and the filled branches share.
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    // When the composer decides not to execute, the previous output for this group
                    // is kept as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
