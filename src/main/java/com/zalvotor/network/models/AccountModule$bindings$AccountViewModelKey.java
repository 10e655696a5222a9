/*
 * Kodein TypeReference subclass whose generic argument captures AccountViewModel as a type token.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.AccountViewModel;
import org.kodein.di.TypeReference;

public final class AccountModule$bindings$AccountViewModelKey
        extends TypeReference<AccountViewModel> {
}
