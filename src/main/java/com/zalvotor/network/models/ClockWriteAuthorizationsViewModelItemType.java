/*
 * Captures AuthorizationsViewModel as a Kodein type token so the DI container can resolve it.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.authorization.landing.AuthorizationsViewModel;
import org.kodein.di.TypeReference;

public final class ClockWriteAuthorizationsViewModelItemType extends TypeReference<AuthorizationsViewModel> {
}
