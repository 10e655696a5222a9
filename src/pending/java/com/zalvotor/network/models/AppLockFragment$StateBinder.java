package com.zalvotor.network.models;

import android.widget.Button;
import android.widget.TextView;

final class AppLockFragment$StateBinder extends Lambda implements Function1 {
    final TextView titleView;
    final CounterView counterView;
    final TextView subtitleView;
    final Button button;

    AppLockFragment$StateBinder(TextView titleView, CounterView counterView, TextView subtitleView, Button button) {
        super(1);
        this.titleView = titleView;
        this.counterView = counterView;
        this.subtitleView = subtitleView;
        this.button = button;
    }

    public final void bind(AuthToken authToken) {
        Preconditions.checkNotNullParameter(authToken, "");
        this.titleView.setText(authToken.getTitle());
        this.counterView.setText(authToken.getSubtitle());
        int i = authToken.isVisible() ? 0 : 8;
        this.subtitleView.setVisibility(i);
        this.button.setVisibility(i);
    }

    @Override
    public Object invoke(Object obj) {
        bind((AuthToken) obj);
        return Unit.INSTANCE;
    }
}
