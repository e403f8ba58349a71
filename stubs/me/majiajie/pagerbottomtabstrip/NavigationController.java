// Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip), which Maven Central does not serve: only what
// this app calls.
package me.majiajie.pagerbottomtabstrip;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

/**
 * Controls a built bar: which tab is selected (a click on a tab selects it), the listeners, the badges. Selecting
 * another tab checks it, unchecks the old one and calls the listeners; selecting the selected tab again calls
 * onRepeat.
 */
public class NavigationController {
    private final List<BaseTabItem> items;
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private final List<SimpleTabItemSelectedListener> simpleListeners = new ArrayList<>();
    private int selected = -1;

    NavigationController(List<BaseTabItem> items) {
        this.items = new ArrayList<>(items);
        for (int i = 0; i < this.items.size(); i++) {
            final int index = i;
            BaseTabItem item = this.items.get(i);
            item.setChecked(false);
            item.setOnClickListener(v -> setSelect(index));
        }
        if (!this.items.isEmpty()) {
            selected = 0;
            this.items.get(0).setChecked(true);
        }
    }

    public void setSelect(int index) {
        if (index < 0 || index >= items.size()) return;
        if (index == selected) {
            items.get(index).onRepeat();
            for (OnTabItemSelectedListener listener : new ArrayList<>(listeners)) listener.onRepeat(index);
            return;
        }
        int old = selected;
        selected = index;
        if (old >= 0) items.get(old).setChecked(false);
        items.get(index).setChecked(true);
        for (OnTabItemSelectedListener listener : new ArrayList<>(listeners)) listener.onSelected(index, old);
        for (SimpleTabItemSelectedListener listener : new ArrayList<>(simpleListeners)) listener.onSelected(index, old);
    }

    public int getSelected() {
        return selected;
    }

    public int getItemCount() {
        return items.size();
    }

    public String getItemTitle(int index) {
        return items.get(index).getTitle();
    }

    public void setMessageNumber(int index, int number) {
        items.get(index).setMessageNumber(number);
    }

    public void setHasMessage(int index, boolean hasMessage) {
        items.get(index).setHasMessage(hasMessage);
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        if (listener != null) listeners.add(listener);
    }

    public void addSimpleTabItemSelectedListener(SimpleTabItemSelectedListener listener) {
        if (listener != null) simpleListeners.add(listener);
    }
}
