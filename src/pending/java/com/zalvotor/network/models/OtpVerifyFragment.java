/*
 * Base fragment for an OTP verify screen that wires three ActivityState objects, looked up from
 * the DI container, to the view and to the view model's live data, and reacts to their results.
 * onCreateView captures the header, root, message and subtitle views; setupToolbar,
 * applyWindowInsets and showSubtitle depend on them. onViewCreated lays out around the window
 * insets, installs the header in the host toolbar, starts the view model, binds each state with
 * its callbacks and only then observes the live data. Subclasses supply the success handling for
 * the code check and the reaction to an expired code.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.zenrenex.common.otp.OtpViewModel;
import org.kodein.di.TypeReference;
import org.kodein.di.LazyDelegate;
import com.zenrenex.common.presentation.BaseViewModel;

/**
 * Generic OTP verify fragment for the OTP flow.
 */
public abstract class OtpVerifyFragment<T, V extends BaseViewModel> extends OtpBaseFragment<T, V> {
    /**
     * Property handles for the three delegated renderers, in the order code check, expired code,
     * verification; the constructor indexes this array, so the order must match.
     */
    static final DelegatedProperty<Object>[] delegatedProperties = new DelegatedProperty[]{
            ClassRefProvider.createProperty((PropertyHandle) new PropertyReferenceImpl(OtpVerifyFragment.class, "verifyCodeRenderer", "getVerifyCodeRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)),
            ClassRefProvider.createProperty((PropertyHandle) new PropertyReferenceImpl(OtpVerifyFragment.class, "expiredOtpRenderer", "getExpiredOtpRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)),
            ClassRefProvider.createProperty((PropertyHandle) new PropertyReferenceImpl(OtpVerifyFragment.class, "getVerificationRenderer", "getGetVerificationRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0))
    };
    private final LazyValue verifyCodeRenderer;

    private final LazyValue expiredOtpRenderer;

    private final LazyValue verificationRenderer;
    /**
     * Set in onCreateView; setupToolbar and applyWindowInsets fail if it is still unset.
     */
    private HeaderView headerView;
    /**
     * May stay null; every reader in onViewCreated checks for null first.
     */
    private RootLayout rootView;
    private TextView messageView;
    /**
     * The subtitle view receives the text passed to onError, while messageView only has its
     * visibility toggled alongside it.
     */
    private TextView subtitleView;

    public OtpVerifyFragment() {
        AppBarLayout layout = (AppBarLayout) this;
        // Each renderer is looked up by type and tag (verifyStateRenderer, ExpiredOtp, or no tag
        // for the verification state) and bound to its property handle. The result is held in a
        // LazyValue and read through the getters below.
        LazyDelegate delegate = InstanceLookup.instance(layout, (TypeDescriptor) new TransformationCallback<>(ActivityState.class), "verifyStateRenderer");
        DelegatedProperty<Object>[] properties = delegatedProperties;
        this.verifyCodeRenderer = delegate.provideDelegate(this, properties[0]);
        this.expiredOtpRenderer = InstanceLookup.instance(layout, TypeDescriptors.generic((TypeReference) new ExpiredOtpStateType()), "ExpiredOtp").provideDelegate(this, properties[1]);
        this.verificationRenderer = InstanceLookup.instance(layout, TypeDescriptors.generic((TypeReference) new VerificationStateType()), null).provideDelegate(this, properties[2]);
    }

    /**
     * These static accessors let the action classes and local callbacks reach the fragment's view
     * model, scroll view and input field.
     */
    public static final OtpViewModel getViewModel(OtpVerifyFragment fragment) {
        return fragment.getViewModel();
    }

    public static final ScrollView getScrollView(OtpVerifyFragment fragment) {
        return fragment.getScrollView();
    }

    public static final TextInputEditText getInputField(OtpVerifyFragment fragment) {
        return fragment.getInputField();
    }

    /**
     * Each getter reads its LazyValue and casts it to the matching ActivityState type.
     */
    private final ActivityState<T> getVerifyCodeState() {
        return  (ActivityState) this.verifyCodeRenderer.getValue();
    }

    private final ActivityState<EmptyResult> getExpiredOtpState() {
        return (ActivityState)this.expiredOtpRenderer.getValue();
    }

    private final ActivityState<VerificationViewObject> getVerificationState() {
        return (ActivityState)this.verificationRenderer.getValue();
    }

    /**
     * Called from the code-check failure handler when the failure code is -43.
     */
    public abstract void onOtpExpired();

    /**
     * Receives the successful result of the code check, relayed by VerifyStateCallback.
     */
    public abstract void onVerifyCodeState(T data);

    @Override
    public void onError(String message) {
        Preconditions.checkNotNullParameter(message, "");
        // The base class handles the error first; the message is then shown in the subtitle, or
        // both text views are hidden when the message is empty.
        super.onError(message);
        showSubtitle(message);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(inflater, "");
        // Views are looked up only when the base class inflated a view; with a null view every
        // field stays unset, and the later readers that require them fail.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            View header = view.findViewById(R.id.header);
            Preconditions.checkNotNullExpressionValue(header, "");
            this.headerView = (HeaderView) header;
            this.rootView = (RootLayout) view.findViewById(R.id.root);
            View message = view.findViewById(R.id.message);
            Preconditions.checkNotNullExpressionValue(message, "");
            this.messageView = (TextView) message;
            View subtitle = view.findViewById(R.id.subtitle);
            Preconditions.checkNotNullExpressionValue(subtitle, "");
            this.subtitleView = (TextView) subtitle;
        }
        return view;
    }

    @Override
    public void onViewCreated(View contentView, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(contentView, "");
        // The listener installed next still receives the insets, because this request is served on
        // a later layout pass.
        contentView.requestApplyInsets();
        RootLayout root = this.rootView;
        if (root != null) {
            final OtpVerifyFragment fragment = this;
            root.setOnApplyWindowInsetsListener((view, insets) -> applyWindowInsets(fragment, view, insets));
        }
        super.onViewCreated(contentView, savedInstanceState);
        RootLayout rootForFade = this.rootView;
        if (rootForFade != null) {
            ContextExtensions.setHeaderAlpha(rootForFade, (Activity) ContextExtensions.getHostActivity((BaseFragment) this), 0.0f, 2, null);
        }
        // setupToolbar needs headerView from onCreateView, and the view model is started before
        // the states are bound and observed.
        setupToolbar();
        getViewModel().start();
        // Verification results: success forwards the message, status code and success flag to
        // handleVerification, and failure goes to VerifyErrorHandler.
        getVerificationState().bind(contentView);
        final class VerificationCallback extends LambdaBase implements Callback {
            @Override
            public Object invoke(Object o) {
                handleVerification((VerificationViewObject) o);
                return EmptyResult.INSTANCE;
            }

            public final void handleVerification(VerificationViewObject state) {
                Preconditions.checkNotNullParameter(state, "");
                OtpVerifyFragment.this.handleVerification(state.getMessage(), state.getStatusCode(), state.isSuccess());
            }

            VerificationCallback() {
                super(1);
            }
        }
        final class VerifyErrorHandler extends LambdaBase implements ThreeArgCallback {
            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                handleVerifyError((String) o, ((Number) o1).intValue(), (Boolean) o2);
                return EmptyResult.INSTANCE;
            }

            /**
             * Shows the scroll view again (visibility 0 is VISIBLE) and reports the error through
             * handleError with retry false and a back-navigation action; a code of 404 also
             * navigates up at once.
             */
            public final void handleVerifyError(String message, int code, boolean retry) {
                Preconditions.checkNotNullParameter(message, "");
                OtpVerifyFragment.getScrollView(OtpVerifyFragment.this).setVisibility(0);
                Action action = new NavigateBackAction(OtpVerifyFragment.this);
                OtpBaseFragment.handleError((OtpBaseFragment) OtpVerifyFragment.this, message, code, false, null, action, null, 40, null);
                if (code == 404) {
                    AuthorizationProcessedViewModel.findNavController(contentView).navigateUp();
                }
            }

            VerifyErrorHandler() {
                super(3);
            }
        }
        getVerificationState().onSuccess((Callback) new VerificationCallback()).onFailure((ThreeArgCallback) new VerifyErrorHandler());
        // Code-check results: success goes to onVerifyCodeState in the subclass, and failure goes
        // to ExpiredOtpErrorHandler.
        getVerifyCodeState().bind(contentView);
        final class VerifyStateCallback extends LambdaBase implements Callback {
            public final void handleVerifyCodeState(T state) {
                OtpVerifyFragment.this.onVerifyCodeState(state);
            }

            @Override
            public Object invoke(Object o) {
                handleVerifyCodeState((T) o);
                return EmptyResult.INSTANCE;
            }

            VerifyStateCallback() {
                super(1);
            }
        }
        final class ExpiredOtpErrorHandler extends LambdaBase implements ThreeArgCallback {
            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                handleExpiredOtpError((String) o, ((Number) o1).intValue(), (Boolean) o2);
                return EmptyResult.INSTANCE;
            }

            /**
             * Clears the typed code, shows the scroll view and reports the error with the caller's
             * retry flag and a resend action; only code -43 also calls onOtpExpired.
             */
            public final void handleExpiredOtpError(String message, int code, boolean retry) {
                Preconditions.checkNotNullParameter(message, "");
                OtpVerifyFragment.getInputField(OtpVerifyFragment.this).setText((CharSequence) "");
                OtpVerifyFragment.getScrollView(OtpVerifyFragment.this).setVisibility(0);
                OtpBaseFragment.handleError((OtpBaseFragment) OtpVerifyFragment.this, message, code, retry, null, null, (Action) new ResendOtpAction(OtpVerifyFragment.this), 24, null);
                if (code == -43) {
                    OtpVerifyFragment.this.onOtpExpired();
                }
            }

            ExpiredOtpErrorHandler() {
                super(3);
            }
        }
        getVerifyCodeState().onSuccess((Callback) new VerifyStateCallback()).onFailure((ThreeArgCallback) new ExpiredOtpErrorHandler());
        // The expired-code state registers only a failure handler; no success callback is
        // attached.
        getExpiredOtpState().bind(contentView);
        final class InvalidOtpHandler extends LambdaBase implements ThreeArgCallback {
            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                handleInvalidOtp((String) o, ((Number) o1).intValue(), ((Boolean) o2).booleanValue());
                return EmptyResult.INSTANCE;
            }

            /**
             * Every code except -42 is ignored. For -42 it clears the input, shows the scroll view
             * and opens an error dialog in the host activity, whose action navigates up from
             * contentView.
             */
            public final void handleInvalidOtp(String message, int code, boolean retry) {
                Preconditions.checkNotNullParameter(message, "");
                if (code == -42) {
                    OtpVerifyFragment.getInputField(OtpVerifyFragment.this).setText((CharSequence) "");
                    OtpVerifyFragment.getScrollView(OtpVerifyFragment.this).setVisibility(0);
                    ErrorDialogs.show((Context) ContextExtensions.getHostActivity((BaseFragment) OtpVerifyFragment.this), message, code, null, null, false, null, null, (Action) new NavigateBackFromViewAction(contentView), 124, null);
                }
            }

            InvalidOtpHandler() {
                super(3);
            }
        }
        getExpiredOtpState().onFailure((ThreeArgCallback) new InvalidOtpHandler());
        final OtpVerifyFragment fragment = this;
        // The observers are attached last, after every callback, so each value the view model
        // emits reaches, through the bind helpers, a state whose handlers are already set. They
        // follow the view lifecycle owner, so they stop when the view is destroyed.
        getViewModel().getVerifyCodeLiveData().observe(getViewLifecycleOwner(), action -> bindVerifyCodeState(fragment, action));
        getViewModel().getExpiredOtpLiveData().observe(getViewLifecycleOwner(), action -> bindExpiredOtpState(fragment, action));
        getViewModel().getVerificationLiveData().observe(getViewLifecycleOwner(), action -> bindVerificationState(fragment, action));
    }

    /**
     * The header's top margin becomes the top inset, the scroll view's top margin becomes the top
     * inset plus the header height, and the scroll view gets the bottom inset as bottom padding.
     * For example, a top inset of 48, a header height of 56 and a bottom inset of 24 give a header
     * margin of 48, a scroll margin of 104 and bottom padding of 24. The returned insets keep
     * left, top and right but report a bottom of 0.
     */
    private static final WindowInsets applyWindowInsets(OtpVerifyFragment fragment, View view, WindowInsets insets) {
        Preconditions.checkNotNullParameter(fragment, "");
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(insets, "");
        HeaderView view2 = fragment.headerView;
        HeaderView header = null;
        if (view2 == null) {
            Preconditions.throwUninitializedPropertyAccess("");
            view2 = null;
        }
        ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
        // The cast that follows needs margin layout params, and null params fail this check.
        Preconditions.checkNotNull(layoutParams, "");
        ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = insets.getSystemWindowInsetTop();
        ViewGroup.LayoutParams layoutParams2 = fragment.getScrollView().getLayoutParams();
        Preconditions.checkNotNull(layoutParams2, "");
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams2;
        int systemWindowInsetTop = insets.getSystemWindowInsetTop();
        HeaderView view3 = fragment.headerView;
        if (view3 == null) {
            Preconditions.throwUninitializedPropertyAccess("");
        } else {
            header = view3;
        }
        params.topMargin = systemWindowInsetTop + header.getHeight();
        fragment.getScrollView().setPadding(0, 0, 0, insets.getSystemWindowInsetBottom());
        return insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), 0);
    }

