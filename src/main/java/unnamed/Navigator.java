/*
 * Opening, going back and switching tabs each set a new list on stack instead of changing the
 * current one. openTab clears the stack before it switches tabs, so a new tab never starts under
 * old screens.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * MainContent's navigation: the selected tab (ProStatusHolder.selectedTab) and a stack of screens
 * opened over it, each a route name with one argument. Back pops the stack, then returns to the map.
 */
public final class Navigator {
    public final MutableStateFlow selectedTab;
    public final MutableValue stack = new MutableValue(new ArrayList<Object[]>());

    public Navigator(MutableStateFlow selectedTab) {
        this.selectedTab = selectedTab;
    }

    /** The screen on top: {route, argument}, or null when the tab itself shows. */
    public Object[] top() {
        List entries = (List) stack.getValue();
        return entries.isEmpty() ? null : (Object[]) entries.get(entries.size() - 1);
    }

    public void open(String route, Object argument) {
        // The current list is never changed in place: each open sets a new list one entry longer,
        // so two entries become a fresh list of three.
        ArrayList<Object[]> entries = new ArrayList<>((List<Object[]>) stack.getValue());
        entries.add(new Object[] {route, argument});
        stack.setValue(entries);
    }

    public void openTab(int tab) {
        stack.setValue(new ArrayList<Object[]>());
        selectedTab.setValue(tab);
    }

    public void back() {
        List<Object[]> entries = (List<Object[]>) stack.getValue();
        if (!entries.isEmpty()) {
            stack.setValue(new ArrayList<>(entries.subList(0, entries.size() - 1)));
        } else {
            // Back on an empty stack goes to tab 0 rather than doing nothing, so repeated back
            // presses end on tab 0.
            selectedTab.setValue(0);
        }
    }
}
