/*
 * Builds the reset password dialog's spec from the fragment's string resources, passing them in
 * the order Spec's constructor takes: title, link, positive label, negative label.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.R;

/** The reset password dialog's frame, in the dialog's own language. */
public final class DialogSpecFactory {
    private DialogSpecFactory() {
    }

    public static DialogSpecs.Spec create(ResetPasswordDialogFragment fragment) {
        return new DialogSpecs.Spec(fragment.getString(R.string.reset_password_title),
                fragment.getString(R.string.reset_password_link),
                fragment.getString(R.string.reset_password_done),
                fragment.getString(R.string.reset_password_cancel));
    }
}
