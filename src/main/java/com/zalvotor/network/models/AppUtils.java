/*
 * Shared view helpers for screens built on AndroidX fragments and Material text fields. They pass
 * an EditText's text to a callback after each edit, and switch a TextInputLayout between helper
 * text and error text. They open a URI through a VIEW intent, with a variant that tolerates a
 * missing store app. They load images through Glide with caching turned off, and make one
 * substring of a TextView tappable. All members are static and keep no state between calls.
 */
package com.zalvotor.network.models;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvotor.android.business.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * View helpers the screens share. The members the built screens call so far; the rest of the
 * file still waits in src/pending (AppUtils there holds them all).
 */
public final class AppUtils {
    /**
     * Private so the class cannot be instantiated from outside; every helper is static.
     */
    private AppUtils() {
    }

    /**
     * Each call adds one more watcher and never removes earlier ones, so calling it twice on the
     * same field runs both callbacks on every edit. The callback receives the whole current text
     * after each change, not only the changed range.
     */
    public static final void addTextWatcher(EditText editText, Function1<? super String, Unit> callback) {
        Preconditions.checkNotNullParameter(editText, "");
        Preconditions.checkNotNullParameter(callback, "");
        editText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void afterTextChanged(Editable editable) {
                Preconditions.checkNotNullParameter(editable, "");
                callback.invoke(editable.toString());
            }
        });
    }

    /**
     * With str null, the error is cleared and str2 becomes helper text only if an error was
     * showing. If no error was showing, the call does nothing and str2 is not applied. With a
     * message, helper text is switched off once when entering the error state, and the error text
     * is then replaced on every call.
     */
    public static final void setErrorOrHelperText(TextInputLayout textInputLayout, String str, String str2) {
        Preconditions.checkNotNullParameter(textInputLayout, "");
        Preconditions.checkNotNullParameter(str2, "");
        if (str == null) {
            if (textInputLayout.isErrorEnabled()) {
                textInputLayout.setError(null);
                textInputLayout.setErrorEnabled(false);
                textInputLayout.setHelperText((CharSequence) str2);
                textInputLayout.setHelperTextEnabled(true);
                return;
            }
            return;
        }
        if (!textInputLayout.isErrorEnabled()) {
            textInputLayout.setHelperText(null);
            textInputLayout.setHelperTextEnabled(false);
            textInputLayout.setErrorEnabled(true);
        }
        textInputLayout.setError((CharSequence) str);
    }

    /**
     * startActivity throws ActivityNotFoundException when no installed app handles the parsed URI;
     * openPdfReaderSearch relies on that to catch the no-store case.
     */
    public static final void openUrl(Fragment fragment, String str) {
        Preconditions.checkNotNullParameter(fragment, "");
        Preconditions.checkNotNullParameter(str, "");
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
    }

    /** Opens the store's search for a PDF reader; nothing opens if no app handles market: links. */
    public static final void openPdfReaderSearch(Fragment fragment) {
        try {
            openUrl(fragment, "market://search?q=pdf reader");
        } catch (ActivityNotFoundException e) {
            // No app handles market: links on this device.
        }
    }

    /**
     * i serves both as the placeholder while loading and as the image shown on failure. The memory
     * cache is skipped and the disk cache strategy is NONE, so every call loads obj afresh.
     */
    public static final void loadImage(ImageView imageView, Object obj, RequestOptions options, int i) {
        Preconditions.checkNotNullParameter(imageView, "");
        Preconditions.checkNotNullParameter(obj, "");
        Preconditions.checkNotNullParameter(options, "");
        Glide.with(imageView.getContext()).load(obj).placeholder(i).error(i).apply(options).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    }

    /**
     * Bridge for default arguments: bit 2 of i2 swaps in a fresh RequestOptions and bit 4 swaps in
     * the image_placeholder drawable; obj2 is ignored. For example, i2 = 6 fills both defaults.
     */
    public static void loadImage$default(ImageView imageView, Object obj, RequestOptions options, int i, int i2, Object obj2) {
        if ((i2 & 2) != 0) {
            options = new RequestOptions();
            Preconditions.checkNotNullExpressionValue(options, "");
        }
        if ((i2 & 4) != 0) {
            i = R.drawable.image_placeholder;
        }
        loadImage(imageView, obj, options, i);
    }

    /** Makes the given part of a text view's text clickable. */
    public static void setClickableText(TextView textView, String str, Function1<? super View, Unit> callback) {
        Preconditions.checkNotNullParameter(textView, "");
        Preconditions.checkNotNullParameter(str, "");
        Preconditions.checkNotNullParameter(callback, "");
        CharSequence text = textView.getText();
        // indexOf finds only the first occurrence of str, and the span covers str.length()
        // characters from there. Example: text "Read the terms" with str "terms" gives start 9 and
        // end 14.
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
                // Keeps the link colour set by the superclass but removes the underline.
                textPaint.setUnderlineText(false);
            }
        }, start, str.length() + start, 33);
        textView.setText(spannableString);
        // The link movement method routes taps on the span to onClick, and highlight colour 0
        // keeps the tapped range from being tinted.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(0);
    }
}
