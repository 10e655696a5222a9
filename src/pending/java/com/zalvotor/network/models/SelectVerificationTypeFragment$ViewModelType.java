package com.zalvotor.network.models;

import com.zalvotor.android.business.account.verify_user.select.SelectVerificationTypeViewModel;

// Captures the generic type used to look up the delegate.
public final class SelectVerificationTypeFragment$ViewModelType extends PropertyDelegate<SelectVerificationTypeViewModel> {
}
