package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

import com.zalvotor.android.business.account.verify_user.select.SelectVerificationTypeViewModel;

// Captures the generic type used to look up the delegate (and to bind it in the screen's module).
public final class SelectVerificationTypeFragment$ViewModelType extends TypeReference<SelectVerificationTypeViewModel> {
}
