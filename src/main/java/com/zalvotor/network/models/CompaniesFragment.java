/*
 * Shows the list of companies a user can pick from and moves on to another screen once the view
 * model resolves where to go. Its dependencies are Kodein lazy delegates, resolved against the
 * module that CompaniesModules builds for this fragment; the nested Factory builds the
 * CompaniesViewModel from the arguments it is given. onViewCreated sets up the toolbar, the list
 * and the retry button, wires four listeners into the state renderer, then observes three view
 * model holders. Item states go to the renderer, flag states are mapped to a navigation
 * destination, and any refresh emission sends the user to login. showLoadingState shows the
 * progress view, hides the list, and collapses and locks the app bar.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.company.CompaniesViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.List;

import com.zalvotor.android.business.R;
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
import org.kodein.di.KodeinProperty;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;

/* ----------------------------------------------------------------------
 * class CompaniesFragment
 * ---------------------------------------------------------------------- */
public final class CompaniesFragment extends BindingFragment
{

    /**
     * Each delegate resolves its value on the first getValue() call rather than in the
     * constructor, so the private getters below do the actual lookup.
     */
    private final Lazy viewModel;
    private final Lazy renderer;
    private final Lazy showHomeAsUp;
    private final Lazy analyticsLogger;
    private final Lazy logoutManager;

    /**
     * Property metadata in the order viewModel, renderer, showHomeAsUp, analyticsLogger,
     * logoutManager; the constructor passes PROPERTIES[0] to [4] in that same order, so the two
     * must stay in step.
     */
    static final KProperty[] PROPERTIES = {Reflection.property1((PropertyReference1)new PropertyReference1Impl(CompaniesFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/company/CompaniesViewModel;", 0)), Reflection.property1((PropertyReference1)new PropertyReference1Impl(CompaniesFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)), Reflection.property1((PropertyReference1)new PropertyReference1Impl(CompaniesFragment.class, "showHomeAsUp", "getShowHomeAsUp()Z", 0)), Reflection.property1((PropertyReference1)new PropertyReference1Impl(CompaniesFragment.class, "analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0)), Reflection.property1((PropertyReference1)new PropertyReference1Impl(CompaniesFragment.class, "logoutManager", "getLogoutManager()Lcom/zenrenex/common/logout/LogoutManager;", 0))};

    /* ----------------------------------------------------------------------
     * CompaniesFragment Constructor
     * ---------------------------------------------------------------------- */
    public CompaniesFragment()
    {
        // The cast needs the superclass to implement KodeinAware; otherwise construction fails
        // with a ClassCastException.
        final KodeinAware owner = (KodeinAware) this;
        // TT turns each token subclass into a Kodein type that keeps generic arguments; a null tag
        // selects the untagged binding.
        KodeinProperty delegate = KodeinAwareKt.Instance(owner, TypesKt.TT((TypeReference) new CompaniesFragment$CompaniesViewModelToken()), null);
        this.viewModel = delegate.provideDelegate(this, PROPERTIES[0]);
        this.renderer = KodeinAwareKt.Instance(owner, TypesKt.TT((TypeReference) new CompaniesFragment$ContentStateToken()), null).provideDelegate(this, PROPERTIES[1]);
        // The Boolean is the only tagged lookup, so it picks the binding registered under
        // "showHomeAsUp" rather than an untagged Boolean.
        this.showHomeAsUp = KodeinAwareKt.Instance(owner, TypesKt.TT((TypeReference) new CompaniesFragment$ShowHomeAsUpToken()), "showHomeAsUp").provideDelegate(this, PROPERTIES[2]);
        this.analyticsLogger = KodeinAwareKt.Instance(owner, TypesKt.TT((TypeReference) new CompaniesFragment$AnalyticsLoggerToken()), null).provideDelegate(this, PROPERTIES[3]);
        // The ModuleLauncherToken resolves a CipherParams instance, which is stored in
        // logoutManager and used by onRetryClicked.
        this.logoutManager = KodeinAwareKt.Instance(owner, TypesKt.TT((TypeReference) new CompaniesFragment$ModuleLauncherToken()), null).provideDelegate(this, PROPERTIES[4]);
    }

