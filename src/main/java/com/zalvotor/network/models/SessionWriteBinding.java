/*
 * Separate subclass pinning TypeBinding to TransactionViewModel at runtime.
 */
package com.zalvotor.network.models;

public final class SessionWriteBinding
        extends TypeBinding<com.zalvotor.android.business.account.wallet.details.TransactionViewModel> {
}
