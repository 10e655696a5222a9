/*
 * Checks an action against the session's issued state before running the request. Issuing an
 * already issued session, or renewing one that was never issued, returns an error Outcome carrying
 * the localized refusal text. Every other pairing runs the callback with the continuation and
 * returns whatever it produces.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.R;
import android.os.Bundle;

import com.zenrenex.data.model.ErrorMessage;
import com.zenrenex.data.model.LocalizedValue;
import com.zenrenex.data.model.Outcome;

public final class MuqeemOutcomeResolver {
    public static final Object resolve(MuqeemAction action, MuqeemSession session, StringProvider exitHelper, Callback<? super Suspension<? super Outcome<Bundle>>, ? extends Object> callback, Suspension<? super Outcome<Bundle>> continuation) {
        if (action == MuqeemAction.ISSUE && session.isIssued()) {
            String message = exitHelper.getString(R.string.issue_not_allowed);
            return Outcome.Companion.error(new ErrorMessage(0, new LocalizedValue(message, message), 1, null));
        } else if (action != MuqeemAction.RENEW || session.isIssued()) {
            return callback.invoke(continuation);
        } else {
            String message2 = exitHelper.getString(R.string.renew_not_allowed);
            return Outcome.Companion.error(new ErrorMessage(0, new LocalizedValue(message2, message2), 1, null));
        }
    }
}
