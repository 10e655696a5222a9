/*
 * Inflates the request-details layout and keeps its list and error text, found once by id, beside
 * the FrameLayout root. The one-argument inflate delegates to the three-argument form with no
 * parent. That form never lets the inflater attach the view; it adds it itself only when asked.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

/**
 * Views of the resident ID request details screen (layout fragment_request_details) that
 * ListenerHolders binds.
 */
public final class RequestDetailsBinding implements LayoutBinding {
    private final FrameLayout rootView;
    public final RecyclerView recyclerView;
    public final TextView errorText;

    private RequestDetailsBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.recyclerView = rootView.findViewById(R.id.requests_list);
        this.errorText = rootView.findViewById(R.id.error_text);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static RequestDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets attach false, so parent only supplies layout params. When
     * attachToParent is true, parent must be non-null, or addView throws NullPointerException.
     */
    public static RequestDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_request_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast requires the layout's root element to be a FrameLayout; any other root throws
        // ClassCastException here.
        return new RequestDetailsBinding((FrameLayout) root);
    }
}
