/*
 * Runs the resident ID issue review screen. Lazy Kodein delegates, fed by the module that
 * getKodeinProvider returns, supply the view model, a state renderer, an analytics logger and the
 * service name. onViewCreated binds the step title, the row list, the terms check box and four
 * LiveData streams. The items stream fills the list and sets up the submit button, the header
 * stream fills the period field, and the issue state drives the renderer. The renderer's data
 * listener opens the issued screen, and its error listener shows the error inline or in a dialog.
 * The period picker runs as an activity, and its result becomes the view model's new header.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.gov.service.iqama.issue.review.ReviewIssueIqamaViewModel;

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
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;

/**
 * Fragment for the issue review step: shows the filled form in a recycler view, lets the user pick
 * the resident ID period and accept the terms, and issues the resident ID; its dependencies are
 * bound lazily through the delegates below.
 */
public final class ReviewIssueIqamaFragment extends BindingFragment {
    /**
     * Descriptors of the four delegated properties; each index must match the delegate it is
     * handed to in the constructor (0 view model, 1 renderer, 2 logger, 3 service name).
     */
    static final KProperty[] properties = {
        Reflection.property1((PropertyReference1) new PropertyReference1Impl(ReviewIssueIqamaFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/gov/service/iqama/issue/review/ReviewIssueIqamaViewModel;", 0)),
        Reflection.property1((PropertyReference1) new PropertyReference1Impl(ReviewIssueIqamaFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)),
        Reflection.property1((PropertyReference1) new PropertyReference1Impl(ReviewIssueIqamaFragment.class, "analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0)),
        Reflection.property1((PropertyReference1) new PropertyReference1Impl(ReviewIssueIqamaFragment.class, "serviceName", "getServiceName()Ljava/lang/String;", 0))
    };
    /**
     * Each delegate resolves its binding on the first getValue, and the private getters below cast
     * the result; building them in the constructor reads nothing from the container yet.
     */
    private final Lazy viewModelDelegate;
    private final Lazy rendererDelegate;
    private final Lazy analyticsLoggerDelegate;
    private final Lazy serviceNameDelegate;
    /**
     * Takes a lookup type and two strings and returns an Intent; the two strings are handed to the
     * factory in swapped order.
     */
    private final Function3<LookupType, String, String, Intent> intentFactory;
    /**
     * Launches the period picker; it is registered in the constructor because
     * registerForActivityResult must be called before the fragment is created.
     */
    private final ActivityResultLauncher<Intent> resultLauncher;

    public ReviewIssueIqamaFragment() {
        KodeinAware fragment = this;
        // Every key is a TypeReference subclass so Kodein sees the full generic type, and
        // properties[i] ties each delegate to its property.
        viewModelDelegate = KodeinAwareKt.Instance(fragment, TypesKt.TT((TypeReference) new ViewModelKey()), null).provideDelegate(this, properties[0]);
        rendererDelegate = KodeinAwareKt.Instance(fragment, TypesKt.TT((TypeReference) new StateRendererKey()), null).provideDelegate(this, properties[1]);
        analyticsLoggerDelegate = KodeinAwareKt.Instance(fragment, TypesKt.TT((TypeReference) new AnalyticsLoggerKey()), null).provideDelegate(this, properties[2]);
        // Only this binding is tagged "serviceName", so the module must bind the String under that
        // same tag or resolution fails on first read.
        serviceNameDelegate = KodeinAwareKt.Instance(fragment, TypesKt.TT((TypeReference) new ServiceNameKey()), "serviceName").provideDelegate(this, properties[3]);
        // The host activity is reached through requireActivity, so invoking this before the
        // fragment is attached to an activity is not expected to work.
        final class IntentBuilder extends Lambda implements Function3 {
            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                // The generic Function3 entry point casts its raw arguments and forwards them; an
                // argument of the wrong type fails here with ClassCastException.
                return buildIntent((LookupType) o, (String) o1, (String) o2);
            }

            public final Intent buildIntent(LookupType writer, String s, String s1) {
                // Each argument must be non-null; a null throws before any intent is built.
                Preconditions.checkNotNullParameter(writer, "");
                Preconditions.checkNotNullParameter(s, "");
                Preconditions.checkNotNullParameter(s1, "");
                // Worked example: the picker call invoke(ISSUE_IQAMA_PERIOD, id, "") arrives with
                // s = id and s1 = "", so create receives the activity, the type, "" and then id.
                return LookupIntents.create(ReviewIssueIqamaFragment.this.requireActivity(), writer, s1, s);
            }

            IntentBuilder() {
                super(3);
            }
        }
        this.intentFactory = new IntentBuilder();
        // Every picker result, cancelled ones included, goes to handleResult; the result code is
        // never checked.
        ActivityResultLauncher<Intent> stop = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (v1) -> {
            handleResult(ReviewIssueIqamaFragment.this, v1);
        });
        Preconditions.checkNotNullExpressionValue(stop, "");
        this.resultLauncher = stop;
    }

    /**
     * These subclasses keep their generic argument at runtime, which lets Kodein match a binding
     * such as ActivityState<BaseImplementationResultHolder> by its whole type.
     */
    public static final class ViewModelKey extends TypeReference<ReviewIssueIqamaViewModel> {
    }

    /**
     * Must match the renderer binding's type exactly, generic argument included, or the renderer
     * delegate cannot resolve.
     */
    public static final class StateRendererKey extends TypeReference<ActivityState<BaseImplementationResultHolder>> {
    }

    public static final class AnalyticsLoggerKey extends TypeReference<AnalyticsLogger> {
    }

    public static final class ServiceNameKey extends TypeReference<String> {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_review_renew_iqama;
    }

    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater layoutInflater) {
        // The getBinding casts to ReviewRenewIqamaBinding further down depend on createBinding
        // inflating that type.
        return createBinding(layoutInflater);
    }

    @Override
    public Kodein.Module getKodeinProvider() {
        // Supplies the bindings that the four delegates and the direct ServiceListBinder lookup
        // read.
        return ReviewIssueIqamaModule.module(this);
    }

    public static final ReviewIssueIqamaViewModel viewModelOf(ReviewIssueIqamaFragment listener) {
        return listener.getViewModel();
    }

    /**
     * Despite its name, this returns the binding's errorView, the inline error root that a 409
     * response reveals.
     */
    public static final View contentRootOf(ReviewIssueIqamaFragment listener) {
        return ((ReviewRenewIqamaBinding) listener.getBinding()).errorView;
    }

    /**
     * Lets the inner StateHandler reach the private handleState overload.
     */
    public static final void handleState(ReviewIssueIqamaFragment listener, BaseImplementationResultHolder resultHolder) {
        listener.handleState(resultHolder);
    }

    private final ReviewIssueIqamaViewModel getViewModel() {
        return (ReviewIssueIqamaViewModel) this.viewModelDelegate.getValue();
    }

    private final ActivityState<BaseImplementationResultHolder> getContentState() {
        return (ActivityState) this.rendererDelegate.getValue();
    }

    private final AnalyticsLogger getAnalyticsLogger() {
        return (AnalyticsLogger) this.analyticsLoggerDelegate.getValue();
    }

    private final String getServiceName() {
        return (String) this.serviceNameDelegate.getValue();
    }

    public ReviewRenewIqamaBinding createBinding(LayoutInflater layoutInflater) {
        Preconditions.checkNotNullParameter(layoutInflater, "");
        return ReviewRenewIqamaBinding.inflate(layoutInflater);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "");
        // Insets are dispatched again, and the listener below hands them back unchanged in place
        // of the view's own inset handling.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener((v, windowInsets) -> {
            return onApplyWindowInsets(v, windowInsets);
        });
        super.onViewCreated(view, bundle);
        ReviewRenewIqamaBinding binding = (ReviewRenewIqamaBinding) getBinding();
        binding.titleView.setText((CharSequence) getString(R.string.issue_iqama_review_title));
        binding.hintView.setHint((CharSequence) getString(R.string.issue_iqama_select_period));
        // The step indicator gives the title, which goes to the screen's toolbar.
        KodeinAwareKt.getDirect(this).Instance(TypesKt.TT(ServiceListBinder.class), null).bind(view, title -> {
            applyTitle(title);
            return Unit.INSTANCE;
        });
        final RecyclerView recyclerView = binding.listView;
        // Only the layout manager is set here; the adapter arrives with each items emission in
        // setItems.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // The result state is created before the state renderer is bound and before the LiveData
        // observers are attached; LiveData delivers its latest value to a new observer.
        getViewModel().initIssueState();
        // The renderer needs the view bound before it can apply any state, and the listeners below
        // are attached right after.
        getContentState().bindViews(view);
        final class ErrorHandler extends Lambda implements Function3 {
            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                // The status code arrives boxed as a Number and is unboxed to int.
                handleError((String) o, ((Number) o1).intValue(), (Boolean) o2);
                return Unit.INSTANCE;
            }

            /**
             * The boolean picks the dialog's button; the message must not be null.
             */
            public final void handleError(String message, int i, boolean z) {
                Preconditions.checkNotNullParameter(message, "");
                // A 409 response is shown inline in the content view instead of in a dialog
                if (i == 409) {
                    ((ReviewRenewIqamaBinding) getBinding()).contentView.setVisibility(View.GONE);
                    // The error root replaces the content and its retry button is hidden, so a 409
                    // offers no retry; only its text shows the message.
                    ReviewIssueIqamaFragment.contentRootOf(ReviewIssueIqamaFragment.this).setVisibility(View.VISIBLE);
                    ((Button) ReviewIssueIqamaFragment.contentRootOf(ReviewIssueIqamaFragment.this).findViewById(R.id.retry_button)).setVisibility(View.GONE);
                    ((TextView) ReviewIssueIqamaFragment.contentRootOf(ReviewIssueIqamaFragment.this).findViewById(R.id.error_text)).setText((CharSequence) message);
                    return;
                }
                // For every other code the inline root is hidden and a dialog is shown whose retry
                // action calls the view model's submit; no dialog appears when the fragment is
                // detached.
                ReviewIssueIqamaFragment.contentRootOf(ReviewIssueIqamaFragment.this).setVisibility(View.GONE);
                // getActivity is used instead of requireActivity, so an error arriving after
                // detach is dropped rather than thrown.
                Activity activity2 = ReviewIssueIqamaFragment.this.getActivity();
                if (activity2 != null) {
                    AlertDialogsKt.showAlertDialog((Context) activity2, message, -1, null, true, new RetryAction(ReviewIssueIqamaFragment.this),
                            ReviewIssueIqamaFragment.this.getString(z ? R.string.retry : android.R.string.ok));
                }
            }

            ErrorHandler() {
                super(3);
            }
        }
        final class StateHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                handleHolder((BaseImplementationResultHolder) o);
                return Unit.INSTANCE;
            }

            public final void handleHolder(BaseImplementationResultHolder holder) {
                Preconditions.checkNotNullParameter(holder, "");
                // Each success holder is forwarded to handleState, which navigates on.
                ReviewIssueIqamaFragment.handleState(ReviewIssueIqamaFragment.this, holder);
            }

            StateHandler() {
                super(1);
            }
        }
        // Both listeners are set before issueState is observed, so the first state the renderer
        // applies, the one created by initIssueState, already reaches them.
        getContentState().setDataListener(new StateHandler()).setErrorListener(new ErrorHandler());
        // Each items emission replaces the adapter and rebinds the submit button.
        getViewModel().items().observe(getViewLifecycleOwner(), (v1) -> {
            setItems(ReviewIssueIqamaFragment.this, v1);
        });
        // The emitted Boolean must not be null, because setButtonEnabled checks it.
        getViewModel().enabledState().observe(getViewLifecycleOwner(), (v1) -> {
            setButtonEnabled(ReviewIssueIqamaFragment.this, v1);
        });
        getViewModel().issueState().observe(getViewLifecycleOwner(), (v1) -> {
            applyState(ReviewIssueIqamaFragment.this, v1);
        });
        // Each header emission relabels the period field and reinstalls its touch listener with
        // the new id.
        getViewModel().header().observe(getViewLifecycleOwner(), (v1) -> {
            onHeader(ReviewIssueIqamaFragment.this, v1);
        });
        // Every toggle is passed to setConfirmed; in this fragment, the button's enabled state
        // changes only through enabledState.
        binding.termsCheckBox.setOnCheckedChangeListener((button, checked) -> {
            getViewModel().setConfirmed(checked);
        });
    }

    private static final void setItems(ReviewIssueIqamaFragment listener, ViewItemList itemsResult) {
        RecyclerView recyclerView = ((ReviewRenewIqamaBinding) listener.getBinding()).listView;
        // A new adapter is built for every emission instead of updating the old one.
        recyclerView.setAdapter(new ReviewRowsAdapter(itemsResult.getItems()));
        // Runs on every items emission and sets the same label and click listener again each time.
        listener.setupActionButton();
    }

    private static final void setButtonEnabled(ReviewIssueIqamaFragment listener, Boolean bool) {
        Button checkableButtonView = ((ReviewRenewIqamaBinding) listener.getBinding()).button;
        Preconditions.checkNotNull(bool);
        // A null value throws in checkNotNull just before this call.
        checkableButtonView.setEnabled(bool.booleanValue());
    }

    private static final void applyState(ReviewIssueIqamaFragment listener, StateAction stateAction) {
        // Each StateAction decides for itself what the renderer shows.
        stateAction.apply(listener.getContentState());
    }

    /**
     * On success the issued screen is opened with the transaction's address, the person and the
     * company; nothing happens when the view is gone.
     */
    private final void handleState(BaseImplementationResultHolder resultHolder) {
        // getView is null once the view is destroyed, so a late success changes nothing.
        View view = getView();
        if (view != null) {
            Bundle args = new Bundle();
            // These three keys must stay in step with what the destination of
            // action_to_iqama_issued reads.
            args.putString("transactionLocation", resultHolder.getSuccess().getTransactionLocation());
            // employeeId carries the client info's iqama number, and companyId comes from
            // getClientId.
            args.putString("employeeId", resultHolder.getClientInfo().getIqamaNumber());
            args.putString("companyId", resultHolder.getClientId());
            Navigation.findNavController(view).navigate(R.id.action_to_iqama_issued, args);
        }
    }

    private final void applyTitle(String str) {
        // The screen's toolbar becomes the host's action bar; when the host is no AppCompat
        // activity, the title and back arrow are skipped.
        Activity activity = requireActivity();
        if (activity instanceof androidx.appcompat.app.AppCompatActivity) {
            ((androidx.appcompat.app.AppCompatActivity) activity).setSupportActionBar(((ReviewRenewIqamaBinding) getBinding()).toolbar);
            // The action bar is read after setSupportActionBar so that it wraps the binding's
            // toolbar; a null bar skips the title and up arrow.
            androidx.appcompat.app.ActionBar actionBar = ((androidx.appcompat.app.AppCompatActivity) activity).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle((CharSequence) str);
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    private final void setupActionButton() {
        Button checkableButtonView = ((ReviewRenewIqamaBinding) getBinding()).button;
        String string = getString(R.string.issue_iqama_submit);
        Preconditions.checkNotNullExpressionValue(string, "");
        // The label is set again on every call, along with a fresh click listener.
        checkableButtonView.setText(string);
        // The tap logs the analytics event and starts the issue.
        checkableButtonView.setOnClickListener((v1) -> {
            onRetryClicked(ReviewIssueIqamaFragment.this, v1);
        });
    }

    private static final void onRetryClicked(ReviewIssueIqamaFragment listener, View view) {
        // Named as a retry, but this runs on every tap of the submit button. Example: with the
        // service name issue_iqama the event is gov_service_submit_issue_iqama.
        AnalyticsLogger.logEvent(listener.getAnalyticsLogger(), "gov_service_submit_" + listener.getServiceName(), null, 2, null);
        listener.getViewModel().submit();
    }

    /**
     * Reruns submit on the fragment it holds through viewModelOf, so the dialog's action does not
     * depend on the ErrorHandler that created it.
     */
    static final class RetryAction extends Lambda implements Function0 {
        final ReviewIssueIqamaFragment fragment;

        @Override
        public Object invoke() {
            ReviewIssueIqamaFragment.viewModelOf(this.fragment).submit();
            return Unit.INSTANCE;
        }

        RetryAction(ReviewIssueIqamaFragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * The field shows the option's label, and the option's id is handed to the picker as the
     * current choice.
     */
    private static final void onHeader(ReviewIssueIqamaFragment fragment, IqamaOption state) {
        ((ReviewRenewIqamaBinding) fragment.getBinding()).inputField.setText((CharSequence) state.getLabel());
        // The touch listener is replaced on every header emission, so the picker opens with the
        // current id; only the finger-up opens it, and every touch is consumed.
        ((ReviewRenewIqamaBinding) fragment.getBinding()).inputField.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Worked example: for the placeholder option, id() returns the empty default, so
                // the picker is opened with "" as the current id.
                fragment.resultLauncher.launch(fragment.intentFactory.invoke(LookupType.ISSUE_IQAMA_PERIOD, state.id(), ""));
            }
            // Returning true consumes the touch, so the field's own touch handling, such as taking
            // focus, never runs.
            return true;
        });
    }

    private static final void handleResult(ReviewIssueIqamaFragment listener, ActivityResult activityResult) {
        // With no data, as after a back press, null extras are handed to readSelection.
        Intent data = activityResult.getData();
        final class ExtrasCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                LookupItem item = (LookupItem) o;
                // The picked item's id and name become the new header, whose observer then
                // relabels the field and rebinds its touch listener.
                ReviewIssueIqamaFragment.viewModelOf(listener).setHeader(new IqamaOption(item.getId(), item.getName()));
                return Unit.INSTANCE;
            }

            ExtrasCallback() {
                super(1);
            }
        }
        LookupResults.readSelection(data != null ? data.getExtras() : null, new ExtrasCallback());
    }

    @Override
    public void onDestroyView() {
        // The items and result observers are removed; the others are left to the view lifecycle
        // owner to clear.
        LifecycleOwner owner = getViewLifecycleOwner();
        // Only the items and issueState observers are removed here, before the base class tears
        // the view down.
        getViewModel().items().removeObservers(owner);
        getViewModel().issueState().removeObservers(owner);
        super.onDestroyView();
    }

    private static final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(windowInsets, "");
        // The insets are returned exactly as received; the two checks throw only on a null view or
        // null insets.
        return windowInsets;
    }
}
