package com.zalvotor.network.models;

import android.graphics.drawable.Drawable;

// Shows the clear icon only while the field holds text
final class AddBusinessDetailsFragment$TextChangeCallback extends LambdaBase implements Callback {
    final AddBusinessDetailsBinding val$service;
    final AddBusinessDetailsFragment val$fragment;

    AddBusinessDetailsFragment$TextChangeCallback(AddBusinessDetailsBinding binding, AddBusinessDetailsFragment fragment) {
        super(1);
        this.val$service = binding;
        this.val$fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        onTextChanged((String) obj);
        return Unit.INSTANCE;
    }

    public final void onTextChanged(String text) {
        NullChecks.checkNotNullParameter((Object) text, "");
        // An empty field removes the end icon; any other text sets the clear drawable from the
        // host activity, so callbacks after detach would fail.
        if (text.length() == 0) {
            this.val$service.clearableInputLayout.setEndIconDrawable((Drawable) null);
            return;
        }
        this.val$service.clearableInputLayout.setEndIconDrawable(UiExtensions.hostActivity((BaseFragment) this.val$fragment).getDrawable(R.drawable.ic_clear));
    }
}
