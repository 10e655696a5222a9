/*
 * Pins TypeToken's type argument to AuthorizationDetailsViewModel, keeping it readable through
 * reflection.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.authorization.details.AuthorizationDetailsViewModel;

public final class AuthorizationDetailsTypeToken extends TypeToken<AuthorizationDetailsViewModel> { }
