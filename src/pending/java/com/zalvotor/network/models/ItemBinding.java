/*
 * Binds the views of the item layout into one object with typed fields, so callers reach each
 * child without repeated lookups. inflate creates the layout and passes it to bind. bind looks up
 * each required child by ID in a fixed order, wraps the three block views through their own bind
 * methods, and fails on the first child that is absent. The root view must itself be a
 * ContentLayout, and both getRootView and the interface method return it.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public final class ItemBinding implements encodeString {
    public final ActionBlock actionBlock;
    public final Button button;
    public final ContentLayout contentLayout;
    public final View headerView;
    public final FooterBlock footerBlock;
    public final InfoBlock infoBlock;
    public final PriceBlock priceBlock;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Root of the inflated tree, the same view that was passed to bind, typed as ContentLayout.
     */
    private final ContentLayout rootView;
    public final TextView subtitleText;
    public final TextView titleText;

    public ContentLayout getRootView() {
        return this.rootView;
    }

    @Override
    public View MediaBrowserCompatCustomActionResultReceiver() {
        return getRootView();
    }

    private ItemBinding(ContentLayout rootView, Button button, ContentLayout contentLayout, androidx.recyclerview.widget.RecyclerView recyclerView, View headerView, InfoBlock infoBlock, PriceBlock priceBlock, ActionBlock actionBlock, TextView titleText, TextView subtitleText, FooterBlock footerBlock) {
        this.rootView = rootView;
        this.button = button;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.headerView = headerView;
        this.infoBlock = infoBlock;
        this.priceBlock = priceBlock;
        this.actionBlock = actionBlock;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerBlock = footerBlock;
    }

    public static ItemBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container.
        return inflate(layoutInflater, null, false);
    }

    public static ItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view by hand afterwards. This way
        // bind receives the item root, not the parent that inflate returns when it attaches.
        // viewGroup must be non-null whenever attachToParent is true.
        View view = layoutInflater.inflate(R.layout.item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup runs only if the previous one succeeded. The nested else branches record in
     * missingId the first ID that was not found.
     */
    public static ItemBinding bind(View view) {
        int missingId;
        int buttonId = R.id.button;
        Button button = (Button) ViewFinder.findChild(view, buttonId);
        if (button != null) {
            int contentLayoutId = R.id.contentLayout;
            ContentLayout contentLayout = (ContentLayout) ViewFinder.findChild(view, contentLayoutId);
            if (contentLayout != null) {
                int recyclerViewId = R.id.recyclerView;
                androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) ViewFinder.findChild(view, recyclerViewId);
                if (recyclerView != null) {
                    int headerViewId = R.id.headerView;
                    View headerView = ViewFinder.findChild(view, headerViewId);
                    if (headerView != null) {
                        int infoBlockId = R.id.infoBlock;
                        // The three blocks are found as plain views and then passed to their own
                        // bind methods, which may themselves fail on their children.
                        View infoBlockView = ViewFinder.findChild(view, infoBlockId);
                        if (infoBlockView != null) {
                            InfoBlock infoBlock = InfoBlock.bind(infoBlockView);
                            int priceBlockId = R.id.priceBlock;
                            View priceBlockView = ViewFinder.findChild(view, priceBlockId);
                            if (priceBlockView != null) {
                                PriceBlock priceBlock = PriceBlock.bind(priceBlockView);
                                int actionBlockId = R.id.actionBlock;
                                View actionBlockView = ViewFinder.findChild(view, actionBlockId);
                                if (actionBlockView != null) {
                                    ActionBlock actionBlock = ActionBlock.bind(actionBlockView);
                                    int titleTextId = R.id.titleText;
                                    TextView titleText = (TextView) ViewFinder.findChild(view, titleTextId);
                                    if (titleText != null) {
                                        int subtitleTextId = R.id.subtitleText;
                                        TextView subtitleText = (TextView) ViewFinder.findChild(view, subtitleTextId);
                                        if (subtitleText != null) {
                                            int footerBlockId = R.id.footerBlock;
                                            FooterBlock footerBlock = (FooterBlock) ViewFinder.findChild(view, footerBlockId);
                                            if (footerBlock != null) {
                                                // Casts the root to ContentLayout. A layout whose
                                                // root is another type fails here with a
                                                // ClassCastException rather than the missing-view
                                                // error.
                                                return new ItemBinding((ContentLayout) view, button, contentLayout, recyclerView, headerView, infoBlock, priceBlock, actionBlock, titleText, subtitleText, footerBlock);
                                            }
                                            missingId = footerBlockId;
                                        } else {
                                            missingId = subtitleTextId;
                                        }
                                    } else {
                                        missingId = titleTextId;
                                    }
                                } else {
                                    missingId = actionBlockId;
                                }
                            } else {
                                missingId = priceBlockId;
                            }
                        } else {
                            missingId = infoBlockId;
                        }
                    } else {
                        missingId = headerViewId;
                    }
                } else {
                    missingId = recyclerViewId;
                }
            } else {
                missingId = contentLayoutId;
            }
        } else {
            missingId = buttonId;
        }
        // Reports the first missing child by its resource name. For example, if every child but
        // footerBlock was found, the message names footerBlock's ID.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
