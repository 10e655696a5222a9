/*
 * Drives a screen through loading, content, data and error states by switching the visibility of
 * four views found under a root view, and reports each change to optional listeners. bindViews
 * must run first: it picks the loading animation and caches the placeholder, spinner, content and
 * error views, and until then the show methods only reach the listeners. showLoading starts a
 * looping animation in the placeholder image, and showError, showContent, showData, expire and
 * dispose all stop it through stopLoading. expire and updateRequired hand a state constant and the
 * activity to cipherParams, and dispose hands the activity to the optional disposer.
 */
package com.zalvotor.network.models;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;
import com.zalvotor.android.business.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class ActivityState<T> {
    /**
     * Resource id that bindViews looks up for the placeholder; unlike the spinner, content and
     * error ids, it can be configured.
     */
    private final int placeholderViewId;
    /**
     * Invoked at the end of every showLoading call, not on clicks, so it fires on each move into
     * the loading state.
     */
    private Function0<Unit> retryListener;
    private Function1<? super T, Unit> dataListener;
    /**
     * Receives the resolved message, the code and the retry flag from showError.
     */
    private Function3<? super String, ? super Integer, ? super Boolean, Unit> errorListener;
    private Function0<Unit> contentShownListener;
    private View placeholderView;
    private View spinnerView;
    private View contentView;
    private View errorView;
    /**
     * Set only by bindViews and null until then, so every start and stop of the animation goes
     * through a null check.
     */
    private AnimatedVectorDrawableCompat loadingDrawable;
    /**
     * Restarts the animation each time it ends; showLoading replaces it on every call after
     * unregistering the previous one.
     */
    private Animatable2Compat.AnimationCallback animationCallback;
    /**
     * Text resource shown in the placeholder; setMessageRes changes what the next showLoading call
     * displays.
     */
    private int messageRes;
    private final Activity activity;
    /**
     * Zero makes bindViews use the fallback animation; any other value makes it use spinnerStyle.
     */
    private final int spinnerSize;
    /**
     * When true, showLoading, showError and showContent hide the spinner view; showData hides it
     * regardless of this flag.
     */
    private final boolean hideSpinner;
    private final boolean showRetryButton;
    private final int spinnerStyle;
    private Function0<Unit> onUpdateRequired;
    private final CipherParams cipherParams;
    private final Disposer disposer;

    public ActivityState(Activity activity,
                         int spinnerSize,
                         boolean hideSpinner,
                         int placeholderViewId,
                         int messageRes,
                         boolean showRetryButton,
                         int spinnerStyle,
                         Function0<Unit> onUpdateRequired,
                         CipherParams cipherParams,
                         Disposer disposer) {
        // Only activity and cipherParams are required; the other references, including
        // onUpdateRequired and disposer, may be null and are checked before use.
        Preconditions.checkParameterNotNull(activity, "");
        Preconditions.checkParameterNotNull(cipherParams, "");
        this.activity = activity;
        this.spinnerSize = spinnerSize;
        this.hideSpinner = hideSpinner;
        this.placeholderViewId = placeholderViewId;
        this.messageRes = messageRes;
        this.showRetryButton = showRetryButton;
        this.spinnerStyle = spinnerStyle;
        this.onUpdateRequired = onUpdateRequired;
        this.cipherParams = cipherParams;
        this.disposer = disposer;
    }

    // Uses the default for every parameter whose bit is set in mask
    public ActivityState(Activity activity,
                         int spinnerSize,
                         boolean hideSpinner,
                         int placeholderViewId,
                         int messageRes,
                         boolean showRetryButton,
                         int spinnerStyle,
                         Function0 onUpdateRequired,
                         CipherParams cipherParams,
                         Disposer disposer,
                         int mask,
                         DefaultConstructorMarker marker) {
        // Bits follow parameter position from bit 1 for activity: 2 spinnerSize, 4 hideSpinner, 8
        // placeholderViewId, 0x10 messageRes, 0x20 showRetryButton, 0x40 spinnerStyle, 0x80
        // onUpdateRequired, 0x200 disposer. Bits 1 and 0x100 are not checked, so activity and
        // cipherParams are always taken as passed. For example, mask 0x12 gives spinnerSize 0,
        // which makes bindViews pick the fallback animation, and messageRes R.string.loading.
        this(activity,
                (mask & 2) != 0 ? 0 : spinnerSize,
                (mask & 4) != 0 ? true : hideSpinner,
                (mask & 8) != 0 ? R.id.placeholder : placeholderViewId,
                (mask & 0x10) != 0 ? R.string.loading : messageRes,
                (mask & 0x20) != 0 ? false : showRetryButton,
                (mask & 0x40) != 0 ? R.drawable.loading_animation : spinnerStyle,
                (mask & 0x80) != 0 ? null : onUpdateRequired,
                cipherParams,
                (mask & 0x200) != 0 ? null : disposer);
    }

    public final void setMessageRes(int i) {
        this.messageRes = i;
    }

    public final int getMessageRes() {
        return this.messageRes;
    }

    protected final Function0<Unit> getRetryListener() {
        return this.retryListener;
    }

    protected final Function1<T, Unit> getDataListener() {
        // The cast is unchecked and erased, so it cannot fail at runtime.
        return (Function1<T, Unit>) this.dataListener;
    }

    protected final View getPlaceholderView() {
        return this.placeholderView;
    }

    protected final View getSpinnerView() {
        return this.spinnerView;
    }

    protected final View getContentView() {
        return this.contentView;
    }

    protected final View getErrorView() {
        return this.errorView;
    }

    protected final AnimatedVectorDrawableCompat getLoadingDrawable() {
        return this.loadingDrawable;
    }

    protected final void setAnimationCallback(Animatable2Compat.AnimationCallback callback) {
        this.animationCallback = callback;
    }

    protected final Animatable2Compat.AnimationCallback getAnimationCallback() {
        return this.animationCallback;
    }

    /**
     * Unregistering the callback keeps its onAnimationEnd from restarting the animation; the
     * animationCallback field stays set, and the next showLoading unregisters it again before
     * replacing it.
     */
    public final void stopLoading(AnimatedVectorDrawableCompat transportScheduleCallback, Animatable2Compat.AnimationCallback callback) {
        Preconditions.checkParameterNotNull(transportScheduleCallback, "");
        transportScheduleCallback.stop();
        if (callback != null) {
            transportScheduleCallback.unregisterAnimationCallback(callback);
        }
    }

    /**
     * Views are looked up once and cached, so this must run before the show methods; an id missing
     * from the hierarchy leaves that field null and its state change is skipped.
     */
    public final void bindViews(View view) {
        Preconditions.checkParameterNotNull(view, "");
        Context context = view.getContext();
        if (this.spinnerSize != 0) {
            AnimatedVectorDrawableCompat callback = AnimatedVectorDrawableCompat.create(context, this.spinnerStyle);
            // getClass() throws NullPointerException if create returned null, so a drawable that
            // cannot be loaded fails here instead of later.
            callback.getClass();
            this.loadingDrawable = callback;
        } else {
            AnimatedVectorDrawableCompat callback = AnimatedVectorDrawableCompat.create(context, R.drawable.loading_animation_fallback);
            callback.getClass();
            this.loadingDrawable = callback;
        }

        this.placeholderView = view.findViewById(this.placeholderViewId);
        View view1 = this.placeholderView;
        // Clicks on the placeholder do not reach retryListener.
        if (view1 != null) view1.setOnClickListener(v -> onRetryClicked(v));

        this.spinnerView = view.findViewById(R.id.spinner);
        this.contentView = view.findViewById(R.id.content);
        this.errorView = view.findViewById(R.id.error);
    }

    private static final void onRetryClicked(View view) {
        // Does nothing on click.
    }

    /**
     * The placeholder text, image and animation are handled only when bindViews found the
     * placeholder; the content and error views are hidden and retryListener runs in every case.
     */
    public void showLoading() {
        View currentPlaceholderView = this.placeholderView;
        if (currentPlaceholderView != null) {
            // Without hideSpinner the spinner view keeps whatever visibility it had.
            if (this.hideSpinner) {
                View currentSpinnerView = this.spinnerView;
                if (currentSpinnerView != null) currentSpinnerView.setVisibility(View.GONE);
            }
            currentPlaceholderView.setVisibility(View.VISIBLE);

            View placeholderView = this.placeholderView;
            if (placeholderView != null) {
                TextView textView = placeholderView.findViewById(
                        R.id.placeholder_text
                );
                if (textView != null) {
                    textView.setText(this.messageRes);
                }
            }

            View placeholderView2 = this.placeholderView;
            if (placeholderView2 != null) {
                ImageView imageView = placeholderView2.findViewById(
                        R.id.placeholder_image
                );
                if (imageView != null) {
                    imageView.setImageDrawable(this.loadingDrawable);
                }

                // Removing the previous callback first keeps a single restart callback registered
                // across repeated showLoading calls.
                if (this.loadingDrawable != null && this.animationCallback != null) {
                    this.loadingDrawable.unregisterAnimationCallback(this.animationCallback);
                }
                this.animationCallback = new Animatable2Compat.AnimationCallback() {
                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        super.onAnimationEnd(drawable);
                        if (imageView != null) {
                            // Posting runs the restart on the image view's thread after
                            // onAnimationEnd returns, and it starts the state's current drawable.
                            imageView.post(() -> {
                                startLoadingCallback(ActivityState.this);
                            });
                        }
                    }

                    private void startLoadingCallback(ActivityState<?> state) {
                        Preconditions.checkParameterNotNull(state, "");
                        AnimatedVectorDrawableCompat callback = state.getLoadingDrawable();
                        if (callback != null) callback.start();
                    }
                };

                if (this.loadingDrawable != null) {
                    this.loadingDrawable.registerAnimationCallback(animationCallback);
                }
            }
            AnimatedVectorDrawableCompat callback = this.loadingDrawable;
            // Started after the callback is registered, so the first end already triggers the
            // loop.
            if (callback != null) callback.start();
        }

        View currentContentView = this.contentView;
        if (currentContentView != null) currentContentView.setVisibility(View.GONE);

        View currentErrorView = this.errorView;
        if (currentErrorView != null) currentErrorView.setVisibility(View.GONE);

        Function0<Unit> listener = this.retryListener;
        if (listener != null) listener.invoke();
    }

    /**
     * An empty string means no custom message, and the error listener then receives text chosen
     * from the code i. The error view is made visible either way. The flag z shows or hides
     * its retry button only when showRetryButton is set.
     */
    public final void showError(String string, int i, boolean z) {
        Preconditions.checkParameterNotNull(string, "");
        AnimatedVectorDrawableCompat callback = this.loadingDrawable;
        // Ending the loop here keeps the animation from restarting while the error view is shown.
        if (callback != null) stopLoading(callback, this.animationCallback);

        View placeholderView = this.placeholderView;
        if (placeholderView != null) placeholderView.setVisibility(View.GONE);

        View contentView = this.contentView;
        if (contentView != null) contentView.setVisibility(View.GONE);

        // Without showRetryButton the retry button is left as it is and z only reaches the
        // listener.
        if (!this.showRetryButton) {
            View errorView = this.errorView;
            if (errorView != null) errorView.setVisibility(View.VISIBLE);
        } else {
            View errorView = this.errorView;
            if (errorView != null) {
                errorView.setVisibility(View.VISIBLE);
                Button button = errorView.findViewById(R.id.retry_button);
                if (button != null) {
                    if (z) {
                        button.setVisibility(View.VISIBLE);
                        button.setText(R.string.retry);
                    } else {
                        button.setVisibility(View.GONE);
                    }
                }
            }
        }

        if (this.hideSpinner) {
            View spinner = this.spinnerView;
            if (spinner != null) spinner.setVisibility(View.GONE);
        }

        Function3<? super String, ? super Integer, ? super Boolean, Unit> listener = this.errorListener;
        // The message is resolved only when a listener exists; showError("", 404, true) passes the
        // R.string.error_404 text, 404 and true.
        if (listener != null) listener.invoke(resolveMessage(string, i), i, z);
    }

    private final String resolveMessage(String str, int i) {
        if (str.length() == 0) {
            String string = this.activity.getString(errorMessageRes(i));
            // Throws if getString returned null, so the listener never receives a null message.
            Preconditions.checkNotNull((Object) string);
            return string;
        }
        return str;
    }

    /**
     * Checks run in order: exact 4xx codes first, then every code from 500 upward shares one
     * message, so 503 maps to error_500 while 402, 0 or 499 fall to error_default. Among negative
     * codes only -42 and -49 have their own strings.
     */
    private final int errorMessageRes(int i) {
        if (i == 400) return R.string.error_400;
        if (i == 401) return R.string.error_401;
        if (i == 403) return R.string.error_403;
        if (i == 404) return R.string.error_404;
        if (i >= 500) return R.string.error_500;
        if (i == -42) return R.string.error_code_minus_42;
        if (i == -49) return R.string.error_code_minus_49;
        return R.string.error_default;
    }

    /**
     * Unlike showData, the spinner is hidden only when hideSpinner is set and the content view
     * exists, and the listener gets no data.
     */
    public final void showContent() {
        AnimatedVectorDrawableCompat callback = this.loadingDrawable;
        if (callback != null) stopLoading(callback, this.animationCallback);

        View placeholderView = this.placeholderView;
        if (placeholderView != null) placeholderView.setVisibility(View.GONE);

        View currentContentView = this.contentView;
        if (currentContentView != null) {
            if (this.hideSpinner) {
                View spinner = this.spinnerView;
                if (spinner != null) spinner.setVisibility(View.GONE);
            }
            currentContentView.setVisibility(View.VISIBLE);
        }

        View errorView = this.errorView;
        if (errorView != null) errorView.setVisibility(View.GONE);

        Function0<Unit> listener = this.contentShownListener;
        if (listener != null) listener.invoke();
    }

    /**
     * Hides the spinner, placeholder and error views and shows the content. Displaying t is left
     * to dataListener. With no listener set, only the view changes happen.
     */
    public void showData(T t) {
        AnimatedVectorDrawableCompat callback = this.loadingDrawable;
        if (callback != null) {
            stopLoading(callback, this.animationCallback);
        }

        View spinner = this.spinnerView;
        if (spinner != null) {
            spinner.setVisibility(View.GONE);
        }
        View placeholderView = this.placeholderView;
        if (placeholderView != null) {
            placeholderView.setVisibility(View.GONE);
        }
        View contentView = this.contentView;
        if (contentView != null) {
            contentView.setVisibility(View.VISIBLE);
        }
        View errorView = this.errorView;
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
        Function1<? super T, Unit> function1 = this.dataListener;
        if (function1 != null) {
            function1.invoke(t);
        }
    }

    /**
     * Passes true, the activity and EXPIRED to cipherParams.handleState, then stops the animation;
     * the views keep their current visibility.
     */
    public final void expire() {
        this.cipherParams.handleState(true, this.activity, IObjectWrapperStub.EXPIRED);
        AnimatedVectorDrawableCompat callback = this.loadingDrawable;
        if (callback != null) stopLoading(callback, this.animationCallback);
    }

    /**
     * Each listener setter rejects null and returns this for chaining, so a listener once set can
     * be replaced but not cleared.
     */
    public final ActivityState<T> setRetryListener(Function0<Unit> actionListener) {
        Preconditions.checkParameterNotNull(actionListener, "");
        this.retryListener = actionListener;
        return this;
    }

    public final ActivityState<T> setDataListener(Function1<? super T, Unit> function1) {
        Preconditions.checkParameterNotNull(function1, "");
        this.dataListener = function1;
        return this;
    }

    public final ActivityState<T> setErrorListener(Function3<? super String, ? super Integer, ? super Boolean, Unit> function3) {
        Preconditions.checkParameterNotNull(function3, "");
        this.errorListener = function3;
        return this;
    }

    public final ActivityState<T> setContentShownListener(Function0<Unit> actionListener) {
        Preconditions.checkParameterNotNull(actionListener, "");
        this.contentShownListener = actionListener;
        return this;
    }

    /**
     * disposer is null when defaulted through mask bit 0x200; the animation is stopped either way.
     */
    public final void dispose() {
        Disposer disposer = this.disposer;
        if (disposer != null) {
            disposer.dispose(this.activity);
        }
        AnimatedVectorDrawableCompat callback = this.loadingDrawable;
        if (callback != null) {
            stopLoading(callback, this.animationCallback);
        }
    }

    /**
     * Unlike expire, this leaves the animation running and calls onUpdateRequired after
     * handleState.
     */
    public final void updateRequired() {
        this.cipherParams.handleState(true, this.activity, IObjectWrapperStub.UPDATE_REQUIRED);
        Function0<Unit> listener = this.onUpdateRequired;
        if (listener != null) listener.invoke();
    }
}
