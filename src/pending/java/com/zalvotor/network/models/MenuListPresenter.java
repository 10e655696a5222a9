/*
 * Presents a menu model as a list. The presenter inflates a ListMenuView once, backs it with the
 * inner MenuAdapter over the menu's non-action items, and sends clicks to the menu's
 * performItemAction. The adapter hides the first headerCount items and the menu's expanded item,
 * mapping list positions to item indexes. The adapter's constructor reads menu, so initForMenu
 * must run before getMenuView or getAdapter. The list view's hierarchy state is saved in a Bundle
 * under a single key and restored into the same view.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import java.util.ArrayList;

/**
 * Presents a menu as a list of items.
 */
public class MenuListPresenter implements MenuPresenterInterface, AdapterView.OnItemClickListener {

    Context context;
    LayoutInflater inflater;
    MenuModel menu;
    ListMenuView menuView;
    int itemLayoutRes;
    private int id;
    int themeRes;
    /**
     * Number of leading non-action items that the adapter skips. It is package-private and never
     * assigned in this class, so it is 0 unless set elsewhere in the package.
     */
    int headerCount;
    private MenuPresenterInterface.Callback callback;
    MenuAdapter menuAdapter;

    /**
     * Construct a new presenter.
     *
     * @param context       Context used to inflate the menu items.
     * @param itemLayoutRes Layout file for each item in the menu.
     */
    public MenuListPresenter(Context context, int itemLayoutRes) {
        // Chains with themeRes 0, so initForMenu later skips theming. Because context is then
        // non-null, the context given to initForMenu replaces this one while the inflater built
        // here is kept.
        this(itemLayoutRes, 0);
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Construct a new presenter.
     *
     * @param itemLayoutRes Layout file for each item in the menu.
     * @param themeRes      Theme resource for list items. This will override the theme of
     *                      the context passed in (if any).
     */
    public MenuListPresenter(int itemLayoutRes, int themeRes) {
        // This constructor leaves context and inflater unset. initForMenu fills them when themeRes
        // is non-zero.
        this.itemLayoutRes = itemLayoutRes;
        this.themeRes = themeRes;
    }

    @Override
    public void initForMenu(Context context, MenuModel menu) {
        // A non-zero themeRes wraps whatever context comes in and rebuilds the inflater from it,
        // overriding the incoming context's theme.
        if (themeRes != 0) {
            context = new ContextThemeWrapper(context, themeRes);
            this.context = context;
            inflater = LayoutInflater.from(context);
        } else if (this.context != null) {
            this.context = context;
            if (inflater == null) {
                inflater = LayoutInflater.from(this.context);
            }
        }
        this.menu = menu;
        // An existing adapter recomputes its expanded index and refreshes, since the menu may have
        // changed.
        if (menuAdapter != null) menuAdapter.notifyDataSetChanged();
    }

    public MenuItemsView getMenuView(ViewGroup root) {
        // The view and adapter are created once and reused, and later calls ignore root. The list
        // itself is inflated from list_menu_item, while itemLayoutRes is used only for rows.
        if (menuView == null) {
            int res = MenuResources.layout.list_menu_item;
            menuView = (ListMenuView) inflater.inflate(res, root, false);
            if (menuAdapter == null) menuAdapter = new MenuAdapter();
            menuView.setAdapter(menuAdapter);
            menuView.setOnItemClickListener(this);
        }
        return menuView;
    }

    public ListAdapter getAdapter() {
        // Creates the adapter lazily, the same way as getMenuView, so both paths share one
        // instance.
        if (menuAdapter == null) menuAdapter = new MenuAdapter();
        return menuAdapter;
    }

    @Override
    public void updateMenuView(boolean b) {
        if (menuAdapter != null) menuAdapter.notifyDataSetChanged();
    }

    @Override
    public void setCallback(MenuPresenterInterface.Callback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onSubMenuSelected(SubMenuModel subMenu) {
        // A submenu with no visible items is declined with false. Otherwise a dialog is shown and
        // the callback, if set, is told.
        if (!subMenu.hasVisibleItems()) {
            return false;
        }

        new SubMenuDialog(subMenu).show(null);

        if (callback != null) callback.onOpenSubMenu(subMenu);
        return true;
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public boolean flagActionItems() {
        return false;
    }

    @Override
    public boolean expandItemActionView(MenuModel menu, MenuItemModel item) {
        return false;
    }

    @Override
    public boolean collapseItemActionView(MenuModel menu, MenuItemModel item) {
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The click position goes through the adapter's mapping, so headers and the expanded item
        // are skipped. The flags argument is 0.
        menu.performItemAction(menuAdapter.getMenuItem(position), this, 0);
    }

    public void saveListState(final Bundle outState) {
        final SparseArray<Parcelable> listState = new SparseArray<>();
        if (menuView != null) {
            menuView.saveHierarchyState(listState);
        }
        // An array is stored under "android:menu:list" even when there is no view yet, and in that
        // case it is empty.
        outState.putSparseParcelableArray("android:menu:list", listState);
    }

    public void restoreListState(Bundle inState) {
        final SparseArray<?> hierarchyState = inState.getSparseParcelableArray("android:menu:list");
        // State is restored only when that key is present in the Bundle.
        if (hierarchyState != null) menuView.restoreHierarchyState((SparseArray<Parcelable>) hierarchyState);
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // With no view yet there is nothing to save, so null is returned instead of a Bundle.
        if (menuView == null) return null;

        Bundle state = new Bundle();
        saveListState(state);
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable inState) {
        // The Parcelable is cast to Bundle, matching what onSaveInstanceState produces.
        restoreListState((Bundle) inState);
    }

    class MenuAdapter extends BaseAdapter {

        /**
         * Index of the expanded item among the non-action items, or -1 for none. It is recomputed
         * on construction and on every notifyDataSetChanged.
         */
        private int expandedIndex = -1;

        public MenuAdapter() {
            findExpandedIndex();
        }

        @Override
        public int getCount() {
            // Header items and the expanded item are left out of the list
            final ArrayList<MenuItemModel> items = menu.getNonActionItems();
            // For example, 6 non-action items with headerCount 1 and an expanded item give 6 - 1 -
            // 1 = 4 rows.
            int count = items.size() - headerCount;
            if ((expandedIndex < 0)) return count;

            return count - 1;
        }

        @Override
        public MenuItemModel getItem(int position) {
            return getMenuItem(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the item ID
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // A recycled row is reused, and a new one is inflated from itemLayoutRes only when
                // none is passed in. The row's root must implement MenuItemsView.ItemView or the
                // cast fails.
                convertView = inflater.inflate(itemLayoutRes, parent, false);
            }

            MenuItemsView.ItemView itemView = (MenuItemsView.ItemView) convertView;
            itemView.initialize(getMenuItem(position), 0);
            return convertView;
        }

        public MenuItemModel getMenuItem(int position) {
            ArrayList<MenuItemModel> items = menu.getNonActionItems();
            int index = position + headerCount;
            // Positions before the expanded item map straight past the headers, and positions at
            // or after it shift by one. For example, with headerCount 1 and expandedIndex 3,
            // position 1 gives index 2, and position 2 gives 3, which becomes 4.
            if (expandedIndex >= 0 && index >= expandedIndex) {
                index++;
            }
            return items.get(index);
        }

        void findExpandedIndex() {
            final MenuItemModel expandedItem = menu.getExpandedItem();
            if (expandedItem != null) {
                final ArrayList<MenuItemModel> items = menu.getNonActionItems();
                final int count = items.size();
                for (int i = 0; i < count; i++) {
                    final MenuItemModel item = items.get(i);
                    // The match is by reference, so an equal but distinct object is not found. No
                    // expanded item, or no match, leaves -1.
                    if (item == expandedItem) {
                        expandedIndex = i;
                        return;
                    }
                }
            }

            expandedIndex = -1;
        }

        @Override
        public void notifyDataSetChanged() {
            // The expanded index is recomputed before observers are notified, so getCount and
            // getMenuItem already see the new value.
            findExpandedIndex();
            super.notifyDataSetChanged();
        }
    }
}
