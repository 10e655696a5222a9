/*
 * Base for popup menus that show a MenuModel as a list. Subclasses supply the adapter, anchor,
 * gravity, width and other placement setters. This class routes list clicks back into the menu and
 * offers static helpers that measure item width, unwrap adapters and detect icons. Its presenter
 * callbacks do nothing or return false or 0, and anchorBounds is only stored and returned.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

abstract class MenuPopupBase implements ListMenuView, MenuItemPresenter, AdapterView.OnItemClickListener {

    private Rect anchorBounds;

    public abstract void setAdapter(MenuModel adapter);

    protected boolean shouldShowEntry() {
        return true;
    }

    public abstract void setAnchorView(View anchor);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setGravity(int gravity);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setModal(boolean modal);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setWidth(int width);

    public void setAnchorBounds(Rect rect) {
        this.anchorBounds = rect;
    }

    public Rect getAnchorBounds() {
        return this.anchorBounds;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item comes from the outer adapter at the clicked position, while the menu comes from
        // the unwrapped MenuItemAdapter.
        ListAdapter listAdapter = (ListAdapter) parent.getAdapter();
        // Passes 0 when shouldShowEntry returns true, its default, and 4 when a subclass returns
        // false.
        unwrapAdapter(listAdapter).menu.performItemAction((MenuItem) listAdapter.getItem(position), this, shouldShowEntry() ? 0 : 4);
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public void initForMenu(Context context, MenuModel menu) {
    }

    @Override
    public boolean collapseItemActionView(MenuModel menu, MenuItemModel item) {
        return false;
    }

    @Override
    public boolean expandItemActionView(MenuModel menu, MenuItemModel item) {
        return false;
    }

    // Returns the widest measured item view, capped at maxAllowedWidth.
    protected static int measureContentWidth(ListAdapter adapter, ViewGroup parent, Context context, int maxAllowedWidth) {
        // Mode 0 is MeasureSpec.UNSPECIFIED, so each item reports its natural size.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = adapter.getCount();
        int itemType = 0;
        View view = null;
        int maxWidth = 0;
        for (int position = 0; position < count; position++) {
            int itemViewType = adapter.getItemViewType(position);
            // A recycled view is reused only while consecutive items share a view type; a type
            // change drops it, so getView never receives a view of another type.
            if (itemViewType != itemType) {
                itemType = itemViewType;
                view = null;
            }
            if (parent == null) {
                // Created once, only when no parent was given, so getView always has a parent.
                parent = new FrameLayout(context);
            }
            view = adapter.getView(position, view, parent);
            view.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredWidth = view.getMeasuredWidth();
            // Stops at the first item that reaches the cap. With widths 120, 300 and 200 and a cap
            // of 250, it returns 250 at the second item; with a cap of 400 it returns 300. An
            // empty adapter returns 0.
            if (measuredWidth >= maxAllowedWidth) {
                return maxAllowedWidth;
            }
            if (measuredWidth > maxWidth) {
                maxWidth = measuredWidth;
            }
        }
        return maxWidth;
    }

    // Header-wrapped adapters are unwrapped to the underlying menu adapter.
    protected static MenuItemAdapter unwrapAdapter(ListAdapter listAdapter) {
        if (listAdapter instanceof HeaderViewListAdapter) {
            return (MenuItemAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
        }
        // Any adapter that is not a MenuItemAdapter fails this cast with ClassCastException.
        return (MenuItemAdapter) listAdapter;
    }

    protected static boolean hasVisibleItemWithIcon(MenuModel menu) {
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            // Only items that are both visible and have an icon count; hidden items with icons are
            // ignored.
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }
}
