/*
 * Same SelectVerificationTypeViewModel type as SelectVerificationTypeAltRef, declared as a
 * separate class.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.verify_user.select.SelectVerificationTypeViewModel;

public final class SelectVerificationTypeRef extends getBehavior<SelectVerificationTypeViewModel> {
}
