/*
 * Binds the views of the form layout into one object, so callers reach each field, input layout,
 * radio button and group through a typed field instead of repeated lookups. Callers either use an
 * inflate method, which hands the new view to bind, or call bind on a view that already holds the
 * layout. bind looks up every required child in a fixed order and builds the instance only when
 * all eighteen are found. The first missing child ends the search with an exception naming its
 * resource. All fields are final, so a binding never changes after construction.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.zalvotor.android.business.R;

public final class FormLayoutBinding implements LayoutBinding {
    /**
     * The layout's root, kept private and exposed through getRootLayout with its concrete
     * LinearLayout type, while getRoot gives the same object as a plain View.
     */
    private final LinearLayout rootLayout;

    public LinearLayout getRootLayout() {
        return rootLayout;
    }
    public final TextInputEditText firstEditText;
    public final TintedTextInputLayout firstInputLayout;
    public final TextInputEditText secondEditText;
    public final RadioButton firstRadioButton;
    public final TintedTextInputLayout secondInputLayout;
    public final RadioButton secondRadioButton;
    public final IconTextView iconTextView;
    public final RadioButton thirdRadioButton;
    public final TextInputEditText thirdEditText;
    public final TintedTextInputLayout thirdInputLayout;
    public final Button actionButton;
    public final View dividerView;
    public final RadioButton fourthRadioButton;
    public final TextView firstTextView;
    public final RadioGroup firstRadioGroup;
    public final LinearLayout innerLayout;
    public final TextView secondTextView;
    public final RadioGroup secondRadioGroup;
    /**
     * Private so that instances come only from bind, which has already checked that each argument
     * is non-null; the parameter order must match the argument list in bind.
     */
    private FormLayoutBinding(final LinearLayout rootLayout, final TextInputEditText firstEditText,
            final TintedTextInputLayout firstInputLayout,
            final TextInputEditText secondEditText,
            final RadioButton firstRadioButton,
            final TintedTextInputLayout secondInputLayout,
            final RadioButton secondRadioButton,
            final IconTextView iconTextView,
            final RadioButton thirdRadioButton,
            final TextInputEditText thirdEditText,
            final TintedTextInputLayout thirdInputLayout,
            final Button actionButton, final View dividerView,
            final RadioButton fourthRadioButton,
            final TextView firstTextView,
            final RadioGroup firstRadioGroup,
            final LinearLayout innerLayout,
            final TextView secondTextView, final RadioGroup secondRadioGroup){
        this.rootLayout = rootLayout;
        this.firstEditText = firstEditText;
        this.firstInputLayout = firstInputLayout;
        this.secondEditText = secondEditText;
        this.firstRadioButton = firstRadioButton;
        this.secondInputLayout = secondInputLayout;
        this.secondRadioButton = secondRadioButton;
        this.iconTextView = iconTextView;
        this.thirdRadioButton = thirdRadioButton;
        this.thirdEditText = thirdEditText;
        this.thirdInputLayout = thirdInputLayout;
        this.actionButton = actionButton;
        this.dividerView = dividerView;
        this.fourthRadioButton = fourthRadioButton;
        this.firstTextView = firstTextView;
        this.firstRadioGroup = firstRadioGroup;
        this.innerLayout = innerLayout;
        this.secondTextView = secondTextView;
        this.secondRadioGroup = secondRadioGroup;
}
@Override

    public View getRoot() {
    // Satisfies LayoutBinding by returning the same root as getRootLayout; the interface's default
    // getRootView also resolves to this.
    return getRootLayout();
}
public static FormLayoutBinding inflate(final LayoutInflater inflater){
        // Inflates with no parent and without attaching, so no parent's layout parameters apply
        // and the caller must add the root to a view hierarchy itself.
        return inflate(inflater, null, false);
    }