    /**
     * Each bind helper invokes the StateAction emitted by the live data with the matching
     * ActivityState.
     */
    private static final void bindVerifyCodeState(OtpVerifyFragment fragment, StateAction action) {
        Preconditions.checkNotNullParameter(fragment, "");
        action.invoke(fragment.getVerifyCodeState());
    }

    private static final void bindExpiredOtpState(OtpVerifyFragment fragment, StateAction action) {
        Preconditions.checkNotNullParameter(fragment, "");
        action.invoke(fragment.getExpiredOtpState());
    }

    private static final void bindVerificationState(OtpVerifyFragment fragment, StateAction action) {
        Preconditions.checkNotNullParameter(fragment, "");
        action.invoke(fragment.getVerificationState());
    }

    /**
     * With an empty message, both the message and subtitle views are hidden (visibility 8 is
     * GONE). Otherwise both become visible, and only the subtitle shows the text, masked by
     * maskMessage and prefixed with a U+200E character.
     */
    private final void showSubtitle(String message) {
        TextView textView = null;
        if (((CharSequence) message).length() == 0) {
            TextView textView2 = this.messageView;
            if (textView2 == null) {
                Preconditions.throwUninitializedPropertyAccess("");
                textView2 = null;
            }
            textView2.setVisibility(8);
            TextView textView3 = this.subtitleView;
            if (textView3 == null) {
                Preconditions.throwUninitializedPropertyAccess("");
            } else {
                textView = textView3;
            }
            textView.setVisibility(8);
            return;
        }
        String msg = "\u200e" + ContextExtensions.maskMessage$default(message, 0, 1, null);
        TextView textView4 = this.messageView;
        if (textView4 == null) {
            Preconditions.throwUninitializedPropertyAccess("");
            textView4 = null;
        }
        textView4.setVisibility(0);
        TextView textView5 = this.subtitleView;
        if (textView5 == null) {
            Preconditions.throwUninitializedPropertyAccess("");
            textView5 = null;
        }
        textView5.setVisibility(0);
        TextView textView6 = this.subtitleView;
        if (textView6 == null) {
            Preconditions.throwUninitializedPropertyAccess("");
        } else {
            textView = textView6;
        }
        textView.setText((CharSequence) msg);
    }

    /**
     * Puts the header view into the host toolbar as its custom view, clears the toolbar title and
     * sets it to all caps; the title steps are skipped when the host has no title view.
     */
    private final void setupToolbar() {
        BaseFragment fragment = (BaseFragment) this;
        ToolbarHolder holder = ContextExtensions.getHostActivity(fragment);
        HeaderView view = this.headerView;
        if (view == null) {
            Preconditions.throwUninitializedPropertyAccess("");
            view = null;
        }
        holder.setCustomView(view);
        ToolbarTitle title = ContextExtensions.getHostActivity(fragment).getTitleView();
        if (title != null) {
            title.setText((CharSequence) "");
        }
        ToolbarTitle title2 = ContextExtensions.getHostActivity(fragment).getTitleView();
        if (title2 != null) {
            title2.setAllCaps(true);
        }
    }
}
