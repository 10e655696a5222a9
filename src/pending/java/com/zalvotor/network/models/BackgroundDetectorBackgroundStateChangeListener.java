package com.zalvotor.network.models;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.gov.service.iqama.issue.review.ReviewIssueIqamaViewModel;

/**
 * Fragment for the review step that loads a list of items, shows them in a recycler view and
 * offers a retry action button; its dependencies are bound lazily through the delegates below.
 */
public final class BackgroundDetectorBackgroundStateChangeListener extends CollapsibleFragment {
    /**
     * Each delegate below is bound to the entry at the same index here, so the order of this array
     * and of the delegates must stay in step.
     */
    static final KProperty<Object>[] properties = {ClassRefProvider.property((PropertyReference) new PropertyReferenceImpl(BackgroundDetectorBackgroundStateChangeListener.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/gov/service/iqama/issue/review/ReviewIssueIqamaViewModel;", 0)), ClassRefProvider.property((PropertyReference) new PropertyReferenceImpl(BackgroundDetectorBackgroundStateChangeListener.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)), ClassRefProvider.property((PropertyReference) new PropertyReferenceImpl(BackgroundDetectorBackgroundStateChangeListener.class, "currentStepContainer", "getCurrentStepContainer()Lcom/zalvotor/android/business/gov/service/visa/CurrentStepContainer;", 0)), ClassRefProvider.property((PropertyReference) new PropertyReferenceImpl(BackgroundDetectorBackgroundStateChangeListener.class, "analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0)), ClassRefProvider.property((PropertyReference) new PropertyReferenceImpl(BackgroundDetectorBackgroundStateChangeListener.class, "serviceName", "getServiceName()Ljava/lang/String;", 0)), ClassRefProvider.property((PropertyReference) new PropertyReferenceImpl(BackgroundDetectorBackgroundStateChangeListener.class, "issueIqamaTransactionData", "getIssueIqamaTransactionData()Lcom/zalvotor/android/business/gov/service/iqama/issue/review/model/IssueIqamaTransactionData;", 0))};
    private final ContextSource viewModelDelegate = LazyBinder.create(this, TypeTokens.from(new BackgroundDetectorBackgroundStateChangeListener$ViewModelToken()), null).provideDelegate(this, properties[0]);
    private final ContextSource rendererDelegate = LazyBinder.create(this, TypeTokens.from(new BackgroundDetectorBackgroundStateChangeListener$RendererToken()), null).provideDelegate(this, properties[1]);
    private final ContextSource serviceListDelegate = LazyBinder.create(this, TypeTokens.from(new BackgroundDetectorBackgroundStateChangeListener$ServiceListToken()), null).provideDelegate(this, properties[2]);
    private final ContextSource analyticsLoggerDelegate = LazyBinder.create(this, TypeTokens.from(new BackgroundDetectorBackgroundStateChangeListener$AnalyticsToken()), null).provideDelegate(this, properties[3]);
    /**
     * This is the only delegate created with a tag ("serviceName"), so the service name binding is
     * looked up by that tag as well as by type.
     */
    private final ContextSource serviceNameDelegate = LazyBinder.create(this, TypeTokens.from(new BackgroundDetectorBackgroundStateChangeListener$ServiceNameToken()), "serviceName").provideDelegate(this, properties[4]);
    private final ContextSource transactionDataDelegate = LazyBinder.create(this, TypeTokens.from(new BackgroundDetectorBackgroundStateChangeListener$TransactionDataToken()), null).provideDelegate(this, properties[5]);
    /**
     * Takes a writer and two strings and returns an Intent; the two strings are handed to the
     * factory in swapped order.
     */
    private final Function3<SafeParcelWriter, String, String, Intent> intentFactory;
    private final ResultLauncher<Intent> resultLauncher;

