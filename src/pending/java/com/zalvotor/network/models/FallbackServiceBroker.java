/*
 * Fragment that shows a list of companies, driven by a CompaniesViewModel and a StateRenderer. The
 * constructor binds five injected values to delegates, using descriptors from the static block,
 * and the private getters read them later. onViewCreated sets up the toolbar, the list and the
 * logout button, attaches the renderer and registers success, loading, error and search handlers.
 * It then observes three LiveData streams: path values render into the renderer, which fires those
 * handlers; event values go to handleEffect, which shows messages or finishes the activity;
 * message values open a dialog. The error and search handlers call collapseHeader, which pins the
 * app bar collapsed.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.company.CompaniesViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.List;

public final class FallbackServiceBroker extends BaseFragment {
    /**
     * Set once in the constructor. Each getter below casts getValue() to its expected type, so the
     * injected binding must match that type or the cast throws.
     */
    private final LazyValue viewModel$delegate;
    private final LazyValue renderer$delegate;
    private final LazyValue showHomeAsUp$delegate;
    private final LazyValue analyticsLogger$delegate;
    private final LazyValue logoutManager$delegate;
    /**
     * Built once in the static initializer and shared by every instance; the constructor relies on
     * the index of each entry.
     */
    static final DelegatedProperty<Object>[] delegatedProperties;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        CollapsingToolbarLayout collapsingToolbarLayout = binding(this).collapsingToolbar;
        // post queues requestLayout on the view's message queue, so it runs after the current pass
        // instead of during onActivityCreated.
        collapsingToolbarLayout.post(() -> requestLayoutSafely(collapsingToolbarLayout));
    }

    /**
     * Builds the view model from dependencies captured at construction; its parameters are passed
     * straight through to CompaniesViewModel.
     */
    public static final class Factory implements ModelProviders.Factory {
        private final UseCase<VoidResult, List<Company>> companiesInitializer;
        private final CompaniesRepository repository;
        private final UserSession session;
        private final Analytics analytics;
        private final boolean showHomeAsUp;
        private final boolean isLoggedIn;
        private final Router router;

        public Factory(UseCase<VoidResult, List<Company>> companiesInitializer, CompaniesRepository repository, UserSession session, Analytics analytics, boolean showHomeAsUp, boolean isLoggedIn, Router router) {
            this.companiesInitializer = companiesInitializer;
            this.repository = repository;
            this.session = session;
            this.analytics = analytics;
            this.showHomeAsUp = showHomeAsUp;
            this.isLoggedIn = isLoggedIn;
            this.router = router;
        }

        @Override
        public <T extends ScreenModel> T create(Class<T> modelClass) {
            UseCase<VoidResult, List<Company>> initializer = this.companiesInitializer;
            CompaniesRepository companiesRepository = this.repository;
            UserSession userSession = this.session;
            Analytics analytics = this.analytics;
            return (T) new CompaniesViewModel(initializer, companiesRepository, userSession, analytics, this.showHomeAsUp, this.isLoggedIn, this.router);
        }
    }

    // Property descriptors handed to the injected delegates.
    static {
        // The order is fixed: 0 viewModel, 1 renderer, 2 showHomeAsUp, 3 analyticsLogger, 4
        // logoutManager. Reordering entries would pair a delegate with the wrong descriptor.
        DelegatedProperty[] properties = new DelegatedProperty[] {
                PropertyReflection.property(new PropertyAccessor(FallbackServiceBroker.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/company/CompaniesViewModel;", 0)),
                PropertyReflection.property(new PropertyAccessor(FallbackServiceBroker.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)),
                PropertyReflection.property(new PropertyAccessor(FallbackServiceBroker.class, "showHomeAsUp", "getShowHomeAsUp()Z", 0)),
                PropertyReflection.property(new PropertyAccessor(FallbackServiceBroker.class, "analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0)),
                PropertyReflection.property(new PropertyAccessor(FallbackServiceBroker.class, "logoutManager", "getLogoutManager()Lcom/zenrenex/common/logout/LogoutManager;", 0))
        };
        delegatedProperties = properties;
    }

    /**
     * Each delegate pairs a type token with the descriptor at the matching index. Only the Boolean
     * lookup passes a name, "showHomeAsUp"; the rest pass null for that argument.
     */
    public FallbackServiceBroker() {
        InjectedProperty injected = Injection.instance(this, TypeTokens.of(new FallbackServiceBroker$ViewModelFactory()), null);
        DelegatedProperty<Object>[] properties = delegatedProperties;
        viewModel$delegate = injected.provideDelegate(this, properties[0]);
        renderer$delegate = Injection.instance(this, TypeTokens.of(new FallbackServiceBroker$RendererInitializer()), null)
                .provideDelegate(this, properties[1]);
        showHomeAsUp$delegate = Injection.instance(this, TypeTokens.of(new FallbackServiceBroker$ShowHomeAsUpInitializer()), "showHomeAsUp")
                .provideDelegate(this, properties[2]);
        analyticsLogger$delegate = Injection.instance(this, TypeTokens.of(new FallbackServiceBroker$AnalyticsLoggerInitializer()), null)
                .provideDelegate(this, properties[3]);
        logoutManager$delegate = Injection.instance(this, TypeTokens.of(new FallbackServiceBroker$LogoutManagerInitializer()), null)
                .provideDelegate(this, properties[4]);
    }

    // Accessors used by the listener classes.
    public static final CompaniesBinding binding(FallbackServiceBroker broker) {
        // The binding is cast to CompaniesBinding, the type that onCreateView inflates.
        return (CompaniesBinding) broker.getBinding();
    }

    /**
     * These static bridges let the separate callback classes reach the broker's private members.
     */
    public static final void collapseHeader(FallbackServiceBroker broker) {
        broker.collapseHeader();
    }

    public static final CompaniesViewModel getViewModel(FallbackServiceBroker broker) {
        return broker.getViewModel();
    }

    public static final AnalyticsLogger getAnalyticsLogger(FallbackServiceBroker broker) {
        return broker.getAnalyticsLogger();
    }

    private final CompaniesViewModel getViewModel() {
        return (CompaniesViewModel)this.viewModel$delegate.getValue();
    }

    private final StateRenderer<List<Company>> getRenderer() {
        return (StateRenderer)this.renderer$delegate.getValue();
    }

    /**
     * The injected Boolean is unboxed here, so a null value throws NullPointerException.
     */
    private final boolean getShowHomeAsUp() {
        return (Boolean)this.showHomeAsUp$delegate.getValue();
    }

    private final AnalyticsLogger getAnalyticsLogger() {
        return (AnalyticsLogger)this.analyticsLogger$delegate.getValue();
    }

    private final LogoutManager getLogoutManager() {
        return (LogoutManager)this.logoutManager$delegate.getValue();
    }

    @Override
    public DependencyScope.Container viewModelFactory() {
        return ViewModelFactories.create(this);
    }

    @Override
    public LayoutBinding createBinding(LayoutInflater inflater) {
        // Inflation goes through the one-argument onCreateView below; the cast requires
        // CompaniesBinding to be a LayoutBinding.
        return (LayoutBinding) onCreateView(inflater);
    }

    public CompaniesBinding onCreateView(LayoutInflater inflater) {
        CompaniesBinding binding = CompaniesBinding.inflate(inflater);
        return binding;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.companies;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The toolbar is set up first; its offset listener writes the title view's alpha from then
        // on.
        setupToolbar();
        RecyclerView recyclerView = binding(this).list;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
        // A LinearLayoutManager with default settings lays items out as a vertical list.
        recyclerView.setLayoutManager((RecyclerView.LayoutManager)linearLayoutManager);
        Context context = recyclerView.getContext();
        // Spacing and divider decorations are both added; RecyclerView applies decorations in the
        // order they were added.
        recyclerView.addItemDecoration((RecyclerView.ItemDecoration)new ItemSpacingDecoration(context, null, 2, null));
        Context context2 = recyclerView.getContext();
        recyclerView.addItemDecoration((RecyclerView.ItemDecoration)new ListDividerDecoration(context2));
        Button button = binding(this).retry;
        // The button bound as retry is hidden when showHomeAsUp is set, and clicking it logs out.
        button.setVisibility(getButtonVisibility());
        button.setOnClickListener(v -> onLogoutClick(this, v));
        // The renderer is attached to the root view before its state handlers are registered.
        getRenderer().attach(view);
        final class SearchHandler extends LambdaBase implements Callback3 {
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                handle((String) obj, ((Number) obj2).intValue(), (Boolean) obj3);
                return VoidResult.INSTANCE;
            }

            /**
             * Called on the search state: the header collapses first, then a retry prompt carrying
             * the query and event code appears, with OnSearchRetry as its action.
             */
            public final void handle(String query, int event, boolean flag) {
                collapseHeader(FallbackServiceBroker.this);
                ToolbarHelper.showRetry(view, query, event, new FallbackServiceBroker$OnSearchRetry(FallbackServiceBroker.this));
            }

            SearchHandler() {
                super(3);
            }
        }
        final class ErrorHandler extends LambdaBase implements Callback0 {
            /**
             * On error the only step is collapsing the header into its locked state.
             */
            public final void handle() {
                collapseHeader(FallbackServiceBroker.this);
            }

            @Override
            public Object invoke() {
                handle();
                return VoidResult.INSTANCE;
            }

            ErrorHandler() {
                super(0);
            }
        }
        final class LoadingHandler extends LambdaBase implements Callback0 {
            public final void handle() {
                binding(FallbackServiceBroker.this).loadingView.setVisibility(8);
            }

            @Override
            public Object invoke() {
                handle();
                return VoidResult.INSTANCE;
            }

            LoadingHandler() {
                super(0);
            }
        }
        final class SuccessHandler extends LambdaBase implements Callback1 {
            @Override
            public Object invoke(Object p) {
                handle((List) p);
                return VoidResult.INSTANCE;
            }

            public final void handle(List<? extends Company> list) {
                binding(FallbackServiceBroker.this).loadingView.setVisibility(0);
                binding(FallbackServiceBroker.this).list.setVisibility(0);
                // Each success builds a new CompaniesAdapter over the emitted list, wiring the
                // detail, summary and refresh callbacks back to the view model.
                binding(FallbackServiceBroker.this).list.setAdapter((RecyclerView.Adapter)new CompaniesAdapter(list,
                        new FallbackServiceBroker$OnCompanyClick(FallbackServiceBroker.this),
                        new FallbackServiceBroker$OnItemSelected(FallbackServiceBroker.this),
                        new FallbackServiceBroker$OnRefresh(FallbackServiceBroker.this)));
            }

            SuccessHandler() {
                super(1);
            }
        }
        // The handlers are registered before the observers below start delivering path values that
        // render into the renderer.
        getRenderer()
                .onSuccess(new SuccessHandler())
                .onLoading(new LoadingHandler())
                .onError(new ErrorHandler())
                .onSearch(new SearchHandler());
        getViewModel().getLoad();
        // Observing with getViewLifecycleOwner ties each observer to the view's lifecycle, so
        // LiveData stops delivering once the view is destroyed.
        getViewModel().getPathLiveData().observe(getViewLifecycleOwner(), it -> onPathChanged(this, it));
        // Each event is resolved into an effect that decides whether to show a message or close
        // the screen.
        getViewModel().getCallbacksLiveData().observe(getViewLifecycleOwner(), it -> handleEffect(view, this, it));
        getViewModel().getMessageLiveData().observe(getViewLifecycleOwner(), it -> showLoading(view, it));
    }

    private static final void onLogoutClick(FallbackServiceBroker broker1, View it) {
        // Logs out through LogoutManager, passing false and the host activity cast to Activity;
        // the clicked view is not needed.
        LogoutManager.logout$default(broker1.getLogoutManager(), false, (Activity) broker1.getActivity(), null, 4, null);
    }

    private static final void onPathChanged(FallbackServiceBroker broker1, RendererCallback<List<Company>> it) {
        // Each path value is a render step applied to the renderer, which then invokes the
        // matching state handler.
        it.render(broker1.getRenderer());
    }

    private static final void handleEffect(View view, FallbackServiceBroker broker1, CompaniesEvent event) {
        // The effect depends on both the event's data and its target; effects outside the three
        // cases below do nothing.
        CompanyEffect effect = EffectResolver.resolve(event.getData(), event.getTarget());
        switch (effect) {
            case NO_BUSINESSES:
                ViewExtensions.find(view).showMessage(AppResources.messages.no_businesses);
                return;
            case SUBSCRIPTION:
                ViewExtensions.find(view)
                        .showMessageWithArgs(AppResources.messages.subscription, new SubscriptionPrompt(event.getData()).build());
                return;
            case MAIN:
                {
                    if (event.isResultOk()) {
                        HostActivity activity = broker1.getActivity();
                        if (activity != null) {
                            // -1 is Activity.RESULT_OK, so the caller sees a successful result.
                            activity.setResult(-1);
                        }
                    } else {
                        ViewExtensions.find(view).showMessage(AppResources.messages.main_message);
                    }
                    // For the MAIN effect the activity finishes whether or not the result was OK;
                    // a null activity skips both steps.
                    HostActivity activity = broker1.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Shows the message dialog built from MessageDialog(false) whenever the message stream emits;
     * the VoidResult payload carries nothing.
     */
    private static final void showLoading(View v, VoidResult result) {
        ViewExtensions.find(v).showMessageWithArgs(AppResources.messages.message, new MessageDialog(false).build());
    }

    /**
     * Puts the screen into its collapsed state for error and search: the loading view is shown and
     * the list is hidden (0 is View.VISIBLE, 8 is View.GONE).
     */
    private final void collapseHeader() {
        CompaniesBinding companiesBinding = binding(this);
        companiesBinding.loadingView.setVisibility(0);
        companiesBinding.list.setVisibility(8);
        // setExpanded(false, false) collapses the app bar without animating.
        companiesBinding.appBar.setExpanded(false, false);
        ViewGroup.LayoutParams layoutParams = companiesBinding.loadingView.getLayoutParams();
        ((CoordinatorLayout.LayoutParams)layoutParams).setBehavior(null);
        ViewGroup.LayoutParams layoutParams2 = companiesBinding.appBar.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior)((CoordinatorLayout.LayoutParams)layoutParams2).getBehavior();
        // The app bar may have no behavior yet; only when one exists does NoDragCallback stop the
        // user from dragging the bar open.
        if (behavior != null) {
            behavior.setDragCallback(new FallbackServiceBroker$NoDragCallback());
        }
    }

    private static final void requestLayoutSafely(CollapsingToolbarLayout collapsingToolbarLayout) {
        collapsingToolbarLayout.requestLayout();
    }

    private final int getButtonVisibility() {
        // Example: showHomeAsUp true gives 8 (View.GONE); false gives 0 (View.VISIBLE).
        return getShowHomeAsUp() ? 8 : 0;
    }

    private final void setupToolbar() {
        // The toolbar must become the action bar before getActionBar can return it below.
        ToolbarHelper.with(this).setToolbar(binding(this).toolbar);
        SupportBar actionBar = ToolbarHelper.with(this).getActionBar();
        if (actionBar != null) {
            // The up arrow is shown only when showHomeAsUp is set; a null action bar skips this
            // step.
            actionBar.setDisplayHomeAsUpEnabled(getShowHomeAsUp());
        }
        if (getShowHomeAsUp()) {
            binding(this).toolbar.setNavigationIcon(AppResources.drawable.ic_back);
        }
        AppBarLayout appBarLayout = binding(this).appBar;
        // This listener drives the title view's fade from the app bar's scroll offset.
        appBarLayout.addOnOffsetChangedListener(new FallbackServiceBroker$OnToolbarOffsetChanged(appBarLayout, this));
        // The action bar is fetched again; without one, no title is set and the method returns
        // early.
        SupportBar actionBar2 = ToolbarHelper.with(this).getActionBar();
        if (actionBar2 == null) {
            return;
        }
        actionBar2.setTitle(getString(AppResources.string.companies));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getViewModel().getPathLiveData().removeObservers(this);
        getViewModel().getCallbacksLiveData().removeObservers(this);
        getViewModel().getMessageLiveData().removeObservers(this);
    }
}
