/*
 * Exposes the resource id R.id.otp_login_view as the static field Ids.viewId.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.R;

public final class OtpLoginViewModel {
    public static final class Ids {
        public static int viewId = R.id.otp_login_view;
    }
}