    public BackgroundDetectorBackgroundStateChangeListener() {
        // The host activity is reached through the toolbar helper, so invoking this before the
        // fragment is attached to an activity is not expected to work.
        final class IntentBuilder extends Lambda implements Function3 {
            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                return buildIntent((SafeParcelWriter) o, (String) o1, (String) o2);
            }

            public final Intent buildIntent(SafeParcelWriter writer, String s, String s1) {
                Preconditions.checkNotNullParameter(writer, "");
                Preconditions.checkNotNullParameter(s, "");
                Preconditions.checkNotNullParameter(s1, "");
                return IntentFactory.create((Activity) ViewHelper.toolbarHelperOf((FragmentHost) BackgroundDetectorBackgroundStateChangeListener.this), writer, s1, s, null, 8, null);
            }

            IntentBuilder() {
                super(3);
            }
        }
        this.intentFactory = new IntentBuilder();
        // Registered in the constructor because activity result launchers must be registered
        // before the fragment reaches the started state.
        ResultLauncher<Intent> stop = registerForActivityResult(new ResultContracts.StartForResult(), (v1) -> {
            handleResult(BackgroundDetectorBackgroundStateChangeListener.this, v1);
        });
        Preconditions.checkNotNullExpressionValue(stop, "");
        this.resultLauncher = stop;
    }

    public static final ReviewIssueIqamaViewModel viewModelOf(BackgroundDetectorBackgroundStateChangeListener listener) {
        return listener.getViewModel();
    }

    public static final ScrollLockableFrame contentFrameOf(BackgroundDetectorBackgroundStateChangeListener listener) {
        return listener.getContentFrame();
    }

    public static final ToolbarView toolbarOf(BackgroundDetectorBackgroundStateChangeListener listener) {
        return listener.getToolbar();
    }

    public static final void applyTitle(BackgroundDetectorBackgroundStateChangeListener listener, String str) {
        listener.applyTitle(str);
    }

    public static final View contentRootOf(BackgroundDetectorBackgroundStateChangeListener listener) {
        return listener.getContentRoot();
    }

    public static final void handleState(BackgroundDetectorBackgroundStateChangeListener listener, BaseImplementationResultHolder resultHolder) {
        listener.handleState(resultHolder);
    }

    public static final void setLoading(BackgroundDetectorBackgroundStateChangeListener listener, boolean z) {
        listener.setLoading(z);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        return (ViewBinding) createBinding(layoutInflater);
    }

    private final ReviewIssueIqamaViewModel getViewModel() {
        return (ReviewIssueIqamaViewModel) this.viewModelDelegate.get();
    }

    private final ContentStateView<BaseImplementationResultHolder> getContentState() {
        return (ContentStateView) this.rendererDelegate.get();
    }

    private final ServiceListBinder getServiceList() {
        return (ServiceListBinder) this.serviceListDelegate.get();
    }

    private final AnalyticsLogger getAnalyticsLogger() {
        return (AnalyticsLogger) this.analyticsLoggerDelegate.get();
    }

    private final String getServiceName() {
        return (String) this.serviceNameDelegate.get();
    }

    private final TransactionData getTransactionData() {
        return (TransactionData) this.transactionDataDelegate.get();
    }

    public GoogleSignatureVerifier createBinding(LayoutInflater layoutInflater) {
        Preconditions.checkNotNullParameter(layoutInflater, "");
        GoogleSignatureVerifier verifier = GoogleSignatureVerifier.inflate(layoutInflater);
        Preconditions.checkNotNullExpressionValue(verifier, "");
        return verifier;
    }

    @Override
    public CollapsibleChild.Helper createHelper() {
        return HelperFactory.create(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "");
        // The insets listener below returns insets unchanged, so this only makes sure the insets
        // pass reaches the view.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener((v, windowInsets) -> {
            return onApplyWindowInsets(v, windowInsets);
        });
        // The super call runs after the insets listener is installed and before any binding access
        // below.
        super.onViewCreated(view, bundle);
        ((GoogleSignatureVerifier) getBinding()).messageText.setText((CharSequence) getString(R.string.setCompoundDrawables));
        final class TitleListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                setTitle((String) o);
                return Unit.INSTANCE;
            }

            public final void setTitle(String str) {
                Preconditions.checkNotNullParameter(str, "");
                BackgroundDetectorBackgroundStateChangeListener.applyTitle(BackgroundDetectorBackgroundStateChangeListener.this, str);
            }

            TitleListener() {
                super(1);
            }
        }
        getServiceList().bind(view, new TitleListener());
        final RecyclerView recyclerView = ((GoogleSignatureVerifier) getBinding()).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        Context context = recyclerView.getContext();
        Preconditions.checkNotNullExpressionValue(context, "");
        recyclerView.addItemDecoration(new InstantApps(context));
        recyclerView.addItemDecoration(new SpacingDecoration(recyclerView.getResources().getDimensionPixelSize(R.dimen.read)));
        // Loading starts before the state renderer is bound and before the LiveData observers are
        // attached; results from the load are picked up when the observers attach, since LiveData
        // delivers its latest value to a new observer.
        getViewModel().load();
        getContentState().bindView(view);
        final class ErrorHandler extends Lambda implements Function3 {
            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                handleError((String) o, ((Number) o1).intValue(), (Boolean) o2);
                return Unit.INSTANCE;
            }

            /**
             * The boolean is forwarded to the dialog arguments unchanged; the message must not be
             * null.
             */
            public final void handleError(String message, int i, boolean z) {
                Preconditions.checkNotNullParameter(message, "");
                // A 409 response is shown inline in the content view instead of in a dialog
                if (i == 409) {
                    // For 409 the content frame is hidden and the root view shows the message with
                    // its button hidden, and the method returns without opening a dialog.
                    BackgroundDetectorBackgroundStateChangeListener.toolbarOf(BackgroundDetectorBackgroundStateChangeListener.this).setBackgroundColor(ContextColors.getColor(BackgroundDetectorBackgroundStateChangeListener.toolbarOf(BackgroundDetectorBackgroundStateChangeListener.this).getContext(), R.color.write));
                    BackgroundDetectorBackgroundStateChangeListener.setLoading(BackgroundDetectorBackgroundStateChangeListener.this, true);
                    HostActivity activity = BackgroundDetectorBackgroundStateChangeListener.this.getActivity();
                    if (activity != null) {
                        activity.invalidateOptionsMenu();
                    }
                    BackgroundDetectorBackgroundStateChangeListener.contentFrameOf(BackgroundDetectorBackgroundStateChangeListener.this).setVisibility(8);
                    BackgroundDetectorBackgroundStateChangeListener.contentRootOf(BackgroundDetectorBackgroundStateChangeListener.this).setVisibility(0);
                    ((Button) BackgroundDetectorBackgroundStateChangeListener.contentRootOf(BackgroundDetectorBackgroundStateChangeListener.this).findViewById(R.id.setCheckMarkDrawable)).setVisibility(8);
                    ((TextView) BackgroundDetectorBackgroundStateChangeListener.contentRootOf(BackgroundDetectorBackgroundStateChangeListener.this).findViewById(R.id.setupDialog)).setText((CharSequence) message);
                    return;
                }
                // For every other code the inline root is hidden and a dialog is shown whose retry
                // action calls the view model's retry; no dialog appears when the fragment is
                // detached.
                BackgroundDetectorBackgroundStateChangeListener.contentRootOf(BackgroundDetectorBackgroundStateChangeListener.this).setVisibility(8);
                HostActivity activity2 = BackgroundDetectorBackgroundStateChangeListener.this.getActivity();
                if (activity2 != null) {
                    ErrorDialog.show((Context) activity2, message, i, ErrorDialog.newArgs(BackgroundDetectorBackgroundStateChangeListener.this, z), null, false, null, null, new BackgroundDetectorBackgroundStateChangeListener$RetryAction(BackgroundDetectorBackgroundStateChangeListener.this), 120, null);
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
                BackgroundDetectorBackgroundStateChangeListener.handleState(BackgroundDetectorBackgroundStateChangeListener.this, holder);
            }

            StateHandler() {
                super(1);
            }
        }
        // The success handler and the error handler are registered on the same renderer chain.
        getContentState().bind(new StateHandler()).show(new ErrorHandler());
        getViewModel().getItemsData().observe(getViewLifecycleOwner(), (v1) -> {
            setItems(BackgroundDetectorBackgroundStateChangeListener.this, v1);
        });
        getViewModel().getButtonEnabledData().observe(getViewLifecycleOwner(), (v1) -> {
            setButtonEnabled(BackgroundDetectorBackgroundStateChangeListener.this, v1);
        });
        getViewModel().getStateData().observe(getViewLifecycleOwner(), (v1) -> {
            applyState(BackgroundDetectorBackgroundStateChangeListener.this, v1);
        });
    }

    private static final void setItems(BackgroundDetectorBackgroundStateChangeListener listener, ItemsResult itemsResult) {
        Preconditions.checkNotNullParameter(listener, "");
        RecyclerView recyclerView = ((GoogleSignatureVerifier) listener.getBinding()).recyclerView;
        // A new adapter is created on each emission, then the action button is set up again, so
        // its listener is replaced rather than stacked.
        recyclerView.setAdapter(new MultiItemAdapter(itemsResult.getItems(), null, 2, null));
        listener.setupActionButton();
    }

    private static final void setButtonEnabled(BackgroundDetectorBackgroundStateChangeListener listener, Boolean bool) {
        Preconditions.checkNotNullParameter(listener, "");
        CheckableButtonView checkableButtonView = ((GoogleSignatureVerifier) listener.getBinding()).actionButton;
        // Throws if the LiveData emits null, because the button state needs a primitive boolean.
        Preconditions.checkNotNull(bool);
        checkableButtonView.setButtonState(bool.booleanValue());
    }

    private static final void applyState(BackgroundDetectorBackgroundStateChangeListener listener, StateAction stateAction) {
        Preconditions.checkNotNullParameter(listener, "");
        stateAction.apply(listener.getContentState());
    }

    /**
     * The result data is stored into the shared transaction data first; the state view update is
     * skipped when the view is gone or no state view is found.
     */
    private final void handleState(BaseImplementationResultHolder resultHolder) {
        TransactionData transactionData = getTransactionData();
        transactionData.set(resultHolder.getData());
        View view = getView();
        if (view != null) {
            GeneratedAppGlideModule stateView = DeliveryRequestViewModel.findStateView(view);
            if (stateView != null) {
                int destinationId = R.id.startDispatchingItemsChanged;
                String message = resultHolder.getMessage();
                ErrorCode errorCode = resultHolder.getErrorCode();
                stateView.setState(destinationId, new OptionalPendingResult(errorCode, message).build());
            }
        }
    }

    private final void applyTitle(String str) {
        // The toolbar is attached before the action bar is read, so the action bar calls below act
        // on this fragment's toolbar.
        ViewHelper.toolbarHelperOf(this).setToolbar(getToolbar());
        TitleBar actionBar = ViewHelper.toolbarHelperOf(this).getActionBar();
        if (actionBar != null) {
            actionBar.setTitle((CharSequence) str);
        }
        TitleBar actionBar2 = ViewHelper.toolbarHelperOf(this).getActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayHomeAsUpEnabled(true);
        }
        getToolbar().setNavigationIcon(R.drawable.ComponentActivity6);
    }

    private final void setupActionButton() {
        CheckableButtonView checkableButtonView = ((GoogleSignatureVerifier) getBinding()).actionButton;
        String string = getString(R.string.ensureCollapseButtonView);
        Preconditions.checkNotNullExpressionValue(string, "");
        checkableButtonView.setText(string);
        // Despite its label text, this button runs the analytics event and the view model retry.
        checkableButtonView.setButtonClickListener((v1) -> {
            onRetryClicked(BackgroundDetectorBackgroundStateChangeListener.this, v1);
        });
        TextView textView = (TextView) checkableButtonView.findViewById(R.id.setLastBaselineToBottomHeight);
        Preconditions.checkNotNull(textView);
        String string2 = getString(R.string.constrain);
        Preconditions.checkNotNullExpressionValue(string2, "");
        final class LinkClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                configure((View) o);
                return Unit.INSTANCE;
            }

            public final void configure(View view) {
                Preconditions.checkNotNullParameter(view, "");
                // Unlike handleState, the state view found here is used without a null check.
                GeneratedAppGlideModule stateView = DeliveryRequestViewModel.findStateView(view);
                int destinationId = R.id.setTransitioning;
                String string3 = BackgroundDetectorBackgroundStateChangeListener.this.getString(R.string.constrain);
                Preconditions.checkNotNullExpressionValue(string3, "");
                int i = R.integer.ParcelableVolumeInfo;
                stateView.setState(destinationId, new TextSpec(string3, i).toBundle());
            }

            LinkClickHandler() {
                super(1);
            }
        }
        ViewHelper.setClickableText(textView, string2, new LinkClickHandler());
    }

    private static final void onRetryClicked(BackgroundDetectorBackgroundStateChangeListener listener, View view) {
        Preconditions.checkNotNullParameter(listener, "");
        // The event name carries the service name obtained from the tagged delegate.
        AnalyticsLogger.logEvent$default(listener.getAnalyticsLogger(), (String) AnalyticsEvents.SERVICE_RETRY.getEvent().withServiceName(listener.getServiceName()), null, 2, null);
        listener.getViewModel().retry();
    }

    private static final void handleResult(BackgroundDetectorBackgroundStateChangeListener listener, ImmLeaksCleaner activityResult) {
        Preconditions.checkNotNullParameter(listener, "");
        Intent data = activityResult.getData();
        // With no returned data the extras are null; the callback gets a payload only when one is
        // present.
        IntentExtras.getParcelableExtra(data != null ? data.getExtras() : null, new BackgroundDetectorBackgroundStateChangeListener$ExtrasCallback(listener));
    }

    @Override
    public void onDestroyView() {
        // These observers were registered with lambdas, not with this fragment, so these calls
        // remove nothing; the view lifecycle owner detaches them instead.
        getViewModel().getItemsData().removeObserver(this);
        getViewModel().getStateData().removeObserver(this);
        super.onDestroyView();
    }

    /**
     * Returns the insets unchanged, so none are consumed and child views still receive them.
     */
    private static final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(windowInsets, "");
        return windowInsets;
    }
}
