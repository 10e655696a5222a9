/*
 * Declares a read and write pair for a Parcelable saved state.
 */
package com.zalvotor.network.models;

import android.os.Parcelable;

public interface SavedStateHolder {
    Parcelable getSavedState();

    void setSavedState(Parcelable parcelable);
}
