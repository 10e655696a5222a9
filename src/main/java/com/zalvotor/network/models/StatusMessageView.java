/*
 * A FrameLayout with a fixed title, a settable message and two display states: a progress bar
 * while loading, or the content layout otherwise. The title is read from the title XML attribute
 * once, at construction, and has no setter. showLoading and showContent swap which of the two is
 * visible and toggle whether the view itself is clickable.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.zalvotor.android.business.R;

public final class StatusMessageView extends FrameLayout {
    private final String text;
    private final TextView titleView;
    private final TextView messageView;
    private final ProgressBar progressBar;
    private final LinearLayout contentLayout;

    public StatusMessageView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public StatusMessageView(Context context) {
        this(context, null, 0, 6, null);
    }

    public StatusMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public StatusMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Preconditions.checkNotNullParameter(context, "");
        // Inflation comes first so that the four child lookups below find the inflated views.
        LayoutInflater.from(context).inflate(R.layout.view_status_message, this);
        String defaultText = "";
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.StatusMessageView, 0, 0);
        Preconditions.checkNotNullExpressionValue(typedArray, "");
        try {
            // An unset attribute returns null, which falls back to the empty default.
            String string = typedArray.getString(R.styleable.StatusMessageView_title);
            if (string == null) {
                string = defaultText;
            }
            text = string;
            CharSequence charSequence = text;
            View findViewById = findViewById(R.id.title);
            Preconditions.checkNotNullExpressionValue(findViewById, "");
            TextView textView = (TextView) findViewById;
            this.titleView = textView;
            View findViewById2 = findViewById(R.id.message);
            Preconditions.checkNotNullExpressionValue(findViewById2, "");
            this.messageView = (TextView) findViewById2;
            View findViewById3 = findViewById(R.id.progress);
            Preconditions.checkNotNullExpressionValue(findViewById3, "");
            this.progressBar = (ProgressBar) findViewById3;
            View findViewById4 = findViewById(R.id.content);
            Preconditions.checkNotNullExpressionValue(findViewById4, "");
            this.contentLayout = (LinearLayout) findViewById4;
            // The title is set only after every child is bound, and the finally block recycles the
            // array even if a lookup or cast throws first.
            textView.setText(charSequence);
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Replaces the message text without changing which state is shown.
     */
    public final void setMessageText(String str) {
        Preconditions.checkNotNullParameter(str, "");
        this.messageView.setText(str);
    }

    public final void showLoading() {
        // 8 is GONE and 0 is VISIBLE, so the progress bar shows, the content layout drops out of
        // the layout, and the view stops being clickable.
        setClickable(false);
        ProgressBar progressBar = this.progressBar;
        progressBar.setVisibility(0);
        LinearLayout linearLayout = this.contentLayout;
        linearLayout.setVisibility(8);
    }

    /**
     * This is the exact reverse of showLoading. Neither method tracks state, so repeated calls
     * just apply the same visibility again.
     */
    public final void showContent() {
        ProgressBar progressBar = this.progressBar;
        progressBar.setVisibility(8);
        LinearLayout linearLayout = this.contentLayout;
        linearLayout.setVisibility(0);
        setClickable(true);
    }
}
