/*
 * A marker type that joins ExtendedMenu and SubMenu, adding no members of its own.
 */
package com.zalvotor.network.models;

import android.view.SubMenu;

public interface SubMenuCompat extends ExtendedMenu, SubMenu {
}
