/*
 * Binds a layout with a FrameLayout root to eleven child fields. These are plain TextViews and
 * ImageViews, CheckBoxView and ContentView children, and two values built by SubtitleView.bind and
 * RatingView.bind from their own root views. Both inflate overloads inflate the layout and pass
 * its root to bind. bind either returns a binding built only after every lookup returned a view,
 * or throws a NullPointerException naming the first id it could not find.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.zalvotor.android.business.R;

public final class DetailsBinding implements LayoutBinding {
    public final ContentView content;
    public final CheckBoxView checkBox;
    public final ImageView icon;
    public final ImageView image;
    public final RatingView rating;
    /**
     * Kept private and returned unchanged by both getRootFrame and getRoot.
     */
    private final FrameLayout root;
    public final SubtitleView subtitle;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView title;

    /**
     * Parameter order differs from field declaration order. The constructor is private, so bind is
     * its only caller and passes the views in its own lookup order.
     */
    private DetailsBinding(FrameLayout frameLayout, TextView title, CheckBoxView checkBox, SubtitleView subtitle, ImageView icon, RatingView rating, ImageView image, TextView text1, TextView text2, TextView text3, TextView text4, ContentView content) {
        this.root = frameLayout;
        this.title = title;
        this.checkBox = checkBox;
        this.subtitle = subtitle;
        this.icon = icon;
        this.rating = rating;
        this.image = image;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.content = content;
    }

    /**
     * Returns the same object as getRoot, typed as FrameLayout for callers that need FrameLayout
     * methods.
     */
    public FrameLayout getRootFrame() {
        return this.root;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static DetailsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, then adds the root to viewGroup only when attachToParent
     * is true, which then requires a non-null viewGroup.
     */
    public static DetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.setSingleChoiceItems, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order: title, checkBox, subtitle root, icon, rating root, image,
     * text1 to text4, content. Each else branch records the id of the lookup that failed. So if
     * title and checkBox are found but nothing has id R.id.superDispatchKeyEvent, the message
     * names that id and no later lookup runs.
     */
    public static DetailsBinding bind(View view) {
        int missingId;
        TextView title = (TextView) ViewLookup.findChildViewById(view, R.id.PlaybackStateCompatCustomAction);
        if (title != null) {
            CheckBoxView checkBoxView = (CheckBoxView) ViewLookup.findChildViewById(view, R.id.setItems);
            if (checkBoxView != null) {
                // For subtitle, and later rating, the found child is only the root handed to a
                // nested bind call. The field holds that call's result, which is made before the
                // next lookup.
                View subtitleRoot = ViewLookup.findChildViewById(view, R.id.superDispatchKeyEvent);
                if (subtitleRoot != null) {
                    SubtitleView subtitle = SubtitleView.bind(subtitleRoot);
                    ImageView icon = (ImageView) ViewLookup.findChildViewById(view, R.id.dispatchSubMenuSelected);
                    if (icon != null) {
                        View ratingRoot = ViewLookup.findChildViewById(view, R.id.flagActionItems);
                        if (ratingRoot != null) {
                            RatingView rating = RatingView.bind(ratingRoot);
                            ImageView image = (ImageView) ViewLookup.findChildViewById(view, R.id.setEmojiCompatEnabled);
                            if (image != null) {
                                TextView text1 = (TextView) ViewLookup.findChildViewById(view, R.id.getAutoSizeStepGranularity);
                                if (text1 != null) {
                                    TextView text2 = (TextView) ViewLookup.findChildViewById(view, R.id.getLastBaselineToBottomHeight);
                                    if (text2 != null) {
                                        TextView text3 = (TextView) ViewLookup.findChildViewById(view, R.id.setCompoundDrawablesWithIntrinsicBounds);
                                        if (text3 != null) {
                                            TextView text4 = (TextView) ViewLookup.findChildViewById(view, R.id.setDecorPadding);
                                            if (text4 != null) {
                                                ContentView contentView = (ContentView) ViewLookup.findChildViewById(view, R.id.setAttachListener);
                                                if (contentView != null) {
                                                    // The root is cast to FrameLayout only here, after
                                                    // every child is found. A root of another type
                                                    // therefore fails with ClassCastException rather
                                                    // than the missing-view exception.
                                                    return new DetailsBinding((FrameLayout) view, title, checkBoxView, subtitle, icon, rating, image, text1, text2, text3, text4, contentView);
                                                }
                                                missingId = R.id.setAttachListener;
                                            } else {
                                                missingId = R.id.setDecorPadding;
                                            }
                                        } else {
                                            missingId = R.id.setCompoundDrawablesWithIntrinsicBounds;
                                        }
                                    } else {
                                        missingId = R.id.getLastBaselineToBottomHeight;
                                    }
                                } else {
                                    missingId = R.id.getAutoSizeStepGranularity;
                                }
                            } else {
                                missingId = R.id.setEmojiCompatEnabled;
                            }
                        } else {
                            missingId = R.id.flagActionItems;
                        }
                    } else {
                        missingId = R.id.dispatchSubMenuSelected;
                    }
                } else {
                    missingId = R.id.superDispatchKeyEvent;
                }
            } else {
                missingId = R.id.setItems;
            }
        } else {
            missingId = R.id.PlaybackStateCompatCustomAction;
        }
        // getResourceName turns the numeric id into its resource name for the message. This runs
        // only on the failure path, so a successful bind never reads Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
