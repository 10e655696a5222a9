package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Sends a name and value pair to the account repository and gives back an empty result.
 */
public final class SafeParcelReader extends OutcomeHandler<SafeParcelReader.Params, Unit> {
    private final AccountRepository repository;

    public SafeParcelReader(AccountRepository parcelable) {
        super();
        Checks.checkNotNullParameter(parcelable, "");
        this.repository = parcelable;
    }

    @Override
    public Object execute(SafeParcelReader.Params params, Continuation<? super Outcome<Unit>> continuation) {
        // Value is passed before name, the reverse of the order in Params.
        return this.repository.execute(params.getValue(), params.getName(), continuation);
    }

    /**
     * Both fields are required and non-null.
     */
    /** A handler input that the binding tokens only name (no member of it is read). */
    public static final class write {
    }

    public static final class Params {

        private final String name;

        private final String value;

        public Params(String str, String str2) {
            Checks.checkNotNullParameter(str, "");
            Checks.checkNotNullParameter(str2, "");
            this.name = str;
            this.value = str2;
        }

        public final String getName() {
            return this.name;
        }

        public final String getValue() {
            return this.value;
        }
    }
}
