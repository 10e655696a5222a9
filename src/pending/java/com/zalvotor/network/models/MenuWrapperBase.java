/*
 * Caches one wrapper per ExtendedMenuItem and per ExtendedSubMenu, so wrapping the same object
 * again returns the same wrapper; any other MenuItem or SubMenu is returned unchanged. Both caches
 * are created lazily on first wrap. clear empties both, while removeGroup and removeItem drop only
 * cached item wrappers and leave submenu wrappers in place.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

abstract class MenuWrapperBase {
    final Context context;
    private IndexedMap<ExtendedMenuItem, MenuItem> menuItemWrappers;
    private IndexedMap<ExtendedSubMenu, SubMenu> subMenuWrappers;

    MenuWrapperBase(Context context) {
        this.context = context;
    }

    /**
     * Wrappers are keyed by the wrapped item, so a wrapper lives until it is removed or cleared.
     */
    final MenuItem wrapMenuItem(MenuItem object) {
        MenuItem menuItemWrapper;
        if (object instanceof ExtendedMenuItem) {
            ExtendedMenuItem menuItem = (ExtendedMenuItem)object;
            // Created on first use so a menu that never wraps an ExtendedMenuItem allocates no
            // map.
            if (this.menuItemWrappers == null) {
                this.menuItemWrappers = new IndexedMap<>();
            }
            if ((menuItemWrapper = this.menuItemWrappers.get(menuItem)) == null) {
                menuItemWrapper = new MenuItemWrapper(this.context, menuItem);
                this.menuItemWrappers.put(menuItem, menuItemWrapper);
            }
            return menuItemWrapper;
        }
        return object;
    }

    final SubMenu wrapSubMenu(SubMenu subMenu) {
        SubMenu subMenuWrapper;
        if (!(subMenu instanceof ExtendedSubMenu)) {
            return subMenu;
        }
        ExtendedSubMenu supportSubMenu = (ExtendedSubMenu)subMenu;
        if (this.subMenuWrappers == null) {
            this.subMenuWrappers = new IndexedMap<>();
        }
        if ((subMenuWrapper = (SubMenu)this.subMenuWrappers.get(supportSubMenu)) == null) {
            subMenuWrapper = new SubMenuWrapper(this.context, supportSubMenu);
            this.subMenuWrappers.put(supportSubMenu, subMenuWrapper);
        }
        return subMenuWrapper;
    }

    final void clear() {
        IndexedMap<ExtendedMenuItem, MenuItem> arrayMap = this.menuItemWrappers;
        if (arrayMap != null) {
            arrayMap.clear();
        }
        IndexedMap<ExtendedSubMenu, SubMenu> subMenuMap = this.subMenuWrappers;
        if (subMenuMap != null) {
            subMenuMap.clear();
        }
    }

    /**
     * Does nothing when no item has been wrapped yet.
     */
    final void removeGroup(int groupId) {
        if (this.menuItemWrappers == null) {
            return;
        }
        // Example: with wrappers for groups 5, 5, 7, index 0 is removed and i returns to 0, so the
        // second group-5 entry is removed too, leaving only group 7.
        for (int i = 0; i < this.menuItemWrappers.size(); ++i) {
            if (this.menuItemWrappers.valueAt(i).getGroupId() != groupId) continue;
            this.menuItemWrappers.removeAt(i);
            // Step back so the entry shifted into this index is checked too.
            --i;
        }
    }

    /**
     * Removes at most one wrapper: the first in index order whose item id matches, then returns
     * even if later entries share that id.
     */
    final void removeItem(int itemId) {
        if (this.menuItemWrappers == null) {
            return;
        }
        for (int i = 0; i < this.menuItemWrappers.size(); ++i) {
            if (this.menuItemWrappers.valueAt(i).getItemId() != itemId) continue;
            this.menuItemWrappers.removeAt(i);
            return;
        }
    }
}
