/*
 * Sets the end icon of the clearable field's layout from the text the field reports, using the
 * binding and fragment captured at construction. The fragment's activity supplies the clear
 * drawable.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.graphics.drawable.Drawable;

// Shows the clear icon only while the field holds text
final class AddBusinessDetailsFragment$TextChangeCallback extends Lambda implements Function1 {
    final AddBusinessDetailsBinding val$service;
    final AddBusinessDetailsFragment val$fragment;

    AddBusinessDetailsFragment$TextChangeCallback(AddBusinessDetailsBinding binding, AddBusinessDetailsFragment fragment) {
        super(1);
        this.val$service = binding;
        this.val$fragment = fragment;
    }

    /**
     * Adapts the untyped Function1 call to onTextChanged and returns Unit, as Kotlin callers
     * expect.
     */
    @Override
    public Object invoke(Object obj) {
        onTextChanged((String) obj);
        return Unit.INSTANCE;
    }

    public final void onTextChanged(String text) {
        Preconditions.checkNotNullParameter(text, "");
        if (text.length() == 0) {
            this.val$service.clearableInputLayout.setEndIconDrawable((Drawable) null);
            return;
        }
        // Because requireActivity is used here, this must run while the fragment is attached to an
        // activity.
        this.val$service.clearableInputLayout.setEndIconDrawable(this.val$fragment.requireActivity().getDrawable(R.drawable.ic_clear));
    }
}
