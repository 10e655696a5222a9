/*
 * Kodein type token through which AccountFragment resolves its AccountViewModel instance.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

import com.zalvotor.android.business.account.AccountViewModel;

public final class AccountFragment$ViewModelToken extends TypeReference<AccountViewModel> {
}
