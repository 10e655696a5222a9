package com.zenrenex.common.otp;

import android.os.CountDownTimer;

import com.zalvotor.network.models.Callback;
import com.zalvotor.network.models.MutableValue;
import com.zalvotor.network.models.PermissionChecker;
import com.zalvotor.network.models.Preconditions;
import com.zalvotor.network.models.StateAction;
import com.zalvotor.network.models.Unit;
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


    private final MutableValue<StateAction<OtpModel>> otpState;
    private final MutableValue<StateAction<VerificationViewObject>> verificationState;

    private final MutableValue<StateAction<Unit>> unitState;
    private final MutableValue<StateAction<T>> resultState;
    private final MutableValue<Boolean> validState;
    private final MutableValue<Boolean> resendState;
    private final MutableValue<StateAction<Unit>> pendingUnitState;

    private boolean active;

    private final Callback<String, Boolean> validator;

    private long lastInputTime;

    private final CountDownTimer countDownTimer;

    private final boolean autoResend;

    private final long timeoutMillis;

    private boolean busy;

    public OtpViewModel(PermissionChecker permission, boolean autoResend, long timeoutMillis) {
        super();
        Preconditions.checkNotNull(permission, "");

        this.permission = permission;
        this.autoResend = autoResend;
        this.timeoutMillis = timeoutMillis;

        // A code is valid only when its length equals getCodeLength(); the content is not checked
        // here. getCodeLength is called on each check, not once during construction.
        validator = new Callback<String, Boolean>() {
            @Override
            public Boolean invoke(String s) {
                Preconditions.checkNotNull(s, "");
                return s.length() == getCodeLength();
            }
        };
        otpState = new MutableValue<>();
        verificationState = new MutableValue<>();
        unitState = new MutableValue<>();
        resultState = new MutableValue<>();
        validState = new MutableValue<>();
        resendState = new MutableValue<>();
        pendingUnitState = new MutableValue<>();

        // Starts the idle reference at construction; resetTimer moves it forward on input.
        lastInputTime = new Date().getTime();

        active = true;
        code = "";

        // Counts down timeoutMillis in one-second ticks; when it finishes the resend option is
        // turned on. Ticks are ignored.
        countDownTimer = new CountDownTimer(timeoutMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Only the timer's finish sets resend to true; resetTimer sets it back to false.
                resendState.setValue(true);
            }
        };
    }

    public final PermissionChecker getPermission() {
        return permission;
    }

    public final MutableValue<StateAction<OtpModel>> getOtpState() {
        return otpState;
    }

    public final MutableValue<StateAction<VerificationViewObject>> getVerificationState() {
        return verificationState;
    }

    public final MutableValue<StateAction<Unit>> getUnitState() {
        return unitState;
    }

    public final MutableValue<StateAction<T>> getResultState() {
        return resultState;
    }

    protected final MutableValue<StateAction<Unit>> getPendingUnitState() {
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
     * Resend is hidden again on every reset. The countdown restarts only with autoResend;
     * otherwise no countdown is started here, so resendState stays false until some other caller
     * changes it.
     */
    public final void resetTimer() {
        lastInputTime = new Date().getTime();
        resendState.setValue(false);
        if (autoResend) {
            restartCountDown();
        }
    }

    public void onInput() {
        resetTimer();
    }

    public final boolean isActive() {
        return active;
    }

    public final String getCode() {
        return code;
    }

    public final void onCodeChanged(String code) {
        Preconditions.checkNotNull(code, "");
        this.code = code;

        // Validity is republished on every change, including an empty string, which is invalid
        // unless the code length is zero.
        validState.setValue(validator.invoke(code));
    }

    public final void onUserInteraction() {
        resetTimer();
    }

    public final MutableValue<StateAction<OtpModel>> observeOtpState() {
        return otpState;
    }

    public final MutableValue<StateAction<VerificationViewObject>> observeVerificationState() {
        return verificationState;
    }

    public final MutableValue<StateAction<Unit>> observeUnitState() {
        return unitState;
    }

    public final MutableValue<Boolean> observeValidState() {
        return validState;
    }

    public final MutableValue<StateAction<T>> observeResultState() {
        return resultState;
    }

    public final MutableValue<StateAction<Unit>> observePendingUnitState() {
        return pendingUnitState;
    }

    public final MutableValue<Boolean> observeResendState() {
        return resendState;
    }

    private void restartCountDown() {
        // Cancel before start so a running countdown does not run alongside the new one and call
        // onFinish early.
        countDownTimer.cancel();
        countDownTimer.start();
    }
}
