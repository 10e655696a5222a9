/*
 * Callback taking a view and its window insets, returning resulting insets.
 */
package com.zalvotor.network.models;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener {
	WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