    /* ----------------------------------------------------------------------
     * Accessors used by the callback classes
     * ---------------------------------------------------------------------- */
    public static final CompaniesViewModel getViewModelOf(CompaniesFragment fragment)
    {
        // Static bridge so the separate callback classes can reach the private getter; the first
        // call through any path resolves the lazy view model.
        return fragment.getViewModel();
    }

    public static final FragmentCompaniesBinding getBindingOf(CompaniesFragment fragment)
    {
        // The cast holds because inflateViewBinding always produces a FragmentCompaniesBinding for
        // this fragment.
        return (FragmentCompaniesBinding) fragment.getBinding();
    }

    public static final AnalyticsLogger getAnalyticsLoggerOf(CompaniesFragment fragment)
    {
        return fragment.getAnalyticsLogger();
    }

    /* ----------------------------------------------------------------------
     * function getViewModel
     * ---------------------------------------------------------------------- */
    private final CompaniesViewModel getViewModel ()
    {
        // Later calls return the same instance, because the lazy delegate caches the first
        // resolved value.
        return (CompaniesViewModel)this.viewModel.getValue();
    }

    /* ----------------------------------------------------------------------
     * function getStateView
     * ---------------------------------------------------------------------- */
    private final ActivityState<List<StringKey>> getStateView ()
    {
        // Unchecked cast from the wildcard list type bound by ContentStateToken; at runtime it is
        // the same object because generics are erased.
        return (ActivityState<List<StringKey>>) this.renderer.getValue();
    }

    /* ----------------------------------------------------------------------
     * function getShowHomeAsUp
     * ---------------------------------------------------------------------- */
    private final boolean getShowHomeAsUp ()
    {
        // Unboxing here would throw a NullPointerException if the binding ever supplied null.
        return (Boolean)this.showHomeAsUp.getValue();
    }

    /* ----------------------------------------------------------------------
     * function getAnalyticsLogger
     * ---------------------------------------------------------------------- */
    private final AnalyticsLogger getAnalyticsLogger ()
    {
        return (AnalyticsLogger)this.analyticsLogger.getValue();
    }

    /* ----------------------------------------------------------------------
     * function getLogoutManager
     * ---------------------------------------------------------------------- */
    private final CipherParams getLogoutManager ()
    {
        return (CipherParams)this.logoutManager.getValue();
    }

