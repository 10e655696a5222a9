/*
 * Coordinates a first and a second request under one shared lock, acting as the coordinator both
 * report to and as a single request toward its own parent. begin starts the second before the
 * first, and a success of the first clears a still-incomplete second and blocks it from setting a
 * result. Permission checks also ask the parent when one exists.
 */
package com.zalvotor.network.models;

public class DelegatingProvider implements LoadCoordinator, LoadRequest {
    private final LoadCoordinator parent;
    private final Object lock;
    /**
     * Written by setDelegates outside the lock; both must be set before begin, clear, pause or
     * isAnyResourceSet, which dereference them.
     */
    private volatile LoadRequest first;
    private volatile LoadRequest second;
    // state of the first request
    private LoadState state = LoadState.CLEARED;
    // state of the second request
    private LoadState firstState = LoadState.CLEARED;
    private boolean notified;

    public DelegatingProvider(Object lock, LoadCoordinator parent) {
        this.lock = lock;
        this.parent = parent;
    }

    public void setDelegates(LoadRequest first, LoadRequest fallback) {
        this.first = first;
        this.second = fallback;
    }

    @Override
    public boolean canSetResult(LoadRequest factory) {
        synchronized (lock) {
            // Example: once the first request has succeeded, the second gets false here while the
            // first still gets true, provided the parent agrees.
            return parentAllowsFirst() && (factory.equals(first) || state != LoadState.SUCCESS);
        }
    }

    private boolean parentAllowsFirst() {
        return parent == null || parent.canSetResult(this);
    }

    @Override
    public boolean canNotifyStatusChanged(LoadRequest factory) {
        synchronized (lock) {
            // Only the first request may report status, and only while neither request has a
            // resource set.
            return parentAllowsThird() && factory.equals(first) && !isAnyResourceSet();
        }
    }

    @Override
    public boolean canNotifyCleared(LoadRequest factory) {
        synchronized (lock) {
            return parentAllowsSecond() && factory.equals(first)
                    && state != LoadState.PAUSED;
        }
    }

    private boolean parentAllowsSecond() {
        return parent == null || parent.canNotifyCleared(this);
    }

    private boolean parentAllowsThird() {
        return parent == null || parent.canNotifyStatusChanged(this);
    }

    @Override
    public boolean isAnyResourceSet() {
        synchronized (lock) {
            return second.isAnyResourceSet() || first.isAnyResourceSet();
        }
    }

    @Override
    public void onRequestSuccess(LoadRequest factory) {
        synchronized (lock) {
            // A success from the second request is only recorded; it is not forwarded to the
            // parent.
            if (factory.equals(second)) {
                firstState = LoadState.SUCCESS;
                return;
            }

            state = LoadState.SUCCESS;
            if (parent != null) {
                parent.onRequestSuccess(this);
            }
            // The first request succeeded, so the second is cleared unless its state already
            // reports complete.
            if (!firstState.isComplete()) {
                second.clear();
            }
        }
    }

    @Override
    public void onRequestFailed(LoadRequest factory) {
        synchronized (lock) {
            // Any request other than the first only marks the second request's state failed; a
            // failure of the first goes to the parent.
            if (!factory.equals(first)) {
                firstState = LoadState.FAILED;
                return;
            }
            state = LoadState.FAILED;
            if (parent != null) {
                parent.onRequestFailed(this);
            }
        }
    }

    @Override
    public LoadCoordinator getRoot() {
        synchronized (lock) {
            return parent != null ? parent.getRoot() : this;
        }
    }

    @Override
    public void begin() {
        synchronized (lock) {
            notified = true;
            try {
                // The second request starts first, unless the first has already succeeded or the
                // second is running; the first then starts unless it is already running.
                if (state != LoadState.SUCCESS
                        && firstState != LoadState.RUNNING) {
                    firstState = LoadState.RUNNING;
                    second.begin();
                }
                if (notified
                        && state != LoadState.RUNNING) {
                    state = LoadState.RUNNING;
                    first.begin();
                }
            } finally {
                notified = false;
            }
        }
    }

    @Override
    public void clear() {
        synchronized (lock) {
            notified = false;
            // Both states reset to CLEARED before both delegates are cleared, so a later begin
            // starts each again.
            state = LoadState.CLEARED;
            firstState = LoadState.CLEARED;
            second.clear();
            first.clear();
        }
    }

    @Override
    public void pause() {
        synchronized (lock) {
            // Each request is paused only if its state does not report complete, so a completed
            // state is left as it is.
            if (!firstState.isComplete()) {
                firstState = LoadState.PAUSED;
                second.pause();
            }

            if (!state.isComplete()) {
                state = LoadState.PAUSED;
                first.pause();
            }
        }
    }

    @Override
    public boolean isRunning() {
        synchronized (lock) {
            return state == LoadState.RUNNING;
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return state == LoadState.SUCCESS;
        }
    }

    @Override
    public boolean isCleared() {
        synchronized (lock) {
            return state == LoadState.CLEARED;
        }
    }

    @Override
    public boolean isEquivalentTo(LoadRequest other) {
        // Equivalent only to another DelegatingProvider whose first and second requests are each
        // equivalent, with null matching only null.
        if (other instanceof DelegatingProvider) {
            DelegatingProvider provider = (DelegatingProvider) other;
            return (first == null ? provider.first == null : first.isEquivalentTo(provider.first))
                    && (second == null ? provider.second == null : second.isEquivalentTo(provider.second));
        }
        return false;
    }
}
