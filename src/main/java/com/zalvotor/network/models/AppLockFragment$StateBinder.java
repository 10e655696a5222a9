/*
 * Kotlin one-argument function that the renderer calls with each AuthToken to fill the lock
 * screen: it writes two strings into the title and counter views and shows or hides the subtitle
 * and the button together, based on whether the token is valid.
 */
package com.zalvotor.network.models;

import android.widget.Button;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AppLockFragment$StateBinder extends Lambda implements Function1 {
    final TextView titleView;
    final TextView counterView;
    final TextView subtitleView;
    final Button button;

    AppLockFragment$StateBinder(TextView titleView, TextView counterView, TextView subtitleView, Button button) {
        super(1);
        this.titleView = titleView;
        this.counterView = counterView;
        this.subtitleView = subtitleView;
        this.button = button;
    }

    public final void bind(AuthToken authToken) {
        Preconditions.checkNotNullParameter(authToken, "");
        // AuthToken holds the title, the subtitle and whether the device's lock screen is secure.
        this.titleView.setText(authToken.getAccessToken());
        this.counterView.setText(authToken.getRefreshToken());
        // 0 is View.VISIBLE and 8 is View.GONE, so an invalid token removes both the subtitle and
        // the button from the layout rather than leaving blank space.
        int i = authToken.isValid() ? 0 : 8;
        this.subtitleView.setVisibility(i);
        this.button.setVisibility(i);
    }

    /**
     * This is the erased Function1 entry point, so any argument that is not an AuthToken throws
     * ClassCastException; it returns Unit because Kotlin callers expect a value.
     */
    @Override
    public Object invoke(Object obj) {
        bind((AuthToken) obj);
        return Unit.INSTANCE;
    }
}
