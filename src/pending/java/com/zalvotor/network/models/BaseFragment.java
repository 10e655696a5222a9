/*
 * Base for passport screens that carry a transaction: it reports the passport service resource and
 * builds the screen's injector module from the Transaction in its arguments.
 */
package com.zalvotor.network.models;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.zenrenex.data.model.Transaction;

public abstract class BaseFragment extends FragmentWithTransaction {
    @Override
    public int getServiceResourceId() {
        return AppResources.Values.passportService;
    }

    @Override
    public Injector.Module transactionModule() {
        Parcelable parcelable;
        // The Transaction's accept call is handed this provider, and its result is the module
        // returned below.
        TransactionModuleProvider transactionModuleProvider = new TransactionModuleProvider(getArguments(), InjectorLookup.closestInjector(this));
        Bundle arguments = getArguments();
        if (arguments != null) {
            // API 33 and above use the typed lookup; older versions read the value untyped and
            // drop any value that is not a Transaction.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = arguments.getParcelable("transaction", Transaction.class);
            } else {
                Parcelable bundledParcelable = arguments.getParcelable("transaction");
                if (!(bundledParcelable instanceof Transaction)) {
                    bundledParcelable = null;
                }
                parcelable = (Transaction) bundledParcelable;
            }
            Transaction transaction = (Transaction) parcelable;
            if (transaction != null) {
                return (Injector.Module) transaction.accept(transactionModuleProvider);
            }
        }
        // Reached when there are no arguments or no Transaction under "transaction".
        throw new IllegalArgumentException("Please make sure there's a transaction");
    }
}
