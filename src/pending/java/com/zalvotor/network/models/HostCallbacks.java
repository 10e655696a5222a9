/*
 * Base host that holds an Activity (which may be null), a required Context and Handler, and its
 * own HostManagerImpl, and supplies default answers for the HostBase callbacks. Subclasses must
 * provide the host object through onGetHost(). Starting an activity or an intent sender works only
 * with request code -1, because any other code throws.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class HostCallbacks<E> extends HostBase {
    final HostManager fragmentManager = new HostManagerImpl();

    private final Activity activity;
    private final Context context;
    private final Handler handler;
    private final int windowAnimations;

    HostCallbacks(Activity activity, Context context, Handler handler, int windowAnimations) {
        this.activity = activity;
        // Context and handler are checked here, while activity is stored as given and may be null.
        this.context = NullChecks.requireNonNull(context, "context == null");
        this.handler = NullChecks.requireNonNull(handler, "handler == null");
        this.windowAnimations = windowAnimations;
    }

    /**
     * Uses the activity as both activity and context; new Handler() binds to the calling thread's
     * Looper, so this must run on a thread that has one.
     */
    HostCallbacks(HostActivity activity) {
        this(activity, activity, new Handler(), 0);
    }

    @Deprecated
    public void onDumpFragmentState(HostedFragment fragment, String[] strings, int i) {}

    @Override
    public boolean hasWindowAnimations() {
        return true;
    }

    @Override
    public View onFindViewById(int id) {
        // There is no view lookup at this level, so every id yields null.
        return null;
    }

    public boolean shouldShowRationale(String permission) {
        return false;
    }

    public LayoutInflater getLayoutInflater() {
        // The inflater comes from the stored context, not from the activity.
        return LayoutInflater.from(context);
    }

    Activity getActivity() {
        return activity;
    }

    Context getContext() {
        return context;
    }

    public Handler getHandler() {
        return handler;
    }

    public void onStartActivityFromFragment(
            HostedFragment fragment,
            Intent intent,
            int requestCode,
            Bundle options
    ) {
        // -1 means no result is expected, and any other value throws before any start attempt.
        if (requestCode != -1) {
            throw new IllegalStateException("Starting activity with a requestCode requires a FragmentActivity host");
        }
        ContextHelper.startActivity(context, intent, options);
    }

    @Deprecated
    public void onStartIntentSenderFromFragment(
            HostedFragment fragment,
            IntentSender intentSender,
            int requestCode,
            Intent fillInIntent,
            int flagsMask,
            int flagsValues,
            int extraFlags,
            Bundle options
    ) throws IntentSender.SendIntentException {
        if (requestCode != -1) {
            throw new IllegalStateException("Starting intent sender with a requestCode requires a FragmentActivity host");
        }
        // By this point requestCode is always -1, and that is the value forwarded.
        IntentSenderHelper.onStartIntentSenderFromFragment(
                activity,
                intentSender,
                requestCode,
                fillInIntent,
                flagsMask,
                flagsValues,
                extraFlags,
                options
        );
    }

    public void onFragmentDetached() {}

    public abstract E onGetHost();

    public void onDump(
            String prefix,
            FileDescriptor fd,
            PrintWriter writer,
            String[] args
    ) {}
}
