/*
 * Holds a TransactionViewModel, an int id, a byte array and a flag, all set once by the
 * constructor; the array is kept by reference, not copied.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.wallet.details.TransactionViewModel;

class ReviewRenewIqamaViewModel {
    final TransactionViewModel transactionViewModel;
    final int id;
    final byte[] data;
    final boolean flag;

    ReviewRenewIqamaViewModel(TransactionViewModel transactionViewModel, int id,
                              byte[] data, boolean flag) {
        this.transactionViewModel = transactionViewModel;
        this.id = id;
        this.data = data;
        this.flag = flag;
    }
}
