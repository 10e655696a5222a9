/*
 * Bridges window layout updates from a WindowLayoutComponent to listeners grouped by activity.
 * Each activity gets one ActivityLayoutObserver. It is registered with the component when the
 * first listener for that activity arrives and unregistered when the last one leaves. Two maps
 * under one lock track activity to observer and listener to activity, so removal needs only the
 * listener. Each observer converts incoming layout info to a LayoutState, pushes it to its
 * listeners, and replays the newest state to listeners added later.
 */
package com.zalvotor.network.models;

import android.app.Activity;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

public final class ExtensionWindowBackend implements WindowListenerRegistry {
    /**
     * Holds one observer per activity. An entry exists exactly while its observer is registered
     * with the component.
     */
    private final Map<Activity, ActivityLayoutObserver> activityObservers;
    /**
     * Reverse index that lets removeListener find the owning activity. Each listener maps to one
     * activity at a time.
     */
    private final Map<LayoutStateListener<LayoutState>, Activity> listenerActivities;
    private final ReentrantLock lock;
    private final WindowLayoutComponent windowLayoutComponent;

    public ExtensionWindowBackend(WindowLayoutComponent windowLayoutComponent) {
        Preconditions.checkNotNullParameter(windowLayoutComponent, "");
        this.windowLayoutComponent = windowLayoutComponent;
        this.lock = new ReentrantLock();
        this.activityObservers = new LinkedHashMap();
        this.listenerActivities = new LinkedHashMap();
    }

    @Override
    public void addListener(Activity activity, Executor executor, LayoutStateListener<LayoutState> layoutStateListener) {
        Preconditions.checkNotNullParameter(activity, "");
        Preconditions.checkNotNullParameter(executor, "");
        Preconditions.checkNotNullParameter(layoutStateListener, "");
        Lock lock = this.lock;
        lock.lock();
        try {
            // Reuses an existing observer, so the component receives at most one registration per
            // activity.
            ActivityLayoutObserver activityLayoutObserver = this.activityObservers.get(activity);
            zzin unit = null;
            if (activityLayoutObserver != null) {
                activityLayoutObserver.addListener(layoutStateListener);
                this.listenerActivities.put(layoutStateListener, activity);
                unit = zzin.INSTANCE;
            }
            // Runs only when the activity had no observer yet.
            if (unit == null) {
                ActivityLayoutObserver newObserver = new ActivityLayoutObserver(activity);
                this.activityObservers.put(activity, newObserver);
                this.listenerActivities.put(layoutStateListener, activity);
                // The listener joins the observer before the observer is registered, so it is
                // already in the set when the first layout info arrives.
                newObserver.addListener(layoutStateListener);
                this.windowLayoutComponent.addWindowLayoutInfoListener(activity, (Consumer) newObserver);
            }
            zzin result = zzin.INSTANCE;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void removeListener(LayoutStateListener<LayoutState> layoutStateListener) {
        Preconditions.checkNotNullParameter(layoutStateListener, "");
        Lock lock = this.lock;
        lock.lock();
        try {
            // A listener that is not known here is ignored, so a second removal of the same
            // listener does nothing.
            Activity activity = this.listenerActivities.get(layoutStateListener);
            if (activity == null) {
                return;
            }
            ActivityLayoutObserver activityLayoutObserver = this.activityObservers.get(activity);
            if (activityLayoutObserver == null) {
                return;
            }
            activityLayoutObserver.removeListener(layoutStateListener);
            this.listenerActivities.remove(layoutStateListener);
            // Removing the last listener unregisters the observer and forgets the activity. A
            // later addListener then creates a fresh observer with no cached state.
            if (activityLayoutObserver.isEmpty()) {
                this.activityObservers.remove(activity);
                this.windowLayoutComponent.removeWindowLayoutInfoListener((Consumer) activityLayoutObserver);
            }
            zzin unit = zzin.INSTANCE;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Forwards the window layout changes of one activity to its registered listeners.
     */
    static final class ActivityLayoutObserver implements Consumer {
        private final Activity activity;
        /**
         * The most recent converted layout. It is null until the first update, so listeners added
         * before then receive nothing until one arrives.
         */
        private LayoutState lastLayoutState;
        private final ReentrantLock lock;
        private final Set<LayoutStateListener<LayoutState>> listeners;

        public ActivityLayoutObserver(Activity activity) {
            Preconditions.checkNotNullParameter(activity, "");
            this.activity = activity;
            this.lock = new ReentrantLock();
            this.listeners = new LinkedHashSet();
        }

        @Override
        public void accept(Object value) {
            // Component callbacks arrive here, and the cast expects every value to be a
            // WindowLayoutInfo.
            onWindowLayoutInfoChanged((WindowLayoutInfo) value);
        }

        public void onWindowLayoutInfoChanged(WindowLayoutInfo windowLayoutInfo) {
            Preconditions.checkNotNullParameter(windowLayoutInfo, "");
            Lock lock = this.lock;
            lock.lock();
            try {
                // Listeners run on the calling thread while this lock is held, so add and remove
                // calls from other threads wait until every listener has been notified.
                this.lastLayoutState = LayoutStateAdapter.INSTANCE.toLayoutState(this.activity, windowLayoutInfo);
                for (LayoutStateListener<LayoutState> listener : this.listeners) {
                    listener.onLayoutChanged(this.lastLayoutState);
                }
                zzin unit = zzin.INSTANCE;
            } finally {
                lock.unlock();
            }
        }

        public final void addListener(LayoutStateListener<LayoutState> value) {
            Preconditions.checkNotNullParameter(value, "");
            Lock lock = this.lock;
            lock.lock();
            try {
                // Replays the cached state before adding the listener, so it sees the current
                // layout at once and is not notified twice for the same update.
                LayoutState layoutState = this.lastLayoutState;
                if (layoutState != null) {
                    value.onLayoutChanged(layoutState);
                }
                this.listeners.add(value);
            } finally {
                lock.unlock();
            }
        }

        public final void removeListener(LayoutStateListener<LayoutState> value) {
            Preconditions.checkNotNullParameter(value, "");
            Lock lock = this.lock;
            lock.lock();
            try {
                this.listeners.remove(value);
            } finally {
                lock.unlock();
            }
        }

        public final boolean isEmpty() {
            return this.listeners.isEmpty();
        }
    }
}
