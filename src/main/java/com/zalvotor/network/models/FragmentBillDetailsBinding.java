/*
 * Inflates fragment_bill_details and binds its toolbar, status TextView, amount TextView and list,
 * looking each up once into a public final field. The one-argument inflate forwards to the
 * three-argument one.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

/**
 * Views of the bill details screen (layout fragment_bill_details) that BillDetailsFragment binds:
 * the toolbar, the status label, the amount and the list of the bill's rows.
 */
public final class FragmentBillDetailsBinding implements LayoutBinding {
    private final View rootView;
    public final Toolbar toolbar;
    public final TextView read;
    public final TextView amountText;
    public final RecyclerView recyclerView;

    private FragmentBillDetailsBinding(View rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.bill_details_toolbar);
        // The field named read holds the bill_details_status view.
        this.read = rootView.findViewById(R.id.bill_details_status);
        this.amountText = rootView.findViewById(R.id.bill_details_amount);
        this.recyclerView = rootView.findViewById(R.id.bill_details_list);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentBillDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBillDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root itself; when
        // asked, the root is attached by hand below.
        View root = inflater.inflate(R.layout.fragment_bill_details, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return new FragmentBillDetailsBinding(root);
    }
}
