/*
 * Registers activity lifecycle callbacks at most once, however many times register is called. The
 * callbacks hand each newly created activity to ActivityInjector for injection. Callers may invoke
 * register freely, because the static flag makes every call after the first return immediately.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivityLifecycleRegistrar {
    public static final ActivityLifecycleRegistrar INSTANCE = new ActivityLifecycleRegistrar();

    private static final AtomicBoolean registered = new AtomicBoolean(false);

    private ActivityLifecycleRegistrar() {
    }

    public static final void register(Context context) {
        Preconditions.checkNotNullParameter(context, "");
        // getAndSet reads and sets the flag in one atomic step. Among concurrent first calls, only
        // one sees false and goes on to register.
        if (registered.getAndSet(true)) {
            return;
        }

        // The application context is used because the cast that follows requires it to be the
        // Application.
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNullExpressionValue(applicationContext, "");

        ((Application) applicationContext).registerActivityLifecycleCallbacks(
                new LifecycleCallbacks()
        );
    }

    public static final class LifecycleCallbacks extends ActivityLifecycleCallbacksAdapter {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Preconditions.checkNotNullParameter(activity, "");
            ActivityInjector.Companion.inject(activity);
        }
    }
}
