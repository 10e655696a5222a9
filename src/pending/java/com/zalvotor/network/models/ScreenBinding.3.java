/*
 * Inflates or wraps the screen layout and gathers its views into one object with a field for each.
 * inflate delegates to bind, which casts the root and then looks up seventeen child views in turn
 * through nested checks. Along the way it builds the included layout's own binding. Only when
 * every lookup succeeds does bind call the private constructor; the first failed lookup ends the
 * walk with a NullPointerException that names that view's resource. All fields are final and set
 * once, so a binding holds the views that were present when bind ran.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding for R.layout.screen. Every listed view is required; bind fails on the first one
 * that is missing.
 */
public final class ScreenBinding implements BindingContract {
    public final LinearLayout container;
    public final TextInputEditText extraInput;
    public final ImageView icon;
    public final ImageView image;
    public final TextInputEditText inputField;
    public final LabeledView label;
    public final IncludedLayoutBinding encoder;
    public final BindingRoot rootView;
    public final LinearLayout footer;
    public final TintedTextInputLayout tintedInput;
    private final BindingRoot root;
    public final MaterialButton button;
    public final IconDrawableView drawable;
    public final ScrollView scroll;
    public final TextInputEditText secondaryInput;
    public final TextView title;
    public final ProgressBar progress;
    public final IndexedView index;
    public final TextView subtitle;

    /**
     * Parameter order differs from field order and must match the call in bind exactly.
     * Neighbouring parameters share types (several TextInputEditText, ImageView, LinearLayout and
     * TextView), so a swapped pair would still compile but hold the wrong view.
     */
    private ScreenBinding(BindingRoot rootView, BindingRoot root, LinearLayout container,
                          TextInputEditText extraInput, ImageView icon,
                          ProgressBar progress, ScrollView scroll,
                          MaterialButton button, LinearLayout footer,
                          IconDrawableView drawable,
                          TextView title, IncludedLayoutBinding encoder,
                          LabeledView label,
                          TextView subtitle, TextInputEditText secondaryInput,
                          TintedTextInputLayout tintedInput, ImageView image,
                          IndexedView index, TextInputEditText inputField) {
        // The private root takes the first parameter and the public rootView the second. bind
        // passes the same object for both, so the two fields refer to one view.
        this.root = rootView;
        this.rootView = root;
        this.container = container;
        this.extraInput = extraInput;
        this.icon = icon;
        this.progress = progress;
        this.scroll = scroll;
        this.button = button;
        this.footer = footer;
        this.drawable = drawable;
        this.title = title;
        this.encoder = encoder;
        this.label = label;
        this.subtitle = subtitle;
        this.secondaryInput = secondaryInput;
        this.tintedInput = tintedInput;
        this.image = image;
        this.index = index;
        this.inputField = inputField;
    }

    /**
     * Returns the BindingRoot kept at construction, seen as a plain View.
     */
    @Override
    public View getRoot() {
        // Delegating to getBindingRoot keeps a single source for the root, so both accessors
        // return the same object.
        return getBindingRoot();
    }

    /**
     * Typed accessor: it returns the root as a BindingRoot, so callers need no cast back from
     * View.
     */
    public BindingRoot getBindingRoot() {
        return root;
    }

