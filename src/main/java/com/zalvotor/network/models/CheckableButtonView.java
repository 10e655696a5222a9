/*
 * A white RelativeLayout holding a check box and two buttons, of which only one is in use: the
 * alternate attribute selects the secondary button, otherwise the primary one. Every public method
 * reaches the button through activeButton, which also hides the other button. The button starts
 * disabled and the box unchecked. The constructor's check box listener enables the button while
 * the box is checked, until setChangeListener replaces that listener.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import com.zalvotor.android.business.R;

public final class CheckableButtonView extends RelativeLayout {
    private final Button primaryButton;
    private boolean alternate;
    private final Button secondaryButton;
    private final CheckBox checkBox;
    private String text;

    /**
     * Default-argument bridge: bit 2 of mask replaces attrs with null and bit 4 replaces
     * defStyleAttr with 0. The one-argument constructor passes 6, so both defaults apply.
     */
    public CheckableButtonView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CheckableButtonView(Context context) {
        this(context, null, 0, 6, null);
    }

    public CheckableButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public CheckableButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Preconditions.checkNotNullParameter(context, "");
        // Inflation has to come first because the findViewById lookups below search the inflated
        // children.
        LayoutInflater.from(context).inflate(R.layout.view_checkable_button, this);
        String defaultText = "";
        // The finally block recycles this array even if a lookup or cast below throws.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CheckableButtonView, 0, 0);
        Preconditions.checkNotNullExpressionValue(typedArray, "");
        try {
            String string = typedArray.getString(R.styleable.CheckableButtonView_text);
            if (string == null) {
                string = defaultText;
            }
            this.text = string;
            // alternate must be set before the first activeButton call, which reads it to pick the
            // button to show.
            this.alternate = typedArray.getBoolean(R.styleable.CheckableButtonView_alternate, false);
            CharSequence charSequence = this.text;
            View findViewById = findViewById(R.id.primary_button);
            Preconditions.checkNotNullExpressionValue(findViewById, "");
            this.primaryButton = (Button) findViewById;
            View findViewById2 = findViewById(R.id.secondary_button);
            Preconditions.checkNotNullExpressionValue(findViewById2, "");
            this.secondaryButton = (Button) findViewById2;
            View findViewById3 = findViewById(R.id.check_box);
            Preconditions.checkNotNullExpressionValue(findViewById3, "");
            this.checkBox = (CheckBox) findViewById3;
            activeButton().setText(charSequence);
            setBackgroundResource(android.R.color.white);
            this.checkBox.setChecked(false);
            activeButton().setEnabled(false);
            final CheckableButtonView owner = this;
            this.checkBox.setOnCheckedChangeListener((compoundButton, z) -> {
                syncButtonEnabled(owner, compoundButton, z);
            });
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Enables the active button exactly when the box is checked; for example, checking the box
     * passes z as true and enables it.
     */
    private static final void syncButtonEnabled(CheckableButtonView owner, CompoundButton compoundButton, boolean z) {
        Preconditions.checkNotNullParameter(owner, "");
        owner.activeButton().setEnabled(z);
    }

    /**
     * A check box holds one listener, so this replaces the constructor's listener; afterwards
     * checking the box no longer enables the button unless the new listener does so.
     */
    public final void setChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        Preconditions.checkNotNullParameter(onCheckedChangeListener, "");
        this.checkBox.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    public final void setButtonVisible(boolean z) {
        Button button = activeButton();
        // 0 is VISIBLE and 8 is GONE. Any later call that goes through activeButton sets the
        // active button back to VISIBLE.
        button.setVisibility(z ? 0 : 8);
    }

    private final Button activeButton() {
        if (alternate) {
            Button button = primaryButton;
            button.setVisibility(8);
            Button button2 = secondaryButton;
            button2.setVisibility(0);
            return this.secondaryButton;
        }
        Button button3 = secondaryButton;
        button3.setVisibility(8);
        Button button4 = primaryButton;
        button4.setVisibility(0);
        return this.primaryButton;
    }

    public final void setText(String str) {
        Preconditions.checkNotNullParameter(str, "");
        this.text = str;
        activeButton().setText(str);
    }

    public final void setButtonClickListener(View.OnClickListener onClickListener) {
        activeButton().setOnClickListener(onClickListener);
    }

    public final void setButtonState(boolean z) {
        activeButton().setEnabled(z);
    }
}
