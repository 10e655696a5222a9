/*
 * Represents each screen state as a small command object whose apply calls the matching
 * ActivityState method, so code that decides a state can build it and other code applies it to an
 * ActivityState. Instances come from the shared Companion factory or from the static shortcuts
 * that delegate to it.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class StateAction<T> {
    /**
     * Private, so direct subclasses are the nested classes here or callers of the marker
     * constructor.
     */
    private StateAction() {
    }

    public StateAction(DefaultConstructorMarker marker) {
        this();
    }

    public abstract void apply(ActivityState<T> activityState);

    /**
     * The instance every static shortcut delegates to.
     */
    public static final Factory Companion = new Factory(null);

    // Static entry points for Kotlin callers (StateAction.loading() ...), delegating to Companion.
    public static <T> Loading<T> loading() {
        return Companion.loading();
    }

    public static <T> Success<T> success(T t) {
        return Companion.success(t);
    }

    /** An outcome with nothing to show: the content view is shown as it is. */
    public static <T> Refresh<T> none() {
        return Companion.refresh();
    }

    /** No data: the message is shown in the error view, without a retry. */
    public static <T> ErrorAction<T> empty(String message, int code) {
        // showRetry is always false; applying it passes message and code to showError, which hands
        // the message to the error listener instead of setting it on a view, and an empty message
        // becomes the text for code.
        return Companion.error(message, code, false);
    }

    /** Nothing to show: the content view is shown as it is, with no error and no retry. */
    public static <T> Refresh<T> empty() {
        return none();
    }

    public static final class Loading<T> extends StateAction<T> {
        @Override
        public void apply(ActivityState<T> activityState) {
            Preconditions.checkParameterNotNull(activityState, "");
            activityState.showLoading();
        }
    }

    public static final class Success<T> extends StateAction<T> {
        /**
         * Kept as given, null included, and passed to showData on every apply, so one Success can
         * be applied more than once.
         */
        private final T data;

        public Success(T t) {
            this.data = t;
        }

        @Override
        public void apply(ActivityState<T> activityState) {
            Preconditions.checkParameterNotNull(activityState, "");
            activityState.showData(this.data);
        }
    }

    public static final class ErrorAction<T> extends StateAction<T> {
        private final String message;
        private final int code;
        /**
         * showError uses it both to show or hide the retry button and as the listener's third
         * argument.
         */
        private final boolean showRetry;

        public ErrorAction(String str, int i, boolean z) {
            Preconditions.checkParameterNotNull(str, "");
            this.message = str;
            this.code = i;
            this.showRetry = z;
        }

        @Override
        public void apply(ActivityState<T> activityState) {
            Preconditions.checkParameterNotNull(activityState, "");
            activityState.showError(this.message, this.code, this.showRetry);
        }
    }

    public static final class Refresh<T> extends StateAction<T> {
        @Override
        public void apply(ActivityState<T> activityState) {
            Preconditions.checkParameterNotNull(activityState, "");
            activityState.showContent();
        }
    }

    /**
     * Expire, Dispose and UpdateRequired carry no data; each apply only calls the matching
     * ActivityState method.
     */
    public static final class Expire<T> extends StateAction<T> {
        @Override
        public void apply(ActivityState<T> activityState) {
            Preconditions.checkParameterNotNull(activityState, "");
            activityState.expire();
        }
    }

    public static final class Dispose<T> extends StateAction<T> {
        @Override
        public void apply(ActivityState<T> activityState) {
            Preconditions.checkParameterNotNull(activityState, "");
            activityState.dispose();
        }
    }

    public static final class UpdateRequired<T> extends StateAction<T> {
        @Override
        public void apply(ActivityState<T> activityState) {
            Preconditions.checkParameterNotNull(activityState, "");
            activityState.updateRequired();
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public final <T> Loading<T> loading() {
            return new Loading<>();
        }

        public final <T> Success<T> success(T t) {
            return new Success<>(t);
        }

        // Uses the default for every parameter whose bit is set in mask
        public static ErrorAction errorWithDefaults(Factory factory, String str, int i, boolean z, int mask, Object unused) {
            // Bit 1 clears the message and bit 4 forces showRetry false; the code has no default
            // and the last argument is ignored. With mask 5, errorWithDefaults(f, "x", 404, true,
            // 5, null) builds error("", 404, false), which showError later resolves to the
            // R.string.error_404 text.
            return factory.error((mask & 1) != 0 ? "" : str, i, (mask & 4) != 0 ? false : z);
        }

        public final <T> ErrorAction<T> error(String str, int i, boolean z) {
            Preconditions.checkParameterNotNull(str, "");
            return new ErrorAction<>(str, i, z);
        }

        public final <T> Refresh<T> refresh() {
            return new Refresh<>();
        }

        public final <T> Expire<T> expire() {
            return new Expire<>();
        }

        public final <T> Dispose<T> dispose() {
            return new Dispose<>();
        }

        public final <T> UpdateRequired<T> updateRequired() {
            return new UpdateRequired<>();
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
