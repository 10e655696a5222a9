/*
 * Binds the subscription success screen's inflated layout to typed view fields. inflate inflates
 * fragment_subscription_success with no parent, and the private constructor looks up each exposed
 * view once by id from that root, so callers read fields instead of searching the tree.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.zalvotor.android.business.R;

/** The subscription success screen (layout fragment_subscription_success). */
public final class SubscriptionSuccessBinding implements LayoutBinding {
    private final View rootView;
    public final Toolbar toolbar;
    public final LayoutBinding header;
    public final View content;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView itemTitleText;
    public final TextView itemSubtitleText;

    private SubscriptionSuccessBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id the layout lacks, so a missing view shows up as a
        // null field, not a failure here.
        this.toolbar = rootView.findViewById(R.id.success_toolbar);
        View headerView = rootView.findViewById(R.id.success_header);
        // The header is exposed as a LayoutBinding whose root is the header view looked up here;
        // the lambda captures that view, so getRoot returns the same view on every call.
        this.header = () -> headerView;
        this.content = rootView.findViewById(R.id.success_content);
        this.titleText = rootView.findViewById(R.id.success_title);
        this.messageText = rootView.findViewById(R.id.success_message);
        this.itemTitleText = rootView.findViewById(R.id.success_item_title);
        this.itemSubtitleText = rootView.findViewById(R.id.success_item_subtitle);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SubscriptionSuccessBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root, unattached; the
        // caller must add it to the hierarchy.
        return new SubscriptionSuccessBinding(inflater.inflate(R.layout.fragment_subscription_success, null, false));
    }
}
