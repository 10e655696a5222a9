/*
 * Binds the views of the form layout to typed fields: inflate and inflateWithParent inflate
 * Res.layout.form and hand the root to bind, which looks up each required child by id and builds
 * the binding only when every lookup succeeds. The root must be a LinearLayout, because bind casts
 * it. The binding holds nine text inputs, eleven tinted input layouts, an icon and a button, each
 * final and set once in the private constructor, so callers reach views through these fields
 * instead of repeating id lookups.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;

public final class FormBinding implements LayoutBinding {
    /**
     * Every public view field is non-null once constructed, because bind creates a binding only
     * after each of its lookups has returned a view.
     */
    public final TextInputEditText editText1;
    public final TintedTextInputLayout layout1;
    public final TintedTextInputLayout layout10;
    public final TintedTextInputLayout layout11;
    public final TintedTextInputLayout layout2;
    public final TintedTextInputLayout layout3;
    public final TintedTextInputLayout layout4;
    public final TintedTextInputLayout layout5;
    public final TintedTextInputLayout layout6;
    public final TintedTextInputLayout layout7;
    public final TintedTextInputLayout layout8;
    public final TintedTextInputLayout layout9;
    public final Button button;
    public final IconTextView icon;
    /**
     * Private root, exposed as a LinearLayout through getRootLayout and as a plain View through
     * getRoot.
     */
    private final LinearLayout rootView;
    public final TextInputEditText editText2;
    public final TextInputEditText editText3;
    public final TextInputEditText editText4;
    public final TextInputEditText editText5;
    public final TextInputEditText editText6;
    public final TextInputEditText editText7;
    public final TextInputEditText editText8;
    public final TextInputEditText editText9;

    /**
     * Satisfies LayoutBinding by returning the same root as getRootLayout, typed as View.
     */
    @Override
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Private so instances come only from bind. Parameters follow bind's lookup order (edit text
     * 1, layouts 1 and 2, edit text 2, layouts 3 and 4, and so on), not the field declaration
     * order; since most share two types, swapped arguments still compile, so a new view must be
     * inserted at the matching position in the parameter list, the assignments and the call in
     * bind.
     */
    private FormBinding(LinearLayout rootView, TextInputEditText editText1, TintedTextInputLayout layout1, TintedTextInputLayout layout2, TextInputEditText editText2, TintedTextInputLayout layout3, TintedTextInputLayout layout4, TextInputEditText editText3, TintedTextInputLayout layout5, TintedTextInputLayout layout6, TextInputEditText editText4, TintedTextInputLayout layout7, TintedTextInputLayout layout8, TextInputEditText editText5, TintedTextInputLayout layout9, TextInputEditText editText6, TintedTextInputLayout layout10, TextInputEditText editText7, TextInputEditText editText8, TintedTextInputLayout layout11, TextInputEditText editText9, IconTextView icon, Button button) {
        this.rootView = rootView;
        this.editText1 = editText1;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.editText2 = editText2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.editText3 = editText3;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.editText4 = editText4;
        this.layout7 = layout7;
        this.layout8 = layout8;
        this.editText5 = editText5;
        this.layout9 = layout9;
        this.editText6 = editText6;
        this.layout10 = layout10;
        this.editText7 = editText7;
        this.editText8 = editText8;
        this.layout11 = layout11;
        this.editText9 = editText9;
        this.icon = icon;
        this.button = button;
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attach; with a null parent, LayoutInflater has no container
     * to build the root's XML layout parameters for, so they are not applied.
     */
    public static FormBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * When z is true the inflated view is added to viewGroup by hand; z true with a null viewGroup
     * throws NullPointerException at addView.
     */
    public static FormBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false so the inflater returns the form's own root rather than the
        // parent, while a non-null viewGroup still supplies layout parameters for it.
        View inflate = layoutInflater.inflate(Res.layout.form, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Binds after any attach, so the returned binding wraps the same view that was added to
        // the parent.
        return bind(inflate);
    }

    /**
     * Looks up twenty-two children in a fixed order, nesting each lookup inside the null check of
     * the previous one, so the first missing view ends the chain. i is reassigned before every
     * lookup so that, on failure, it holds exactly that view's id for the exception message.
     */
    public static FormBinding bind(View view) {
        int i = Res.id.form_edit_text_1;
        // Each result is cast to its expected class; a view that has the right id but a different
        // class throws ClassCastException here instead of the missing-view error.
        TextInputEditText textInputEditText = (TextInputEditText) ViewLookup.findChildViewById(view, i);
        if (textInputEditText != null) {
            i = Res.id.form_layout_1;
            TintedTextInputLayout tintedTextInputLayout = (TintedTextInputLayout) ViewLookup.findChildViewById(view, i);
            if (tintedTextInputLayout != null) {
                i = Res.id.form_layout_2;
                TintedTextInputLayout tintedTextInputLayout2 = (TintedTextInputLayout) ViewLookup.findChildViewById(view, i);
                if (tintedTextInputLayout2 != null) {
                    i = Res.id.form_edit_text_2;
                    TextInputEditText textInputEditText2 = (TextInputEditText) ViewLookup.findChildViewById(view, i);
                    if (textInputEditText2 != null) {
                        // Example: if form_layout_3 is absent, the checks for the first six
                        // lookups pass, this lookup returns null, control falls out of every
                        // nested block, and the thrown message carries the resource name of
                        // Res.id.form_layout_3.
                        i = Res.id.form_layout_3;
                        TintedTextInputLayout tintedTextInputLayout3 = (TintedTextInputLayout) ViewLookup.findChildViewById(view, i);
                        if (tintedTextInputLayout3 != null) {
                            i = Res.id.form_layout_4;
                            TintedTextInputLayout tintedTextInputLayout4 = (TintedTextInputLayout) ViewLookup.findChildViewById(view, i);
                            if (tintedTextInputLayout4 != null) {
                                i = Res.id.form_edit_text_3;
                                TextInputEditText textInputEditText3 = (TextInputEditText) ViewLookup.findChildViewById(view, i);
                                if (textInputEditText3 != null) {
                                    i = Res.id.form_layout_5;
                                    TintedTextInputLayout tintedTextInputLayout5 = (TintedTextInputLayout) ViewLookup.findChildViewById(view, i);
                                    if (tintedTextInputLayout5 != null) {
                                        i = Res.id.form_layout_6;
                                        TintedTextInputLayout tintedTextInputLayout6 = (TintedTextInputLayout) ViewLookup.findChildViewById(view, i);
                                        if (tintedTextInputLayout6 != null) {
                                            i = Res.id.form_edit_text_4;
                                            TextInputEditText textInputEditText4 = (TextInputEditText) ViewLookup.findChildViewById(view, i);
                                            if (textInputEditText4 != null) {
                                                i = Res.id.form_layout_7;
                                                TintedTextInputLayout tintedTextInputLayout7 = (TintedTextInputLayout) ViewLookup.findChildViewById(view, i);
                                                if (tintedTextInputLayout7 != null) {
                                                    i = Res.id.form_layout_8;
                                                    TintedTextInputLayout tintedTextInputLayout8 = (TintedTextInputLayout) ViewLookup.findChildViewById(view, i);
                                                    if (tintedTextInputLayout8 != null) {
                                                        i = Res.id.form_edit_text_5;
                                                        TextInputEditText textInputEditText5 = (TextInputEditText) ViewLookup.findChildViewById(view, i);
                                                        if (textInputEditText5 != null) {
                                                            i = Res.id.form_layout_9;
                                                            TintedTextInputLayout tintedTextInputLayout9 = (TintedTextInputLayout) ViewLookup.findChildViewById(view, i);
                                                            if (tintedTextInputLayout9 != null) {
                                                                i = Res.id.form_edit_text_6;
                                                                TextInputEditText textInputEditText6 = (TextInputEditText) ViewLookup.findChildViewById(view, i);
                                                                if (textInputEditText6 != null) {
                                                                    i = Res.id.form_layout_10;
                                                                    TintedTextInputLayout tintedTextInputLayout10 = (TintedTextInputLayout) ViewLookup.findChildViewById(view, i);
                                                                    if (tintedTextInputLayout10 != null) {
                                                                        i = Res.id.form_edit_text_7;
                                                                        TextInputEditText textInputEditText7 = (TextInputEditText) ViewLookup.findChildViewById(view, i);
                                                                        if (textInputEditText7 != null) {
                                                                            i = Res.id.form_edit_text_8;
                                                                            TextInputEditText textInputEditText8 = (TextInputEditText) ViewLookup.findChildViewById(view, i);
                                                                            if (textInputEditText8 != null) {
                                                                                i = Res.id.form_layout_11;
                                                                                TintedTextInputLayout tintedTextInputLayout11 = (TintedTextInputLayout) ViewLookup.findChildViewById(view, i);
                                                                                if (tintedTextInputLayout11 != null) {
                                                                                    i = Res.id.form_edit_text_9;
                                                                                    TextInputEditText textInputEditText9 = (TextInputEditText) ViewLookup.findChildViewById(view, i);
                                                                                    if (textInputEditText9 != null) {
                                                                                        // The icon and button are checked last, so they are
                                                                                        // reported as missing only when all twenty text
                                                                                        // inputs and layouts were found.
                                                                                        i = Res.id.form_icon;
                                                                                        IconTextView iconTextView = (IconTextView) ViewLookup.findChildViewById(view, i);
                                                                                        if (iconTextView != null) {
                                                                                            i = Res.id.form_button;
                                                                                            Button button2 = (Button) ViewLookup.findChildViewById(view, i);
                                                                                            if (button2 != null) {
                                                                                                // Reached only when all twenty-two lookups returned
                                                                                                // non-null; the cast of view to LinearLayout is the
                                                                                                // only check on the root's type and throws
                                                                                                // ClassCastException for any other root.
                                                                                                return new FormBinding((LinearLayout) view, textInputEditText, tintedTextInputLayout, tintedTextInputLayout2, textInputEditText2, tintedTextInputLayout3, tintedTextInputLayout4, textInputEditText3, tintedTextInputLayout5, tintedTextInputLayout6, textInputEditText4, tintedTextInputLayout7, tintedTextInputLayout8, textInputEditText5, tintedTextInputLayout9, textInputEditText6, tintedTextInputLayout10, textInputEditText7, textInputEditText8, tintedTextInputLayout11, textInputEditText9, iconTextView, button2);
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
                        }
                    }
                }
            }
        }
        // i holds the id of the first view that was not found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
