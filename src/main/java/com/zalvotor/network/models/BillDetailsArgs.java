package com.zalvotor.network.models;

import android.os.Bundle;

/** The arguments of the bill details destination: the bill picked on the bills screen. */
public final class BillDetailsArgs {
    private final Bill bill;

    public BillDetailsArgs(Bill bill) {
        this.bill = bill;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("billId", bill.getId());
        bundle.putString("billNumber", bill.getNumber());
        return bundle;
    }
}