    /* ----------------------------------------------------------------------
     * function inflateViewBinding
     * ---------------------------------------------------------------------- */
    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater inflater)
    {
        // Delegates to inflateBinding, which returns the concrete binding type; the cast only
        // widens it to the base type.
        return (LayoutBinding) inflateBinding(inflater);
    }

    /* ----------------------------------------------------------------------
     * function inflateBinding
     * ---------------------------------------------------------------------- */
    public FragmentCompaniesBinding inflateBinding(LayoutInflater inflater)
    {
        Preconditions.checkNotNullParameter(inflater, "");
        // The one-argument inflate supplies no parent, so the root view is not attached to a
        // container here.
        FragmentCompaniesBinding value = FragmentCompaniesBinding.inflate(inflater);
        // Throws at once if inflate returned null, instead of failing later when a view is read.
        Preconditions.checkNotNullExpressionValue(value, "");
        return value;
    }

    @Override
    public org.kodein.di.Kodein.Module getKodeinProvider()
    {
        // CompaniesModules builds this module from the fragment itself; the five lazy properties
        // above are resolved against its bindings.
        return CompaniesModules.companiesModule(this);
    }

    /* ----------------------------------------------------------------------
     * function getLayoutId
     * ---------------------------------------------------------------------- */
    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_companies;
    }

    /* ----------------------------------------------------------------------
     * function onViewCreated
     * ---------------------------------------------------------------------- */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        Preconditions.checkNotNullParameter(view, "");
        // The base implementation runs before any of the binding's views are configured below.
        super.onViewCreated(view, savedInstanceState);
        // The toolbar comes first; it reads showHomeAsUp and installs the listener that fades the
        // title.
        setupToolbar();
        RecyclerView setupCompanies = ((FragmentCompaniesBinding)getBinding()).CompaniesRecyclerView;
        // LinearLayoutManager defaults to vertical orientation, so the companies scroll as a
        // single vertical column.
        setupCompanies.setLayoutManager((RecyclerView.LayoutManager)new LinearLayoutManager(setupCompanies.getContext()));
        Context setupContext = setupCompanies.getContext();
        Preconditions.checkNotNullExpressionValue(setupContext, "");
        // Two item decorations are added in turn, and RecyclerView draws them in the order they
        // were added.
        setupCompanies.addItemDecoration((RecyclerView.ItemDecoration)new UidVerifier(setupContext, null, 2, null));
        Context context = setupCompanies.getContext();
        Preconditions.checkNotNullExpressionValue(context, "");
        setupCompanies.addItemDecoration((RecyclerView.ItemDecoration)(new InstantApps(context)));
        Button button = ((FragmentCompaniesBinding)getBinding()).RetryButton;
        // GONE when showHomeAsUp is true and VISIBLE otherwise; see getRetryVisibility.
        button.setVisibility(getRetryVisibility());
        final CompaniesFragment fragment = this;
        // A click does not reload the list; onRetryClicked passes false and the host activity to
        // handleState on the CipherParams instance.
        button.setOnClickListener((view1) -> onRetryClicked(fragment, view1));
        // The renderer binds to the root view before its listeners are set and before any state is
        // observed.
        getStateView().bindViews(view);
        // Error listener: invoke casts its arguments to String, Number and Boolean, so a null
        // second or third argument fails when it is unboxed.
        final class MessageHandler extends Lambda implements Function3 {
            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                showMessage((String) o, ((Number) o1).intValue(), (Boolean) o2);
                return Unit.INSTANCE;
            }

            /**
             * Puts the screen back into the loading layout, then shows a snackbar with the message
             * and the int value; the snackbar action reloads through
             * CompaniesFragment$RetryAction.
             */
            public final void showMessage(String message, int retry, boolean networkError) {
                Preconditions.checkNotNullParameter(message, "");
                CompaniesFragment.onRetry(fragment);
                ToolbarUtils.showRetrySnackbar(view, message, retry, (Function0) new CompaniesFragment$RetryAction(fragment));
            }

            MessageHandler() {
                super(3);
            }
        }
        // Data listener: every list delivered gets a new ItemListAdapter rather than an update to
        // the existing one.
        final class CompaniesHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                showCompanies((List) o);
                return Unit.INSTANCE;
            }

            public final void showCompanies(List<? extends StringKey> companies) {
                Preconditions.checkNotNullParameter(companies, "");
                // The list takes the place of the progress view that loading showed (8 is
                // View.GONE, 0 View.VISIBLE).
                CompaniesFragment.getBindingOf(fragment).CompaniesProgress.setVisibility(8);
                CompaniesFragment.getBindingOf(fragment).CompaniesRecyclerView.setVisibility(0);
                // The adapter's functions are Items$3 for bundled rows (analytics event, then
                // onItemSelected), Items$2 for listed rows (open), and Items$5 to reload.
                CompaniesFragment.getBindingOf(fragment).CompaniesRecyclerView.setAdapter((RecyclerView.Adapter) new ItemListAdapter(companies, (Function1) new CompaniesFragment$Items$3(fragment), (Function1)new CompaniesFragment$Items$2(fragment), (Function0)new CompaniesFragment$Items$5(fragment)));
            }

            CompaniesHandler() {
                super(1);
            }
        }

        // Registered as the content-shown listener; it only hides the progress view and leaves the
        // list's visibility as it is.
        final class ErrorHandler extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                hideContent();
                return Unit.INSTANCE;
            }

            public final void hideContent() {
                CompaniesFragment.getBindingOf(fragment).CompaniesProgress.setVisibility(8);
            }

            ErrorHandler() {
                super(0);
            }
        }

        // Registered as the retry listener; it switches to the loading layout but does not call
        // load() itself.
        final class LoadingHandler extends Lambda implements Function0 {
            public final void showLoading() {
                CompaniesFragment.onRetry(fragment);
            }

            @Override
            public Object invoke() {
                showLoading();
                return Unit.INSTANCE;
            }

            LoadingHandler() {
                super(0);
            }
        }
        // Each setter returns the renderer, so one chain registers all four listeners before the
        // observers below can deliver a state.
        getStateView().setDataListener((Function1)(new CompaniesHandler())).setContentShownListener((Function0)(new ErrorHandler())).setRetryListener((Function0)(new LoadingHandler())).setErrorListener((Function3)(new MessageHandler()));
        // reset() prepares the choice and search holders before the LiveData observers are
        // attached; the first state reaches the renderer when those observers register.
        getViewModel().reset();
        // Every observer is tied to the view's lifecycle owner; each item state is a StateAction
        // that renderState applies to the renderer.
        getViewModel().items().observe(getViewLifecycleOwner(), (state) -> renderState(fragment, state));
        // Flag states decide navigation; see renderHomeAsUp.
        getViewModel().flagStateHolder().observe(getViewLifecycleOwner(), (state) -> renderHomeAsUp(view, fragment, state));
        // Any emission from the refresh holder, whatever its value, sends the user to login.
        getViewModel().refreshHolder().observe(getViewLifecycleOwner(), (state) -> renderLogout(view, state));
    }

    /* ----------------------------------------------------------------------
     * class Factory
     * ---------------------------------------------------------------------- */
    public static final class Factory implements ViewModelProvider.Factory {

        /**
         * The factory holds its constructor arguments only to pass them unchanged to
         * CompaniesViewModel in create.
         */
        private final AbstractRequestHandler<Unit, List<StringKey>> companiesSource;
        private final MetadataRecord metadata;
        private final Dispatcher errorRenderer;
        private final ErrorStateMapper filter;
        private final boolean isSingle;
        private final boolean showHomeAsUp;
        private final UserProvider repository;

        /**
         * The two booleans are primitives, so only the five object arguments are null-checked.
         */
        public Factory(AbstractRequestHandler<Unit, List<StringKey>> companiesSource, MetadataRecord metadata, Dispatcher errorRenderer, ErrorStateMapper filter, boolean isSingle, boolean showHomeAsUp, UserProvider repository) {
            Preconditions.checkNotNullParameter(companiesSource, "");
            Preconditions.checkNotNullParameter(metadata, "");
            Preconditions.checkNotNullParameter(errorRenderer, "");
            Preconditions.checkNotNullParameter(filter, "");
            Preconditions.checkNotNullParameter(repository, "");
            this.companiesSource = companiesSource;
            this.metadata = metadata;
            this.errorRenderer = errorRenderer;
            this.filter = filter;
            this.isSingle = isSingle;
            this.showHomeAsUp = showHomeAsUp;
            this.repository = repository;
        }

        @Override
        public<T extends ViewModel> T create(Class<T> modelClass)
        {
            Preconditions.checkNotNullParameter(modelClass, "");
            // The requested class is not consulted: a CompaniesViewModel is always returned, and
            // the unchecked cast to T fails at the caller if another type was asked for.
            return (T) new CompaniesViewModel(companiesSource, metadata, errorRenderer, filter, isSingle, showHomeAsUp, repository);
        }
    }

    /* ----------------------------------------------------------------------
     * function onRetry
     * ---------------------------------------------------------------------- */
    public static final void onRetry(CompaniesFragment fragment) {
        // Only switches the views to the loading layout; no load is started here.
        fragment.showLoadingState();
    }

    private static final void onRetryClicked(CompaniesFragment this$0, View it) {
        Preconditions.checkNotNullParameter(this$0, "");
        // getActivity() can return null when the fragment is detached, and that null is passed on
        // unchanged.
        this$0.getLogoutManager().handleState(false, (Activity)this$0.getActivity(), null);
    }

    private static final void renderState(final CompaniesFragment fragment, StateAction action)
    {
        Preconditions.checkNotNullParameter(fragment, "");
        // The action decides which renderer call to make; the fragment only supplies the renderer.
        action.apply(fragment.getStateView());
    }

    private static final void renderHomeAsUp(final View fragment, CompaniesFragment root, ArrayFlag state)
    {
        Preconditions.checkNotNullParameter(fragment, "");
        Preconditions.checkNotNullParameter(root, "");
        // RetryStrategy maps the flag state's first value and its values to a destination; a null
        // destination makes the enum switch throw a NullPointerException.
        CompaniesDestination destination = RetryStrategy.resolve(state.getFirst(), state.getValues());
        switch (destination)
        {
            case NO_BUSINESSES:
                Navigation.findNavController(fragment).navigate(R.id.action_companies_to_no_businesses);
                break;
            case SUBSCRIPTION:
                // The subscription screen gets a SubscriptionArgs bundle built from the same first
                // value that was passed to resolve.
                Navigation.findNavController(fragment).navigate(R.id.action_companies_to_subscription, new SubscriptionArgs(state.getFirst()).toBundle());
                break;
            case MAIN:
                // When getSecond() is true the activity reports -1 (Activity.RESULT_OK) to its
                // caller instead of navigating to the main screen.
                if (state.getSecond())
                {
                    FragmentActivity it = root.getActivity();
                    if (it != null) {
                        it.setResult(-1);
                    }
                }
                else
                {
                    Navigation.findNavController(fragment).navigate(R.id.action_companies_to_main);
                }
                // In both MAIN branches the activity finishes afterwards, unless getActivity()
                // returns null.
                FragmentActivity activity = root.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            // Any other destination leaves the screen as it is.
            default:
                break;
        }
    }

    private static final void renderLogout(final View fragment, Unit state)
    {
        Preconditions.checkNotNullParameter(fragment, "");
        // LogoutArgs(false) is passed to the login destination as its bundle.
        Navigation.findNavController(fragment).navigate(R.id.action_companies_to_login, new LogoutArgs(false).toBundle());
    }

    /* ----------------------------------------------------------------------
     * function showLoadingState
     * ---------------------------------------------------------------------- */
    private final void showLoadingState()
    {
        FragmentCompaniesBinding binding = (FragmentCompaniesBinding)this.getBinding();
        // Loading layout: 0 is View.VISIBLE for the progress view and 8 is View.GONE for the list.
        binding.CompaniesProgress.setVisibility(0);
        binding.CompaniesRecyclerView.setVisibility(8);
        // The second false turns off animation, so the app bar collapses at once.
        binding.appBarLayout.setExpanded(false, false);
        ViewGroup.LayoutParams layoutParams = binding.CompaniesProgress.getLayoutParams();
        Preconditions.checkNotNull(layoutParams, "");
        // The cast requires the progress view to be a direct child of a CoordinatorLayout;
        // otherwise it throws a ClassCastException.
        CoordinatorLayout.LayoutParams layoutParams2 = (CoordinatorLayout.LayoutParams)layoutParams;
        // Clearing the behavior stops CoordinatorLayout from moving the progress view in step with
        // other children.
        layoutParams2.setBehavior((CoordinatorLayout.Behavior)null);
        ViewGroup.LayoutParams layoutParams3 = binding.appBarLayout.getLayoutParams();
        Preconditions.checkNotNull(layoutParams3, "");
        CoordinatorLayout.LayoutParams layoutParams4 = (CoordinatorLayout.LayoutParams) layoutParams3;
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior)((CoordinatorLayout.LayoutParams)layoutParams4).getBehavior();
        // If the app bar has no behavior set yet, the drag lock is skipped and dragging stays
        // possible.
        if (behavior != null)
        {
            // Nothing in this class puts back the previous drag callback once the list is shown.
            behavior.setDragCallback((AppBarLayout.Behavior.DragCallback)(new CompaniesFragment$NoDragCallback()));
        }
    }

    /* ----------------------------------------------------------------------
     * function getRetryVisibility
     * ---------------------------------------------------------------------- */
    private final int getRetryVisibility()
    {
        int it;
        // Returns View.GONE (8) when the up arrow is shown and View.VISIBLE (0) otherwise.
        if (this.getShowHomeAsUp())
        {
            it = 8;
        }
        else
        {
            it = 0;
        }
        return it;
    }

    /* ----------------------------------------------------------------------
     * function setupToolbar
     * ---------------------------------------------------------------------- */
    private final void setupToolbar()
    {
        final BaseFragment companiesFragment = (BaseFragment) this;
        // The activity's support action bar is replaced with this screen's toolbar before any
        // action bar calls are made.
        ToolbarUtils.requireActivity(companiesFragment).setSupportActionBar(((FragmentCompaniesBinding)(this.getBinding())).CompaniesToolbar);
        ActionBar actionBar = ToolbarUtils.requireActivity(companiesFragment).getSupportActionBar();
        if (actionBar != null)
        {
            // The up arrow follows the same showHomeAsUp flag that hides the retry button.
            actionBar.setDisplayHomeAsUpEnabled(this.getShowHomeAsUp());
        }

        if (this.getShowHomeAsUp()) {
            FragmentCompaniesBinding binding = (FragmentCompaniesBinding)this.getBinding();
            // The navigation icon is set after home-as-up is enabled, so ic_back replaces the
            // default up indicator.
            binding.CompaniesToolbar.setNavigationIcon(R.drawable.ic_back);
        }

        AppBarLayout appBarLayout = ((FragmentCompaniesBinding)(this.getBinding())).appBarLayout;
        Preconditions.checkNotNullExpressionValue(appBarLayout, "");
        // OffsetListener reads this app bar's total scroll range on every offset change to fade
        // the title.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) new CompaniesFragment$OffsetListener(appBarLayout, this));
        // The action bar is fetched again and its title set last, after the toolbar has been
        // installed.
        actionBar = ToolbarUtils.requireActivity(companiesFragment).getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setTitle((CharSequence)getString(R.string.companies_title));
        }
    }

    /* ----------------------------------------------------------------------
     * function onActivityCreated
     * ---------------------------------------------------------------------- */
    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        final CollapsingToolbarLayout collapsingToolbar = ((FragmentCompaniesBinding)(this.getBinding())).collapsingToolbar;
        // post defers requestLayout until after the current message, so the collapsing toolbar is
        // measured again once the view is in place.
        collapsingToolbar.post((() -> {
            requestLayout(collapsingToolbar);
        }));
    }

    private static final void requestLayout(CollapsingToolbarLayout $this_apply)
    {
        Preconditions.checkNotNullParameter($this_apply, "");
        $this_apply.requestLayout();
    }

    /* ----------------------------------------------------------------------
     * function onDestroyView
     * ---------------------------------------------------------------------- */
    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // After super.onDestroyView(), the observers whose owner is this fragment are removed from
        // each of the three holders.
        StateHolder<StateAction<List<StringKey>>> loading = this.getViewModel().items();
        final LifecycleOwner owner = (LifecycleOwner) this;
        loading.removeObservers(owner);
        this.getViewModel().flagStateHolder().removeObservers(owner);
        this.getViewModel().refreshHolder().removeObservers(owner);
    }

}
