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

import com.zalvotor.android.business.gov.service.delivery.review.ReviewDeliveryDetailsViewModel;

import java.util.List;

public final class ReviewDeliveryDetailsFragment extends CollapsibleFragment {
    /**
     * Indices 0 to 3 must match the delegate order used in the constructor: viewModel, renderer,
     * analyticsLogger, currentStepContainer. Reordering binds the wrong property.
     */
    static final KProperty<Object>[] properties = new KProperty[]{ClassRefProvider.property((PropertyReference)(new PropertyReferenceImpl(ReviewDeliveryDetailsFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/gov/service/delivery/review/ReviewDeliveryDetailsViewModel;", 0))), ClassRefProvider.property((PropertyReference)(new PropertyReferenceImpl(ReviewDeliveryDetailsFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0))), ClassRefProvider.property((PropertyReference)(new PropertyReferenceImpl(ReviewDeliveryDetailsFragment.class, "analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0))), ClassRefProvider.property((PropertyReference)(new PropertyReferenceImpl(ReviewDeliveryDetailsFragment.class, "currentStepContainer", "getCurrentStepContainer()Lcom/zalvotor/android/business/gov/service/visa/CurrentStepContainer;", 0)))};
    private final ContextSource viewModel$delegate;
    private final ContextSource renderer$delegate;
    private final ContextSource analyticsLogger$delegate;
    private final ContextSource currentStepContainer$delegate;

    /**
     * All four dependencies are requested here, at construction. The getters read them through
     * getValue.
     */
    public ReviewDeliveryDetailsFragment() {
        // Each dependency is resolved through the injector and bound to its property
        DependencyAware aware = (DependencyAware) this;
        InstanceProperty viewModelProperty = Injection.instance(aware,
                TypeTokens.tokenOf((TypeHolder) new ReviewDeliveryDetailsFragment$ViewModelHolder()),
                null);
        KProperty<Object>[] properties = ReviewDeliveryDetailsFragment.properties;
        this.viewModel$delegate = viewModelProperty.provideDelegate(this, properties[0]);
        this.renderer$delegate = Injection.instance(aware,
                TypeTokens.tokenOf((TypeHolder) new ReviewDeliveryDetailsFragment$RendererHolder()), null)
                .provideDelegate(this, properties[1]);
        this.analyticsLogger$delegate = Injection.instance(aware,
                TypeTokens.tokenOf((TypeHolder) new ReviewDeliveryDetailsFragment$AnalyticsLoggerHolder()),
                null).provideDelegate(this, properties[2]);
        this.currentStepContainer$delegate = Injection.instance(aware,
                TypeTokens.tokenOf((TypeHolder) new ReviewDeliveryDetailsFragment$StepContainerHolder()),
                null).provideDelegate(this, properties[3]);
    }

    // Accessors used by the callback classes
    public static final ToolbarView access$getToolbar(ReviewDeliveryDetailsFragment fragment) {
        return fragment.getToolbar();
    }

    public static final void access$updateToolbar(ReviewDeliveryDetailsFragment fragment, String title) {
        fragment.updateToolbar(title);
    }

    public static final View access$getErrorView(ReviewDeliveryDetailsFragment fragment) {
        return fragment.getErrorView();
    }

    public static final ContentLayout access$getContentLayout(ReviewDeliveryDetailsFragment fragment) {
        return fragment.getContentLayout();
    }

