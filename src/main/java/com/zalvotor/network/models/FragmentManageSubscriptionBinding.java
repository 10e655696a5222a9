/*
 * Inflates fragment_manage_subscription and binds nineteen views once into public final fields.
 * These are a background view, the toolbar and scroll view, the loading, error and no-subscription
 * layouts, the header and status images, the status, plan, date and note texts with the note's
 * container, a list, and three buttons. The three layouts are plain Views, so callers reach them
 * only through View members. The one-argument inflate forwards to the three-argument one with no
 * parent.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

/**
 * Views of the manage subscription screen (layout fragment_manage_subscription) that
 * ManageSubscriptionFragment binds.
 */
public final class FragmentManageSubscriptionBinding implements LayoutBinding {
    private final View rootView;
    public final View backgroundView;
    public final Toolbar toolbar;
    public final NestedScrollView scrollView;
    public final View loadingLayout;
    public final View errorLayout;
    public final View noSubscriptionLayout;
    public final ImageView headerImage;
    public final ImageView statusImage;
    public final TextView statusText;
    public final TextView titleText;
    public final TextView dateLabel;
    /**
     * dateLabel, dateText and dateNoteText are three separate TextViews, each looked up by its own
     * id.
     */
    public final TextView dateText;
    public final TextView dateNoteText;
    public final View noteContainer;
    public final TextView noteText;
    public final RecyclerView recyclerView;
    public final Button pdfButton;
    public final Button infoButton;
    public final Button includedServicesButton;

    private FragmentManageSubscriptionBinding(View rootView) {
        this.rootView = rootView;
        this.backgroundView = rootView.findViewById(R.id.manage_subscription_background);
        this.toolbar = rootView.findViewById(R.id.manage_subscription_toolbar);
        this.scrollView = rootView.findViewById(R.id.manage_subscription_scroll);
        // loadingLayout is bound to the placeholder id.
        this.loadingLayout = rootView.findViewById(R.id.placeholder);
        this.errorLayout = rootView.findViewById(R.id.manage_subscription_error);
        this.noSubscriptionLayout = rootView.findViewById(R.id.manage_subscription_none);
        this.headerImage = rootView.findViewById(R.id.manage_subscription_header);
        this.statusImage = rootView.findViewById(R.id.manage_subscription_status_image);
        this.statusText = rootView.findViewById(R.id.manage_subscription_status);
        // titleText is bound to manage_subscription_plan.
        this.titleText = rootView.findViewById(R.id.manage_subscription_plan);
        this.dateLabel = rootView.findViewById(R.id.manage_subscription_date_label);
        this.dateText = rootView.findViewById(R.id.manage_subscription_date);
        this.dateNoteText = rootView.findViewById(R.id.manage_subscription_date_note);
        // noteContainer is separate from noteText, so the whole note block can be shown or hidden
        // apart from its text.
        this.noteContainer = rootView.findViewById(R.id.manage_subscription_note_container);
        this.noteText = rootView.findViewById(R.id.manage_subscription_note);
        this.recyclerView = rootView.findViewById(R.id.manage_subscription_list);
        this.pdfButton = rootView.findViewById(R.id.manage_subscription_pdf);
        // infoButton is bound to manage_subscription_history.
        this.infoButton = rootView.findViewById(R.id.manage_subscription_history);
        this.includedServicesButton = rootView.findViewById(R.id.manage_subscription_included_services);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentManageSubscriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentManageSubscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the returned view is the layout root; when
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.fragment_manage_subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentManageSubscriptionBinding(root);
    }
}