    /**
     * Passes a null parent, so the inflater has no parent to build layout params from and the
     * root's layout_* attributes are not applied. Use the three-argument form when a parent is
     * available.
     */
    public static ScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or addView throws.
     */
    public static ScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                        boolean attachToParent) {
        // Inflated unattached, then added by hand below, so the view is never attached twice.
        View root = inflater.inflate(R.layout.screen, parent, false);
        // With attachToParent false, parent may be null. A non-null parent still supplies layout
        // params to the inflated root even though the root is not attached to it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so when attaching, a missing view throws only after the root
        // has already been added to parent.
        return bind(root);
    }

    /**
     * rootView must be a BindingRoot, or the cast throws ClassCastException before any lookup.
     * Views are looked up in a fixed order, and each lookup runs only if the previous one found
     * its view.
     */
    public static ScreenBinding bind(View rootView) {
        BindingRoot root = (BindingRoot) rootView;

        // id always holds the most recent lookup, so the error below names the first missing view.
        int id = R.id.container;
        LinearLayout container = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
        if (container != null) {
            id = R.id.extraInput;
            TextInputEditText extraInput = (TextInputEditText) ViewFinder.findChildViewById(rootView, id);
            if (extraInput != null) {
                // Example: if container and extraInput are found but icon is not, id was last set
                // to R.id.icon, the nested checks fall through to the end, and the exception names
                // icon.
                id = R.id.icon;
                ImageView icon = (ImageView) ViewFinder.findChildViewById(rootView, id);
                if (icon != null) {
                    id = R.id.progress;
                    ProgressBar progress = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
                    if (progress != null) {
                        id = R.id.scroll;
                        ScrollView scroll = (ScrollView) ViewFinder.findChildViewById(rootView, id);
                        if (scroll != null) {
                            id = R.id.button;
                            MaterialButton button = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
                            if (button != null) {
                                id = R.id.footer;
                                LinearLayout footer = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
                                if (footer != null) {
                                    id = R.id.drawable;
                                    IconDrawableView drawable = (IconDrawableView) ViewFinder.findChildViewById(rootView, id);
                                    if (drawable != null) {
                                        id = R.id.title;
                                        TextView title = (TextView) ViewFinder.findChildViewById(rootView, id);
                                        if (title != null) {
                                            id = R.id.includedLayout;
                                            // The included layout becomes its own binding; its
                                            // inner views are checked by that bind call.
                                            View encoderView = ViewFinder.findChildViewById(rootView, id);
                                            // Unlike the other lookups, this one is not cast. The
                                            // plain View goes to IncludedLayoutBinding.bind, and
                                            // id moves on to label only after that bind returns.
                                            if (encoderView != null) {
                                                IncludedLayoutBinding encoder =
                                                        IncludedLayoutBinding.
                                                                bind(encoderView);
                                                id = R.id.label;
                                                LabeledView label = (LabeledView) ViewFinder.findChildViewById(rootView, id);
                                                if (label != null) {
                                                    id = R.id.subtitle;
                                                    TextView subtitle = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                    if (subtitle != null) {
                                                        id = R.id.secondaryInput;
                                                        TextInputEditText secondaryInput =
                                                                (TextInputEditText) ViewFinder.findChildViewById(rootView, id);
                                                        if (secondaryInput != null) {
                                                            id = R.id.tintedInput;
                                                            TintedTextInputLayout tintedInput =
                                                                    (TintedTextInputLayout) ViewFinder.findChildViewById(rootView, id);
                                                            // Each cast must match the class the layout declares
                                                            // for that id. A view that exists but has another
                                                            // class throws ClassCastException rather than the
                                                            // missing-view error.
                                                            if (tintedInput != null) {
                                                                id = R.id.image;
                                                                ImageView image = (ImageView) ViewFinder.findChildViewById(rootView, id);
                                                                if (image != null) {
                                                                    id = R.id.index;
                                                                    IndexedView index =
                                                                            (IndexedView) ViewFinder.findChildViewById(rootView, id);
                                                                    if (index != null) {
                                                                        id = R.id.inputField;
                                                                        // rootView2 holds the inputField view, the last
                                                                        // lookup, and becomes the constructor's final
                                                                        // argument.
                                                                        TextInputEditText rootView2 =
                                                                                (TextInputEditText) ViewFinder.findChildViewById(rootView, id);
                                                                        if (rootView2 != null) {
                                                                            // Arguments follow the constructor's parameter
                                                                            // order, not the field order. For example, progress
                                                                            // and scroll come right after icon here, while their
                                                                            // fields are declared far apart.
                                                                            return new ScreenBinding((BindingRoot) rootView,
                                                                                    root, container, extraInput,
                                                                                    icon, progress, scroll,
                                                                                    button, footer, drawable,
                                                                                    title, encoder, label,
                                                                                    subtitle, secondaryInput,
                                                                                    tintedInput, image,
                                                                                    index, rootView2);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. The resource name makes the missing view
        // identifiable in the crash message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown instead of returning a null binding, so callers of bind and
        // inflate never receive a partly filled binding. The message has the form "Missing
        // required view with ID: <package>:id/title", since getResourceName returns the
        // package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
