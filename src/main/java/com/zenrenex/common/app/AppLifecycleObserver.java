package com.zenrenex.common.app;

import com.zalvotor.network.models.ConfigurationRepository;
import com.zalvotor.network.models.CountdownTimer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import com.zalvotor.network.models.Preconditions;

/**
 * An observer that maintains information about the state of application.
 *
 */
public final class AppLifecycleObserver implements LifecycleObserver {

    private final CountdownTimer countdownTimer;
    private final ConfigurationRepository configRepository;
    private boolean foregroundFlag;
    private boolean inBackground;
    private boolean suppressed;
    private long backgroundedAt;
    private boolean needsUnlock;

    public AppLifecycleObserver(CountdownTimer countdownTimer, ConfigurationRepository configRepository) {
        super();
        Preconditions.checkNotNull(countdownTimer, "");
        Preconditions.checkNotNull(configRepository, "");

        this.countdownTimer = countdownTimer;
        this.configRepository = configRepository;
    }

    public boolean isSuppressed() {
        return suppressed;
    }

    public void setSuppressed(boolean suppressed) {
        this.suppressed = suppressed;
    }

    public void setForegroundFlag(boolean foregroundFlag) {
        this.foregroundFlag = foregroundFlag;
    }

    /** The same flag under the name the file opener sets before an external activity opens a file. */
    public void setLaunchingExternalActivity(boolean launching) {
        setForegroundFlag(launching);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    public void onEnterBackground() {
        countdownTimer.pause();
        // Set on every pause unless an external activity is being launched, and cleared only by
        // a resume or clearNeedsUnlock, so a caller can check it after returning to decide
        // whether to ask for unlock.
        if (!foregroundFlag)
            needsUnlock = true;
        inBackground = true;
        // Recorded with the wall clock so isTimedOut and isIdleTimeout measure elapsed time
        // against the same clock; a change of the device time shifts both results.
        backgroundedAt = System.currentTimeMillis();
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public void onEnterForeground() {
        inBackground = false;
        needsUnlock = false;
        foregroundFlag = false;
    }

    public boolean isNeedsUnlock() {
        return needsUnlock;
    }

    public boolean isTimedOut() {
        if (!inBackground)
            return false;
        // Fixed five-minute limit: 60000 * 5 = 300000 ms, which is evaluated in int without
        // overflow. Exactly five minutes counts as timed out.
        return (System.currentTimeMillis() - backgroundedAt) >= (60000 * 5);
    }

    public void clearNeedsUnlock() {
        needsUnlock = false;
    }

    public boolean isIdleTimeout() {
        if (inBackground) {
            // same clock as backgroundedAt
            long ms = System.currentTimeMillis();
            int totime = configRepository.appLockValidationTtl();
            // The limit comes from configuration on every call; for example 15 minutes gives
            // 900000 ms. The product is int arithmetic, so a very large interval can overflow
            // before widening, and zero makes any background time count.
            if ((ms - backgroundedAt) >= totime * 60_000)
                return true;
            else return false;
        } else return false;
    }
}
