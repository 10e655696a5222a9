/*
 * Empty TypeToken subclass fixing the type argument to OtpLoginViewModel.
 */
package com.zalvotor.network.models;

public final class OtpLoginViewModelTypeToken extends TypeToken<com.zalvotor.android.business.otp.login.OtpLoginViewModel> {
}
