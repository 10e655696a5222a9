/*
 * Shows the delivery review screen. Its view model, state renderer, analytics logger and step
 * container are resolved through Kodein delegates built in the constructor. onViewCreated wires
 * the views: the step container reports titles for the toolbar, and the list gets a vertical
 * layout with dividers. The renderer gets a data listener that navigates on with a request id, and
 * an error listener that picks an inline or a dialog error. The action button logs an analytics
 * event and retries, the view model's items feed the list adapter, and its view states are applied
 * to the renderer.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnApplyWindowInsetsListener;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.Navigation;

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.gov.service.delivery.review.ReviewDeliveryDetailsViewModel;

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

import java.util.List;

public final class ReviewDeliveryDetailsFragment extends BindingFragment {
    /**
     * Property descriptors appear in the order the constructor hands them to provideDelegate:
     * index 0 viewModel, 1 renderer, 2 analyticsLogger, 3 currentStepContainer. Any reordering
     * must be mirrored there.
     */
    static final KProperty[] properties = new KProperty[]{Reflection.property1((PropertyReference1)(new PropertyReference1Impl(ReviewDeliveryDetailsFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/gov/service/delivery/review/ReviewDeliveryDetailsViewModel;", 0))), Reflection.property1((PropertyReference1)(new PropertyReference1Impl(ReviewDeliveryDetailsFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0))), Reflection.property1((PropertyReference1)(new PropertyReference1Impl(ReviewDeliveryDetailsFragment.class, "analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0))), Reflection.property1((PropertyReference1)(new PropertyReference1Impl(ReviewDeliveryDetailsFragment.class, "currentStepContainer", "getCurrentStepContainer()Lcom/zalvotor/android/business/gov/service/visa/CurrentStepContainer;", 0)))};
    /**
     * Each Lazy resolves its instance on the first getValue, so nothing is looked up until the
     * matching getter runs.
     */
    private final Lazy viewModel$delegate;
    private final Lazy renderer$delegate;
    private final Lazy analyticsLogger$delegate;
    private final Lazy currentStepContainer$delegate;

    public ReviewDeliveryDetailsFragment() {
        // Each dependency is resolved through the injector and bound to its property
        KodeinAware aware = (KodeinAware) this;
        // The TypeReference subclasses carry the full generic type for the lookup, which a plain
        // class literal would lose to erasure for types such as ActivityState<String>.
        org.kodein.di.KodeinProperty viewModelProperty = KodeinAwareKt.Instance(aware,
                TypesKt.TT((TypeReference) new ViewModelHolder()),
                null);
        KProperty[] properties = ReviewDeliveryDetailsFragment.properties;
        this.viewModel$delegate = viewModelProperty.provideDelegate(this, properties[0]);
        this.renderer$delegate = KodeinAwareKt.Instance(aware,
                TypesKt.TT((TypeReference) new RendererHolder()), null)
                .provideDelegate(this, properties[1]);
        this.analyticsLogger$delegate = KodeinAwareKt.Instance(aware,
                TypesKt.TT((TypeReference) new AnalyticsLoggerHolder()),
                null).provideDelegate(this, properties[2]);
        this.currentStepContainer$delegate = KodeinAwareKt.Instance(aware,
                TypesKt.TT((TypeReference) new StepContainerHolder()),
                null).provideDelegate(this, properties[3]);
    }

    /**
     * Each holder exists only so its generic superclass names the type to resolve.
     */
    public static final class ViewModelHolder extends TypeReference<ReviewDeliveryDetailsViewModel> {
    }

    public static final class RendererHolder extends TypeReference<ActivityState<String>> {
    }

    public static final class AnalyticsLoggerHolder extends TypeReference<AnalyticsLogger> {
    }

    // Accessors used by the callback classes
    public static final void access$updateToolbar(ReviewDeliveryDetailsFragment fragment, String title) {
        fragment.updateToolbar(title);
    }

    /**
     * Both views come from the current binding, so these accessors work only while the fragment's
     * view exists.
     */
    public static final View access$getErrorView(ReviewDeliveryDetailsFragment fragment) {
        return ((ReviewDeliveryDetailsBinding) fragment.getBinding()).errorView;
    }

    public static final View access$getContentLayout(ReviewDeliveryDetailsFragment fragment) {
        return ((ReviewDeliveryDetailsBinding) fragment.getBinding()).contentLayout;
    }

    /**
     * Lets ReviewDeliveryDetailsFragment$ErrorCallback$1 reach the private getter so it can call
     * retry.
     */
    public static final ReviewDeliveryDetailsViewModel access$getViewModel(ReviewDeliveryDetailsFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Bound to the currentStepContainer delegate, although it resolves a ServiceListBinder, and
     * getStepContainer casts to that.
     */
    public static final class StepContainerHolder extends TypeReference<ServiceListBinder> {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_review_delivery_details;
    }

    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater inflater) {
        // Delegates to inflateLayout and widens the result to the binding type the parent class
        // expects.
        return (LayoutBinding) inflateLayout(inflater);
    }

    // Dependency bindings of this screen.
    @Override
    public Kodein.Module getKodeinProvider() {
        return ReviewDeliveryDetailsModule.module(this);
    }

    /**
     * The first call triggers the injector lookup, and later calls reuse the same instance.
     */
    private final ReviewDeliveryDetailsViewModel getViewModel() {
        return (ReviewDeliveryDetailsViewModel)this.viewModel$delegate.getValue();
    }

    private final ActivityState<String> getRenderer() {
        return (ActivityState)this.renderer$delegate.getValue();
    }

    private final AnalyticsLogger getAnalyticsLogger() {
        return (AnalyticsLogger)this.analyticsLogger$delegate.getValue();
    }

    private final ServiceListBinder getStepContainer() {
        return (ServiceListBinder)this.currentStepContainer$delegate.getValue();
    }

    /**
     * The inflater must be non-null. The binding is created without a parent view.
     */
    public ReviewDeliveryDetailsBinding inflateLayout(LayoutInflater inflater) {
        Preconditions.checkNotNullParameter(inflater, "");
        ReviewDeliveryDetailsBinding binding = ReviewDeliveryDetailsBinding.inflate(inflater);
        Preconditions.checkNotNullValue(binding, "");
        return binding;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, "");
        // The listener returns the insets unchanged after checking them, so this screen applies no
        // padding of its own.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener((OnApplyWindowInsetsListener)(new OnApplyWindowInsetsListener() {
            @Override
            public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
                return ReviewDeliveryDetailsFragment.onApplyInsets(view, insets);
            }
        }));
        // The parent's onViewCreated runs after the insets listener is set and before getBinding
        // is used below.
        super.onViewCreated(view, savedInstanceState);
        // Forwards each title the step container reports to updateToolbar, which also turns on the
        // Up arrow.
        final class TitleCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onTitle((String) o);
                return Unit.INSTANCE;
            }

            public final void onTitle(String title) {
                Preconditions.checkNotNullParameter(title, "");
                ReviewDeliveryDetailsFragment.access$updateToolbar(ReviewDeliveryDetailsFragment.this, title);
            }

            TitleCallback() {
                super(1);
            }
        }
        // The step container gets the root view, and it calls back with a title whenever it has
        // one to show.
        this.getStepContainer().bind(view, (Function1)(new TitleCallback()));
        RecyclerView recyclerView = ((ReviewDeliveryDetailsBinding)this.getBinding()).recyclerView;
        // A vertical LinearLayoutManager with VERTICAL dividers draws a line between consecutive
        // rows. The adapter is set later, when items arrive.
        recyclerView.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager(recyclerView.getContext())));
        Context context = recyclerView.getContext();
        Preconditions.checkNotNullValue(context, "");
        recyclerView.addItemDecoration((RecyclerView.ItemDecoration)(new androidx.recyclerview.widget.DividerItemDecoration(context, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL)));
        // Views are bound to the renderer before its listeners are set and before any state from
        // the view model reaches it.
        this.getRenderer().bindViews(view);
        // The error listener receives the message, a numeric code and a flag that picks the
        // dialog's button label.
        final class ErrorCallback extends Lambda implements Function3 {
            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                showError((String) o, ((Number) o1).intValue(), (Boolean) o2);
                return Unit.INSTANCE;
            }

            /**
             * Example: code 409 with message m hides the content, shows the error view with m and
             * without its retry button, then returns. Any other code, say 500, hides the error
             * view and shows a dialog whose button reads retry when closeScreen is true, else OK.
             */
            public final void showError(String message, int code, boolean closeScreen) {
                Preconditions.checkNotNullParameter(message, "");
                // A 409 is shown inline in the error view instead of a dialog
                if (code == 409) {
                    ReviewDeliveryDetailsFragment.access$getContentLayout(ReviewDeliveryDetailsFragment.this).setVisibility(View.GONE);
                    ReviewDeliveryDetailsFragment.access$getErrorView(ReviewDeliveryDetailsFragment.this).setVisibility(View.VISIBLE);
                    ((Button) ReviewDeliveryDetailsFragment.access$getErrorView(ReviewDeliveryDetailsFragment.this)
                            .findViewById(R.id.retry_button)).setVisibility(View.GONE);
                    ((TextView) ReviewDeliveryDetailsFragment.access$getErrorView(ReviewDeliveryDetailsFragment.this)
                            .findViewById(R.id.error_text)).setText((CharSequence) message);
                    // Returning here keeps the dialog path from also running and hiding the error
                    // view just shown.
                    return;
                }
                ReviewDeliveryDetailsFragment.access$getErrorView(ReviewDeliveryDetailsFragment.this).setVisibility(View.GONE);
                android.app.Activity activity = ReviewDeliveryDetailsFragment.this.getActivity();
                // getActivity yields null when the fragment is detached, and then no dialog is
                // shown and the error is dropped.
                if (activity != null) {
                    // The dialog gets ReviewDeliveryDetailsFragment$ErrorCallback$1, which calls
                    // retry on the view model, whatever the button label says.
                    AlertDialogsKt.showAlertDialog((Context) activity, message, -1, null, true,
                            (Function0) new ReviewDeliveryDetailsFragment$ErrorCallback$1(ReviewDeliveryDetailsFragment.this),
                            ReviewDeliveryDetailsFragment.this.getString(closeScreen ? R.string.retry : android.R.string.ok));
                }
            }

            ErrorCallback() {
                super(3);
            }
        }
        // Data goes to ReviewDeliveryDetailsFragment$ContentCallback, which navigates with the
        // received request id. The error listener is set on whatever setDataListener returns.
        this.getRenderer().setDataListener((Function1)(new ReviewDeliveryDetailsFragment$ContentCallback(view)))
                .setErrorListener((Function3)(new ErrorCallback()));
        // Captured for the lambdas below, which pass it to the static handlers.
        ReviewDeliveryDetailsFragment fragment = this;
        ((ReviewDeliveryDetailsBinding)this.getBinding()).actionButton.setOnClickListener(clicked -> onRetryClicked(fragment, clicked));
        // Observing with the view lifecycle owner stops updates when the view is destroyed, and
        // they resume for a new view. Each emitted list replaces the adapter.
        this.getViewModel().getItems().observe(this.getViewLifecycleOwner(), list -> showItems(fragment, list));
        // Each StateAction applies itself to the renderer, which decides what is shown.
        this.getViewModel().getViewState().observe(this.getViewLifecycleOwner(), state -> applyState(fragment, state));
    }


    /**
     * Logs gov_service_submit_delivery before asking the view model to retry, so every click is
     * logged even if the retry fails.
     */
    private static final void onRetryClicked(ReviewDeliveryDetailsFragment this$0, View it) {
        Preconditions.checkNotNullParameter(this$0, "");
        AnalyticsLogger.logEvent(this$0.getAnalyticsLogger(), "gov_service_submit_delivery", null, 2, null);
        this$0.getViewModel().retry();
    }

    /**
     * Every emission swaps in a new MultiItemAdapter built from the list rather than updating the
     * old one. A null list fails the check before any adapter is set.
     */
    private static final void showItems(ReviewDeliveryDetailsFragment this$0, List it) {
        Preconditions.checkNotNullParameter(this$0, "");
        RecyclerView recyclerView = ((ReviewDeliveryDetailsBinding)this$0.getBinding()).recyclerView;
        Preconditions.checkNotNull(it);
        recyclerView.setAdapter((RecyclerView.Adapter)(new MultiItemAdapter(it, null)));
    }

    /**
     * Hands the renderer to the action rather than switching on the state here.
     */
    private static final void applyState(ReviewDeliveryDetailsFragment this$0, StateAction it) {
        Preconditions.checkNotNullParameter(this$0, "");
        it.apply(this$0.getRenderer());
    }

    /**
     * Does nothing when the host is not an AppCompatActivity or has no support action bar.
     * Otherwise it sets the title and shows the Up arrow. requireActivity throws if the fragment
     * is not attached.
     */
    private final void updateToolbar(String title) {
        if (!(requireActivity() instanceof androidx.appcompat.app.AppCompatActivity)) {
            return;
        }
        androidx.appcompat.app.ActionBar actionBar = ((androidx.appcompat.app.AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle((CharSequence)title);
        }

        actionBar = ((androidx.appcompat.app.AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Checks both arguments and returns the same insets object, leaving them unconsumed.
     */
    private static final WindowInsets onApplyInsets(View view, WindowInsets insets) {
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(insets, "");
        return insets;
    }

}
