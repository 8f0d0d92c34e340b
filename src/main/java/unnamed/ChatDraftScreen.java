/*
 * Builds the chat screen as one Compose content lambda: an outer column holds a surface box with
 * the message area, followed by a bottom area that is either a retry overlay or the draft input
 * bar. Each pass reads DraftState from state to pick the message-area branch: error message,
 * progress bar, empty message, or the message list. In the list branch, rows that mix day headers
 * and messages are built from the items and shared with the remembered effects, the floating day
 * badge, the jump-to-latest button and the list content. The input bar reads replyTo, the
 * pendingItem and hoverItem states, showFooter and isExpanded, which are also handed to the send
 * action and the two toggles. Nodes and groups must be opened and closed in matching pairs, and
 * remembered slots must be read in the same order on every pass.
 */
package unnamed;

import kotlin.Unit;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ru.fentatix.yard.R;

public final class ChatDraftScreen implements ComposeContent {
   /**
    * Holds the DraftState read on each pass for isLoading, hasError, items, hasMore, replyTo and
    * draftText; it is also a change key for most remembered callbacks.
    */
   public final StateValue state;
   /**
    * A null value shows the retry overlay instead of the input bar; the holder itself is a change
    * key for the effect block and the list content.
    */
   public final StateValue selection;
   /**
    * Supplies pickerItems and receives draft text edits through onDraftChange; it is also captured
    * by the reply bubble, footer, effect, picker and send actions.
    */
   public final ChatSession listener;
   /**
    * firstVisible and lastVisible are used only as inputs to MessageListContent.
    */
   public final MutableState firstVisible;
   public final MutableState lastVisible;
   /**
    * Used only when selection is null, as the content of the retry overlay.
    */
   public final Function0<Object> onRetry;
   /**
    * Captured by the picker callbacks and the send action, and a change key for both.
    */
   public final ValueTransform onAction;
   /**
    * pendingItem and hoverItem each feed a bubble above the input field, shown only when no
    * higher-priority bubble applies.
    */
   public final MutableState pendingItem;
   public final MutableState hoverItem;
   /**
    * showFooter and isExpanded gate the footer and the picker, and are shared by the send action
    * and both visibility toggles.
    */
   public final MutableState showFooter;
   public final MutableState isExpanded;

