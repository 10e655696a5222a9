/*
 * Type key for BillsViewModel, captured through this subclass's generic superclass.
 */
package com.zalvotor.network.models;

public final class BillsViewModelToken extends TypeToken<com.zalvotor.android.business.account.bill.BillsViewModel> {
}
