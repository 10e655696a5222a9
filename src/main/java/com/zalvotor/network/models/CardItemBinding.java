/*
 * Wraps the card_item layout so callers reach each child through a typed final field instead of
 * searching by ID. Both inflate overloads inflate the layout and pass the root to bind. bind looks
 * up six required children in a fixed order and builds the binding only when all are present;
 * otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.zalvotor.android.business.R;

public final class CardItemBinding implements LayoutBinding {
    /**
     * Kept private and exposed through getRootLayout and getRoot, unlike the public child fields;
     * it is the view bind received, cast to LinearLayout.
     */
    @NonNull private final LinearLayout rootLayout;

    @NonNull public final IconTextView iconView;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView titleText;
    @NonNull public final TextView subtitleText;
    @NonNull public final View divider;
    @NonNull public final CheckableButtonView checkButton;

    private CardItemBinding(@NonNull LinearLayout rootLayout, @NonNull IconTextView iconView,
                            @NonNull RecyclerView recyclerView, @NonNull TextView titleText,
                            @NonNull TextView subtitleText, @NonNull View divider,
                            @NonNull CheckableButtonView checkButton) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.checkButton = checkButton;
    }

    /**
     * Satisfies LayoutBinding by returning the same object as getRootLayout, typed as a plain
     * View.
     */
    @Override
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root; false
        // keeps the inflater from attaching it, and attaching is done separately below.
        View root = inflater.inflate(R.layout.card_item, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardItemBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up at each step, so after a break it still names the child
        // that was not found.
        int id;

        // Every required child must be found; a missing one leaves the block and reports its ID.
        missingId: {
            id = R.id.icon_text;
            IconTextView iconView = (IconTextView) ViewFinder.findChild(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.card_title;
            TextView titleText = (TextView) ViewFinder.findChild(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.card_subtitle;
            TextView subtitleText = (TextView) ViewFinder.findChild(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.card_divider;
            View divider = ViewFinder.findChild(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.check_button;
            CheckableButtonView checkButton = (CheckableButtonView) ViewFinder.findChild(rootView, id);
            if (checkButton == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The cast throws ClassCastException if
            // the root is not a LinearLayout, as the child casts above do for a view of another
            // type.
            return new CardItemBinding((LinearLayout) rootView, iconView, recyclerView, titleText,
                    subtitleText, divider, checkButton);
        }
        // Only a break reaches here. If card_title is the first absent child, id still equals
        // R.id.card_title, and getResourceName turns it into a readable resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