   public ChatDraftScreen(MutableState state, MutableState selection, ChatSession listener, MutableState firstVisible, MutableState lastVisible, Function0<Object> onRetry, ValueTransform onAction, MutableState pendingItem, MutableState hoverItem, MutableState showFooter, MutableState isExpanded) {
      super();
      this.state = state;
      this.selection = selection;
      this.listener = listener;
      this.firstVisible = firstVisible;
      this.lastVisible = lastVisible;
      this.onRetry = onRetry;
      this.onAction = onAction;
      this.pendingItem = pendingItem;
      this.hoverItem = hoverItem;
      this.showFooter = showFooter;
      this.isExpanded = isExpanded;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      LayoutScope scope = (LayoutScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When the caller left both the 2 and 4 bits clear, the composer is asked whether scope
      // differs from the last pass, and the answer is recorded as 4 (changed) or 2 (same).
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // Work runs only when shouldExecute agrees. Its second argument is false exactly when
      // changed masked with 0x13 equals 18; for example, changed 0x12 masks to 18 and passes
      // false. When work does not run, the else branch skips the whole group.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier paddedModifier = ModifierUtils.padding(modifier, scope);
         Alignment fillMax = Alignments.center;
         Modifier contentModifier = InsetModifiers.insetPadding(paddedModifier.then(fillMax));
         ScopeKey arrangement = Arrangements.top;
         BoxAlignment horizontalAlignment = Defaults.boxAlignment;
         // The column policy comes from the top arrangement and the default box alignment; the
         // same pair builds barPolicy for the input bar further down.
         ColumnPolicy columnPolicy = MeasureHelper.rememberBoxPolicy(arrangement, horizontalAlignment, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalScope localScope = composer.getCurrentCompositionLocalScope();
         Modifier columnModifier = ComposeModifierHelper.materializeModifier(composer, contentModifier);
         // Every layout node here follows one pattern. A reusable node is opened, then created
         // when the composer is inserting or reused otherwise. Measure policy, composition locals,
         // key hash, initializer and modifier are applied next, and a matching endGroup(true)
         // closes the node. For this outer column, that close is the last endGroup(true) in the
         // method.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor factory = LayoutNode.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         SetterKey setMeasurePolicy = ComposeNodeKeys.measurePolicy;
         Updater.set(setMeasurePolicy, composer, columnPolicy);
         SetterKey setLocalMap = ComposeNodeKeys.localMap;
         Updater.set(setLocalMap, composer, localScope);
         Integer hashValue = keyHash;
         SetterKey setHash = ComposeNodeKeys.hash;
         Updater.set(setHash, composer, hashValue);
         ComposeUiNodeSetter initializer = ComposeNodeKeys.initializer;
         Updater.init(composer, initializer);
         SetterKey setModifier = ComposeNodeKeys.modifier;
         Updater.set(setModifier, composer, columnModifier);
         StateValue stateFlow = this.state;
         // The loading indicator is emitted inside the column before the surface box, not instead
         // of it, so the message area is still composed while isLoading is true. The empty else
         // group keeps one group open on both paths for the endGroup(false) below.
         if (((DraftState)stateFlow.getValue()).isLoading) {
            composer.startReplaceableGroup(-1185944050);
            YardUtils.showLoading(null, composer, 0);
         } else {
            composer.startReplaceableGroup(1883980739);
         }

         composer.endGroup(false);
         // The surface box fills the column and is painted with the surface colour from the
         // consumed colours local in a rectangle shape. It holds the whole message area and is
         // closed by the endGroup(true) after the branches.
         Modifier surfaceModifier = BackgroundKt.background(new SizeSpec(1.0F, true), ((Colors)composer.consume(LocalColors.current)).surface, Shapes.rectangle);
         Direction centerAlignment = Defaults.centerAlignment;
         MeasurePolicy boxPolicy = BoxHelper.rememberBox(centerAlignment, false);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalScope boxLocals = composer.getCurrentCompositionLocalScope();
         Modifier boxModifier = ComposeModifierHelper.materializeModifier(composer, surfaceModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, boxPolicy);
         Updater.set(setLocalMap, composer, boxLocals);
         KeyHashUpdater.applyKeyHash(boxKeyHash, composer, setHash, composer, initializer);
         Updater.set(setModifier, composer, boxModifier);
         // Branch order sets priority. hasError wins, then an empty list with hasMore true, then
         // an empty list with hasMore false, and only a non-empty list reaches the list branch.
         // For example, hasError true with items present still shows only the error message.
         boolean hasError = ((DraftState)stateFlow.getValue()).hasError;
         StateValue selectionFlow = this.selection;
         ChatSession draftListener = this.listener;
         EmptyValue empty = EmptyMarker.EMPTY;
         if (hasError) {
            composer.startReplaceableGroup(-566358500);
            YardUtils.showMessage(ComposeStrings.get(R.string.chat_error_title, composer), ComposeStrings.get(R.string.chat_error_text, composer), null, false, R.drawable.ic_load_error, composer, 0, 12);
            composer.endGroup(false);
         } else if (((DraftState)stateFlow.getValue()).items.isEmpty() && ((DraftState)stateFlow.getValue()).hasMore) {
            composer.startReplaceableGroup(-566348165);
            MeasurePolicy loadingPolicy = BoxHelper.rememberBox(Defaults.topStart, false);
            int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope loadingLocals = composer.getCurrentCompositionLocalScope();
            Modifier loadingModifier = ComposeModifierHelper.materializeModifier(composer, fillMax);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, loadingPolicy);
            Updater.set(setLocalMap, composer, loadingLocals);
            KeyHashUpdater.applyKeyHash(loadingKeyHash, composer, setHash, composer, initializer);
            Updater.set(setModifier, composer, loadingModifier);
            LinearProgressIndicators.LinearProgress(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            composer.endGroup(true);
            composer.endGroup(false);
         } else if (((DraftState)stateFlow.getValue()).items.isEmpty()) {
            composer.startReplaceableGroup(-566340402);
            YardUtils.showMessage(ComposeStrings.get(R.string.chat_empty_title, composer), ComposeStrings.get(R.string.chat_empty_text, composer), null, false, null, composer, 0, 28);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-376215703);
            // listState and adSlotManager are remembered across passes; the single adSlotManager
            // instance is shared by the badge, the effects, the jump action and the list itself.
            YardController listState = EmojiProvider.rememberController(composer);
            LazyListState adSlotManager = LazyListStateKt.rememberAdSlotManager(composer);
            // The coroutine scope is created once, on the first pass while the slot still holds
            // EMPTY, and is later captured by the jump action.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
               scopeValue = ComposeEffects.rememberCoroutineScope(composer);
               composer.updateRememberedValue(scopeValue);
            }

            CoroutineScope coroutineScope = (CoroutineScope)scopeValue;
            // Rows are rebuilt only when the items list differs from the last pass or the slot is
            // still EMPTY; otherwise the remembered list is reused unchanged.
            boolean itemsChanged = composer.changed(((DraftState)stateFlow.getValue()).items);
            Object rowsValue = composer.rememberedValue();
            if (itemsChanged || rowsValue == empty) {
               List messages = ((DraftState)stateFlow.getValue()).items;
               ZoneId zone = ZoneId.systemDefault();
               LocalDate today = LocalDate.now(zone);
               // Size plus 2 is only a starting capacity; each new day adds one header, so the
               // list can grow past it.
               int capacity = messages.size() + 2;
               ArrayList rows = new ArrayList<>(capacity);
               // Because lastDate starts null, the first message always gets a header. Headers
               // compare only against the previous message's date, so messages on days A, A, B, A
               // give the rows header, msg, msg, header, msg, header, msg.
               LocalDate lastDate = null;

               // Insert a day header before the first message of each calendar day.
               for (ChatMessage message : (List<ChatMessage>)messages) {
                  // Timestamps are epoch milliseconds turned into a calendar date in the system
                  // default zone, so one message can fall on different days in different zones.
                  LocalDate date = Instant.ofEpochMilli(message.timestamp).atZone(zone).toLocalDate();
                  if (!Intrinsics.areEqual(date, lastDate)) {
                     // The key is the ISO yyyy-MM-dd form of the date with a "d-" prefix, so it is
                     // unique per calendar day.
                     String headerKey = "d-" + date;
                     // One fixed label is used for today and another for the day before today. Any
                     // other date is formatted with the pattern d MMMM in the default locale.
                     // today is read only when rows are rebuilt, so labels change only then.
                     String label = date.equals(today) ? "\u0421\u0435\u0433\u043e\u0434\u043d\u044f" : (date.equals(today.minusDays(1L)) ? "\u0412\u0447\u0435\u0440\u0430" : date.format(DateTimeFormatter.ofPattern("d MMMM")));
                     rows.add(new DateHeaderItem(headerKey, label));
                     lastDate = date;
                  }

                  rows.add(new MessageItem(message));
               }

               // The new list becomes the remembered value, and because it is a new instance,
               // every later changedInstance(rows) key on this pass reports a change.
               composer.updateRememberedValue(rows);
               rowsValue = rows;
            }

            List rows = (List)rowsValue;
            // Keyed on the rows, so rows rebuilt for new messages reach the derived state.
            boolean badgeChanged = composer.changedInstance(rows);
            Object badgeValue = composer.rememberedValue();
            if (badgeChanged || badgeValue == empty) {
               // The badge is a derived state over rows and adSlotManager. Its value is read below
               // as a nullable String, and null means no badge is drawn.
               badgeValue = SnapshotState.derivedStateOf(new FloatingDayLabel(rows, adSlotManager, (byte)16));
               composer.updateRememberedValue(badgeValue);
            }

            StateValue badgeState = (StateValue)badgeValue;
            // scrolling, unreadCount and highlighted are created once, holding false, 0 and null,
            // and are never rebuilt. All three go to the effect block, and unreadCount also gates
            // and feeds the jump button.
            Object scrollingValue = composer.rememberedValue();
            if (scrollingValue == empty) {
               scrollingValue = HttpUtils.mutableStateOf(Boolean.FALSE);
               composer.updateRememberedValue(scrollingValue);
            }

            MutableState scrolling = (MutableState)scrollingValue;
            Object unreadValue = composer.rememberedValue();
            if (unreadValue == empty) {
               unreadValue = HttpUtils.mutableStateOf(0);
               composer.updateRememberedValue(unreadValue);
            }

            MutableState unreadCount = (MutableState)unreadValue;
            Object highlightValue = composer.rememberedValue();
            if (highlightValue == empty) {
               highlightValue = HttpUtils.mutableStateOf(null);
               composer.updateRememberedValue(highlightValue);
            }

            MutableState highlighted = (MutableState)highlightValue;
            // itemCount and hasMore are read fresh on each pass and passed to effectIfChanged
            // together with the effect block.
            Integer itemCount = ((DraftState)stateFlow.getValue()).items.size();
            Boolean hasMore = ((DraftState)stateFlow.getValue()).hasMore;
            // The effect block is rebuilt when rows, the state holder, listState, adSlotManager or
            // the selection holder changes. The three local MutableStates are not keys, because
            // they are remembered once and never replaced.
            boolean effectChanged = composer.changedInstance(rows) | composer.changed(stateFlow) | composer.changedInstance(listState) | composer.changed(adSlotManager) | composer.changed(selectionFlow);
            Object effectBlock = composer.rememberedValue();
            if (effectChanged || effectBlock == empty) {
               effectBlock = new DraftEffectBlock(rows, listState, adSlotManager, stateFlow, scrolling, unreadCount, highlighted, selectionFlow, null);
               composer.updateRememberedValue(effectBlock);
            }

            ComposeEffects.effectIfChanged(itemCount, hasMore, (ComposableLambda)effectBlock, composer);
            boolean callbacksChanged = composer.changed(adSlotManager) | composer.changedInstance(rows) | composer.changedInstance(listState);
            Object callbacks = composer.rememberedValue();
            if (callbacksChanged || callbacks == empty) {
               // DraftCallbacks with kind 8 captures adSlotManager, rows and listState, and is
               // passed to produceEffect together with adSlotManager.
               callbacks = new DraftCallbacks(adSlotManager, rows, listState, (byte)8);
               composer.updateRememberedValue(callbacks);
            }

            ComposeEffects.produceEffect(adSlotManager, (ValueTransform)callbacks, composer);
            boolean draftEffectChanged = composer.changed(adSlotManager) | composer.changed(stateFlow) | composer.changedInstance(draftListener);
            Object draftEffect = composer.rememberedValue();
            if (draftEffectChanged || draftEffect == empty) {
               // DraftEffect is rebuilt when adSlotManager, the state holder or the listener
               // instance changes, and it runs through sideEffect with adSlotManager as its extra
               // argument.
               draftEffect = new DraftEffect(adSlotManager, draftListener, stateFlow, null, (byte)13);
               composer.updateRememberedValue(draftEffect);
            }

            ComposeEffects.sideEffect((ComposableLambda)draftEffect, composer, adSlotManager);
            Alignment listFill = Alignments.center;
            MeasurePolicy listPolicy = BoxHelper.rememberBox(centerAlignment, false);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope listLocals = composer.getCurrentCompositionLocalScope();
            Modifier listModifier = ComposeModifierHelper.materializeModifier(composer, listFill);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, listPolicy);
            Updater.set(setLocalMap, composer, listLocals);
            KeyHashUpdater.applyKeyHash(listKeyHash, composer, setHash, composer, initializer);
            Updater.set(setModifier, composer, listModifier);
            PaddingValues contentPadding = new PaddingValues(12.0F, 8.0F, 12.0F, 8.0F);
            Preconditions spacing = new Preconditions((byte)8);
            SpacedAligned itemArrangement = new SpacedAligned(10.0F, true, spacing);
            // MessageListContent captures rows, the state and selection holders, and the
            // firstVisible and lastVisible states. It is rebuilt when the state holder, rows or
            // selection holder changes.
            boolean contentChanged = composer.changed(stateFlow) | composer.changedInstance(rows) | composer.changed(selectionFlow);
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
               MutableState firstVisible = this.firstVisible;
               MutableState lastVisible = this.lastVisible;
               listContent = new MessageListContent(rows, stateFlow, selectionFlow, firstVisible, lastVisible);
               composer.updateRememberedValue(listContent);
            }

