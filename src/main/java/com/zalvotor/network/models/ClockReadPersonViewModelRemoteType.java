/*
 * Captures AddAuthorizedPersonViewModel as a Kodein type token so the DI container can resolve it.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.authorization.person.AddAuthorizedPersonViewModel;
import org.kodein.di.TypeReference;

public final class ClockReadPersonViewModelRemoteType extends TypeReference<AddAuthorizedPersonViewModel> {
}
