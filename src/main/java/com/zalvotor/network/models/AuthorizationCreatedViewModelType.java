package com.zalvotor.network.models;

import com.zalvotor.android.business.account.authorization.success.AuthorizationCreatedViewModel;

// Captures the generic type of the authorization created view model binding.
public final class AuthorizationCreatedViewModelType extends TypeCapture<AuthorizationCreatedViewModel> {
}