            // renderSurface draws the list from adSlotManager, the padding, the item arrangement
            // and the remembered content. The badge and jump button are emitted after it inside
            // the same box.
            ComposeUtilsKt.renderSurface(null, adSlotManager, contentPadding, itemArrangement, null, null, false, null, (DetailSink)listContent, composer, 24960, 489);
            // Reading badgeState here ties this content to the derived value. A null value still
            // opens and closes an empty group, so both paths match.
            String badgeText = (String)badgeState.getValue();
            if (badgeText == null) {
               composer.startReplaceableGroup(524573190);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(524573191);
               // The badge sits in a centre-start box, with the palette's accent colour as
               // background and its onAccent colour for text.
               Modifier badgeBoxModifier = ModifierFactory.empty();
               MeasurePolicy badgePolicy = BoxHelper.rememberBox(Defaults.centerStart, false);
               int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalScope badgeLocals = composer.getCurrentCompositionLocalScope();
               Modifier badgeModifier = ComposeModifierHelper.materializeModifier(composer, badgeBoxModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(setMeasurePolicy, composer, badgePolicy);
               Updater.set(setLocalMap, composer, badgeLocals);
               KeyHashUpdater.applyKeyHash(badgeKeyHash, composer, setHash, composer, initializer);
               Updater.set(setModifier, composer, badgeModifier);
               TextStyle textStyle = ((TextStyleHolder)composer.consume(LocalTypography.current)).textStyle;
               PaletteKey paletteKey = PaletteDefaults.current;
               long textColor = ((Palette)composer.consume(paletteKey)).onAccentColor;
               ComposeHelpers.buildLabel(badgeText, ModifierUtils.paddingSymmetric(BackgroundKt.background(ModifierUtils.paddingEdges(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), ((Palette)composer.consume(paletteKey)).accentColor, Corners.defaultPadding()), 12.0F, 3.0F), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
               composer.endGroup(true);
               composer.endGroup(false);
            }

            // The jump button appears only while unreadCount is above zero. At 0, an empty group
            // is opened instead, and both paths share the endGroup(false) that follows.
            if (((Number)unreadCount.getValue()).intValue() > 0) {
               composer.startReplaceableGroup(525666034);
               Modifier jumpBoxModifier = ModifierFactory.empty();
               MeasurePolicy jumpPolicy = BoxHelper.rememberBox(Defaults.centerEnd, false);
               int jumpKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalScope jumpLocals = composer.getCurrentCompositionLocalScope();
               Modifier jumpModifier = ComposeModifierHelper.materializeModifier(composer, jumpBoxModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(setMeasurePolicy, composer, jumpPolicy);
               Updater.set(setLocalMap, composer, jumpLocals);
               KeyHashUpdater.applyKeyHash(jumpKeyHash, composer, setHash, composer, initializer);
               Updater.set(setModifier, composer, jumpModifier);
               boolean jumpChanged = composer.changedInstance(coroutineScope) | composer.changed(adSlotManager) | composer.changedInstance(rows);
               Object jumpAction = composer.rememberedValue();
               if (jumpChanged || jumpAction == empty) {
                  // JumpToLatestAction captures the coroutine scope, adSlotManager, rows and
                  // unreadCount, and is rebuilt when the scope instance, adSlotManager or rows
                  // change.
                  jumpAction = new JumpToLatestAction(coroutineScope, adSlotManager, rows, unreadCount, (byte)1);
                  composer.updateRememberedValue(jumpAction);
               }

               // The button content is a composable lambda over DraftIndicator, which receives the
               // same unreadCount that gates the button's visibility.
               SmallFloatingActionButton.drawItems((Function0<Object>)jumpAction, ModifierUtils.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 10.0F, 7), false, null, null, null, null, ComposeUtilsKt.composableLambda(-94650145, new DraftIndicator(unreadCount, (byte)4), composer), composer, 805306416);
               composer.endGroup(true);
            } else {
               composer.startReplaceableGroup(509846672);
            }

            composer.endGroup(false);
            // These closes end, in order, the jump-or-empty group, the list box node and the list
            // branch group.
            composer.endGroup(true);
            composer.endGroup(false);
         }

         // Closes the surface box node that was opened before the message-area branches.
         composer.endGroup(true);
         // With no selection, the bottom area is an overlay in the palette's bar colour, whose
         // content is a DraftRetryAction over onRetry; otherwise the input bar column is built.
         if (selectionFlow.getValue() == null) {
            composer.startReplaceableGroup(1900773160);
            long barColor = ((Palette)composer.consume(PaletteDefaults.current)).barColor;
            Function0<Object> onRetry = this.onRetry;
            SurfaceKt.renderOverlay(null, null, barColor, 0L, 0.0F, 0.0F, ComposeUtilsKt.composableLambda(1551356562, new DraftRetryAction(onRetry, (byte)0), composer), composer, 12582912, 123);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1901965265);
            // The input bar column uses the same policy inputs as the outer column, with the plain
            // modifier companion.
            ColumnPolicy barPolicy = MeasureHelper.rememberBoxPolicy(arrangement, horizontalAlignment, composer, 0);
            int barKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope barLocals = composer.getCurrentCompositionLocalScope();
            Modifier barModifier = ComposeModifierHelper.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, barPolicy);
            Updater.set(setLocalMap, composer, barLocals);
            KeyHashUpdater.applyKeyHash(barKeyHash, composer, setHash, composer, initializer);
            Updater.set(setModifier, composer, barModifier);
            // At most one bubble is shown, by priority: replyTo from the state, then pendingItem,
            // then hoverItem. For example, with both replyTo and pendingItem set, only the reply
            // bubble appears, in the palette's reply colour; the other two bubbles use the accent
            // colour.
            ChatMessage replyTo = ((DraftState)stateFlow.getValue()).replyTo;
            MutableState pendingItem = this.pendingItem;
            MutableState hoverItem = this.hoverItem;
            if (replyTo != null) {
               composer.startReplaceableGroup(965682604);
               long replyColor = ((Palette)composer.consume(PaletteDefaults.current)).replyColor;
               RoundedShape shape = Corners.rounded(8.0F);
               SurfaceKt.renderOverlay(ModifierUtils.paddingSymmetric(Alignments.paddingBase, 12.0F, 4.0F), shape, replyColor, 0L, 0.0F, 0.0F, ComposeUtilsKt.composableLambda(-1002288133, new ReplyBubble(draftListener, (byte)4), composer), composer, 12582918, 120);
               composer.endGroup(false);
            } else if (pendingItem.getValue() != null) {
               composer.startReplaceableGroup(967118555);
               ChatMessage pending = (ChatMessage)pendingItem.getValue();
               long accentColor = ((Palette)composer.consume(PaletteDefaults.current)).accentColor;
               RoundedShape shape = Corners.rounded(8.0F);
               // DraftBubble receives the message together with its own MutableState, with kind 0
               // for the pending bubble and 1 for the hover bubble.
               SurfaceKt.renderOverlay(ModifierUtils.paddingSymmetric(Alignments.paddingBase, 12.0F, 4.0F), shape, accentColor, 0L, 0.0F, 0.0F, ComposeUtilsKt.composableLambda(-1192619790, new DraftBubble(pending, pendingItem, (byte)0), composer), composer, 12582918, 120);
               composer.endGroup(false);
            } else if (hoverItem.getValue() != null) {
               composer.startReplaceableGroup(969138484);
               ChatMessage hovered = (ChatMessage)hoverItem.getValue();
               long accentColor = ((Palette)composer.consume(PaletteDefaults.current)).accentColor;
               RoundedShape shape = Corners.rounded(8.0F);
               SurfaceKt.renderOverlay(ModifierUtils.paddingSymmetric(Alignments.paddingBase, 12.0F, 4.0F), shape, accentColor, 0L, 0.0F, 0.0F, ComposeUtilsKt.composableLambda(-1496477325, new DraftBubble(hovered, hoverItem, (byte)1), composer), composer, 12582918, 120);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(947550580);
               composer.endGroup(false);
            }

