/*
 * Named subclass fixing the type argument AuthorizationDetailsViewModel into its class signature
 * for reflection.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.authorization.details.AuthorizationDetailsViewModel;

public final class AuthorizationDetailsViewModelTypeToken extends TypeToken<AuthorizationDetailsViewModel> { }
