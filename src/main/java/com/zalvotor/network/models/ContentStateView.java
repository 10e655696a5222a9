/*
 * Passes every constructor argument unchanged to ActivityState and adds no state or behaviour of
 * its own, so it behaves exactly as ActivityState does.
 */
package com.zalvotor.network.models;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The screen's content state (ActivityState) under the name some DI wiring builds it by. */
public class ContentStateView<T> extends ActivityState<T> {
    /**
     * The trailing mask and DefaultConstructorMarker are Kotlin's default-argument constructor
     * parameters; both are handed on exactly as given.
     */
    public ContentStateView(Activity activity, int spinnerSize, boolean hideSpinner, int placeholderViewId,
                  int messageRes, boolean showRetryButton, int spinnerStyle,
                  Function0 onUpdateRequired, CipherParams cipherParams, Disposer disposer,
                  int mask, DefaultConstructorMarker marker) {
        super(activity, spinnerSize, hideSpinner, placeholderViewId, messageRes, showRetryButton,
                spinnerStyle, onUpdateRequired, cipherParams, disposer, mask, marker);
    }
}
