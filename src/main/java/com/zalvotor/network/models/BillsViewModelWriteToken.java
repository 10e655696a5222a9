/*
 * A second, separate type key class for the same BillsViewModel type.
 */
package com.zalvotor.network.models;

public final class BillsViewModelWriteToken extends TypeToken<com.zalvotor.android.business.account.bill.BillsViewModel> {
}
