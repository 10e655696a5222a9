/*
 * Base screen for entering a one-time code. onCreateView finds the scroll view, input and two
 * buttons, then onViewCreated wires an OtpViewModel and two Kodein-supplied ActivityState
 * renderers to them. LiveData from the view model drives the renderers and the enabled state of
 * both buttons. Typed text is stripped to digits and sent to the view model; the confirm button
 * and the keyboard's Enter or done action call onVerify, and the other button calls
 * onResendRequested. Loaded code details reach the subclass through startVerification, and errors
 * appear as alert dialogs whose actions navigate back or request another code.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import android.view.inputmethod.InputMethodManager;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.navigation.Navigation;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvotor.android.business.R;
import com.zenrenex.common.otp.OtpViewModel;
import com.zenrenex.data.model.OtpModel;
import com.zenrenex.data.model.Verification;
import com.zenrenex.data.model.VerificationType;

import java.util.Collections;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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

/**
 * T only types the view model returned by getViewModel. Subclasses must supply startVerification
 * and may override showMobileNumber and onCodeChanged.
 */
public abstract class OtpBaseFragment<T> extends BindingFragment {
    // Property references backing the delegated properties, in declaration order.
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(OtpBaseFragment.class,
                    "viewModel", "getViewModel()Lcom/zenrenex/common/otp/OtpViewModel;", 0)),
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(OtpBaseFragment.class, "otpUserInfoRenderer",
                    "getOtpUserInfoRenderer()Lcom/zalvotor/network/models/ActivityState;", 0)),
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(OtpBaseFragment.class, "resendCodeRenderer",
                    "getResendCodeRenderer()Lcom/zalvotor/network/models/ActivityState;", 0))};
    /**
     * Kotlin Lazy values from Kodein, read through getViewModel, getOtpUserInfoRenderer and
     * getResendCodeRenderer.
     */
    private final Lazy viewModelLazy;
    private final Lazy otpUserInfoState;
    private final Lazy resendCodeState;
    /**
     * View references are assigned in onCreateView. They stay null if the superclass returns no
     * view, and the accessors then fail.
     */
    private TextInputLayout inputLayout;
    protected TextInputEditText codeInput;
    protected ScrollView scrollView;
    private Button continueButton;
    private Button confirmView;
    private Verification verification;

    public OtpBaseFragment() {
        // The cast requires the concrete fragment to implement KodeinAware, otherwise construction
        // throws ClassCastException. All three instances resolve through that scope.
        KodeinAware scope = (KodeinAware) this;
        KProperty<Object>[] properties = delegatedProperties;
        // Each delegate is bound to the KProperty at the same index of delegatedProperties, so
        // that array must keep the order viewModel, otpUserInfoRenderer, resendCodeRenderer.
        this.viewModelLazy = KodeinAwareKt.Instance(scope, TypesKt.TT(OtpViewModel.class), null).provideDelegate(this, properties[0]);
        // The token subclasses keep the generic argument, so ActivityState<OtpModel> and
        // ActivityState<Unit> are looked up as separate bindings.
        this.otpUserInfoState = KodeinAwareKt.Instance(scope,
                TypesKt.TT((TypeReference) new OtpBaseFragment$OtpUserInfoToken()),
                null).provideDelegate(this, properties[1]);
        this.resendCodeState = KodeinAwareKt.Instance(scope,
                TypesKt.TT((TypeReference) new OtpBaseFragment$ResendCodeToken()),
                null).provideDelegate(this, properties[2]);
    }

    public final OtpViewModel<T> getViewModel() {
        // Unchecked cast: the bound OtpViewModel is treated as OtpViewModel<T> without any check
        // of T.
        return (OtpViewModel)this.viewModelLazy.getValue();
    }

    private final ActivityState<OtpModel> getOtpUserInfoRenderer() {
        return (ActivityState)this.otpUserInfoState.getValue();
    }

    private final ActivityState<Unit> getResendCodeRenderer() {
        return (ActivityState)this.resendCodeState.getValue();
    }

    public final ScrollView getScrollView() {
        // Reading this before onCreateView has set it, or after that call found no view, ends in
        // the uninitialized-property failure.
        ScrollView view = this.scrollView;
        if (view == null) {
            Preconditions.throwUninitializedPropertyAccessException("");
        }

        return view;
    }

    protected final void setScrollView(ScrollView scrollView) {
        Preconditions.checkNotNullParameter(scrollView, "");
        this.scrollView = scrollView;
    }

    protected final void setCodeInput(TextInputEditText codeInput) {
        Preconditions.checkNotNullParameter(codeInput, "");
        this.codeInput = codeInput;
    }

    public final TextInputEditText getCodeInput() {
        TextInputEditText input = this.codeInput;
        if (input == null) {
            Preconditions.throwUninitializedPropertyAccessException("");
        }

        return input;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(inflater, "");
        // The layout itself comes from the superclass. When it returns null, none of the fields
        // below are set and the later accessors fail.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            // Each id must exist in the layout and have the cast type. A missing id fails the null
            // check, and a different widget type throws ClassCastException.
            View child = view.findViewById(R.id.scroll_view);
            Preconditions.checkNotNullExpressionValue(child, "");
            this.setScrollView((ScrollView)child);
            child = view.findViewById(R.id.code);
            Preconditions.checkNotNullExpressionValue(child, "");
            this.setCodeInput((TextInputEditText)child);
            child = view.findViewById(R.id.input_layout);
            Preconditions.checkNotNullExpressionValue(child, "");
            this.inputLayout = (TextInputLayout)child;
            child = view.findViewById(R.id.button);
            Preconditions.checkNotNullExpressionValue(child, "");
            this.continueButton = (Button)child;
            // The view with id otp_info becomes confirmView, which starts verification, while id
            // button becomes continueButton, which requests a resend.
            child = view.findViewById(R.id.otp_info);
            Preconditions.checkNotNullExpressionValue(child, "");
            this.confirmView = (Button)child;
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        Button confirm = this.confirmView;
        if (confirm == null) {
            Preconditions.throwUninitializedPropertyAccessException("");
            confirm = null;
        }

        // Confirm starts disabled until observeValidState delivers true.
        confirm.setEnabled(false);
        // Each renderer gets the view before its listeners are set and before any view-model state
        // is observed.
        this.getOtpUserInfoRenderer().bindViews(view);
        final class _SendCodeAction extends Lambda implements Function3 {
            _SendCodeAction() {
                super(3);
            }

            /**
             * Despite its name, this is the load-error listener for the code-details renderer. It
             * makes the scroll view visible (0 is View.VISIBLE) and shows its first argument in a
             * dialog whose action does nothing. The response code and flag are ignored.
             */
            public final void sendCode(String phoneNumber, int responseCode, boolean logResponse) {
                Preconditions.checkNotNullParameter(phoneNumber, "");
                OtpBaseFragment.this.getScrollView().setVisibility(0);
                // The message is shown in a dialog with its default button.
                AlertDialogsKt.showAlertDialog((Context)OtpBaseFragment.this.requireContext(), phoneNumber, -1, (String)null, true, OtpBaseFragment$NoOpAction.INSTANCE, (String)null);
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                this.sendCode((String)p1, ((Number)p2).intValue(), (Boolean)p3);
                return Unit.INSTANCE;
            }
        }

        final class _OnOtpLoaded extends Lambda implements Function1 {
            _OnOtpLoaded() {
                super(1);
            }

            public final void onOtpLoaded(OtpModel otpModel) {
                Preconditions.checkNotNullParameter(otpModel, "");
                // Wraps the loaded details in a Verification that lists only the OTP type, and
                // hands it to the subclass with the default resources.
                OtpBaseFragment.this.startVerification(new Verification(Collections.singletonList(VerificationType.OTP), false, otpModel, VerificationType.OTP), VerificationType.OTP, VerificationResources.Default.INSTANCE);
            }

            @Override
            public Object invoke(Object p1) {
                this.onOtpLoaded((OtpModel)p1);
                return Unit.INSTANCE;
            }
        }

        // Loaded details go to _OnOtpLoaded and load errors to _SendCodeAction. The resend
        // renderer below gets only an error listener.
        this.getOtpUserInfoRenderer().setDataListener((Function1)(new _OnOtpLoaded())).setErrorListener((Function3)(new _SendCodeAction()));
        this.getResendCodeRenderer().bindViews(view);
        final class _ErrorHandler extends Lambda implements Function3 {
            _ErrorHandler() {
                super(3);
            }

            public final void handleError(String phoneNumber, int responseCode, boolean logResponse) {
                Preconditions.checkNotNullParameter(phoneNumber, "");
                OtpBaseFragment.this.getScrollView().setVisibility(0);
                // For response codes -43 and -48 the dialog's action pops the back stack; for
                // every other code it requests another code.
                Function0 navigateBack = (Function0)(new OtpBaseFragment$NavigateBackAction(OtpBaseFragment.this));
                // Mask 8 makes handleErrorOtp$default replace the null recipient with an empty
                // string. Bits 0x10 and 0x20 are clear, so both supplied actions are kept, and the
                // null marker avoids the UnsupportedOperationException.
                OtpBaseFragment.handleErrorOtp$default(OtpBaseFragment.this, phoneNumber, responseCode, logResponse, (String)null, navigateBack, (Function0)(new OtpBaseFragment$ResendAction(OtpBaseFragment.this)), 8, (Object)null);
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                this.handleError((String)p1, ((Number)p2).intValue(), (Boolean)p3);
                return Unit.INSTANCE;
            }
        }

        this.getResendCodeRenderer().setErrorListener((Function3)(new _ErrorHandler()));
        // The view model starts itself when it is made (it loads where the code went), so the
        // observers receive whatever state it already holds.
        OtpBaseFragment fragment = this;
        // Each emitted action is applied to its renderer. The observers follow the view lifecycle,
        // so they are removed when the view is destroyed, not when the fragment is.
        this.getViewModel().getOtpState().observe(this.getViewLifecycleOwner(), action -> onOtpUserInfoAction(fragment, action));
        this.getViewModel().getUnitState().observe(this.getViewLifecycleOwner(), action -> onResendCodeAction(fragment, action));
        // The valid state controls the confirm button, and the resend state controls the continue
        // button.
        this.getViewModel().observeValidState().observe(this.getViewLifecycleOwner(), enabled -> onConfirmEnabledChanged(fragment, enabled));
        this.getViewModel().observeResendState().observe(this.getViewLifecycleOwner(), enabled -> onContinueEnabledChanged(fragment, enabled));
        final class _CodeChangedListener extends Lambda implements Function1 {
            _CodeChangedListener() {
                super(1);
            }

            public final void onCodeChanged(String code) {
                Preconditions.checkNotNullParameter(code, "");
                // Only digits reach the view model: typing "12-3 4" passes "1234". The text in the
                // field itself is left unchanged.
                OtpBaseFragment.this.onCodeChanged(code.replaceAll("[^0-9]", ""));
            }

            @Override
            public Object invoke(Object p1) {
                this.onCodeChanged((String)p1);
                return Unit.INSTANCE;
            }
        }

        Function1 codeChanged = (Function1)(new _CodeChangedListener());
        ((EditText)this.getCodeInput()).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Fires after every edit, including the programmatic clear in resetCode, which
                // therefore sends an empty code to the view model.
                codeChanged.invoke(String.valueOf(text));
            }
        });
        Button button = this.continueButton;
        if (button == null) {
            Preconditions.throwUninitializedPropertyAccessException("");
            button = null;
        }

        // The static handlers take the captured fragment rather than this. Continue requests a
        // resend, and confirm starts verification.
        button.setOnClickListener(clicked -> onContinueClick(fragment, clicked));
        confirm = this.confirmView;
        if (confirm == null) {
            Preconditions.throwUninitializedPropertyAccessException("");
            confirm = null;
        }

        confirm.setOnClickListener(clicked -> onConfirmClick(fragment, clicked));
        TextView codeView = (TextView)this.getCodeInput();
        // Lets the keyboard submit the code the same way the confirm button does.
        codeView.setOnEditorActionListener((textView, actionId, event) -> onCodeEditorAction(fragment, textView, actionId, event));
    }

    private static final void onOtpUserInfoAction(OtpBaseFragment fragment, StateAction action) {
        Preconditions.checkNotNullParameter(fragment, "");
        // The action itself decides how to update the renderer; this method only forwards it.
        action.apply(fragment.getOtpUserInfoRenderer());
    }

    private static final void onResendCodeAction(OtpBaseFragment fragment, StateAction action) {
        Preconditions.checkNotNullParameter(fragment, "");
        action.apply(fragment.getResendCodeRenderer());
    }

    private static final void onConfirmEnabledChanged(OtpBaseFragment fragment, Boolean enabled) {
        Preconditions.checkNotNullParameter(fragment, "");
        Button confirm = fragment.confirmView;
        if (confirm == null) {
            Preconditions.throwUninitializedPropertyAccessException("");
            confirm = null;
        }

        // A null emission fails this check instead of failing during the unboxing for setEnabled.
        Preconditions.checkNotNull(enabled);
        confirm.setEnabled(enabled);
    }

    private static final void onContinueEnabledChanged(OtpBaseFragment fragment, Boolean enabled) {
        Preconditions.checkNotNullParameter(fragment, "");
        Button button = fragment.continueButton;
        if (button == null) {
            Preconditions.throwUninitializedPropertyAccessException("");
            button = null;
        }

        Preconditions.checkNotNull(enabled);
        button.setEnabled(enabled);
    }

    private static final void onContinueClick(OtpBaseFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, "");
        TextInputLayout layout = fragment.inputLayout;
        if (layout == null) {
            Preconditions.throwUninitializedPropertyAccessException("");
            layout = null;
        }

        // Only the error is cleared; the typed code stays in the field.
        layout.setError(null);
        // Clears any shown error before asking the view model to send the code again.
        fragment.getViewModel().onResendRequested();
    }

    private static final void onConfirmClick(OtpBaseFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, "");
        TextInputLayout layout = fragment.inputLayout;
        if (layout == null) {
            Preconditions.throwUninitializedPropertyAccessException("");
            layout = null;
        }

        layout.setError(null);
        // Unlike continue, confirm also hides the keyboard before calling onVerify.
        hideKeyboard((View)fragment.getCodeInput());
        fragment.getViewModel().onVerify();
    }

    private static final boolean onCodeEditorAction(OtpBaseFragment fragment, TextView view, int actionId, KeyEvent event) {
        Preconditions.checkNotNullParameter(fragment, "");
        // Precedence groups the test as (event present and key 66) or action 6. With confirm
        // disabled nothing happens. With it enabled, a done action submits even when the event is
        // null, while Enter submits only when an event is present.
        Button confirm = fragment.confirmView;
        if (confirm == null) {
            Preconditions.throwUninitializedPropertyAccessException("");
            confirm = null;
        }

        // Submit on the Enter key (66) or the IME "done" action (6).
        if (confirm.isEnabled() && (event != null && event.getKeyCode() == 66 || actionId == 6)) {
            hideKeyboard((View)fragment.getCodeInput());
            fragment.getViewModel().onVerify();
        }

        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs, even after a submission.
        return false;
    }

    /**
     * Fills in defaults for handleErrorOtp. Each set mask bit replaces one argument: 8 replaces
     * the recipient with an empty string, 0x10 the success action with a no-op, and 0x20 the
     * failure action with a no-op. Example: mask 0x28 keeps onSmsSuccess but makes the recipient
     * empty and the failure action a no-op.
     */
    public static void handleErrorOtp$default(OtpBaseFragment fragmnet, String phoneNumber, int responseCode, boolean logResponse, String smsRecipient, Function0 onSmsSuccess, Function0 onSmsFailure, int mask, Object marker) {
        // Callers must pass null as the marker; any other value is refused.
        if (marker != null)
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: handleErrorOtp");

        fragmnet.handleErrorOtp(phoneNumber, responseCode, logResponse,
                (mask & 8) != 0 ? "" : smsRecipient,
                (mask & 0x10) != 0 ? (Function0)OtpBaseFragment$NoOpSuccessAction.INSTANCE : onSmsSuccess,
                (mask & 0x20) != 0 ? (Function0)OtpBaseFragment$NoOpAction.INSTANCE : onSmsFailure);
    }

    /**
     * Shows at most one dialog per call, and the response code picks both the texts and which of
     * the two actions the dialog runs.
     */
    protected final void handleErrorOtp(String phoneNumber, int responseCode, boolean logResponse, String smsRecipient, Function0<Unit> onSmsSuccess, Function0<Unit> ononSmsFailure) {
        Preconditions.checkNotNullParameter(phoneNumber, "");
        Preconditions.checkNotNullParameter(smsRecipient, "");
        Preconditions.checkNotNullParameter(onSmsSuccess, "");
        Preconditions.checkNotNullParameter(ononSmsFailure, "");
        // Every code other than -43 and -48 shows the message (phoneNumber holds it) with the
        // failure action on its button; the onSmsSuccess argument is ignored in that case.
        if (responseCode != -48 && responseCode != -43) {
            android.app.Activity activity = this.getActivity();
            // With no attached activity nothing is shown and neither action runs.
            if (activity != null) {
                AlertDialogsKt.showAlertDialog((Context)activity, phoneNumber, -1, (String)null, true, ononSmsFailure, (String)null);
                return;
            }
        } else {
            // Codes -43 and -48 show texts from resources instead of the given message.
            android.app.Activity activity = this.getActivity();
            if (activity != null) {
                // Example: -43 picks sms_otp_hint and sms_merchant_title, and -48 picks the mail
                // pair. The hint goes where the other branch passes the message, and the title
                // goes in the slot that branch leaves null.
                String hint = responseCode == -43 ? this.getString(R.string.sms_otp_hint)
                        : this.getString(R.string.mail_otp_hint);
                String message;
                if (responseCode == -43) {
                    message = this.getString(R.string.sms_merchant_title);
                } else {
                    message = this.getString(R.string.mail_merchant_title);
                }
                Context context = (Context)activity;
                Preconditions.checkNotNull((Object)message);
                Preconditions.checkNotNull((Object)hint);
                AlertDialogsKt.showAlertDialog(context, hint, -1, message, true, onSmsSuccess, (String)null);
            }
        }
    }

    /**
     * Must run after onCreateView, because resetCode and setCodeLength use the input views.
     */
    public void showVerification(Verification verification, VerificationType type, VerificationResources resources) {
        String mobileNumber = "";
        Preconditions.checkNotNullParameter(verification, "");
        Preconditions.checkNotNullParameter(type, "");
        Preconditions.checkNotNullParameter(resources, "");
        this.verification = verification;
        // Clearing first means a previous code and error never carry over. The cleared text also
        // reaches the view model through the text watcher.
        this.resetCode();
        // The code is as long as the view model's code length.
        int maxLength = this.getViewModel().getCodeLength();

        // The filter is installed after the clear, so the empty field is not affected, while later
        // typing and pasting are cut to this length.
        this.setCodeLength(maxLength);
        // Only OTP has a case. Any other type leaves the screen by popping the back stack, and
        // does nothing at all when the view is gone.
        switch (type) {
            case OTP: {
                OtpModel otpModel = verification.getOtpModel();
                // A missing model or number is shown as an empty string.
                if (otpModel != null) {
                    String number = otpModel.getMobileNumber();
                    if (number != null) {
                        mobileNumber = number;
                    }
                }
                this.showMobileNumber(mobileNumber);
                return;
            }
            default: {
                View view = this.getView();
                if (view != null) {
                    Navigation.findNavController(view).popBackStack();
                }
                return;
            }
        }
    }

    private final void setCodeLength(int value) {
        // setFilters replaces any filters already on the field, so the length limit becomes its
        // only filter. For example, a length of 6 cuts a pasted 8-digit code to its first 6
        // digits.
        InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(value)};
        this.getCodeInput().setFilters(filters);
    }

    public final void resetCode() {
        // Clears the error, empties the field and hides the keyboard. It can be called only once
        // the views exist.
        TextInputLayout layout = this.inputLayout;
        if (layout == null) {
            Preconditions.throwUninitializedPropertyAccessException("");
            layout = null;
        }

        layout.setError((CharSequence)null);
        this.getCodeInput().setText((CharSequence)"");
        hideKeyboard((View)this.getCodeInput());
    }

    public void showMobileNumber(String phoneNumber) {
        // The default implementation only checks the argument; subclasses can override it to
        // display the number.
        Preconditions.checkNotNullParameter(phoneNumber, "");
    }

    /**
     * Called with the Verification built when code details load, together with the OTP type and
     * the default resources.
     */
    public abstract void startVerification(Verification verification, VerificationType type, VerificationResources resources);

    /**
     * The typed code (its digits) goes to the view model.
     */
    public void onCodeChanged(String code) {
        // The text watcher calls this with digits only. An override that skips super keeps the
        // code from the view model.
        Preconditions.checkNotNullParameter(code, "");
        this.getViewModel().onCodeChanged(code);
    }

    private static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // When no InputMethodManager is available, nothing happens.
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
