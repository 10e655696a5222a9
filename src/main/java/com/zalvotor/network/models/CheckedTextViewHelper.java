package com.zalvotor.network.models;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Helper for accessing features in {@link CheckedTextView}.
 */
public final class CheckedTextViewHelper {

    /**
     * These wrappers call the CheckedTextView methods directly with no SDK-version check, so each
     * public method behaves exactly like the platform call.
     */
    static class TintImpl {

        static void setCheckMarkTintList(CheckedTextView textView, ColorStateList tintList) {
            textView.setCheckMarkTintList(tintList);
        }

        static void setCheckMarkTintMode(CheckedTextView textView, PorterDuff.Mode tintMode) {
            textView.setCheckMarkTintMode(tintMode);
        }

    }

    static class DrawableImpl {

        static Drawable getCheckMarkDrawable(CheckedTextView textView) {
            return textView.getCheckMarkDrawable();
        }

    }

    /**
     * Applies a tint to the check mark drawable.
     *
     * @param textView The {@link CheckedTextView} whose check mark drawable will be tinted.
     * @param tint     the tint to apply, may be null to clear tint.
     */
    public static void setCheckMarkTintList(@NonNull CheckedTextView textView,
            @Nullable ColorStateList tint) {
        TintImpl.setCheckMarkTintList(textView, tint);
    }

    /**
     * Returns the check mark drawable.
     */
    @Nullable
    public static Drawable getCheckMarkDrawable(@NonNull CheckedTextView textView) {
        // Returns null when no check mark drawable is set.
        return DrawableImpl.getCheckMarkDrawable(textView);
    }

    /**
     * Specifies the check mark drawable's tint blending mode.
     *
     * @param textView The {@link CheckedTextView} whose check mark drawable will be tinted
     * @param tintMode A Porter-Duff blending mode to use to tint the check mark drawable.
     *                 May be {@code null} to clear tint.
     */
    public static void setCheckMarkTintMode(@NonNull CheckedTextView textView,
            @Nullable PorterDuff.Mode tintMode) {
        // Tint mode and tint list are set separately, so setting one leaves the other as it was.
        TintImpl.setCheckMarkTintMode(textView, tintMode);
    }

}
