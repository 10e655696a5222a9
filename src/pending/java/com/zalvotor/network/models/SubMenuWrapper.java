/*
 * Adapts a MenuDelegate to Android's SubMenu interface. Header and icon setters forward to the
 * delegate and return this wrapper so calls can be chained, while the behaviour inherited from
 * MenuWrapper is built on the same delegate.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

class SubMenuWrapper extends MenuWrapper implements SubMenu {
    /**
     * Kept here as well as passed to super so the SubMenu-only calls below can reach it.
     */
    private final MenuDelegate delegate;

    SubMenuWrapper(Context context, MenuDelegate menuDelegate) {
        super(context, menuDelegate);
        this.delegate = menuDelegate;
    }

    @Override
    public SubMenu setHeaderTitle(int i) {
        this.delegate.setHeaderTitle(i);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(CharSequence charSequence) {
        this.delegate.setHeaderTitle(charSequence);
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(int i) {
        this.delegate.setHeaderIcon(i);
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(Drawable drawable) {
        this.delegate.setHeaderIcon(drawable);
        return this;
    }

    @Override
    public SubMenu setHeaderView(View view) {
        this.delegate.setHeaderView(view);
        return this;
    }

    /**
     * The only header call here that returns nothing, since SubMenu declares clearHeader as void.
     */
    @Override
    public void clearHeader() {
        this.delegate.clearHeader();
    }

    @Override
    public SubMenu setIcon(int i) {
        this.delegate.setIcon(i);
        return this;
    }

    @Override
    public SubMenu setIcon(Drawable drawable) {
        this.delegate.setIcon(drawable);
        return this;
    }

    @Override
    public MenuItem getItem() {
        // Passes the delegate's item through the inherited wrapMenuItem before returning it,
        // instead of handing out the delegate's item directly.
        return wrapMenuItem(this.delegate.getItem());
    }
}
