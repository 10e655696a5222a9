/*
 * Binds a layout whose root is a LinearLayout to a FrameLayout, a RecyclerView and a ContentView.
 * It also holds three values built by ActionButtonView.bind, IconView.bind and TitleView.bind from
 * their own root views. The inflate overloads inflate the layout and pass its root to bind. bind
 * performs all lookups and either returns a complete binding or throws a NullPointerException
 * naming the first missing id.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.zalvotor.android.business.R;

public final class FrameListBinding implements LayoutBinding {
    /**
     * Private, and returned unchanged by both getRootLayout and getRoot.
     */
    private final LinearLayout rootLayout;
    public final ActionButtonView actionButton;
    public final ContentView content;
    public final FrameLayout frame;
    public final IconView icon;
    public final RecyclerView recyclerView;
    public final TitleView title;

    private FrameListBinding(LinearLayout linearLayout, FrameLayout frameLayout, ActionButtonView actionButtonView, IconView iconView, TitleView titleView, RecyclerView recyclerView, ContentView contentView) {
        this.rootLayout = linearLayout;
        this.frame = frameLayout;
        this.actionButton = actionButtonView;
        this.icon = iconView;
        this.title = titleView;
        this.recyclerView = recyclerView;
        this.content = contentView;
    }

    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }

    public static FrameListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the root to viewGroup only when attachToParent is
     * true. A true flag with a null viewGroup fails at addView.
     */
    public static FrameListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.setView, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in order: frame, action button root, icon root, title root, recyclerView,
     * content. The id R.id.setItems also appears in other bindings with other types, so in this
     * layout it must resolve to a FrameLayout for the cast to succeed.
     */
    public static FrameListBinding bind(View view) {
        int missingId;
        FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(view, R.id.setItems);
        if (frameLayout != null) {
            View actionButtonRoot = ViewLookup.findChildViewById(view, R.id.superDispatchKeyEvent);
            if (actionButtonRoot != null) {
                // Nested values are built as soon as their root is found, in lookup order. If a
                // later child is missing, bind throws and those values are dropped with the rest.
                ActionButtonView actionButton = ActionButtonView.bind(actionButtonRoot);
                View iconRoot = ViewLookup.findChildViewById(view, R.id.flagActionItems);
                if (iconRoot != null) {
                    IconView icon = IconView.bind(iconRoot);
                    View titleRoot = ViewLookup.findChildViewById(view, R.id.getSupportBackgroundTintMode);
                    if (titleRoot != null) {
                        TitleView title = TitleView.bind(titleRoot);
                        RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(view, R.id.onTextChanged);
                        if (recyclerView != null) {
                            ContentView contentView = (ContentView) ViewLookup.findChildViewById(view, R.id.setAttachListener);
                            if (contentView != null) {
                                // The root is cast to LinearLayout only after all six lookups
                                // succeed.
                                return new FrameListBinding((LinearLayout) view, frameLayout, actionButton, icon, title, recyclerView, contentView);
                            }
                            missingId = R.id.setAttachListener;
                        } else {
                            missingId = R.id.onTextChanged;
                        }
                    } else {
                        missingId = R.id.getSupportBackgroundTintMode;
                    }
                } else {
                    missingId = R.id.flagActionItems;
                }
            } else {
                missingId = R.id.superDispatchKeyEvent;
            }
        } else {
            missingId = R.id.setItems;
        }
        // The message carries the resource name of whichever id was recorded last by the branch
        // that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
