/*
 * Empty getBehavior subclass fixed to SelectVerificationTypeViewModel from the account
 * verification package.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.verify_user.select.SelectVerificationTypeViewModel;

public final class SelectVerificationTypeAltRef extends getBehavior<SelectVerificationTypeViewModel> {
}
