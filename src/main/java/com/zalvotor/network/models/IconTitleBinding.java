/*
 * Binds a small layout with a LinearLayout root to one ImageView and two TextViews, exposed as
 * icon, title and subtitle. Both inflate overloads end in bind, which returns the binding only
 * when all three children are found and otherwise throws.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.zalvotor.android.business.R;

public final class IconTitleBinding implements LayoutBinding {
    public final ImageView icon;
    private final LinearLayout rootLayout;
    public final TextView subtitle;
    public final TextView title;

    private IconTitleBinding(LinearLayout linearLayout, ImageView imageView, TextView titleView, TextView subtitleView) {
        this.rootLayout = linearLayout;
        this.icon = imageView;
        this.title = titleView;
        this.subtitle = subtitleView;
    }

    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }

    public static IconTitleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the root to viewGroup only when attachToParent is
     * true, in which case viewGroup must not be null.
     */
    public static IconTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.setRecycleOnMeasureEnabled, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups go icon, title, subtitle. With the icon and title present but no view with id
     * R.id.setDecorPadding, the exception names that id. The same id is cast to TextView in
     * DetailsBinding too, so it must resolve to a TextView in both layouts.
     */
    public static IconTitleBinding bind(View view) {
        int missingId;
        ImageView imageView = (ImageView) ViewLookup.findChildViewById(view, R.id.getItem);
        if (imageView != null) {
            TextView titleView = (TextView) ViewLookup.findChildViewById(view, R.id.isShortcutsVisible);
            if (titleView != null) {
                TextView subtitleView = (TextView) ViewLookup.findChildViewById(view, R.id.setDecorPadding);
                if (subtitleView != null) {
                    // The root is cast to LinearLayout only after all three children are found.
                    return new IconTitleBinding((LinearLayout) view, imageView, titleView, subtitleView);
                }
                missingId = R.id.setDecorPadding;
            } else {
                missingId = R.id.isShortcutsVisible;
            }
        } else {
            missingId = R.id.getItem;
        }
        // The resource name of the first missing id in lookup order ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
