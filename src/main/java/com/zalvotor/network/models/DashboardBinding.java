package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zalvotor.android.business.R;

/**
 * Views of the dashboard (layout fragment_dashboard) that DashboardFragment binds: the header
 * text, the tabs, the list and the empty-state header (both in the content), and the error text
 * with its retry button.
 */
public final class DashboardBinding implements LayoutBinding {
    private final View rootView;
    public final TextView headerText;
    public final TabLayout tabs;
    public final RecyclerView recyclerView;
    public final Header header;
    public final TextView errorText;
    public final Button retryButton;

    /** The empty state's views (header_image, header_title, header_subtitle) under one root. */
    public static final class Header {
        private final View view;

        Header(View view) {
            this.view = view;
        }

        public View getView() {
            return view;
        }
    }

    private DashboardBinding(View rootView) {
        this.rootView = rootView;
        this.headerText = rootView.findViewById(R.id.dashboard_header_text);
        this.tabs = rootView.findViewById(R.id.dashboard_tabs);
        this.recyclerView = rootView.findViewById(R.id.dashboard_list);
        this.header = new Header(rootView.findViewById(R.id.dashboard_empty));
        this.errorText = rootView.findViewById(R.id.dashboard_error_text);
        this.retryButton = rootView.findViewById(R.id.dashboard_retry);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DashboardBinding inflate(LayoutInflater inflater) {
        return new DashboardBinding(inflater.inflate(R.layout.fragment_dashboard, null, false));
    }
}
