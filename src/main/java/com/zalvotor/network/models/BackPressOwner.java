/*
 * An Owner that also exposes its OnBackPressedDispatcher for back-press handling.
 */
package com.zalvotor.network.models;

import androidx.activity.OnBackPressedDispatcher;

public interface BackPressOwner extends Owner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
