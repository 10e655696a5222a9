/*
 * Turns an untyped suspendable run call into a transaction fetch: run casts its argument to Params
 * and passes it to execute, which hands the two Params strings and the continuation to the
 * repository. Params is an immutable pair of strings set once in its constructor.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;
import com.zenrenex.data.model.Transaction;
import kotlin.coroutines.Continuation;

public final class TransactionHandler extends OutcomeHandler {
    /**
     * Assigned once in the constructor and used by every execute call.
     */
    private final TransactionRepository repository;

    public TransactionHandler(TransactionRepository repository) {
        Checks.checkNotNullParameter(repository, "");
        this.repository = repository;
    }

    @Override
    public Object run(Object param, Continuation continuation) {
        // A non-null argument of any other type fails this cast with a ClassCastException, and a
        // null one fails when execute calls getFirst.
        return execute((TransactionHandler.Params) param, continuation);
    }

    public Object execute(TransactionHandler.Params param, Continuation<? super Outcome<Transaction>> $completion) {
        // Forwards both strings, in order, to the repository and returns whatever it produces for
        // the continuation.
        return this.repository.fetchTransaction(param.getFirst(), param.getSecond(), $completion);
    }

    public static final class Params {
        private final String first;
        private final String second;

        /**
         * Both values are required non-null.
         */
        public Params(String first, String second) {
            Checks.checkNotNullParameter(first, "");
            Checks.checkNotNullParameter(second, "");
            this.first = first;
            this.second = second;
        }

        public final String getFirst() {
            return this.first;
        }

        public final String getSecond() {
            return this.second;
        }
    }
}
