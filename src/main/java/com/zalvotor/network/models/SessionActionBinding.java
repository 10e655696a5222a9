/*
 * Pins TypeBinding to TransactionViewModel in a non-generic subclass, kept at runtime.
 */
package com.zalvotor.network.models;

public final class SessionActionBinding
        extends TypeBinding<com.zalvotor.android.business.account.wallet.details.TransactionViewModel> {
}
