/*
 * Models the result of an operation as one of three nested types: Success carrying data, Empty
 * carrying nothing, or Error carrying an ErrorMessage. Instances come from the static factories or
 * Companion. Consumers either query isSuccess and errorMessage, or pass an OutcomeCallback to
 * accept, which dispatches to the matching onSuccess, onEmpty or onError suspending handler. Only
 * Error overrides errorMessage, so Success and Empty report null.
 */
package com.zenrenex.data.model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.zalvotor.network.models.OutcomeCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Outcome<T> {
    @NotNull
    public static final Companion Companion = new Companion(null);

    // Static entry points for Kotlin callers (Outcome.success(x) ...), delegating to Companion.
    public static <T> Success<T> success(T data) {
        return Companion.success(data);
    }

    public static <T> Error<T> error(@NotNull ErrorMessage errorMessage) {
        return Companion.error(errorMessage);
    }

    public static <T> Empty<T> empty() {
        return Companion.empty();
    }

    private Outcome() {
    }

    public Outcome(DefaultConstructorMarker marker) {
        this();
    }

    @Nullable
    public abstract Object accept(@NotNull OutcomeCallback<T> callback, @NotNull Continuation<? super Unit> cont);

    /**
     * Empty also counts as success, so only Error returns false.
     */
    public abstract boolean isSuccess();

    @Nullable
    public ErrorMessage errorMessage() {
        return null;
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final <T> Success<T> success(T data) {
            return new Success<>(data);
        }

        @NotNull
        public final <T> Error<T> error(@NotNull ErrorMessage errorMessage) {
            Intrinsics.checkNotNullParameter(errorMessage, "");
            return new Error<>(errorMessage);
        }

        @NotNull
        public final <T> Empty<T> empty() {
            return new Empty<>();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class Success<T> extends Outcome<T> {
        private final T data;
        public Success(T data) {
            super();
            this.data = data;
        }
        public final T getData() {
            return this.data;
        }

        @Override
        @NotNull
        public Object accept(@NotNull OutcomeCallback<T> callback, @NotNull Continuation<? super Unit> cont) {
            Object result = callback.onSuccess(this, cont);
            // Returns the suspension marker unchanged so the caller suspends; any other handler
            // result is replaced by Unit.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }

        @Override
        public boolean isSuccess() {
            return true;
        }
    }

    /**
     * Holds no state, but each empty() call makes a new instance, so check for it by type rather
     * than by identity.
     */
    public static final class Empty<T> extends Outcome<T> {
        public Empty() {
            super();
        }
        @Override
        @Nullable
        public Object accept(@NotNull OutcomeCallback<T> callback, @NotNull Continuation<? super Unit> cont) {
            // The callback receives only the continuation, with no payload.
            Object result = callback.onEmpty(cont);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
        @Override
        public boolean isSuccess() {
            return true;
        }
    }

    public static final class Error<T> extends Outcome<T> {
        private final ErrorMessage errorMessage;
        public Error(@NotNull ErrorMessage errorMessage) {
            super();
            Intrinsics.checkNotNullParameter(errorMessage, "");
            this.errorMessage = errorMessage;
        }
        @Override
        @NotNull
        public Object accept(@NotNull OutcomeCallback<T> callback, @NotNull Continuation<? super Unit> cont) {
            // Forwards only the ErrorMessage, whereas Success passes itself to onSuccess.
            Object result = callback.onError(this.errorMessage, cont);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
        @Override
        @NotNull
        public ErrorMessage errorMessage() {
            return this.errorMessage;
        }
        @Override
        public boolean isSuccess() {
            return false;
        }
    }
}