    public static final ReviewDeliveryDetailsViewModel access$getViewModel(ReviewDeliveryDetailsFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public LayoutBinding createBinding(LayoutInflater inflater) {
        return (LayoutBinding) inflateLayout(inflater);
    }

    private final ReviewDeliveryDetailsViewModel getViewModel() {
        return (ReviewDeliveryDetailsViewModel)this.viewModel$delegate.getValue();
    }

    private final ContentStateView<ResultPair> getRenderer() {
        return (ContentStateView)this.renderer$delegate.getValue();
    }

    private final AnalyticsLogger getAnalyticsLogger() {
        return (AnalyticsLogger)this.analyticsLogger$delegate.getValue();
    }

    private final ServiceListBinder getStepContainer() {
        return (ServiceListBinder)this.currentStepContainer$delegate.getValue();
    }

    public ReviewDeliveryDetailsBinding inflateLayout(LayoutInflater inflater) {
        Preconditions.checkNotNullParameter(inflater, "");
        ReviewDeliveryDetailsBinding binding = ReviewDeliveryDetailsBinding.inflate(inflater);
        Preconditions.checkNotNullValue(binding, "");
        return binding;
    }

    @Override
    public CollapsibleLayout.Config getCollapsingConfig() {
        return CollapsibleConfigs.forFragment(this);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, "");
        // The listener returns insets unchanged, so they are not consumed by this view.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener((OnApplyWindowInsetsListener)(new OnApplyWindowInsetsListener() {
            @Override
            public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
                return ReviewDeliveryDetailsFragment.onApplyInsets(view, insets);
            }
        }));
        super.onViewCreated(view, savedInstanceState);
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
        // Titles reported by the step container become the toolbar title.
        this.getStepContainer().bind(view, (Function1)(new TitleCallback()));
        RecyclerView recyclerView = ((ReviewDeliveryDetailsBinding)this.getBinding()).recyclerView;
        // Vertical list with the default divider plus extra spacing taken from list_item_spacing.
        recyclerView.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager(recyclerView.getContext())));
        Context context = recyclerView.getContext();
        Preconditions.checkNotNullValue(context, "");
        recyclerView.addItemDecoration((RecyclerView.ItemDecoration)(new DefaultItemDecoration(context)));
        int listItemSpacing = recyclerView.getResources().getDimensionPixelSize(R.dimen.list_item_spacing);
        recyclerView.addItemDecoration((RecyclerView.ItemDecoration)(new SpacingItemDecoration(listItemSpacing)));
        // The renderer is attached before its callbacks are set and before any view state is
        // observed, because applyState pushes every state into it.
        this.getRenderer().attach(view);
        final class ErrorCallback extends Lambda implements Function3 {
            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                showError((String) o, ((Number) o1).intValue(), (Boolean) o2);
                return Unit.INSTANCE;
            }

            public final void showError(String message, int code, boolean closeScreen) {
                Preconditions.checkNotNullParameter(message, "");
                // A 409 is shown inline in the error view instead of a dialog
                if (code == 409) {
                    // A 409 tints the toolbar, hides the content and shows the error view without
                    // its action button. It returns before any dialog is shown.
                    ReviewDeliveryDetailsFragment.access$getToolbar(ReviewDeliveryDetailsFragment.this)
                            .setBackgroundColor(ContextColors.getColor(ReviewDeliveryDetailsFragment.access$getToolbar(ReviewDeliveryDetailsFragment.this)
                            .getContext(), R.color.error_toolbar_background));
                    ReviewDeliveryDetailsFragment.access$getContentLayout(ReviewDeliveryDetailsFragment.this).setVisibility(View.GONE);
                    ReviewDeliveryDetailsFragment.access$getErrorView(ReviewDeliveryDetailsFragment.this).setVisibility(View.VISIBLE);
                    ((Button) ReviewDeliveryDetailsFragment.access$getErrorView(ReviewDeliveryDetailsFragment.this)
                            .findViewById(R.id.error_action_button)).setVisibility(View.GONE);
                    ((TextView) ReviewDeliveryDetailsFragment.access$getErrorView(ReviewDeliveryDetailsFragment.this)
                            .findViewById(R.id.error_message)).setText((CharSequence) message);
                    return;
                }
                // Every other code hides the error view and shows a dialog whose retry action
                // calls viewModel.retry.
                ReviewDeliveryDetailsFragment.access$getErrorView(ReviewDeliveryDetailsFragment.this).setVisibility(View.GONE);
                HostActivity activity = ReviewDeliveryDetailsFragment.this.getActivity();
                // When the fragment is not attached to an activity, no dialog is shown and the
                // error is dropped.
                if (activity != null) {
                    ErrorDialogs.show$default((Context) activity, message, code,
                            ErrorDialogs.closeAction((FragmentBase) ReviewDeliveryDetailsFragment.this,
                            closeScreen), null, false, null, null,
                            (Function0) new ReviewDeliveryDetailsFragment$ErrorCallback$1(ReviewDeliveryDetailsFragment.this),
                            120, null);
                }
            }

            ErrorCallback() {
                super(3);
            }
        }
        // Content results navigate to transaction details; errors go to ErrorCallback.
        this.getRenderer().onContent((Function1)(new ReviewDeliveryDetailsFragment$ContentCallback(view)))
                .onError((Function3)(new ErrorCallback()));
        ReviewDeliveryDetailsFragment fragment = this;
        ((ReviewDeliveryDetailsBinding)this.getBinding()).actionButton.setOnClickListener(clicked -> onRetryClicked(fragment, clicked));
        // Both observers use the view lifecycle, so they stop delivering once the view is
        // destroyed.
        this.getViewModel().getItems().observe(this.getViewLifecycleOwner(), list -> showItems(fragment, list));
        this.getViewModel().getViewState().observe(this.getViewLifecycleOwner(), state -> applyState(fragment, state));
    }


    /**
     * The screen view for the "delivery" service is logged before the retry.
     */
    private static final void onRetryClicked(ReviewDeliveryDetailsFragment this$0, View it) {
        Preconditions.checkNotNullParameter(this$0, "");
        AnalyticsLogger.logScreen$default(this$0.getAnalyticsLogger(), (String) InitialScreenAnalytics.Companion.getScreens().forService("delivery"), null, 2, null);
        this$0.getViewModel().retry();
    }

    private static final void showItems(ReviewDeliveryDetailsFragment this$0, List it) {
        Preconditions.checkNotNullParameter(this$0, "");
        RecyclerView recyclerView = ((ReviewDeliveryDetailsBinding)this$0.getBinding()).recyclerView;
        // A null list throws here instead of reaching the adapter.
        Preconditions.checkNotNull(it);
        // Each emission replaces the adapter with a new one.
        recyclerView.setAdapter((RecyclerView.Adapter)(new MultiItemAdapter(it, null, 2, null)));
    }

    private static final void applyState(ReviewDeliveryDetailsFragment this$0, ViewState it) {
        Preconditions.checkNotNullParameter(this$0, "");
        it.applyTo(this$0.getRenderer());
    }

    /**
     * The toolbar is installed as the support action bar on every title update. The title and up
     * arrow are set only if an action bar exists, but the back icon is always set.
     */
    private final void updateToolbar(String title) {
        FragmentActivities.requireCompatActivity((FragmentBase)this).setSupportActionBar(this.getToolbar());
        SupportActionBar actionBar = (SupportActionBar)FragmentActivities.requireCompatActivity((FragmentBase)this).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle((CharSequence)title);
        }

        actionBar = (SupportActionBar)FragmentActivities.requireCompatActivity((FragmentBase)this).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        this.getToolbar().setNavigationIcon(R.drawable.ic_navigation_back);
    }

    /**
     * Insets pass through untouched.
     */
    private static final WindowInsets onApplyInsets(View view, WindowInsets insets) {
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(insets, "");
        return insets;
    }

}
