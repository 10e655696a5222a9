/*
 * Base view model for a one-time-code entry screen. The screen passes typed text to onCodeChanged,
 * which stores it and publishes whether its length matches getCodeLength. Input and interaction
 * calls reset the last-input time and clear the resend flag; when autoResend is set they also
 * restart a countdown whose end sets that flag to true. Subclasses implement resend, expiry and
 * verification, and publish results on the LiveData fields exposed by the get and observe methods.
 */
package com.zenrenex.common.otp;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;
import com.zalvotor.network.models.PermissionChecker;
import com.zalvotor.network.models.Preconditions;
import com.zalvotor.network.models.StateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.zalvotor.network.models.VerificationViewObject;
import com.zenrenex.common.presentation.BaseViewModel;
import com.zenrenex.data.model.OtpModel;

import java.util.Date;

/*
   * view model that provides for otp.
 *
 */
public abstract class OtpViewModel<T> extends BaseViewModel {

    // * the length of the otp
    // * @return an int containing the length
    public abstract int getCodeLength();

    public abstract void onResendRequested();

    public abstract void onExpired();

    public abstract void onVerify();

    private String code;

    private final PermissionChecker permission;


    private final MutableLiveData<StateAction<OtpModel>> otpState;
    private final MutableLiveData<StateAction<VerificationViewObject>> verificationState;

    private final MutableLiveData<StateAction<Unit>> unitState;
    private final MutableLiveData<StateAction<T>> resultState;
    private final MutableLiveData<Boolean> validState;
    private final MutableLiveData<Boolean> resendState;
    private final MutableLiveData<StateAction<Unit>> pendingUnitState;

    private boolean active;

    /**
     * Checks length only: with getCodeLength 6, "12345" gives false and "123456" gives true,
     * whatever the characters are.
     */
    private final Function1<String, Boolean> validator;

    /**
     * Wall-clock milliseconds of the last reset; subclasses read it through getLastInputTime.
     */
    private long lastInputTime;

    /**
     * Runs for timeoutMillis with one-second ticks; only the finish has an effect.
     */
    private final CountDownTimer countDownTimer;

    private final boolean autoResend;

    private final long timeoutMillis;

    /**
     * Flag for subclasses, set and read only through setBusy and isBusy.
     */
    private boolean busy;

    public OtpViewModel(PermissionChecker permission, boolean autoResend, long timeoutMillis) {
        super();
        Preconditions.checkNotNull(permission, "");

        this.permission = permission;
        this.autoResend = autoResend;
        this.timeoutMillis = timeoutMillis;

        validator = new Function1<String, Boolean>() {
            @Override
            public Boolean invoke(String s) {
                Preconditions.checkNotNull(s, "");
                return s.length() == getCodeLength();
            }
        };
        otpState = new MutableLiveData<>();
        verificationState = new MutableLiveData<>();
        unitState = new MutableLiveData<>();
        resultState = new MutableLiveData<>();
        validState = new MutableLiveData<>();
        resendState = new MutableLiveData<>();
        pendingUnitState = new MutableLiveData<>();

        // Set here so getLastInputTime has a value before any input or reset.
        lastInputTime = new Date().getTime();

        active = true;
        code = "";

        // Built but not started; it first runs when resetTimer is called with autoResend true.
        countDownTimer = new CountDownTimer(timeoutMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // CountDownTimer callbacks arrive on the looper of the thread that built it, so
                // the view model must be created on the main thread for this setValue.
                resendState.setValue(true);
            }
        };
    }

    public final PermissionChecker getPermission() {
        return permission;
    }

    public final MutableLiveData<StateAction<OtpModel>> getOtpState() {
        return otpState;
    }

    public final MutableLiveData<StateAction<VerificationViewObject>> getVerificationState() {
        return verificationState;
    }

    public final MutableLiveData<StateAction<Unit>> getUnitState() {
        return unitState;
    }

    public final MutableLiveData<StateAction<T>> getResultState() {
        return resultState;
    }

    protected final MutableLiveData<StateAction<Unit>> getPendingUnitState() {
        return pendingUnitState;
    }

    protected final long getLastInputTime() {
        return lastInputTime;
    }

    protected final boolean isBusy() {
        return busy;
    }

    protected final void setBusy(boolean busy) {
        this.busy = busy;
    }

    /**
     * resendState goes false before the countdown restarts, so resend stays hidden until the new
     * run finishes; with autoResend false the timer never starts and the flag stays false.
     */
    public final void resetTimer() {
        lastInputTime = new Date().getTime();
        resendState.setValue(false);
        if (autoResend) {
            restartCountDown();
        }
    }

    /**
     * Overridable hook for typed input; by default it does the same reset as the final
     * onUserInteraction.
     */
    public void onInput() {
        resetTimer();
    }

    public final boolean isActive() {
        return active;
    }

    public final String getCode() {
        return code;
    }

    /**
     * Stores the text even when its length is wrong, so getCode returns exactly what was typed;
     * setValue means this must run on the main thread.
     */
    public final void onCodeChanged(String code) {
        Preconditions.checkNotNull(code, "");
        this.code = code;

        validState.setValue(validator.invoke(code));
    }

    public final void onUserInteraction() {
        resetTimer();
    }

    public final MutableLiveData<StateAction<OtpModel>> observeOtpState() {
        return otpState;
    }

    public final MutableLiveData<StateAction<VerificationViewObject>> observeVerificationState() {
        return verificationState;
    }

    public final MutableLiveData<StateAction<Unit>> observeUnitState() {
        return unitState;
    }

    public final MutableLiveData<Boolean> observeValidState() {
        return validState;
    }

    public final MutableLiveData<StateAction<T>> observeResultState() {
        return resultState;
    }

    public final MutableLiveData<StateAction<Unit>> observePendingUnitState() {
        return pendingUnitState;
    }

    public final MutableLiveData<Boolean> observeResendState() {
        return resendState;
    }

    /**
     * Cancelling first makes each reset start a full timeoutMillis run instead of leaving an
     * earlier run to finish.
     */
    private void restartCountDown() {
        countDownTimer.cancel();
        countDownTimer.start();
    }
}
