/*
 * When work finishes, this stops the loading animation, hides the error and empty views and then
 * passes the result to the result listener. It does not fade between views or touch the loading or
 * content view. Both constructors end up in ActivityState and reject a null activity or null
 * cipher parameters.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.app.Activity;
import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActivityResult<T> extends ActivityState<T> {
    @Override
    public void onFinished(T t) {
        AnimatableDrawable animatedDrawable = getAnimatedDrawable();
        if (animatedDrawable != null) {
            stopAnimation(animatedDrawable, getAnimationCallback());
        }
        View errorView = getErrorView();
        if (errorView != null) {
            // 8 is View.GONE, so the error and empty views also give up their layout space.
            errorView.setVisibility(8);
        }
        View emptyView = getEmptyView();
        if (emptyView != null) {
            emptyView.setVisibility(8);
        }
        Function1<T, Unit> resultListener = getResultListener();
        if (resultListener != null) {
            resultListener.invoke(t);
        }
    }

    public ActivityResult(Activity activity, boolean showLoading, boolean blockUi, CipherParams cipherParams, ActivityStateOptions options, int mask, DefaultConstructorMarker marker) {
        // Each set bit of mask replaces one argument with its default: 2 gives showLoading true, 4
        // gives blockUi false and 16 gives null options. For example, mask 6 yields showLoading
        // true and blockUi false, whatever was passed.
        this(activity, (mask & 2) != 0 ? true : showLoading, (mask & 4) != 0 ? false : blockUi, cipherParams, (mask & 16) != 0 ? null : options);
    }

    public ActivityResult(Activity activity, boolean showLoading, boolean blockUi, CipherParams cipherParams, ActivityStateOptions options) {
        super(activity, 0, showLoading, 0, 0, blockUi, 0, null, cipherParams, options, 218, null);
        Preconditions.checkNotNullParameter(activity, "");
        Preconditions.checkNotNullParameter(cipherParams, "");
    }
}
