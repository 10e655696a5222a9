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

    /** The input key that other wirings' type tokens name this handler by (they only pass it around). */
    public static final class Key {
    }

    /** The input that another wiring's handler type names (only passed around). */
    public static final class write {
    }

    /**
     * Both fields are required and non-null.
     */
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
