package com.zalvotor.network.models;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.zalvotor.android.business.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Screen helpers: the host activity as an AppCompatActivity (for its action bar), and a snackbar
 * with a retry action.
 */
public final class ToolbarUtils {
    private ToolbarUtils() {
    }

    public static AppCompatActivity requireActivity(Fragment fragment) {
        return (AppCompatActivity) fragment.requireActivity();
    }

    /** Shows the message until the user retries; code is the error's code, not shown. */
    public static void showRetrySnackbar(View view, String message, int code, Function0<Unit> retry) {
        Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE).setAction(R.string.retry, v -> retry.invoke()).show();
    }
}