public static FormLayoutBinding inflate(final LayoutInflater inflater,final ViewGroup viewGroup,final boolean valName){
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; attaching is done by hand on the next line.
    final View view = inflater.inflate(R.layout.form_layout, viewGroup,false);
    // When valName is true, viewGroup must be non-null because addView is called on it directly;
    // when false, the parent is only used for layout parameters.
    if(valName) viewGroup.addView(view);
    return bind(view);

}
public static FormLayoutBinding bind(final View view){
    // Holds the id of the view being looked up, so that after a failed lookup it still names the
    // missing view for the error message.
    int id;
        id = R.id.first_edit_text;
        // Each lookup below runs only when all earlier ones succeeded; the nested ifs fall through
        // to the throw at the first null.
        final TextInputEditText firstEditText = (TextInputEditText) ViewFinder.findChildViewById(view, id);
        if(firstEditText!=null){
        id = R.id.first_input_layout;
        final TintedTextInputLayout firstInputLayout = (TintedTextInputLayout) ViewFinder.findChildViewById(view, id);
        if(firstInputLayout!=null){
        id = R.id.second_edit_text;
        final TextInputEditText secondEditText = (TextInputEditText) ViewFinder.findChildViewById(view, id);
        if(secondEditText!=null){
        id = R.id.first_radio_button;
        final RadioButton firstRadioButton = (RadioButton) ViewFinder.findChildViewById(view, id);
        if(firstRadioButton!=null){
        id = R.id.second_input_layout;
        final TintedTextInputLayout secondInputLayout = (TintedTextInputLayout) ViewFinder.findChildViewById(view, id);
        if(secondInputLayout!=null){
        id = R.id.second_radio_button;
        final RadioButton secondRadioButton = (RadioButton) ViewFinder.findChildViewById(view, id);
        if(secondRadioButton!=null){
        id = R.id.icon_text_view;
        final IconTextView iconTextView = (IconTextView) ViewFinder.findChildViewById(view, id);
        if(iconTextView!=null){
        id = R.id.third_radio_button;
        final RadioButton thirdRadioButton = (RadioButton) ViewFinder.findChildViewById(view, id);
        if(thirdRadioButton!=null){
        id = R.id.third_edit_text;
        final TextInputEditText thirdEditText = (TextInputEditText) ViewFinder.findChildViewById(view, id);
        if(thirdEditText!=null){
        id = R.id.third_input_layout;
        final TintedTextInputLayout thirdInputLayout = (TintedTextInputLayout) ViewFinder.findChildViewById(view, id);
        if(thirdInputLayout!=null){
        id = R.id.action_button;
        final Button actionButton = (Button) ViewFinder.findChildViewById(view, id);
        if(actionButton!=null){
        id = R.id.divider_view;
        final View dividerView = ViewFinder.findChildViewById(view, id);
        if(dividerView!=null){
        id = R.id.fourth_radio_button;
        final RadioButton fourthRadioButton = (RadioButton) ViewFinder.findChildViewById(view, id);
        if(fourthRadioButton!=null){
        id = R.id.first_text_view;
        final TextView firstTextView = (TextView) ViewFinder.findChildViewById(view, id);
        if(firstTextView!=null){
        id = R.id.first_radio_group;
        final RadioGroup firstRadioGroup = (RadioGroup) ViewFinder.findChildViewById(view, id);
        if(firstRadioGroup!=null){
        id = R.id.inner_layout;
        final LinearLayout innerLayout = (LinearLayout) ViewFinder.findChildViewById(view, id);
        if(innerLayout!=null){
        id = R.id.second_text_view;
        final TextView secondTextView = (TextView) ViewFinder.findChildViewById(view, id);
        if(secondTextView!=null){
        id = R.id.second_radio_group;
        final RadioGroup secondRadioGroup = (RadioGroup) ViewFinder.findChildViewById(view, id);
        if(secondRadioGroup!=null){

        // The root is cast to LinearLayout, so bind requires a LinearLayout root; any other root
        // fails with a ClassCastException instead of the missing-view error.
        return new FormLayoutBinding(
                (LinearLayout) view,firstEditText,firstInputLayout,secondEditText,firstRadioButton,secondInputLayout,
                secondRadioButton,iconTextView,thirdRadioButton,thirdEditText,
                thirdInputLayout,actionButton,dividerView,fourthRadioButton,firstTextView,
                firstRadioGroup,innerLayout,secondTextView,secondRadioGroup
                );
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
        // Reached only when some lookup returned null. For example, if first_edit_text is found
        // but first_input_layout is not, id still holds R.id.first_input_layout and the message
        // ends with that resource's full name.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
