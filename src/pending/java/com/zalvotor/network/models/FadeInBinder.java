/*
 * This shows a loading view with a message and a looping animated drawable while work runs, then
 * cross-fades from the loading view to the content view when the result arrives. onStarted must
 * run before onFinished. It makes the loading view visible, sets the content alpha to 0 and
 * registers a callback that restarts the drawable whenever it ends. onFinished hands that same
 * callback to stopAnimation before it fades. Both methods hide the error and empty views. The
 * start listener fires at the end of onStarted, and the result listener fires before any fade
 * begins.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FadeInBinder<T> extends ActivityState<T> {
    @Override
    public void onStarted() {
        View loadingView = getLoadingView();
        if (loadingView != null) {
            // 0 is View.VISIBLE.
            loadingView.setVisibility(0);
        }
        // The message, image and animation are set up only when a loading view exists. With no
        // loading view the drawable is never started.
        if (getLoadingView() != null) {
            View loadingView2 = getLoadingView();
            if (loadingView2 != null) {
                TextView textView = (TextView) loadingView2.findViewById(R.id.loading_message);
                if (textView != null) {
                    textView.setText(getLoadingMessage());
                }
            }
            View loadingView3 = getLoadingView();
            if (loadingView3 != null) {
                final ImageView imageView = (ImageView) loadingView3.findViewById(R.id.loading_image);
                if (imageView != null) {
                    imageView.setImageDrawable((Drawable) getAnimatedDrawable());
                }
                // When one run of the drawable ends, startCallback starts it again, so the
                // animation loops. The restart is posted to the image view's queue, so it runs
                // after the end notification has returned rather than inside it. With no image
                // view, the drawable plays only once.
                setAnimationCallback(new DrawableAnimation.Callback() {
                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        super.onAnimationEnd(drawable);
                        if (imageView != null) {
                            imageView.post(() -> startCallback(FadeInBinder.this));
                        }
                    }
                });
                // The callback is registered only if both it and the drawable exist. onFinished
                // passes the same callback to stopAnimation.
                DrawableAnimation.Callback animationCallback = getAnimationCallback();
                if (animationCallback != null) {
                    AnimatableDrawable animatedDrawable = getAnimatedDrawable();
                    if (animatedDrawable != null) {
                        animatedDrawable.registerCallback(animationCallback);
                    }
                }
            }
            AnimatableDrawable animatedDrawable2 = getAnimatedDrawable();
            if (animatedDrawable2 != null) {
                // This starts the drawable even if the loading layout has no image view to show
                // it.
                animatedDrawable2.start();
            }
        }
        View contentView = getContentView();
        if (contentView != null) {
            // The content is made transparent rather than GONE, so it keeps its layout space while
            // loading, and onFinished can fade it back in.
            contentView.setAlpha(0.0f);
        }
        View errorView = getErrorView();
        if (errorView != null) {
            errorView.setVisibility(8);
        }
        View emptyView = getEmptyView();
        if (emptyView != null) {
            emptyView.setVisibility(8);
        }
        ActionListener<Unit> startListener = getStartListener();
        if (startListener != null) {
            startListener.invoke();
        }
    }

    @Override
    public void onFinished(T t) {
        Animator animator;
        AnimatableDrawable animatedDrawable = getAnimatedDrawable();
        if (animatedDrawable != null) {
            // The loading animation is stopped before the result listener runs and before any view
            // changes.
            stopAnimation(animatedDrawable, getAnimationCallback());
        }
        // The listener runs while the loading view is still in its loading state, before the
        // fade-out starts.
        Function1<T, Unit> resultListener = getResultListener();
        if (resultListener != null) {
            resultListener.invoke(t);
        }
        View loadingView = getLoadingView();
        if (loadingView != null) {
            // The views are cross-faded only when the loading view is currently visible. Otherwise
            // the content is shown at once.
            if (loadingView.getVisibility() == 0) {
                Animator fadeOutAnimator = UiExtensions.fadeOut(loadingView, 0L, 1, null);
                fadeOutAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        Preconditions.checkNotNullParameter(animator, "");
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        Preconditions.checkNotNullParameter(animator, "");
                        // The loading view is set to GONE only when the fade-out completes, so it
                        // stays on screen while it fades.
                        loadingView.setVisibility(8);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                        Preconditions.checkNotNullParameter(animator, "");
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                        Preconditions.checkNotNullParameter(animator, "");
                    }
                });
                View contentView = getContentView();
                if (contentView != null) {
                    animator = UiExtensions.fadeIn(contentView, 0L, 1, null);
                } else {
                    animator = null;
                }
                if (animator != null) {
                    animator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {
                            Preconditions.checkNotNullParameter(animator, "");
                            // The content is made VISIBLE at the start of the fade-in. This also
                            // covers content that was hidden rather than only transparent.
                            View view = getContentView();
                            if (view == null) {
                                return;
                            }
                            view.setVisibility(0);
                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {
                            Preconditions.checkNotNullParameter(animator, "");
                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            Preconditions.checkNotNullParameter(animator, "");
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {
                            Preconditions.checkNotNullParameter(animator, "");
                        }
                    });
                }
                AnimatorSet animatorSet = new AnimatorSet();
                // If there is no content view, animator is null and only the fade-out is
                // played.
                animatorSet.playTogether(animator != null ? new Animator[]{fadeOutAnimator, animator} : new Animator[]{fadeOutAnimator});
                animatorSet.start();
            } else {
                // With no loading view at all, neither branch runs and the content view is left as
                // it is.
                View contentView2 = getContentView();
                if (contentView2 != null) {
                    contentView2.setVisibility(0);
                }
            }
        }
        View errorView = getErrorView();
        if (errorView != null) {
            errorView.setVisibility(8);
        }
        View emptyView = getEmptyView();
        if (emptyView != null) {
            emptyView.setVisibility(8);
        }
    }

    public FadeInBinder(Activity activity, int layoutRes, int loadingViewId, CipherParams cipherParams, ActivityStateOptions options, int mask, DefaultConstructorMarker marker) {
        // Each set bit of mask replaces one argument with its default: 2 gives layout 0, 4 gives
        // R.id.loading_container and 16 gives null options.
        this(activity, (mask & 2) != 0 ? 0 : layoutRes, (mask & 4) != 0 ? R.id.loading_container : loadingViewId, cipherParams, (mask & 16) != 0 ? null : options);
    }

    public FadeInBinder(Activity activity, int layoutRes, int loadingViewId, CipherParams cipherParams, ActivityStateOptions options) {
        // In the positions where ActivityResult passes its loading and UI-blocking flags, this
        // constructor passes false for both.
        super(activity, layoutRes, false, loadingViewId, 0, false, 0, null, cipherParams, options, 244, null);
        Preconditions.checkNotNullParameter(activity, "");
        Preconditions.checkNotNullParameter(cipherParams, "");
    }

    /**
     * This restarts the drawable after each run ends. Taking the binder as an argument lets the
     * posted lambda call it.
     */
    private static final void startCallback(FadeInBinder fadeInBinder) {
        Preconditions.checkNotNullParameter(fadeInBinder, "");
        AnimatableDrawable animatedDrawable = fadeInBinder.getAnimatedDrawable();
        if (animatedDrawable != null) {
            animatedDrawable.start();
        }
    }
}
