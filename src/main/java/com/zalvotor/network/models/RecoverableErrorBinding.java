/*
 * Holds typed references to the views of the recoverable_error layout, which it either inflates or
 * binds from an existing root. Both inflate overloads end in bind, which looks up each required
 * view by ID under the root. If any view is absent, bind fails with that view's resource name.
 * Otherwise it hands every reference to the private constructor, and the root is exposed through
 * getRoot and getRootView.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

public final class RecoverableErrorBinding implements LayoutBinding {
    /**
     * Root of the bound hierarchy; bind casts the given view to RootLayout, so binding any other
     * root type fails with a ClassCastException.
     */
    private final RootLayout rootView;

    public final Button actionButton;

    public final TextInputEditText firstInput;

    public final TintedTextInputLayout firstLayout;

    public final View divider;

    public final IconTextView firstIcon;

    public final TextView firstLabel;

    public final TextInputEditText secondInput;

    public final TintedTextInputLayout secondLayout;

    public final TextView secondLabel;

    public final TextInputEditText thirdInput;

    public final TintedTextInputLayout thirdLayout;

    public final TextLabelView titleLabel;

    public final View spacer;

    /**
     * Only bind calls this, and only after every lookup returned non-null. The parameter order
     * differs from the field order, so arguments must be matched by position.
     */
    private RecoverableErrorBinding(RootLayout rootView,
                              Button actionButton,
                              TextInputEditText firstInput, TintedTextInputLayout firstLayout,
                              TextInputEditText secondInput, TintedTextInputLayout secondLayout,
                              TextLabelView titleLabel,
                              TextInputEditText thirdInput, TintedTextInputLayout thirdLayout,
                              TextView firstLabel, IconTextView firstIcon, View divider,
                              View spacer, TextView secondLabel) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.firstInput = firstInput;
        this.firstLayout = firstLayout;
        this.secondInput = secondInput;
        this.secondLayout = secondLayout;
        this.titleLabel = titleLabel;
        this.thirdInput = thirdInput;
        this.thirdLayout = thirdLayout;
        this.firstLabel = firstLabel;
        this.firstIcon = firstIcon;
        this.divider = divider;
        this.spacer = spacer;
        this.secondLabel = secondLabel;
    }

    public RootLayout getRoot() {
        return rootView;
    }

    @Override
    public View getRootView() {
        // Returns the same RootLayout as getRoot, typed as View to satisfy LayoutBinding.
        return getRoot();
    }

    public static RecoverableErrorBinding inflate(LayoutInflater inflater) {
        // Uses no parent and no attachment, so the caller must add the returned root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    public static RecoverableErrorBinding inflate(LayoutInflater inflater,
                                            ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, passing the parent only so layout params are
        // generated for it. Attachment is then done by hand so that bind receives the inflated
        // root rather than the parent.
        View root = inflater.inflate(R.layout.recoverable_error, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecoverableErrorBinding bind(View rootView) {
        // Set just before each lookup, so after a break it holds the ID of the first view that was
        // not found.
        int id;
        // Lookups run in a fixed order, and the first missing view breaks out of the block; later
        // views are not checked.
        missingId: {
            id = R.id.action_button;
            Button actionButton = ViewLookup.findChild(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.first_input;
            TextInputEditText firstInput = ViewLookup.findChild(rootView, id);
            if (firstInput == null) {
                break missingId;
            }

            id = R.id.first_layout;
            TintedTextInputLayout firstLayout = ViewLookup.findChild(rootView, id);
            if (firstLayout == null) {
                break missingId;
            }

            id = R.id.second_input;
            TextInputEditText secondInput = ViewLookup.findChild(rootView, id);
            if (secondInput == null) {
                break missingId;
            }

            id = R.id.second_layout;
            TintedTextInputLayout secondLayout = ViewLookup.findChild(rootView, id);
            if (secondLayout == null) {
                break missingId;
            }

            id = R.id.title_label;
            TextLabelView titleLabel = ViewLookup.findChild(rootView, id);
            if (titleLabel == null) {
                break missingId;
            }

            id = R.id.third_input;
            TextInputEditText thirdInput = ViewLookup.findChild(rootView, id);
            if (thirdInput == null) {
                break missingId;
            }

            id = R.id.third_layout;
            TintedTextInputLayout thirdLayout = ViewLookup.findChild(rootView, id);
            if (thirdLayout == null) {
                break missingId;
            }

            id = R.id.first_label;
            TextView firstLabel = ViewLookup.findChild(rootView, id);
            if (firstLabel == null) {
                break missingId;
            }

            id = R.id.first_icon;
            IconTextView firstIcon = ViewLookup.findChild(rootView, id);
            if (firstIcon == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewLookup.findChild(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.spacer;
            View spacer = ViewLookup.findChild(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            id = R.id.second_label;
            TextView secondLabel = ViewLookup.findChild(rootView, id);
            if (secondLabel == null) {
                break missingId;
            }

            // The cast happens only after all lookups succeed, so a missing child is reported
            // before a wrong root type.
            return new RecoverableErrorBinding((RootLayout) rootView, actionButton, firstInput, firstLayout,
                    secondInput, secondLayout, titleLabel, thirdInput, thirdLayout, firstLabel,
                    firstIcon, divider, spacer, secondLabel);
        }
        // Example: if first_layout is absent, the search stops there with id set to
        // R.id.first_layout, and its full resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
