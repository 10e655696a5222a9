/*
 * Captures AuthorizationsViewModel as a Kodein type token for the DI container lookup.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.authorization.landing.AuthorizationsViewModel;
import org.kodein.di.TypeReference;

public final class ClockWriteAuthorizationsViewModelType extends TypeReference<AuthorizationsViewModel> {
}
