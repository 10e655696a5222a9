/*
 * Inflates or binds a layout whose root is a LinearLayout holding a Button and a RecyclerView, and
 * exposes those two children as fields. Both inflate overloads end in bind, which looks up each
 * child by id and builds the binding only when every lookup has returned a view.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.zalvotor.android.business.R;

public final class ButtonListBinding implements LayoutBinding {
    private final LinearLayout rootLayout;
    public final Button button;
    public final RecyclerView recyclerView;

    private ButtonListBinding(LinearLayout linearLayout, Button button, RecyclerView recyclerView) {
        this.rootLayout = linearLayout;
        this.button = button;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    public static ButtonListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated without attaching so that bind always receives the layout's own root.
     * It is added to viewGroup only afterwards, when attachToParent is true, and in that case
     * viewGroup must be non-null.
     */
    public static ButtonListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.setNeutralButtonIcon, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are looked up in a fixed order, button then recyclerView, and the first one not
     * found decides the id named in the exception. For example, a found button with no view for
     * R.id.onTextChanged sets missingId to that id. The root itself must be a LinearLayout or the
     * cast in the constructor call fails.
     */
    public static ButtonListBinding bind(View view) {
        int missingId;
        Button button = (Button) ViewLookup.findChildViewById(view, R.id.setMultiChoiceItems);
        if (button != null) {
            RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(view, R.id.onTextChanged);
            if (recyclerView != null) {
                return new ButtonListBinding((LinearLayout) view, button, recyclerView);
            }
            missingId = R.id.onTextChanged;
        } else {
            missingId = R.id.setMultiChoiceItems;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
