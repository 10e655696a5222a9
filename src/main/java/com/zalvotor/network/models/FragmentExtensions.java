package com.zalvotor.network.models;

import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Makes the given part of a text view's text clickable (the same as AppUtils.setClickableText,
 * which is not yet in the build).
 */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    public static void setClickableText(TextView textView, String str, Function1<? super View, Unit> callback) {
        Preconditions.checkNotNullParameter(textView, "");
        Preconditions.checkNotNullParameter(str, "");
        Preconditions.checkNotNullParameter(callback, "");
        CharSequence text = textView.getText();
        int start = text.toString().indexOf(str);
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                callback.invoke(view);
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
            }
        }, start, str.length() + start, 33);
        textView.setText(spannableString);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(0);
    }
}
