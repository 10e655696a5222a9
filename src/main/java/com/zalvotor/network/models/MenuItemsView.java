/*
 * Contract for views bound to a whole MenuModel, and for item views bound to one MenuItemModel
 * plus a menu type.
 */
package com.zalvotor.network.models;

public interface MenuItemsView {
    void initialize(MenuModel menu);

    public interface ItemView {
        boolean prefersCondensedTitle();

        MenuItemModel getItemData();

        void initialize(MenuItemModel itemData, int menuType);
    }
}
