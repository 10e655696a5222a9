/*
 * Inflates fragment_endpoint, whose root must be a FrameLayout, and binds a toolbar, a radio group
 * and eight radio buttons into public final fields, each looked up once. Only the three-argument
 * inflate exists, so callers always state the parent and whether to attach. getRoot returns the
 * root typed as FrameLayout.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;

import com.zalvotor.android.business.R;

/**
 * Views of the endpoint selection screen (layout fragment_endpoint) that EndpointSelectionFragment
 * binds.
 */
public final class FragmentEndpointBinding implements LayoutBinding {
    private final FrameLayout rootView;
    /**
     * containerLayout holds a Toolbar and is bound to endpoint_container_layout.
     */
    public final Toolbar containerLayout;
    public final RadioGroup endpointGroup;
    /**
     * Each of the eight radio buttons is bound by its own id, separately from the endpointGroup
     * lookup.
     */
    public final RadioButton radioStagingStub;
    public final RadioButton radioProductionStub;
    public final RadioButton radioQaMobile;
    public final RadioButton radioDevMobile;
    public final RadioButton radioStubQa;
    public final RadioButton radioStubDev;
    public final RadioButton radioLive;
    public final RadioButton radioLocal;

    private FragmentEndpointBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.containerLayout = rootView.findViewById(R.id.endpoint_container_layout);
        this.endpointGroup = rootView.findViewById(R.id.endpoint_group);
        this.radioStagingStub = rootView.findViewById(R.id.radio_staging_stub);
        this.radioProductionStub = rootView.findViewById(R.id.radio_production_stub);
        this.radioQaMobile = rootView.findViewById(R.id.radio_qa_mobile);
        this.radioDevMobile = rootView.findViewById(R.id.radio_dev_mobile);
        this.radioStubQa = rootView.findViewById(R.id.radio_stub_qa);
        this.radioStubDev = rootView.findViewById(R.id.radio_stub_dev);
        this.radioLive = rootView.findViewById(R.id.radio_live);
        this.radioLocal = rootView.findViewById(R.id.radio_local);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentEndpointBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_endpoint, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; otherwise addView throws.
            parent.addView(root);
        }
        // Throws ClassCastException when the layout root is not a FrameLayout.
        return new FragmentEndpointBinding((FrameLayout) root);
    }
}
