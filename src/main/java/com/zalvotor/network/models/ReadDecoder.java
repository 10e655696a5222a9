/*
 * Binds getDecoder's type argument to SelectVerificationTypeViewModel without adding members.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.verify_user.select.SelectVerificationTypeViewModel;

public final class ReadDecoder extends getDecoder<SelectVerificationTypeViewModel> {
}