            MutableState showFooter = this.showFooter;
            // The footer appears while showFooter is true. Its DraftFooter action captures the
            // listener and the state holder and is rebuilt when either changes.
            if ((Boolean)showFooter.getValue()) {
               composer.startReplaceableGroup(970621803);
               boolean footerChanged = composer.changed(stateFlow) | composer.changedInstance(draftListener);
               Object footerAction = composer.rememberedValue();
               if (footerChanged || footerAction == empty) {
                  footerAction = new DraftFooter(draftListener, stateFlow, (byte)12);
                  composer.updateRememberedValue(footerAction);
               }

               DraftFooterKt.renderFooter((ValueTransform)footerAction, composer, 0);
            } else {
               composer.startReplaceableGroup(947550580);
            }

            composer.endGroup(false);
            MutableState isExpanded = this.isExpanded;
            // While isExpanded is true, the picker lists listener.pickerItems with its own
            // remembered controller. Its DraftCallbacks (kind 7) captures the listener, onAction
            // and isExpanded, and is rebuilt when the listener instance or onAction changes.
            boolean expanded = (Boolean)isExpanded.getValue();
            ValueTransform onAction = this.onAction;
            if (expanded) {
               composer.startReplaceableGroup(971020308);
               ArrayList pickerItems = draftListener.pickerItems;
               YardController pickerState = EmojiProvider.rememberController(composer);
               boolean pickerChanged = composer.changedInstance(draftListener) | composer.changed(onAction);
               Object pickerAction = composer.rememberedValue();
               if (pickerChanged || pickerAction == empty) {
                  pickerAction = new DraftCallbacks(draftListener, onAction, isExpanded, (byte)7);
                  composer.updateRememberedValue(pickerAction);
               }

               YardUtils.showList(pickerItems, pickerState, (ValueTransform)pickerAction, composer, 0);
            } else {
               composer.startReplaceableGroup(947550580);
            }

