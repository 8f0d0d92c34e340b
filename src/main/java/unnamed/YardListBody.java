/*
 * Draws the yard list screen from state the caller passes in. The list items, the loading flag,
 * the error text and the tip flag are read once per composition, and each section is a keyed group
 * that shows only when its condition holds. Dismissing the tip writes tip_radius to the
 * controller's SharedPreferences and sets tipSeen, so the tip disappears on the next pass without
 * the preferences being read again. Each card's three actions lead back to the view model, the
 * navigator and onOpen.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The yard list's body: loading, the error line, the radius tip until dismissed, then one YardCard
 * per yard (open it, show it on the map, hide its details).
 */
public final class YardListBody extends ScreenKit.Content {
    public final YardListViewModel viewModel;
    public final MutableValue listState;
    public final YardController controller;
    public final MutableValue loading;
    public final MutableValue status;
    public final Navigator navigator;
    public final Function1<Object, Object> onOpen;
    public final MutableValue tipSeen;

    public YardListBody(YardListViewModel viewModel, MutableValue listState, YardController controller, MutableValue loading, MutableValue status,
            Navigator navigator, Function1<Object, Object> onOpen, MutableValue tipSeen) {
        this.viewModel = viewModel;
        this.listState = listState;
        this.controller = controller;
        this.loading = loading;
        this.status = status;
        this.navigator = navigator;
        this.onOpen = onOpen;
        this.tipSeen = tipSeen;
    }

    @Override
    public void compose(Composer composer, Object padding) {
        List items = ((ListState) listState.getValue()).items;
        String error = (String) status.getValue();
        ScreenKit.column(composer, () -> {
            ScreenKit.group(composer, 1401, (Boolean) loading.getValue(), () -> YardUtils.showLoading(null, composer, 0));
            ScreenKit.group(composer, 1402, error != null, () -> ScreenKit.text(composer, error));
            ScreenKit.group(composer, 1403, !(Boolean) tipSeen.getValue(), () -> {
                ScreenKit.text(composer, "Дворы в радиусе " + controller.state.radiusFlow.getValue() + " м");
                ScreenKit.button(composer, "Понятно", true, () -> {
                    ((SharedPreferences) controller.settings.value).edit().putBoolean("tip_radius", true).apply();
                    tipSeen.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                });
            });
            // The empty message needs no load running and no error, so a pending or failed load is
            // not shown as a list with no yards.
            ScreenKit.group(composer, 1404, items.isEmpty() && error == null && !(Boolean) loading.getValue(),
                    () -> YardUtils.showMessage("Дворов пока нет", "Дворы с объявлениями рядом появятся здесь", null, false, null, composer, 0, 28));
            for (Object item : items) {
                YardEntry entry = (YardEntry) item;
                // A movable group keyed by the entry id keeps each card's remembered state with
                // its own yard when the sorted order changes between loads.
                composer.startMovableGroup(1405, entry.id);
                // Opening passes the cell, not the id; in the entries YardListViewModel builds,
                // both hold the same cell key.
                YardUtils.YardCard(entry, () -> onOpen.invoke(entry.cell), () -> {
                    // select runs first, so the controller's selection flows already hold this
                    // yard when tab0 opens.
                    viewModel.select(entry);
                    // The map opens over the list, so its back chip returns here.
                    navigator.open("tab0", null);
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    viewModel.toggleHidden(entry);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
                composer.endGroup(false);
            }
        });
    }
}
