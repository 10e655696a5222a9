/*
 * Final subclass with no body; its getDecoder type argument is also BillsViewModel.
 */
package com.zalvotor.network.models;

public final class BillsViewModelDecoder extends getDecoder<com.zalvotor.android.business.account.bill.BillsViewModel> {
}