            composer.endGroup(false);
            // The field's text comes from the state on each pass, and edits go back through the
            // listener's onDraftChange reference rather than into local state.
            String draftText = ((DraftState)stateFlow.getValue()).draftText;
            boolean listenerChanged = composer.changedInstance(draftListener);
            Object draftChange = composer.rememberedValue();
            if (listenerChanged || draftChange == empty) {
               // This is a reference to ChatSession.onDraftChange(String) with its JVM
               // descriptor. It is rebuilt only when the listener instance changes.
               draftChange = new DraftChangeReference(1, draftListener, ChatSession.class, "onDraftChange", "onDraftChange(Ljava/lang/String;)V", 0, (byte)1);
               composer.updateRememberedValue(draftChange);
            }

            ValueTransform onDraftChange = (ValueTransform)draftChange;
            boolean sendChanged = composer.changed(stateFlow) | composer.changedInstance(draftListener) | composer.changed(onAction);
            Object sendValue = composer.rememberedValue();
            if (sendChanged || sendValue == empty) {
               // SendDraftAction captures the listener, onAction, the state holder and all four
               // bar MutableStates, and is rebuilt when the state holder, listener instance or
               // onAction changes.
               sendValue = new SendDraftAction(draftListener, onAction, stateFlow, pendingItem, hoverItem, showFooter, isExpanded);
               composer.updateRememberedValue(sendValue);
            }

