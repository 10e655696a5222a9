/*
 * Runs the transfer review screen: a list of review items, a continue button that asks for a
 * transfer summary, and a footer link to an info page. Six collaborators come lazily from a Kodein
 * module built by VisasModules.transferReview, and each is resolved on its getter's first call.
 * onViewCreated prepares the list, binds two ActivityState renderers to the root view with data
 * and error listeners, then feeds them the view model's item and summary states through
 * StateAction.apply. Item data replaces the list adapter, summary data moves to the transferred
 * screen with a result bundle, and errors recolour the toolbar, show an inline or error-view
 * message, or open a retry dialog.
 */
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
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.zalvotor.android.business.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

public final class TransferReviewFragment extends BindingFragment {
    /**
     * Property descriptors handed to provideDelegate, one per injected field. The index each field
     * passes must match its position here, from 0 for viewModel to 5 for analyticsLogger, so
     * adding a dependency means appending a descriptor and using the new index.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(TransferReviewFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/gov/service/transfer/review/ReviewTransferViewModel;", 0)), Reflection.property1(new PropertyReference1Impl(TransferReviewFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)), Reflection.property1(new PropertyReference1Impl(TransferReviewFragment.class, "transactionRenderer", "getTransactionRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)), Reflection.property1(new PropertyReference1Impl(TransferReviewFragment.class, "currentStepContainer", "getCurrentStepContainer()Lcom/zalvotor/android/business/gov/service/visa/CurrentStepContainer;", 0)), Reflection.property1(new PropertyReference1Impl(TransferReviewFragment.class, "infoFactory", "getInfoFactory()Lcom/zenrenex/common/gov/validation/info/InfoFactory;", 0)), Reflection.property1(new PropertyReference1Impl(TransferReviewFragment.class, "analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0))};
    /**
     * Each Lazy below holds a Kodein lookup keyed by the full generic type that its TypeReference
     * subclass carries. Nothing is resolved until the matching getter first calls getValue.
     */
    private final Lazy viewModel = KodeinAwareKt.Instance(this, TypesKt.TT(new TransferReviewFragment$ViewModelType()), null).provideDelegate(this, delegatedProperties[0]);
    private final Lazy renderer = KodeinAwareKt.Instance(this, TypesKt.TT(new TransferReviewFragment$RendererType()), null).provideDelegate(this, delegatedProperties[1]);
    private final Lazy transactionRenderer = KodeinAwareKt.Instance(this, TypesKt.TT(new TransferReviewFragment$TransactionRendererType()), null).provideDelegate(this, delegatedProperties[2]);
    private final Lazy currentStepContainer = KodeinAwareKt.Instance(this, TypesKt.TT(new TransferReviewFragment$StepContainerType()), null).provideDelegate(this, delegatedProperties[3]);
    private final Lazy infoFactory = KodeinAwareKt.Instance(this, TypesKt.TT(new TransferReviewFragment$InfoFactoryType()), null).provideDelegate(this, delegatedProperties[4]);
    private final Lazy analyticsLogger = KodeinAwareKt.Instance(this, TypesKt.TT(new TransferReviewFragment$AnalyticsLoggerType()), null).provideDelegate(this, delegatedProperties[5]);
    /** The screen's error state: the toolbar turned to the error colour. */
    private boolean errorMode;

    /**
     * Static forwarders such as this one and those below give code outside the class body access
     * to private members. TransferReviewFragment$ErrorHandler$5 reaches the view model through
     * access$getViewModel.
     */
    public static final View access$getLoadingView(TransferReviewFragment fragment) {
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

    public static final TransferReviewBinding access$getBinding(TransferReviewFragment fragment) {
        return (TransferReviewBinding) fragment.getBinding();
    }

    public static final void access$showTransaction(TransferReviewFragment fragment, TransferSummary transact) {
        fragment.showTransaction(transact);
    }

    public static final Toolbar access$getToolbar(TransferReviewFragment fragment) {
        return fragment.getToolbar();
    }

    /**
     * Base-class hook that delegates to inflateBinding and casts the result to LayoutBinding. The
     * cast throws ClassCastException if TransferReviewBinding is not a LayoutBinding.
     */
    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return (LayoutBinding) inflateBinding(layoutInflater);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transfer_review;
    }

