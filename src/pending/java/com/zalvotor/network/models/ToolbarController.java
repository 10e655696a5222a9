/*
 * Contract through which callers drive a toolbar host. It covers title, subtitle, logo, background
 * and navigation-mode setters, expanding and collapsing action views, overflow and popup menu
 * control, and progress display. Menus arrive through initMenu or showMenu, each paired with
 * listener arguments.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;

public interface ToolbarController {

    /**
     * Returns a ToolbarAnimation built for one property and a duration.
     */
    ToolbarAnimation animate(int property, long duration);

    boolean canShowOverflowMenu();

    void collapseActionView();

    void dismiss();

    void dismissPopups();

    void expandActionView();

    ViewGroup getContainer();

    Context getContext();

    int getDisplayOptions();

    Menu getMenu();

    int getNavigationMode();

    boolean hasExpandedActionView();

    void initMenu(Menu menu, MenuItemPresenter.Listener listener);

    void invalidateMenu();

    boolean isExpanded();

    boolean isOverflowMenuShowing();

    boolean isSearchVisible();

    boolean isTitleTruncated();

    void setBackground(Drawable drawable);

    void setCollapsible(boolean collapsible);

    void setCustomTitle(CharSequence customTitle);

    void setIndeterminate(boolean indeterminate);

    void setLogo(int resId);

    void setMenuMode(MenuMode mode);

    void setNavigationMode(int mode);

    void setProgress(int progress);

    void setSubtitle(CharSequence subtitle);

    void setTitle(int resId);

    void setWindowCallback(Window.Callback cb);

    void showMenu(MenuItemPresenter.Listener cb, MenuModel.Callback presenterCb);
}
