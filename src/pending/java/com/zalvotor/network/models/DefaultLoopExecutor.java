/*
 * Shared fallback event loop that runs queued tasks on one daemon thread, created on demand by
 * getThread(). run() drains events and parks until the next one is due. It ends once it has been
 * idle for the keep-alive time, and starts a new thread if work is still queued. Status 4, set by
 * shutdown(), makes enqueue and reschedule throw RejectedExecutionException.
 */
package com.zalvotor.network.models;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

public final class DefaultLoopExecutor extends EventLoopBase implements Runnable {
    /**
     * Current loop thread, or null when none runs; run() clears it on exit so the next getThread()
     * starts a fresh one.
     */
    private static volatile Thread _thread;
    /**
     * Run state: 1 once a run begins, 2 or 3 count as active, and 4 after shutdown.
     */
    private static volatile int debugStatus;
    public static final DefaultLoopExecutor INSTANCE;
    private static final long keepAliveNanos;

    static {
        DefaultLoopExecutor executor = new DefaultLoopExecutor();
        INSTANCE = executor;
        EventLoopCore.incrementUseCount(executor, false, 1, null);
        long keepAliveMs = 1000;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        try {
            // Keep-alive is read in milliseconds, so the default 1000 ms becomes 1,000,000,000 ns
            // below.
            keepAliveMs = Long.getLong("kotlinx.coroutines.DefaultExecutor.keepAlive", 1000L);
        } catch (SecurityException ignored) {
            // falls back to the default keep-alive
        }
        keepAliveNanos = timeUnit.toNanos(keepAliveMs);
    }

    private DefaultLoopExecutor() {
    }

    @Override
    protected final Thread getThread() {
        Thread thread = _thread;
        return thread == null ? ensureThread() : thread;
    }

    private final boolean isShutdown() {
        return debugStatus == 4;
    }

    private final boolean isActive() {
        int status = debugStatus;
        return status == 2 || status == 3;
    }

    @Override
    public final void enqueue(Runnable runnable) {
        // rejectExecution always throws, so after shutdown the task never reaches the queue.
        if (isShutdown()) {
            rejectExecution();
        }
        super.enqueue(runnable);
    }

    @Override
    protected final void reschedule(long now, EventLoopBase.DelayedTask delayedTask) {
        // Delayed tasks are never moved to another loop; every reschedule request throws.
        rejectExecution();
    }

    private final void rejectExecution() {
        throw new RejectedExecutionException("DefaultExecutor was shut down. This error indicates that Dispatchers.shutdown() was invoked prior to completion of exiting coroutines, leaving coroutines in incomplete state. Please refer to Dispatchers.shutdown documentation for more details");
    }

    @Override
    public final void shutdown() {
        // The status is set before the base shutdown, so any enqueue from this point on is
        // rejected.
        debugStatus = 4;
        super.shutdown();
    }

    @Override
    public final void run() {
        LocalEventLoop.INSTANCE.setEventLoop((EventLoopCore) this);
        ClockSource clockSource = ClockSources.current();
        if (clockSource != null) {
            clockSource.registerLoopThread();
        }
        try {
            // If the state is already active, this thread returns at once, and the finally block
            // still runs.
            if (!tryBeginRun()) {
                return;
            }
            // Processes events until idle past the keep-alive time or until shutdown is requested.
            long shutdownNanos = Long.MAX_VALUE;
            while (true) {
                // Clears any pending interrupt, because LockSupport.parkNanos returns at once on
                // an interrupted thread and the loop would spin.
                Thread.interrupted();
                long parkNanos = processNextEvent();
                // Long.MAX_VALUE means nothing is pending, and the idle deadline is fixed on the
                // first idle pass. Example: with a 1 s keep-alive and the first idle pass at t=5
                // s, the deadline is 6 s; at t=5.4 s the park is capped at 0.6 s, and at 6 s the
                // loop ends.
                if (parkNanos == Long.MAX_VALUE) {
                    ClockSource currentClock = ClockSources.current();
                    long now;
                    if (currentClock != null) {
                        now = currentClock.nanoTime();
                    } else {
                        now = System.nanoTime();
                    }
                    if (shutdownNanos == Long.MAX_VALUE) {
                        shutdownNanos = keepAliveNanos + now;
                    }
                    long remaining = shutdownNanos - now;
                    if (remaining <= 0) {
                        return;
                    }
                    parkNanos = RangeMath.coerceAtMost(parkNanos, remaining);
                } else {
                    // Any pending work clears the idle deadline.
                    shutdownNanos = Long.MAX_VALUE;
                }
                if (parkNanos > 0) {
                    if (isActive()) {
                        return;
                    }
                    ClockSource parkClock = ClockSources.current();
                    UnitValue parked;
                    if (parkClock != null) {
                        parkClock.parkNanos(this, parkNanos);
                        parked = UnitValue.INSTANCE;
                    } else {
                        parked = null;
                    }
                    if (parked == null) {
                        LockSupport.parkNanos(this, parkNanos);
                    }
                }
            }
        } finally {
            _thread = null;
            tryEndRun();
            ClockSource endClock = ClockSources.current();
            if (endClock != null) {
                endClock.unregisterLoopThread();
            }
            // Work queued after the loop stopped would otherwise sit unprocessed, so a new thread
            // is started for it.
            if (!isEmpty()) {
                getThread();
            }
        }
    }

    private final Thread ensureThread() {
        Thread thread;
        // Checking and creating under the lock makes concurrent callers share one thread, and the
        // daemon flag keeps it from holding the JVM open.
        synchronized (this) {
            thread = _thread;
            if (thread == null) {
                thread = new Thread(this, "kotlinx.coroutines.DefaultExecutor");
                _thread = thread;
                thread.setDaemon(true);
                thread.start();
            }
        }
        return thread;
    }

    private final boolean tryBeginRun() {
        synchronized (this) {
            if (!isActive()) {
                debugStatus = 1;
                notifyAll();
                return true;
            }
            return false;
        }
    }

    private final void tryEndRun() {
        synchronized (this) {
            // An active state moves to 3, then resetAll runs and threads waiting on this object's
            // monitor are woken.
            if (isActive()) {
                debugStatus = 3;
                resetAll();
                notifyAll();
            }
        }
    }
}