    @Override
    public Kodein.Module getKodeinProvider() {
        // Supplies the module that the six injected fields are resolved from, and passes it this
        // fragment.
        return VisasModules.transferReview(this);
    }

    /**
     * These four getters read views from the binding returned by getBinding, cast to
     * TransferReviewBinding, so every call depends on that binding having that type.
     */
    private View getLoadingView() {
        return ((TransferReviewBinding) getBinding()).spinner;
    }

    private View getContentView() {
        return ((TransferReviewBinding) getBinding()).content;
    }

    private View getErrorView() {
        return ((TransferReviewBinding) getBinding()).error;
    }

    private Toolbar getToolbar() {
        return ((TransferReviewBinding) getBinding()).toolbar;
    }

    /**
     * Only stores the flag in errorMode. Both error handlers call it with true right after turning
     * the toolbar to the error colour.
     */
    private void setLoading(boolean enabled) {
        this.errorMode = enabled;
    }

    /**
     * The first call resolves the view model through the Lazy, and later calls return the same
     * cached instance. The five getters below work the same way.
     */
    private final ReviewTransferViewModel getViewModel() {
        return (ReviewTransferViewModel) this.viewModel.getValue();
    }

    private final ActivityState<ItemList> getRenderer() {
        return (ActivityState) this.renderer.getValue();
    }

