/*
 * Binds an inflated feature layout to typed fields: the root cast to BindingRoot, plus an icon, a
 * MaterialButton, title and subtitle TextViews and a LabeledView. inflate and inflateInto both
 * inflate the layout and pass the view to bind. bind looks up each child and builds the instance,
 * or throws naming the first child it could not find. root and rootView hold the same object.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public final class Feature implements RootViewProvider {
    private final BindingRoot root;
    public final BindingRoot rootView;

    public final ImageView icon;

    public final MaterialButton button;

    public final TextView title;

    public final TextView subtitle;

    public final LabeledView labeledView;

    @Override
    public View getRootView() {
        return getRoot();
    }

    private Feature(BindingRoot root, BindingRoot rootView,
                    ImageView icon,
                    MaterialButton button,
                    TextView title,
                    TextView subtitle,
                    LabeledView labeledView) {
        this.root = root;
        this.rootView = rootView;
        this.icon = icon;
        this.button = button;
        this.title = title;
        this.subtitle = subtitle;
        this.labeledView = labeledView;
    }

    public BindingRoot getRoot() {
        return root;
    }

    public static Feature inflate(LayoutInflater inflater) {
        return inflateInto(inflater, null, false);
    }

    public static Feature inflateInto(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the new view rather than the parent, so bind gets
        // the layout root. Attaching is then done by hand, which needs a non-null parent.
        View view = inflater.inflate(Function.layout.feature, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static Feature bind(View rootView) {
        int id;

        // Throws ClassCastException if the layout root is not a BindingRoot.
        BindingRoot bindingRoot = (BindingRoot) rootView;

        id = Function.id.icon;
        // id always holds the last ID looked up, so the message below names the first missing
        // child; if only title is absent, the message names title's resource.
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(rootView, id);

        if (imageView != null) {
            id = Function.id.button;
            MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
            if (materialButton != null) {
                id = Function.id.title;
                TextView textView = (TextView) ViewFinder.findChildViewById(rootView, id);
                if (textView != null) {
                    id = Function.id.subtitle;
                    TextView textView1 = (TextView) ViewFinder.findChildViewById(rootView, id);
                    if (textView1 != null) {
                        id = Function.id.labeledView;
                        LabeledView labeledView = (LabeledView) ViewFinder.findChildViewById(rootView, id);
                        if (labeledView != null) {
                            return new Feature(bindingRoot, bindingRoot, imageView, materialButton, textView, textView1, labeledView);
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
