/*
 * Binds the main activity layout to typed fields: inflate creates the layout's views and bind
 * looks up six required child views by id, wrapping the four nested ones in their own bindings.
 * The first view not found stops binding with a NullPointerException naming that id, so every
 * field of a returned binding is set.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class MainActivityBinding implements BindingRoot {
    /**
     * bind casts the passed root view to RootLayout, so a root of another type fails with
     * ClassCastException.
     */
    private final RootLayout rootView;

    public final HeaderViewBinding header;

    public final SummaryViewBinding summary;

    public final InfoViewBinding info;

    public final StatusViewBinding status;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final IndicatorView indicator;

    @Override
    public View getRootView() {
        return getRoot();
    }

    private MainActivityBinding(RootLayout rootView,
                                HeaderViewBinding header, SummaryViewBinding summary, InfoViewBinding info, StatusViewBinding status, androidx.recyclerview.widget.RecyclerView recyclerView, IndicatorView indicator) {
        this.rootView = rootView;
        this.header = header;
        this.summary = summary;
        this.info = info;
        this.status = status;
        this.recyclerView = recyclerView;
        this.indicator = indicator;
    }

    public RootLayout getRoot() {
        return rootView;
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        // Without a parent the inflated views get no parent layout params and are not attached.
        return inflate(inflater, null, false);
    }

    public static MainActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // Inflates with attachToParent false and adds the root by hand only when asked, so bind
        // always receives the layout's own root view; a null parent with attachToParent true
        // throws at addView.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainActivityBinding bind(View rootView) {
        int id;
        // id is overwritten before each lookup, so on leaving this block it holds the id that was
        // not found; e.g. with header and summary present but info missing, the message names the
        // info id.
        missingId: {
            id = R.id.header;
            View headerView = ViewFinder.findChildView(rootView, id);
            if (headerView != null) {
                HeaderViewBinding header = HeaderViewBinding.bind(headerView);
                id = R.id.summary;
                View summaryView = ViewFinder.findChildView(rootView, id);
                if (summaryView != null) {
                    SummaryViewBinding summary = SummaryViewBinding.bind(summaryView);
                    id = R.id.info;
                    View infoView = ViewFinder.findChildView(rootView, id);
                    if (infoView != null) {
                        InfoViewBinding info = InfoViewBinding.bind(infoView);
                        id = R.id.status;
                        View statusView = ViewFinder.findChildView(rootView, id);
                        if (statusView != null) {
                            StatusViewBinding status = StatusViewBinding.bind(statusView);
                            id = R.id.recycler_view;
                            // The recycler and indicator are cast straight from the lookup with no
                            // nested binding, so a view of a different class under these ids
                            // throws ClassCastException.
                            androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) ViewFinder.findChildView(rootView, id);
                            if (recyclerView != null) {
                                id = R.id.indicator;
                                IndicatorView indicator = (IndicatorView) ViewFinder.findChildView(rootView, id);
                                if (indicator != null) {
                                    return new MainActivityBinding((RootLayout) rootView, header, summary, info, status, recyclerView, indicator);
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "
                .concat(missingId));
    }
}
