/*
 * Binds a layout whose root view is itself a CheckBoxView to a HeaderView, a StatusMessageView, a
 * RecyclerView and a ContentView. It also holds three values built by SubtitleView.bind,
 * IconView.bind and TitleView.bind. Inflating always goes through bind, which checks seven
 * children in a fixed order. It either returns the binding or throws a NullPointerException naming
 * the first child it could not find.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.zalvotor.android.business.R;

public final class HeaderListBinding implements LayoutBinding {
    /**
     * Unlike the other fields, checkBox holds the root view rather than a child, and getCheckBox
     * and getRoot return this same object.
     */
    private final CheckBoxView checkBox;
    public final ContentView content;
    public final HeaderView header;
    public final IconView icon;
    public final RecyclerView recyclerView;
    public final StatusMessageView statusMessage;
    public final SubtitleView subtitle;
    public final TitleView title;

    /**
     * The first parameter is the root itself, which bind passes in after casting it to
     * CheckBoxView.
     */
    private HeaderListBinding(CheckBoxView checkBoxView, HeaderView headerView, SubtitleView subtitleView, StatusMessageView statusMessageView, IconView iconView, TitleView titleView, RecyclerView recyclerView, ContentView contentView) {
        this.checkBox = checkBoxView;
        this.header = headerView;
        this.subtitle = subtitleView;
        this.statusMessage = statusMessageView;
        this.icon = iconView;
        this.title = titleView;
        this.recyclerView = recyclerView;
        this.content = contentView;
    }

    public CheckBoxView getCheckBox() {
        return this.checkBox;
    }

    @Override
    public View getRoot() {
        return this.checkBox;
    }

    public static HeaderListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the root to viewGroup only when attachToParent is
     * true, which then needs a non-null viewGroup.
     */
    public static HeaderListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.getDelegate, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in order: header, subtitle root, status message, icon root, title root,
     * recyclerView, content. For example, if the first three are found but no view has id
     * R.id.flagActionItems, missingId becomes that id and the remaining four lookups never run.
     */
    public static HeaderListBinding bind(View view) {
        int missingId;
        HeaderView headerView = (HeaderView) ViewLookup.findChildViewById(view, R.id.setItems);
        if (headerView != null) {
            View subtitleRoot = ViewLookup.findChildViewById(view, R.id.superDispatchKeyEvent);
            if (subtitleRoot != null) {
                SubtitleView subtitle = SubtitleView.bind(subtitleRoot);
                // The status message is taken directly as a typed child, with no nested bind call.
                StatusMessageView statusMessageView = (StatusMessageView) ViewLookup.findChildViewById(view, R.id.getActionViewStatesKey);
                if (statusMessageView != null) {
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
                                    // The root is cast to CheckBoxView here, so a layout whose
                                    // root is of another type fails with ClassCastException once
                                    // all children are found.
                                    return new HeaderListBinding((CheckBoxView) view, headerView, subtitle, statusMessageView, icon, title, recyclerView, contentView);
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
                    missingId = R.id.getActionViewStatesKey;
                }
            } else {
                missingId = R.id.superDispatchKeyEvent;
            }
        } else {
            missingId = R.id.setItems;
        }
        // Builds the message from the resource name of the id recorded by the failing branch.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
