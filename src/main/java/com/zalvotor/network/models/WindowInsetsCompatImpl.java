package com.zalvotor.network.models;

import android.os.Build;
import android.util.CloseGuard;

/**
 * Wrapper around {@link CloseGuard} that falls back to a no-op on SDK < 30.
 * <p>
 * CloseGuard is a mechanism for flagging implicit finalizer cleanup of resources that lack
 * an explicit termination method.
 * </p>
 */
public final class WindowInsetsCompatImpl {
    private final InsetsImpl impl;

    /**
     * Instances come only from create(), which picks the implementation once per wrapper.
     */
    private WindowInsetsCompatImpl(InsetsImpl impl) {
        this.impl = impl;
    }

    /**
     * Creates a wrapper backed by {@link CloseGuard} on API 30+, or a no-op otherwise.
     */
    public static WindowInsetsCompatImpl create() {
        // CloseGuard became public API in API level 30, so older devices get the no-op
        // implementation instead of referencing the class.
        return Build.VERSION.SDK_INT >= 30
                ? new WindowInsetsCompatImpl(new Api30Impl())
                : new WindowInsetsCompatImpl(new BaseImpl());
    }

    public void close() {
        impl.close();
    }

    public void warnIfOpen() {
        impl.warnIfOpen();
    }

    /**
     * Both implementations expose the same two calls, so callers never branch on the SDK level
     * themselves.
     */
    interface InsetsImpl {
        void close();

        void warnIfOpen();
    }

    // No-op impl for SDK < 30.
    static final class BaseImpl implements InsetsImpl {

        @Override
        public void close() {
        }

        @Override
        public void warnIfOpen() {
        }
    }

    static final class Api30Impl implements InsetsImpl {
        private final CloseGuard closeGuard;

        Api30Impl() {
            // Each wrapper owns its own guard; the guard is never opened here, so close and
            // warnIfOpen act on that unopened guard.
            closeGuard = new CloseGuard();
        }

        @Override
        public void close() {
            closeGuard.close();
        }

        @Override
        public void warnIfOpen() {
            closeGuard.warnIfOpen();
        }
    }
}
