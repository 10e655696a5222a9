/*
 * Inflates the payment-expired layout with no parent and looks up its message text and plan button
 * once, so the screen can read them as plain fields.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zalvotor.android.business.R;

/** Views of the payment-expired screen (layout fragment_payment_expired) that PaymentExpiredFragment binds. */
public final class PaymentExpiredBinding implements LayoutBinding {
    private final View rootView;
    public final TextView messageText;
    public final Button choosePlanButton;

    private PaymentExpiredBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null when the layout lacks this id, and the field then stays null
        // without any error.
        this.messageText = rootView.findViewById(R.id.payment_expired_message);
        this.choosePlanButton = rootView.findViewById(R.id.payment_expired_choose_plan);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PaymentExpiredBinding inflate(LayoutInflater inflater) {
        // Because the parent is null, the root is returned unattached and its layout params are
        // not resolved against any container.
        return new PaymentExpiredBinding(inflater.inflate(R.layout.fragment_payment_expired, null, false));
    }
}
