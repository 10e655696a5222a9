/*
 * Abstract screen that shows a one-time-code entry form and reports a verified result of type T to
 * subclasses through onVerified. onCreateView caches five views from the inflated layout.
 * onViewCreated then sets the insets listener, installs the toolbar, wires two renderers (one for
 * the code check, one for an expired code) with their listeners, and feeds two view-model streams
 * into them. startVerification picks a per-user or default title by comparing the code's user id
 * with the session identifier. Any method reading the cached views must run after onCreateView, or
 * it reaches the uninitialized-property failure.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.zenrenex.common.otp.OtpViewModel;
import com.zenrenex.data.model.LocalizedValue;
import com.zenrenex.data.model.OtpModel;
import com.zenrenex.data.model.Verification;
import com.zenrenex.data.model.VerificationType;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.Navigation;

import com.zalvotor.android.business.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;

public abstract class OtpVerificationFragment<T> extends OtpBaseFragment<T> {
    /**
     * Property metadata handed to each lazy delegate; entries 0 to 3 must stay in the order the
     * constructor reads them: verify renderer, expired renderer, session store, preferences.
     */
    static final KProperty[] delegatedProperties = {
        Reflection.property1((PropertyReference1) new PropertyReference1Impl(OtpVerificationFragment.class, "verifyCodeRenderer", "getVerifyCodeRenderer()Lcom/zalvotor/network/models/ActivityState;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(OtpVerificationFragment.class, "expiredOtpRenderer", "getExpiredOtpRenderer()Lcom/zalvotor/network/models/ActivityState;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(OtpVerificationFragment.class, "sessionStore", "getSessionStore()Lcom/zalvotor/network/models/ServiceDescriptor;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(OtpVerificationFragment.class, "appPreferences", "getAppPreferences()Lcom/zalvotor/network/models/AppPreferences;", 0))
    };


    /**
     * This and the other view fields are set only in onCreateView; before that they are null and
     * each reader fails through the uninitialized-property check.
     */
    private TextView hintText;

    private Toolbar toolbar;

    private TextView descriptionText;
    private View headerView;

    /**
     * Lazy dependencies are resolved from the container on first getValue, not in the constructor,
     * so nothing is looked up until a getter runs.
     */
    private final Lazy verifyCodeRenderer;

    private TextView titleText;

    private final Lazy expiredOtpRenderer;
    private final Lazy sessionStore;
    private final Lazy appPreferences;

    public OtpVerificationFragment() {
        KProperty[] properties = delegatedProperties;
        // Looked up by the raw ActivityState class under the tag VerificationRenderer, while the
        // next three use type tokens so their generic arguments are part of the lookup.
        this.verifyCodeRenderer = KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT(ActivityState.class), "VerificationRenderer").provideDelegate(this, properties[0]);
        this.expiredOtpRenderer = KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT((TypeReference) new OtpVerificationFragment$ExpiredOtpRendererToken()), "ExpiredOtp").provideDelegate(this, properties[1]);
        // Session store and preferences are bound without a tag.
        this.sessionStore = KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT((TypeReference) new OtpVerificationFragment$SessionStoreToken()), null).provideDelegate(this, properties[2]);
        this.appPreferences = KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT((TypeReference) new OtpVerificationFragment$AppPreferencesToken()), null).provideDelegate(this, properties[3]);
    }

    /**
     * These static accessors let the local handler classes and OtpSubmitAction reach the base
     * fragment's code input, scroll view and view model.
     */
    public static final TextInputEditText accessOtpEditText(OtpVerificationFragment fragment) {
        return fragment.getCodeInput();
    }

    public static final ScrollView accessScrollView(OtpVerificationFragment fragment) {
        return fragment.getScrollView();
    }

    public static final OtpViewModel accessViewModel(OtpVerificationFragment fragment) {
        return fragment.getViewModel();
    }


    /**
     * Delegates to inflateBinding; the cast holds only while OtpFragmentBinding is a
     * LayoutBinding.
     */
    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater inflater) {
        return (LayoutBinding) inflateBinding(inflater);
    }

    /**
     * Each of these getters forces its lazy delegate and casts the resolved instance to the
     * expected type.
     */
    private final ActivityState<T> getVerifyCodeRenderer() {
        return (ActivityState) this.verifyCodeRenderer.getValue();
    }

    private final ActivityState<Unit> getExpiredOtpRenderer() {
        return (ActivityState) this.expiredOtpRenderer.getValue();
    }

    private final ServiceDescriptor getSessionStore() {
        return (ServiceDescriptor) this.sessionStore.getValue();
    }

    private final AppPreferences getAppPreferences() {
        return (AppPreferences) this.appPreferences.getValue();
    }


    /**
     * Overridable string resource that onViewCreated hands to the verify renderer as its message.
     */
    protected int getVerifyCodeMessage() {
        return R.string.verify_code_message;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_otp_verification;
    }

    /**
     * Creates the screen binding from the inflater and checks it is not null before returning it.
     */
    public OtpFragmentBinding inflateBinding(LayoutInflater inflater) {
        Preconditions.checkNotNullParameter(inflater, "");
        OtpFragmentBinding binding = OtpFragmentBinding.inflate(inflater);
        Preconditions.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(inflater, "");
        View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
        // If the base returns no view, the fields stay unset and later view access fails;
        // otherwise each lookup is null-checked before the cast, so a layout lacking any of these
        // ids fails here.
        if (onCreateView != null) {
            View titleView = onCreateView.findViewById(R.id.otp_title);
            Preconditions.checkNotNullExpressionValue(titleView, "");
            this.titleText = (TextView) titleView;
            View descriptionView = onCreateView.findViewById(R.id.otp_description);
            Preconditions.checkNotNullExpressionValue(descriptionView, "");
            this.descriptionText = (TextView) descriptionView;
            View hintView = onCreateView.findViewById(R.id.otp_hint);
            Preconditions.checkNotNullExpressionValue(hintView, "");
            this.hintText = (TextView) hintView;
            View toolbarView = onCreateView.findViewById(R.id.toolbar);
            Preconditions.checkNotNullExpressionValue(toolbarView, "");
            this.toolbar = (Toolbar) toolbarView;
            View header = onCreateView.findViewById(R.id.header);
            Preconditions.checkNotNullExpressionValue(header, "");
            this.headerView = header;
        }
        return onCreateView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, "");
        // Requests a fresh insets pass; the listener set next handles it and every later change
        // through applyWindowInsets.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener((insetsView, insets) -> applyWindowInsets(this, insetsView, insets));
        super.onViewCreated(view, savedInstanceState);
        // Needs the toolbar field cached in onCreateView.
        setupToolbar();
        getVerifyCodeRenderer().bindViews(view);
        // The message resource comes from getVerifyCodeMessage, so subclasses can change the text
        // without touching this wiring.
        getVerifyCodeRenderer().setMessageRes(getVerifyCodeMessage());
        // On a failed check: clears the typed code, shows the error through the base handler with
        // OtpSubmitAction as its retry, makes the scroll view visible again (0 is View.VISIBLE),
        // and for code -43 also leaves the screen.
        final class VerifyErrorHandler extends Lambda implements Function3 {
            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                handleError((String) o, ((Number) o1).intValue(), (Boolean) o2);
                return Unit.INSTANCE;
            }

            public final void handleError(String message, int code, boolean flag) {
                Preconditions.checkNotNullParameter(message, "");
                OtpVerificationFragment.accessOtpEditText(OtpVerificationFragment.this).setText("");
                String string = OtpVerificationFragment.this.getString(R.string.otp_retry);
                Preconditions.checkNotNullExpressionValue(string, "");
                // The message goes out with the retry action on the dialog's button (mask 8: no
                // recipient).
                OtpBaseFragment.handleErrorOtp$default(OtpVerificationFragment.this, message, code, flag, null, null,
                        new OtpSubmitAction(OtpVerificationFragment.this), 0x18, null);
                OtpVerificationFragment.accessScrollView(OtpVerificationFragment.this).setVisibility(0);
                // Only code -43 pops this destination after the error is shown; for example, code
                // -41 keeps the user here to retry.
                if (code == -43) {
                    Navigation.findNavController(view).popBackStack();
                }
            }

            VerifyErrorHandler() {
                super(3);
            }
        }
        // On success, hands the result to the subclass through onVerified along with the root view
        // passed to onViewCreated.
        final class VerifySuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                handleSuccess((T) o);
                return Unit.INSTANCE;
            }

            public final void handleSuccess(T result) {
                OtpVerificationFragment.this.onVerified(view, result);
            }

            VerifySuccessHandler() {
                super(1);
            }
        }
        // Success goes to VerifySuccessHandler and failures to VerifyErrorHandler; both are
        // attached before the observers below are registered.
        getVerifyCodeRenderer().setDataListener(new VerifySuccessHandler()).setErrorListener(new VerifyErrorHandler());
        // The expired-code renderer binds to the same root view but gets only an error listener,
        // no data listener.
        getExpiredOtpRenderer().bindViews(view);
        final class ExpiredOtpErrorHandler extends Lambda implements Function3 {
            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                handleError((String) o, ((Number) o1).intValue(), (Boolean) o2);
                return Unit.INSTANCE;
            }

            /**
             * Reacts only to code -42: clears the code, shows the scroll view and opens an alert
             * whose callback pops the back stack; any other code is ignored here.
             */
            public final void handleError(String message, int code, boolean flag) {
                Preconditions.checkNotNullParameter(message, "");
                if (code == -42) {
                    OtpVerificationFragment.accessOtpEditText(OtpVerificationFragment.this).setText("");
                    OtpVerificationFragment.accessScrollView(OtpVerificationFragment.this).setVisibility(0);
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached to an activity.
                    AlertDialogsKt.showAlertDialog((Context) OtpVerificationFragment.this.requireActivity(),
                            message, -1, null, true, () -> { Navigation.findNavController(view).popBackStack(); return Unit.INSTANCE; }, null);
                }
            }

            ExpiredOtpErrorHandler() {
                super(3);
            }
        }
        getExpiredOtpRenderer().setErrorListener(new ExpiredOtpErrorHandler());

        // Each emitted result state is applied to the verify renderer; observing with the view
        // lifecycle owner ties delivery to this view's lifetime.
        getViewModel().getResultState().observe(getViewLifecycleOwner(), state -> renderVerificationState(this, (StateAction) state));

        // Pending states go to the expired-code renderer the same way.
        getViewModel().observePendingUnitState().observe(getViewLifecycleOwner(), state -> renderExpiredOtpState(this, state));
    }

    /**
     * Pushes the scroll view below the status area plus the header and pads its bottom by the
     * bottom inset; for a 24 px top inset and a 56 px header, the top margin becomes 80 px. The
     * cast needs the scroll view's layout params to be margin params.
     */
    private static final WindowInsets applyWindowInsets(OtpVerificationFragment fragment, View view, WindowInsets windowInsets) {
        Preconditions.checkNotNullParameter(fragment, "");
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(windowInsets, "");
        ViewGroup.LayoutParams layoutParams = fragment.getScrollView().getLayoutParams();
        Preconditions.checkNotNull(layoutParams, "");
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        int systemWindowInsetTop = windowInsets.getSystemWindowInsetTop();
        View itemHolder = fragment.headerView;
        if (itemHolder == null) {
            Preconditions.throwUninitializedPropertyAccessException("");
            itemHolder = null;
        }
        // Header height is 0 before the header is laid out, so an early pass sets the margin to
        // the top inset alone.
        marginLayoutParams.topMargin = systemWindowInsetTop + itemHolder.getHeight();
        fragment.getScrollView().setPadding(0, 0, 0, windowInsets.getSystemWindowInsetBottom());
        // Returns the insets with the bottom set to 0, since the scroll view padding already
        // covers it.
        return windowInsets.replaceSystemWindowInsets(windowInsets.getSystemWindowInsetLeft(), windowInsets.getSystemWindowInsetTop(), windowInsets.getSystemWindowInsetRight(), 0);
    }

    /**
     * The emitted state object applies itself to the renderer, so this observer does no branching
     * of its own.
     */
    private static final void renderVerificationState(OtpVerificationFragment fragment, StateAction state) {
        Preconditions.checkNotNullParameter(fragment, "");
        state.apply(fragment.getVerifyCodeRenderer());
    }

    private static final void renderExpiredOtpState(OtpVerificationFragment fragment, StateAction state) {
        Preconditions.checkNotNullParameter(fragment, "");
        state.apply(fragment.getExpiredOtpRenderer());
    }

    /**
     * The base display runs first, then the title: a code owned by a user other than the session's
     * shows that user's name and number, otherwise the default title.
     */
    @Override
    public void startVerification(Verification verification, VerificationType verificationType, VerificationResources resources) {
        Preconditions.checkNotNullParameter(verification, "");
        Preconditions.checkNotNullParameter(verificationType, "");
        Preconditions.checkNotNullParameter(resources, "");
        showVerification(verification, verificationType, resources);
        if (isDifferentUser(verification)) {
            showUserDetails(verification);
        } else {
            showDefaultTitle();
        }
    }

    private final boolean isDifferentUser(Verification verification) {
        OtpModel otpModel = verification.getOtpModel();
        // A missing OTP model compares as a null user id; for example, user id u2 against session
        // identifier u1 counts as different.
        return !Preconditions.areEqual(otpModel == null ? null : otpModel.getUserId(), getSessionStore().getIdentifier());
    }

    /**
     * A missing name or number falls back to an empty string. Both are then bolded inside the
     * formatted description, the title names the user, and the hint is hidden.
     */
    private final void showUserDetails(Verification verification) {
        String str;
        String userName;
        LocalizedValue fullName;
        OtpModel otpModel = verification.getOtpModel();
        if (otpModel != null && (fullName = otpModel.getFullName()) != null
                && (str = LocalizationHelper.localize(fullName, getAppPreferences().getLocale())) != null) {
            userName = str;
        } else {
            userName = null;
        }
        if (userName == null) {
            userName = "";
        }
        OtpModel otpModel2 = verification.getOtpModel();
        String mobileNumber;
        if (otpModel2 != null) {
            mobileNumber = otpModel2.getMobileNumber();
        } else {
            mobileNumber = null;
        }
        if (mobileNumber == null) {
            mobileNumber = "";
        }
        // A left-to-right mark before the number keeps its digits in order when the text is laid
        // out right to left.
        String string = getString(R.string.otp_sent_to_user, userName, "\u200e" + mobileNumber);
        Preconditions.checkNotNullExpressionValue(string, "");
        CharSequence charSequence = string;
        // Spans start at the first occurrence of each value, so the template must contain both;
        // indexOf returning -1 makes setSpan throw. An empty name gives an empty span at index 0.
        int i = string.indexOf(userName);
        int i2 = string.indexOf(mobileNumber);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        // StyleSpan(1) is bold and flag 17 is SPAN_INCLUSIVE_EXCLUSIVE; with the name Ana found at
        // index 8, the span covers 8 to 11.
        spannableStringBuilder.setSpan(new StyleSpan(1), i, userName.length() + i, 17);
        // The number span starts after the mark, since the search uses the number without it.
        spannableStringBuilder.setSpan(new StyleSpan(1), i2, mobileNumber.length() + i2, 17);
        TextView textView2 = this.descriptionText;
        if (textView2 == null) {
            Preconditions.throwUninitializedPropertyAccessException("");
            textView2 = null;
        }
        textView2.setText(spannableStringBuilder);
        TextView textView3 = this.titleText;
        if (textView3 == null) {
            Preconditions.throwUninitializedPropertyAccessException("");
            textView3 = null;
        }
        textView3.setText(getString(R.string.otp_user_title, userName));
        TextView textView4 = this.hintText;
        if (textView4 == null) {
            Preconditions.throwUninitializedPropertyAccessException("");
            textView4 = null;
        }
        // The user-specific description replaces the hint, which is hidden (8 is View.GONE).
        textView4.setVisibility(8);
    }

    /**
     * Used when the code belongs to the session's own user; the description and hint are left as
     * they are.
     */
    private final void showDefaultTitle() {
        TextView textView = this.titleText;
        if (textView == null) {
            Preconditions.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        textView.setText(getString(R.string.otp_default_title));
    }

    /**
     * The base class handles the new code first, then the description visibility follows it.
     */
    @Override
    public void onCodeChanged(String str) {
        Preconditions.checkNotNullParameter(str, "");
        super.onCodeChanged(str);
        updateDescriptionVisibility(str);
    }

    /**
     * An empty code hides both the description and the hint; any other code shows the description.
     * The hint ends up hidden in both branches.
     */
    private final void updateDescriptionVisibility(String str) {
        TextView textView = null;
        if (((CharSequence) str).length() == 0) {
            TextView textView2 = this.descriptionText;
            if (textView2 == null) {
                Preconditions.throwUninitializedPropertyAccessException("");
                textView2 = null;
            }
            textView2.setVisibility(8);
            TextView textView3 = this.hintText;
            if (textView3 == null) {
                Preconditions.throwUninitializedPropertyAccessException("");
                textView3 = null;
            }
            textView3.setVisibility(8);
            return;
        }
        TextView textView4 = this.descriptionText;
        if (textView4 == null) {
            Preconditions.throwUninitializedPropertyAccessException("");
            textView4 = null;
        }
        textView4.setVisibility(0);
        TextView textView5 = this.hintText;
        if (textView5 == null) {
            Preconditions.throwUninitializedPropertyAccessException("");
            textView5 = null;
        }
        textView5.setVisibility(8);
    }

    /**
     * Installs the cached toolbar as the activity's action bar, with an empty title and an up
     * arrow whose click goes to onBackPressed; must run after onCreateView.
     */
    private final void setupToolbar() {
        OtpVerificationFragment hostedFragment = this;
        androidx.appcompat.app.AppCompatActivity hostActivity = ToolbarUtils.requireActivity(hostedFragment);
        Toolbar appToolbar = this.toolbar;
        if (appToolbar == null) {
            Preconditions.throwUninitializedPropertyAccessException("");
            appToolbar = null;
        }
        hostActivity.setSupportActionBar(appToolbar);
        // Read after setSupportActionBar, so this is the toolbar-backed bar; each use is
        // null-guarded.
        ActionBar actionBar = ToolbarUtils.requireActivity(hostedFragment).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
        }
        ActionBar actionBar2 = ToolbarUtils.requireActivity(hostedFragment).getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayHomeAsUpEnabled(true);
        }
        Toolbar navigationToolbar = this.toolbar;
        if (navigationToolbar == null) {
            Preconditions.throwUninitializedPropertyAccessException("");
            navigationToolbar = null;
        }
        navigationToolbar.setNavigationOnClickListener(clicked -> onNavigationClick(this, clicked));
    }

    /**
     * Toolbar navigation clicks go to the activity's back handling.
     */
    private static final void onNavigationClick(OtpVerificationFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, "");
        ToolbarUtils.requireActivity(fragment).onBackPressed();
    }

    /**
     * Called from VerifySuccessHandler with the root view and the verified result.
     */
    protected abstract void onVerified(View view, T t);
}
