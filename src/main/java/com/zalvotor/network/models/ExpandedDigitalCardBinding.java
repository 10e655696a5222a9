/*
 * Inflates the expanded card layout and keeps its root, the card pager and the close button, the
 * two children looked up once by id when the binding is built.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.zalvotor.android.business.R;

/**
 * Views of the expanded card screen (layout fragment_expanded_digital_card) that
 * ExpandedDigitalCardFragment binds: the card pager and the close button.
 */
public final class ExpandedDigitalCardBinding implements LayoutBinding {
    private final LinearLayout rootView;
    public final ViewPager2 pager;
    public final View closeButton;

    private ExpandedDigitalCardBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById returns null when the id is absent from the inflated layout, and the field
        // would then stay null.
        this.pager = rootView.findViewById(R.id.expanded_card_pager);
        this.closeButton = rootView.findViewById(R.id.expanded_card_close);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ExpandedDigitalCardBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add the root itself; the
        // cast below needs the layout's root to be a LinearLayout or it throws ClassCastException.
        View root = inflater.inflate(R.layout.fragment_expanded_digital_card, null, false);
        return new ExpandedDigitalCardBinding((LinearLayout) root);
    }
}
