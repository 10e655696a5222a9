/*
 * Material text input layout that colours its underline and box background from theme attributes
 * according to error, enabled and focus state. It also adds a custom drawable state while its edit
 * text is empty. addView captures the TextInputEditText child and installs a text watcher whose
 * emptiness result toggles that state. childDrawableStateChanged, setError and setEnabled recolour
 * the underline, which is reached by reflection into TextInputLayout's private `boxUnderline`
 * field. The XML enabled attribute is read once in the constructor, re-applied on every addView,
 * and also switches hint animation.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;
import com.zalvotor.android.business.R;

public final class TintedTextInputLayout extends TextInputLayout {
    /**
     * Assigned by addView when a TextInputEditText child arrives. childDrawableStateChanged and
     * setEnabled skip their tint work while it is still null.
     */
    private TextInputEditText editText;
    /**
     * Single custom state, stateEmpty, merged into the drawable state while `tintEnabled` is true.
     */
    private final int[] tintStateSet;
    /**
     * True while the edit text is empty. addView clears it for prefilled text, and the text
     * watcher updates it after each edit.
     */
    private boolean tintEnabled;
    /**
     * Value of the XML enabled attribute (default true), applied again each time a child is added.
     */
    private boolean enabledFlag;

    /**
     * Bit 2 of `mask` replaces `attributeSet` with null and bit 4 replaces the style int with 0.
     * The two-argument constructor passes 4 and the one-argument constructor passes 6.
     */
    public TintedTextInputLayout(Context context, AttributeSet attributeSet, int i, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
    }

    public TintedTextInputLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // These assignments run only after super returns. Any onCreateDrawableState call during
        // the super constructor therefore sees `tintEnabled` as false and never touches the
        // still-null `tintStateSet`.
        this.tintStateSet = new int[]{R.attr.stateEmpty};
        this.tintEnabled = true;
        this.enabledFlag = true;
        Preconditions.checkNotNullParameter(context, "");
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.TintedTextInputLayout, 0, 0);
        Preconditions.checkNotNullExpressionValue(obtainStyledAttributes, "");
        try {
            boolean enabled = obtainStyledAttributes.getBoolean(R.styleable.TintedTextInputLayout_enabled, true);
            this.enabledFlag = enabled;
            // The same flag gates hint animation, so a layout declared disabled also has its hint
            // animation turned off.
            setHintAnimationEnabled(enabled);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    @Override
    public void childDrawableStateChanged(View view) {
        Preconditions.checkNotNullParameter(view, "");
        super.childDrawableStateChanged(view);
        // Any child drawable state change, such as the edit text gaining focus, recolours the
        // underline. The box background is refreshed only while the layout is enabled.
        if (this.editText != null) {
            updateUnderlineTint();
            if (isEnabled()) {
                updateBoxBackground();
            }
        }
    }

    @Override
    protected int[] onCreateDrawableState(int i) {
        if (this.tintEnabled) {
            // Requesting one extra slot leaves room for mergeDrawableStates to write stateEmpty
            // into the array the base returns. For example, with extraSpace 0 the base is asked
            // for room for one more state, which stateEmpty fills.
            int[] mergedState = super.onCreateDrawableState(i + 1);
            View.mergeDrawableStates(mergedState, this.tintStateSet);
            Preconditions.checkNotNull(mergedState);
            return mergedState;
        }
        int[] drawableState = super.onCreateDrawableState(i);
        Preconditions.checkNotNull(drawableState);
        return drawableState;
    }

    private final void setTintEnabled(boolean tintEnabled) {
        this.tintEnabled = tintEnabled;
        // refreshDrawableState re-runs onCreateDrawableState, so adding or removing stateEmpty
        // takes effect immediately.
        refreshDrawableState();
    }

    @Override
    public void addView(View view, int i, ViewGroup.LayoutParams layoutParams) {
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(layoutParams, "");
        super.addView(view, i, layoutParams);
        // Runs before `editText` is assigned, so when the edit text itself is added, this call
        // does not yet retint the underline.
        setEnabled(this.enabledFlag);
        if (view instanceof TextInputEditText) {
            TextInputEditText textInputEditText = (TextInputEditText)view;
            this.editText = textInputEditText;
            CharSequence charSequence = textInputEditText.getText();
            // Prefilled text clears the empty state at once, because the watcher installed below
            // reacts only to later edits.
            if (charSequence != null && charSequence.length() != 0) {
                setTintEnabled(false);
            }
            addTextWatcher(textInputEditText);
        }
    }

    @Override
    public void setError(CharSequence charSequence) {
        super.setError(charSequence);
        updateUnderlineTint();
        updateBoxBackground();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (this.editText != null) {
            updateUnderlineTint();
        }
    }

    private final void updateUnderlineTint() {
        int color;
        try {
            Field declaredField = TextInputLayout.class.getDeclaredField("boxUnderline");
            declaredField.setAccessible(true);
            // Colour priority is the error colour whenever an error is set. Otherwise it is
            // transparent when disabled, and otherwise the focused or default colour depending on
            // the edit text's focus.
            if (getError() == null) {
                if (!isEnabled()) {
                    color = ContextColors.getColor(getContext(), android.R.color.transparent);
                } else {
                    TextInputEditText textInputEditText = this.editText;
                    if (textInputEditText == null) {
                        Preconditions.throwUninitializedPropertyAccessException("");
                        textInputEditText = null;
                    }
                    if (textInputEditText.isFocused()) {
                        Context context = getContext();
                        Preconditions.checkNotNullExpressionValue(context, "");
                        color = resolveThemeColor(context, R.attr.focusedUnderlineColor);
                    } else {
                        Context context2 = getContext();
                        Preconditions.checkNotNullExpressionValue(context2, "");
                        color = resolveThemeColor(context2, R.attr.defaultUnderlineColor);
                    }
                }
            } else {
                Context context3 = getContext();
                Preconditions.checkNotNullExpressionValue(context3, "");
                color = resolveThemeColor(context3, R.attr.errorUnderlineColor);
            }
            // The reflected field may hold null, in which case no tint is applied.
            MaterialShapeDrawable materialShapeDrawable = (MaterialShapeDrawable)declaredField.get(this);
            if (materialShapeDrawable != null) {
                materialShapeDrawable.setTint(color);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private final void updateBoxBackground() {
        int color;
        // Chooses by whether error display is enabled, not by whether an error message is
        // currently set as updateUnderlineTint does.
        if (isErrorEnabled()) {
            Context context = getContext();
            Preconditions.checkNotNullExpressionValue(context, "");
            color = resolveThemeColor(context, R.attr.errorBoxBackgroundColor);
        } else {
            Context context2 = getContext();
            Preconditions.checkNotNullExpressionValue(context2, "");
            color = resolveThemeColor(context2, R.attr.defaultBoxBackgroundColor);
        }
        setBoxBackgroundColor(color);
    }

    private final int resolveThemeColor(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        // Returns `typedValue.data` as-is, so the attribute is expected to resolve to a colour. If
        // the attribute is not found, `data` keeps its initial 0.
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.data;
    }

    private final void addTextWatcher(TextInputEditText textInputEditText) {
        textInputEditText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                TintedTextInputLayout layout = TintedTextInputLayout.this;
                boolean empty = true;
                // Null or zero-length text counts as empty.
                if (editable != null && editable.length() != 0) {
                    empty = false;
                }
                // An empty edit text turns the stateEmpty drawable state on, and any text turns it
                // off.
                TintedTextInputLayout.applyEmptyState(layout, empty);
            }

            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
    }

    @Override
    public void setErrorEnabled(boolean enabled) {
        super.setErrorEnabled(enabled);
        // Disabling does nothing beyond super, so the box background keeps its last colour.
        if (enabled) {
            // The error view is looked up only after super.setErrorEnabled(true), because the
            // non-null check in alignViewEnd requires it to exist.
            alignViewEnd(com.google.android.material.R.id.textinput_error);
            updateBoxBackground();
        }
    }

    @Override
    public void setHelperTextEnabled(boolean enabled) {
        super.setHelperTextEnabled(enabled);
        if (enabled) {
            // As with the error view, the helper text view is looked up after super has enabled
            // it.
            alignViewEnd(com.google.android.material.R.id.textinput_helper_text);
            updateBoxBackground();
        }
    }

    /**
     * Alignment constant 5 is View.TEXT_ALIGNMENT_VIEW_START. The view must exist, or the null
     * check fails.
     */
    private final void alignViewEnd(int id) {
        View findViewById = findViewById(id);
        Preconditions.checkNotNullExpressionValue(findViewById, "");
        ((TextView)findViewById).setTextAlignment(5);
    }

    public static final void applyEmptyState(TintedTextInputLayout tintedTextInputLayout, boolean empty) {
        tintedTextInputLayout.setTintEnabled(empty);
    }

    public TintedTextInputLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Preconditions.checkNotNullParameter(context, "");
    }

    public TintedTextInputLayout(Context context) {
        this(context, null, 0, 6, null);
        Preconditions.checkNotNullParameter(context, "");
    }
}
