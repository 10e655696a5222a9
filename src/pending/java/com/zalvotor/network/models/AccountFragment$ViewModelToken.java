package com.zalvotor.network.models;

import com.zalvotor.android.business.account.AccountViewModel;

/**
 * Type token naming the AccountViewModel dependency to resolve.
 */
public final class AccountFragment$ViewModelToken extends GenericToken<AccountViewModel> {
}
