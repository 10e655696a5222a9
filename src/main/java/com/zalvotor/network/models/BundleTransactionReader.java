/*
 * Builds a Transaction from a Bundle captured at construction and ignores the binding scope it is
 * invoked with, so every call reads the arguments again.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

import com.zenrenex.data.model.Transaction;

final class BundleTransactionReader extends LambdaBase implements UnaryFunction {

        /**
         * Kept for the reader's whole lifetime; each create call reads from this same bundle.
         */
        final Bundle bundle;

        @Override
        public Object invoke(Object obj) {
                // An argument that is not a BindingScope fails here with a ClassCastException.
                return create((BindingScope) obj);
        }

        BundleTransactionReader(Bundle bundle) {
                super(1);
                this.bundle = bundle;
        }

        public final Transaction create(BindingScope<? extends Object> scope) {
                TransactionArgs.Companion companion = TransactionArgs.Companion;
                Bundle bundle = this.bundle;
                return companion.fromBundle(bundle).getTransaction();
        }
}
