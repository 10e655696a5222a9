package com.zalvotor.network.models;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.gov.service.transfer.review.ReviewTransferViewModel;
import com.zenrenex.data.model.Transaction;

/**
 * Review screen of a transfer: shows the item list, starts the transaction on continue and
 * navigates on to it once the transaction state delivers data.
 */
public final class TransferReviewFragment extends CollapsibleFragment {
    /**
     * Property metadata for the six injected delegates; each index must match the delegate field
     * that reads it below, so reordering one side silently wires the wrong name to a delegate.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(TransferReviewFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/gov/service/transfer/review/ReviewTransferViewModel;", 0)), Reflection.property1(new PropertyReference1Impl(TransferReviewFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)), Reflection.property1(new PropertyReference1Impl(TransferReviewFragment.class, "transactionRenderer", "getTransactionRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)), Reflection.property1(new PropertyReference1Impl(TransferReviewFragment.class, "currentStepContainer", "getCurrentStepContainer()Lcom/zalvotor/android/business/gov/service/visa/CurrentStepContainer;", 0)), Reflection.property1(new PropertyReference1Impl(TransferReviewFragment.class, "infoFactory", "getInfoFactory()Lcom/zenrenex/common/gov/validation/info/InfoFactory;", 0)), Reflection.property1(new PropertyReference1Impl(TransferReviewFragment.class, "analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0))};
    private final Lazy viewModel = KodeinDispatcher.provideDelegate(this, TypeReferences.resolve(new TransferReviewFragment$ViewModelType()), null).getValue(this, delegatedProperties[0]);
    private final Lazy renderer = KodeinDispatcher.provideDelegate(this, TypeReferences.resolve(new TransferReviewFragment$RendererType()), null).getValue(this, delegatedProperties[1]);
    private final Lazy transactionRenderer = KodeinDispatcher.provideDelegate(this, TypeReferences.resolve(new TransferReviewFragment$TransactionRendererType()), null).getValue(this, delegatedProperties[2]);
    private final Lazy currentStepContainer = KodeinDispatcher.provideDelegate(this, TypeReferences.resolve(new TransferReviewFragment$StepContainerType()), null).getValue(this, delegatedProperties[3]);
    private final Lazy infoFactory = KodeinDispatcher.provideDelegate(this, TypeReferences.resolve(new TransferReviewFragment$InfoFactoryType()), null).getValue(this, delegatedProperties[4]);
    private final Lazy analyticsLogger = KodeinDispatcher.provideDelegate(this, TypeReferences.resolve(new TransferReviewFragment$AnalyticsLoggerType()), null).getValue(this, delegatedProperties[5]);
    /**
     * Built lazily from the fragment arguments, so it is only safe to read after the fragment has
     * been given its arguments.
     */
    private final LazyValue args = new LazyValue<>(Reflection.getOrCreateKotlinClass(TransferArgs.class), new TransferReviewFragment$ArgsProvider(this));

    public static final LoadingView access$getLoadingView(TransferReviewFragment fragment) {
        return fragment.getLoadingView();
    }

    public static final void access$setTitle(TransferReviewFragment fragment, String str) {
        fragment.setTitle(str);
    }

    public static final View access$getContentView(TransferReviewFragment fragment) {
        return fragment.getContentView();
    }

    public static final void access$setLoading(TransferReviewFragment fragment, boolean z) {
        fragment.setLoading(z);
    }

    public static final ReviewTransferViewModel access$getViewModel(TransferReviewFragment fragment) {
        return fragment.getViewModel();
    }

    public static final View access$getErrorView(TransferReviewFragment fragment) {
        return fragment.getErrorView();
    }

    /**
     * Casts the base binding; it is always a TransferReviewBinding because inflateBinding is the
     * only one this fragment creates.
     */
    public static final TransferReviewBinding access$getBinding(TransferReviewFragment fragment) {
        return (TransferReviewBinding) fragment.getBinding();
    }

    public static final void access$showTransaction(TransferReviewFragment fragment, TransactionItem transact) {
        fragment.showTransaction(transact);
    }

    public static final Toolbar access$getToolbar(TransferReviewFragment fragment) {
        return fragment.getToolbar();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater) {
        return (ViewBinding) inflateBinding(layoutInflater);
    }

    private final ReviewTransferViewModel getViewModel() {
        return (ReviewTransferViewModel) this.viewModel.getValue();
    }

    private final ActivityState<ItemList> getRenderer() {
        return (ActivityState) this.renderer.getValue();
    }

    private final ActivityState<TransactionItem> getTransactionRenderer() {
        return (ActivityState) this.transactionRenderer.getValue();
    }

    private final ServiceListBinder getStepContainer() {
        return (ServiceListBinder) this.currentStepContainer.getValue();
    }

    private final InfoFactory getInfoFactory() {
        return (InfoFactory) this.infoFactory.getValue();
    }

    private final AnalyticsLogger getAnalyticsLogger() {
        return (AnalyticsLogger) this.analyticsLogger.getValue();
    }

    private final TransferArgs getArgs() {
        return (TransferArgs) ((Lazy) this.args).getValue();
    }

