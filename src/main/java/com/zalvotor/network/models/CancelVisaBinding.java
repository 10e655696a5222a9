/*
 * Holds the views of the fragment_cancel_visa layout. The static inflate builds the tree with no
 * parent, and the private constructor looks up the toolbar, the visa type and message texts, the
 * list and the action button once each. Callers then read them as fields, and the screen returns
 * the root.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

/**
 * Views of the cancel visa screen (layout fragment_cancel_visa) that CancelVisaFragment binds.
 */
public final class CancelVisaBinding implements LayoutBinding {
    private final View rootView;
    public final Toolbar toolbar;
    public final TextView visaTypeText;
    public final TextView messageView;
    public final RecyclerView recyclerView;
    /**
     * Typed as a plain View, so callers get only View methods such as click listeners and
     * visibility.
     */
    public final View actionButton;

    private CancelVisaBinding(View rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.visaTypeText = rootView.findViewById(R.id.visa_type_text);
        this.messageView = rootView.findViewById(R.id.message_view);
        this.recyclerView = rootView.findViewById(R.id.cancel_visa_list);
        this.actionButton = rootView.findViewById(R.id.action_button);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CancelVisaBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout root's own layout attributes are not applied, and the caller
        // attaches the returned root.
        return new CancelVisaBinding(inflater.inflate(R.layout.fragment_cancel_visa, null, false));
    }
}
