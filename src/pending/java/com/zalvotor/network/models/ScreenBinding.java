/*
 * Binds the children of the screen layout to typed fields once, after inflation. inflate inflates
 * the layout, adds it to a parent when asked, and passes it to bind. bind looks up each required
 * child by id and hands the header, footer and toolbar roots to their own binding classes. It
 * throws NullPointerException naming the first missing id. The layout root is kept as a
 * ContentLayout and is also returned as a plain View by getRoot.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public final class ScreenBinding implements BindingRoot {
    public final Button button;
    public final ContentLayout container;
    public final HeaderBinding headerBinding;
    public final FooterBinding footerBinding;
    public final ToolbarBinding toolbarBinding;
    public final StatusIndicatorView statusIndicator;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final TextView subtitleView;
    public final TextView titleView;
    /**
     * Returns the same object as getRootView, typed as View to meet BindingRoot.
     */
    @Override
    public final View getRoot() {
        return getRootView();
    }
    private final ContentLayout rootView;

    /**
     * Private, so instances come only from bind, after every view has been found; textView becomes
     * the title and textView2 the subtitle.
     */
    private ScreenBinding(ContentLayout rootView, Button button, ContentLayout container, androidx.recyclerview.widget.RecyclerView recyclerView, HeaderBinding headerBinding, FooterBinding footerBinding, ToolbarBinding toolbarBinding, StatusIndicatorView statusIndicator, TextView textView, TextView textView2) {
        this.rootView = rootView;
        this.button = button;
        this.container = container;
        this.recyclerView = recyclerView;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.toolbarBinding = toolbarBinding;
        this.statusIndicator = statusIndicator;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public final ContentLayout getRootView() {
        return this.rootView;
    }

    public static ScreenBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching.
        return inflate(layoutInflater, null, false);
    }

    public static ScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false returns the layout's own root for bind. When z is true
        // the view is then added to viewGroup by hand, so viewGroup must be non-null in that case.
        View inflate = layoutInflater.inflate(R.layout.screen, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ScreenBinding bind(View view) {
        // i is set before each lookup, so when a lookup fails it still holds the id that was
        // missing; the nested checks stop at the first null.
        int i = R.id.button;
        Button button = (Button) ViewFinder.findChildViewById(view, i);
        if (button != null) {
            i = R.id.container;
            ContentLayout container = (ContentLayout) ViewFinder.findChildViewById(view, i);
            if (container != null) {
                i = R.id.recyclerView;
                androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) ViewFinder.findChildViewById(view, i);
                if (recyclerView != null) {
                    i = R.id.header;
                    View headerView = ViewFinder.findChildViewById(view, i);
                    if (headerView != null) {
                        // The header, footer and toolbar are included layouts, so their roots are
                        // found here and bound by their own binding classes.
                        HeaderBinding header = HeaderBinding.bind(headerView);
                        i = R.id.footer;
                        View footerView = ViewFinder.findChildViewById(view, i);
                        if (footerView != null) {
                            FooterBinding footer = FooterBinding.bind(footerView);
                            i = R.id.toolbar;
                            View toolbarView = ViewFinder.findChildViewById(view, i);
                            if (toolbarView != null) {
                                ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                i = R.id.statusIndicator;
                                StatusIndicatorView statusIndicator = (StatusIndicatorView) ViewFinder.findChildViewById(view, i);
                                if (statusIndicator != null) {
                                    i = R.id.titleView;
                                    TextView textView = (TextView) ViewFinder.findChildViewById(view, i);
                                    if (textView != null) {
                                        i = R.id.subtitleView;
                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(view, i);
                                        if (textView2 != null) {
                                            // The root is cast to ContentLayout, so a layout whose
                                            // root is another view type fails here with
                                            // ClassCastException.
                                            return new ScreenBinding((ContentLayout) view, button, container, recyclerView, header, footer, toolbar, statusIndicator, textView, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the saved id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
