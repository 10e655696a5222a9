package com.zalvotor.network.models;

import com.zalvotor.android.business.account.authorization.success.AuthorizationProcessedViewModel;

// Captures the generic type of the authorization processed view model binding.
public final class AuthorizationProcessedViewModelType extends TypeCapture<AuthorizationProcessedViewModel> {
}
