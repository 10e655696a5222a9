/*
 * Empty final subclass fixing getDecoder's type argument to the bill package's BillsViewModel.
 */
package com.zalvotor.network.models;

public final class BillsViewModelBindingDecoder extends getDecoder<com.zalvotor.android.business.account.bill.BillsViewModel> {
}