    private final ActivityState<TransferSummary> getTransactionRenderer() {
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

    /** The transfer case the screen reviews, from the arguments (which must be given). */
    private final String getTransferCaseId() {
        // Absent fragment arguments throw IllegalStateException, and a missing key makes
        // Bundle.getString return null.
        return new TransferReviewFragment$ArgsProvider(this).fetchArguments().getString("transferCaseId");
    }

    public TransferReviewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Inflates with no parent container.
        TransferReviewBinding inflate = TransferReviewBinding.inflate(layoutInflater);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Asks for a new insets dispatch. A listener set on a view replaces that view's own
        // onApplyWindowInsets handling, so the root applies nothing itself and passes the insets
        // on unchanged.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener((view2, windowInsets) -> onApplyInsets(view2, windowInsets));
        super.onViewCreated(view, bundle);
        // Vertical list with a divider between rows. The adapter is set only later, when item data
        // arrives.
        RecyclerView recyclerView = ((TransferReviewBinding) getBinding()).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        Context context = recyclerView.getContext();
        recyclerView.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL));
        // Binds the item renderer to the root view before any listener is attached or any state is
        // observed.
        getRenderer().bindViews(view);
        // Error listener for the item renderer, called with a message, a code and a flag. Codes in
        // ErrorCodesHolder's set keep the screen usable: the error view is hidden (8 is
        // View.GONE), the content view is shown (0 is View.VISIBLE), and the content's own retry
        // button and message appear. Any other code turns the toolbar to the error colour, sets
        // errorMode, refreshes the options menu and writes the message into the error view, whose
        // visibility this path leaves unchanged.
        final class StateErrorHandler extends Lambda implements Function3 {
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                // Unboxes the three arguments; arguments of any other types throw
                // ClassCastException.
                invoke((String) obj, ((Number) obj2).intValue(), ((Boolean) obj3).booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(String str, int i, boolean z) {
                if (ErrorCodesHolder.Companion.getCodes().contains(i)) {
                    TransferReviewFragment.this.getErrorView().setVisibility(8);
                    TransferReviewFragment.this.getContentView().setVisibility(0);
                    Button button = (Button) TransferReviewFragment.this.getContentView().findViewById(R.id.retry_button);
                    button.setVisibility(0);
                    final TransferReviewFragment transferReviewFragment = TransferReviewFragment.this;
                    // This retry button calls loadDetail on the view model, whereas the summary
                    // dialog's retry calls loadSummary.
                    button.setOnClickListener(view2 -> onRetryClick(transferReviewFragment, view2));
                    ((TextView) TransferReviewFragment.this.getContentView().findViewById(R.id.error_message)).setText(str);
                    return;
                }
                Toolbar toolbar = TransferReviewFragment.this.getToolbar();
                TransferReviewFragment transferReviewFragment2 = TransferReviewFragment.this;
                toolbar.setBackgroundColor(ContextCompat.getColor(transferReviewFragment2.getToolbar().getContext(), R.color.error_toolbar));
                TransferReviewFragment.this.setLoading(true);
                // getActivity returns null once the fragment is detached, and in that case only
                // the menu refresh is skipped.
                FragmentActivity activity = TransferReviewFragment.this.getActivity();
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                }
                ((TextView) TransferReviewFragment.this.getErrorView().findViewById(R.id.error_message)).setText(str);
            }

            private static void onRetryClick(TransferReviewFragment transferReviewFragment, View view) {
                TransferReviewFragment.access$getViewModel(transferReviewFragment).loadDetail();
            }

            StateErrorHandler() {
                super(3);
            }
        }
        // Data listener for the item renderer. Each delivered ItemList gets a new
        // ReviewItemsAdapter over getItems() instead of an update to the previous adapter.
        final class ItemsHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                invoke((ItemList) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(ItemList items) {
                ((TransferReviewBinding) TransferReviewFragment.this.getBinding()).recyclerView.setAdapter(new ReviewItemsAdapter(items.getItems()));
            }

            ItemsHandler() {
                super(1);
            }
        }
        // Registered as the item renderer's retry listener. Whenever the renderer invokes it, it
        // hides the content view.
        final class LoadingHandler extends Lambda implements Function0 {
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
        // Each setter returns an object on which the next setter is called. The three listeners
        // cover the retry, data and error callbacks for the item list.
        getRenderer().setRetryListener(new LoadingHandler()).setDataListener(new ItemsHandler()).setErrorListener(new StateErrorHandler());
        // The summary renderer binds to the same root view as the item renderer.
        getTransactionRenderer().bindViews(view);
        // Error listener for the summary request. For code 409 it recolours the toolbar, sets
        // errorMode, refreshes the menu, hides the spinner, shows the error view with its retry
        // button hidden and fills in the message. Any other code, say 500, hides the error view
        // and, if an activity is attached, opens a dialog. The dialog's retry button reloads the
        // summary through TransferReviewFragment$ErrorHandler$5, and its cancel button only
        // dismisses it.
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
                    toolbar.setBackgroundColor(ContextCompat.getColor(transferReviewFragment.getToolbar().getContext(), R.color.error_toolbar));
                    TransferReviewFragment.this.setLoading(true);
                    FragmentActivity activity = TransferReviewFragment.this.getActivity();
                    if (activity != null) {
                        activity.invalidateOptionsMenu();
                    }
                    TransferReviewFragment.this.getLoadingView().setVisibility(8);
                    TransferReviewFragment.this.getErrorView().setVisibility(0);
                    ((Button) TransferReviewFragment.this.getErrorView().findViewById(R.id.retry_button)).setVisibility(8);
                    ((TextView) TransferReviewFragment.this.getErrorView().findViewById(R.id.error_message)).setText(str);
                    return;
                }
                TransferReviewFragment.this.getErrorView().setVisibility(8);
                TransferReviewFragment transferReviewFragment2 = TransferReviewFragment.this;
                FragmentActivity activity2 = transferReviewFragment2.getActivity();
                // With no attached activity no dialog appears, but the error view has already been
                // hidden.
                if (activity2 != null) {
                    new androidx.appcompat.app.AlertDialog.Builder(activity2).setMessage(str)
                            .setPositiveButton(R.string.retry, (dialog, which) -> new TransferReviewFragment$ErrorHandler$5(transferReviewFragment2).invoke())
                            .setNegativeButton(android.R.string.cancel, null).show();
                }
            }

            ErrorHandler() {
                super(3);
            }
        }
        // Data listener for the summary. A loaded TransferSummary goes straight to showTransaction
        // and leads to navigation away from this screen.
        final class TransactionHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                invoke((TransferSummary) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(TransferSummary transact) {
                TransferReviewFragment.this.showTransaction(transact);
            }

            TransactionHandler() {
                super(1);
            }
        }
        // Wires the summary's data and error listeners. The continue button on the next line
        // starts the summary load.
        getTransactionRenderer().setDataListener(new TransactionHandler()).setErrorListener(new ErrorHandler());
        ((TransferReviewBinding) getBinding()).continueButton.setOnClickListener(view2 -> onContinueClick(this, view2));
        // States reach the renderers only after their listeners are in place. Observing with the
        // view lifecycle owner ties delivery to this view instance rather than to the whole
        // fragment.
        getViewModel().getItems().observe(getViewLifecycleOwner(), stateAction -> renderState(this, stateAction));
        getViewModel().getSummary().observe(getViewLifecycleOwner(), stateAction -> renderTransactionState(this, stateAction));
        // Forwards each title string from the step container to setTitle.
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
        // The step container receives the root view and reports titles through TitleHandler.
        getStepContainer().bind(view, new TitleHandler());
        // The footer link's text comes from the info factory. Its click handler captures the root
        // view, not the clicked view, to find the nav controller.
        TextView textView = ((TransferReviewBinding) getBinding()).footerButton;
        textView.setText(getInfoFactory().getTitle());
        textView.setOnClickListener(view3 -> onFooterClick(this, view, view3));
    }

    /**
     * Logs an event whose name comes from applying CONTINUE_SERVICE's name formatter to
     * "transfer", then asks for the summary. The outcome returns through the getSummary observer
     * to TransactionHandler or ErrorHandler.
     */
    private static final void onContinueClick(TransferReviewFragment transferReviewFragment, View view) {
        AnalyticsLogger.logEvent(transferReviewFragment.getAnalyticsLogger(), (String) AnalyticsEvent.CONTINUE_SERVICE.getNameFormatter().invoke("transfer"), null, 2, null);
        transferReviewFragment.getViewModel().loadSummary();
    }

    private static final void renderState(TransferReviewFragment transferReviewFragment, StateAction stateAction) {
        // StateAction.apply hands the emitted item state to the item renderer set up in
        // onViewCreated; the next method does the same for the summary renderer.
        stateAction.apply(transferReviewFragment.getRenderer());
    }

    private static final void renderTransactionState(TransferReviewFragment transferReviewFragment, StateAction stateAction) {
        stateAction.apply(transferReviewFragment.getTransactionRenderer());
    }

    /**
     * Logs the SERVICE_INFO event for "transfer", then opens the info screen. Its arguments are
     * built from the review_info_title string and the factory's info id, then packed by
     * InfoArguments.toBundle.
     */
    private static final void onFooterClick(TransferReviewFragment transferReviewFragment, View view, View view2) {
        AnalyticsLogger.logEvent(transferReviewFragment.getAnalyticsLogger(), (String) AnalyticsEvent.SERVICE_INFO.getNameFormatter().invoke("transfer"), null, 2, null);
        Navigation.findNavController(view).navigate(R.id.action_review_info,
                new InfoArguments(transferReviewFragment.getString(R.string.review_info_title), transferReviewFragment.getInfoFactory().getInfoId()).toBundle());
    }

    /**
     * Each call installs the toolbar as the support action bar again. requireActivity throws
     * IllegalStateException when the fragment is detached, and the cast throws if the host is not
     * an AppCompatActivity.
     */
    private final void setTitle(String str) {
        AppCompatActivity host = (AppCompatActivity) requireActivity();
        host.setSupportActionBar(getToolbar());
        ActionBar actionBar = host.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(str);
        }
        ActionBar actionBar2 = host.getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayHomeAsUpEnabled(true);
        }
        // The close icon is set after home-as-up is enabled, because enabling home-as-up installs
        // the default up indicator as the navigation icon.
        getToolbar().setNavigationIcon(R.drawable.ic_close);
    }

    /**
     * Navigates only while the fragment has a view; otherwise the summary is dropped. The result
     * bundle carries the case id from the arguments, the summary's reference as referenceNumber
     * and its record as the Parcelable "transaction". getTransferCaseId throws if the fragment has
     * no arguments.
     */
    private final void showTransaction(TransferSummary transact) {
        View view = getView();
        if (view != null) {
            Bundle result = new Bundle();
            result.putString("transferCaseId", getTransferCaseId());
            result.putString("referenceNumber", transact.getReference());
            result.putParcelable("transaction", transact.getRecord());
            Navigation.findNavController(view).navigate(R.id.action_sponsorship_transferred, result);
        }
    }

    // Passes the insets through unchanged.
    private static final WindowInsets onApplyInsets(View view, WindowInsets windowInsets) {
        return windowInsets;
    }
}
