/*
 * Empty subclass that records the bill details BillViewModel as TypeHolder's type argument.
 */
package com.zalvotor.network.models;

public final class BillsModule$BillDetails$BillViewModelProviderType extends TypeHolder<com.zalvotor.android.business.account.bill.details.BillViewModel> {
}