    public TransferReviewBinding inflateBinding(LayoutInflater layoutInflater) {
        TransferReviewBinding inflate = TransferReviewBinding.inflate(layoutInflater);
        return inflate;
    }

    @Override
    public CollapsibleChild.Config getConfig() {
        return CollapsibleChildHelper.createConfig(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Insets are requested before the listener is set; the listener hands them back unchanged,
        // so children still receive them.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener((view2, windowInsets) -> onApplyInsets(view2, windowInsets));
        super.onViewCreated(view, bundle);
        RecyclerView recyclerView = ((TransferReviewBinding) getBinding()).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        Context context = recyclerView.getContext();
        recyclerView.addItemDecoration(new DividerItemDecoration(context));
        int dimensionPixelSize = recyclerView.getResources().getDimensionPixelSize(KTXWebViewFragment.dimen.item_spacing);
        recyclerView.addItemDecoration(new SpacingItemDecoration(dimensionPixelSize));
        // The renderer is attached to the root view before its handlers are registered and before
        // the state is observed, so the first state emitted already has views and handlers.
        getRenderer().attach(view);
        final class StateErrorHandler extends Lambda implements Function3 {
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                invoke((String) obj, ((Number) obj2).intValue(), ((Boolean) obj3).booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(String str, int i, boolean z) {
                // Retry codes keep the content visible with an inline retry button and message;
                // the error view is hidden so the two never show at once.
                if (ErrorCodesHolder.Companion.getRetryCodes().contains(i)) {
                    TransferReviewFragment.this.getErrorView().setVisibility(8);
                    TransferReviewFragment.this.getContentView().setVisibility(0);
                    Button button = (Button) TransferReviewFragment.this.getContentView().findViewById(KTXWebViewFragment.id.retry_button);
                    button.setVisibility(0);
                    final TransferReviewFragment transferReviewFragment = TransferReviewFragment.this;
                    // Inline retry calls onRetry on the view model, while the dialog retry for the
                    // transaction error calls onContinue instead.
                    button.setOnClickListener(view2 -> onRetryClick(transferReviewFragment, view2));
                    ((TextView) TransferReviewFragment.this.getContentView().findViewById(KTXWebViewFragment.id.error_message)).setText(str);
                    return;
                }
                // Any other code tints the toolbar, sets loading and refreshes the options menu
                // before the message goes into the error view.
                Toolbar toolbar = TransferReviewFragment.this.getToolbar();
                TransferReviewFragment transferReviewFragment2 = TransferReviewFragment.this;
                toolbar.setBackgroundColor(ContextCompat.getColor(transferReviewFragment2.getToolbar().getContext(), KTXWebViewFragment.color.toolbar_error));
                TransferReviewFragment.this.setLoading(true);
                FragmentActivity activity = TransferReviewFragment.this.getActivity();
                if (activity != null) {
                    // A detached fragment has no activity, so the menu refresh is skipped rather
                    // than failing.
                    activity.invalidateOptionsMenu();
                }
                ((TextView) TransferReviewFragment.this.getErrorView().findViewById(KTXWebViewFragment.id.error_message)).setText(str);
            }

            private static void onRetryClick(TransferReviewFragment transferReviewFragment, View view) {
                TransferReviewFragment.access$getViewModel(transferReviewFragment).onRetry();
            }

            StateErrorHandler() {
                super(3);
            }
        }
        final class ItemsHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                invoke((ItemList) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(ItemList items) {
                ((TransferReviewBinding) TransferReviewFragment.this.getBinding()).recyclerView.setAdapter(new MultiItemAdapter(items.getItems(), null, 2, null));
            }

            ItemsHandler() {
                super(1);
            }
        }
        final class LoadingHandler extends Lambda implements Function0 {
            /**
             * While loading, only the content view is hidden; the base class decides what else is
             * shown.
             */
            public final void hideContent() {
                TransferReviewFragment.this.getContentView().setVisibility(8);
            }

            @Override
            public Object invoke() {
                hideContent();
                return Unit.INSTANCE;
            }

            LoadingHandler() {
                super(0);
            }
        }
        getRenderer().onLoading(new LoadingHandler()).onData(new ItemsHandler()).onError(new StateErrorHandler());
        getTransactionRenderer().attach(view);
        final class ErrorHandler extends Lambda implements Function3 {
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                invoke((String) obj, ((Number) obj2).intValue(), ((Boolean) obj3).booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(String str, int i, boolean z) {
                // HTTP 409 Conflict: show the message in the error view without a retry button.
                if (i == 409) {
                    Toolbar toolbar = TransferReviewFragment.this.getToolbar();
                    TransferReviewFragment transferReviewFragment = TransferReviewFragment.this;
                    toolbar.setBackgroundColor(ContextCompat.getColor(transferReviewFragment.getToolbar().getContext(), KTXWebViewFragment.color.toolbar_error));
                    TransferReviewFragment.this.setLoading(true);
                    FragmentActivity activity = TransferReviewFragment.this.getActivity();
                    if (activity != null) {
                        activity.invalidateOptionsMenu();
                    }
                    // Loading is set first and then the loading view is hidden by hand, leaving
                    // only the error view with its message and no retry button.
                    TransferReviewFragment.this.getLoadingView().setVisibility(8);
                    TransferReviewFragment.this.getErrorView().setVisibility(0);
                    ((Button) TransferReviewFragment.this.getErrorView().findViewById(KTXWebViewFragment.id.retry_button)).setVisibility(8);
                    ((TextView) TransferReviewFragment.this.getErrorView().findViewById(KTXWebViewFragment.id.error_message)).setText(str);
                    return;
                }
                // Non-409 errors hide the error view and show a dialog whose retry runs onContinue
                // again; without an activity, nothing is shown.
                TransferReviewFragment.this.getErrorView().setVisibility(8);
                TransferReviewFragment transferReviewFragment2 = TransferReviewFragment.this;
                FragmentActivity activity2 = transferReviewFragment2.getActivity();
                if (activity2 != null) {
                    // 120 is the default mask argument that goes with the explicit values passed
                    // here.
                    ErrorDialog.show$default(activity2, str, i, ErrorDialog.args(transferReviewFragment2, z), null, false, null, null, new TransferReviewFragment$ErrorHandler$5(transferReviewFragment2), 120, null);
                }
            }

            ErrorHandler() {
                super(3);
            }
        }
        final class TransactionHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                invoke((TransactionItem) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(TransactionItem transact) {
                TransferReviewFragment.this.showTransaction(transact);
            }

            TransactionHandler() {
                super(1);
            }
        }
        getTransactionRenderer().onData(new TransactionHandler()).onError(new ErrorHandler());
        ((TransferReviewBinding) getBinding()).continueButton.setOnClickListener(view2 -> onContinueClick(this, view2));
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are added afresh if the view is created again.
        getViewModel().getState().observe(getViewLifecycleOwner(), stateAction -> renderState(this, stateAction));
        getViewModel().getTransactionState().observe(getViewLifecycleOwner(), stateAction -> renderTransactionState(this, stateAction));
        final class TitleHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                invoke((String) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(String str) {
                TransferReviewFragment.this.setTitle(str);
            }

            TitleHandler() {
                super(1);
            }
        }
        // The step container supplies the title text and updates the toolbar through setTitle.
        getStepContainer().bind(view, new TitleHandler());
        FooterButton textView = ((TransferReviewBinding) getBinding()).footerButton;
        textView.setText(getInfoFactory().getText());
        // Uses the root view from onViewCreated to find the nav controller, not the clicked
        // button.
        textView.setOnClickListener(view3 -> onFooterClick(this, view, view3));
    }

    private static final void onContinueClick(TransferReviewFragment transferReviewFragment, View view) {
        AnalyticsLogger.logEvent$default(transferReviewFragment.getAnalyticsLogger(), (String) EventNames.Companion.getContinueEvent().getName("transfer"), null, 2, null);
        transferReviewFragment.getViewModel().onContinue();
    }

    private static final void renderState(TransferReviewFragment transferReviewFragment, StateAction stateAction) {
        stateAction.render(transferReviewFragment.getRenderer());
    }

    private static final void renderTransactionState(TransferReviewFragment transferReviewFragment, StateAction stateAction) {
        stateAction.render(transferReviewFragment.getTransactionRenderer());
    }

    private static final void onFooterClick(TransferReviewFragment transferReviewFragment, View view, View view2) {
        AnalyticsLogger.logEvent$default(transferReviewFragment.getAnalyticsLogger(), (String) EventNames.Companion.getInfoEvent().getName("transfer"), null, 2, null);
        Navigation.findNavController(view).navigate(KTXWebViewFragment.id.action_review_info, new ReviewArgs(transferReviewFragment.getString(KTXWebViewFragment.string.review_info_title), transferReviewFragment.getInfoFactory().getStep()).toBundle());
    }

    /**
     * The toolbar is registered before the action bar is read; both reads may be null, and the
     * navigation icon is then set on the toolbar directly either way.
     */
    private final void setTitle(String str) {
        ToolbarHelper.of(this).setToolbar(getToolbar());
        ActionBar actionBar = ToolbarHelper.of(this).getActionBar();
        if (actionBar != null) {
            actionBar.setTitle(str);
        }
        ActionBar actionBar2 = ToolbarHelper.of(this).getActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayHomeAsUpEnabled(true);
        }
        getToolbar().setNavigationIcon(KTXWebViewFragment.drawable.ic_navigation);
    }

    /**
     * With no view left (for example after it was destroyed), the navigation is skipped.
     */
    private final void showTransaction(TransactionItem transact) {
        View view = getView();
        if (view != null) {
            // Navigates to the transaction screen with the transaction and the transaction id from
            // the arguments.
            Navigation.findNavController(view).navigate(TransactionDirections.Companion.toDirections((Transaction) transact, getArgs().getTransactionId()));
        }
    }

    // Passes the insets through unchanged.
    private static final WindowInsets onApplyInsets(View view, WindowInsets windowInsets) {
        return windowInsets;
    }
}