            Function0<Object> onSend = (Function0<Object>)sendValue;
            Object footerToggleValue = composer.rememberedValue();
            // Both visibility toggles are created once, with no change keys, from showFooter and
            // isExpanded. The second toggle takes them in swapped order with kind 1, so each
            // toggle gets its own state first and the other state second.
            if (footerToggleValue == empty) {
               footerToggleValue = new DraftVisibility(showFooter, isExpanded, (byte)0);
               composer.updateRememberedValue(footerToggleValue);
            }

            Function0<Object> toggleFooter = (Function0<Object>)footerToggleValue;
            Object expandToggleValue = composer.rememberedValue();
            if (expandToggleValue == empty) {
               expandToggleValue = new DraftVisibility(isExpanded, showFooter, (byte)1);
               composer.updateRememberedValue(expandToggleValue);
            }

            // renderDraftField receives the text, the change reference, the send action, the
            // footer toggle and the expand toggle, in that order.
            DraftFooterKt.renderDraftField(draftText, onDraftChange, onSend, toggleFooter, (Function0<Object>)expandToggleValue, composer, 27648, 32);
            // Closes the input bar column node and its branch group; the endGroup(true) after the
            // branch then closes the outer column.
            composer.endGroup(true);
            composer.endGroup(false);
         }

         composer.endGroup(true);
      } else {
         // Skipping jumps past the whole group and keeps the previous pass's nodes and remembered
         // values.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
