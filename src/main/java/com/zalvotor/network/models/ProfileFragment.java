/*
 * Shows a user profile screen whose four collaborators (view model, renderer, analytics logger and
 * lifecycle observer) are looked up lazily through Kodein from the module that getKodeinProvider
 * returns. onViewCreated sets up the insets, toolbar and list layout, then binds the renderer to
 * the view. Each action from the view model's profile state is applied to the renderer. The
 * renderer's data listener writes every UserProfile into the binding: rows into a fresh
 * MultiItemAdapter, plus name, subtitle and avatar. The edit button logs an analytics event, sets
 * the lifecycle observer's foreground flag and opens an external page.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.ActionBar;

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.account.user.UserProfileViewModel;
import com.zenrenex.common.app.AppLifecycleObserver;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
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

public final class ProfileFragment extends BindingFragment {

    /**
     * Property descriptors for the four delegated properties; indexes 0 to 3 must match the order
     * in which the Lazy fields below pass them to provideDelegate, and each signature string names
     * the type that field's getter returns.
     */
    static final KProperty<?>[] $$properties = new KProperty[]{
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(ProfileFragment.class,
                    "viewModel", "getViewModel()Lcom/zalvotor/android/business/account/user/UserProfileViewModel;", 0)),
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(ProfileFragment.class, "renderer",
                    "getRenderer()Lcom/zalvotor/network/models/ActivityState;", 0)),
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(ProfileFragment.class, "analyticsLogger",
                    "getAnalyticsLogger()Lcom/zalvotor/network/models/AnalyticsLogger;", 0)),
            Reflection.property1((PropertyReference1) new PropertyReference1Impl(ProfileFragment.class, "appLifecycleObserver",
                    "getAppLifecycleObserver()Lcom/zenrenex/common/app/AppLifecycleObserver;", 0))};

    /**
     * The instance is looked up when getViewModel first reads this Lazy, not when the fragment is
     * constructed.
     */
    private final Lazy viewModel =
            KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT((TypeReference) new ProfileFragment$ViewModelType()), null)
                    .provideDelegate(this, $$properties[0]);

    /**
     * Same lazy pattern. ProfileFragment$RendererType carries the full ActivityState<UserProfile>
     * type, so the generic argument is part of the lookup key.
     */
    private final Lazy renderer =
            KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT((TypeReference) new ProfileFragment$RendererType()), null)
                    .provideDelegate(this, $$properties[1]);

    private final Lazy analyticsLogger =
            KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT((TypeReference) new ProfileFragment$AnalyticsLoggerType()), null)
                    .provideDelegate(this, $$properties[2]);

    private final Lazy appLifecycleObserver =
            KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT((TypeReference) new ProfileFragment$LifecycleType()), null)
                    .provideDelegate(this, $$properties[3]);

    /**
     * Initialize the fragment
     */
    public ProfileFragment() {
        super();
    }

    /**
     * Static so StateObserver can reach the binding; the cast expects getBinding to hold the
     * FragmentProfileBinding produced by inflateViewBinding.
     */
    public static final FragmentProfileBinding bindingOf(ProfileFragment profileFragment) {
        return (FragmentProfileBinding) profileFragment.getBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile;
    }

    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater inflater) {
        // Delegates to inflateProfileBinding, which wraps FragmentProfileBinding.inflate in checks
        // on the inflater and the result.
        return inflateProfileBinding(inflater);
    }

    /** The screen's bindings: the user profile module (DiModules). */
    @Override
    public Kodein.Module getKodeinProvider() {
        // A new module is built with this fragment on every call.
        return DiModules.userProfileModule(this);
    }

    private final UserProfileViewModel getViewModel() {
        return (UserProfileViewModel) viewModel.getValue();
    }

    private final ActivityState<UserProfile> getRenderer() {
        return (ActivityState) renderer.getValue();
    }

    private final AnalyticsLogger getAnalyticsLogger() {
        return (AnalyticsLogger) analyticsLogger.getValue();
    }

    private final AppLifecycleObserver getAppLifecycleObserver() {
        return (AppLifecycleObserver) appLifecycleObserver.getValue();
    }

    public FragmentProfileBinding inflateProfileBinding(LayoutInflater inflater) {
        Preconditions.checkParameter(inflater, "");
        FragmentProfileBinding binding = FragmentProfileBinding.inflate(inflater);
        Preconditions.checkValue(binding, "");
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkParameter(view, "");

        // Request initial window insets for proper layout adjustment
        view.requestApplyInsets();

        // Pass window insets through unchanged
        view.setOnApplyWindowInsetsListener(ProfileFragment::onApplyWindowInsets);

        // The inset listener is already in place before super runs, and the screen's own setup
        // follows it.
        super.onViewCreated(view, savedInstanceState);

        // Initialize screen components
        setupToolbar();
        // The layout manager is set here, before observeViewModel, whose observer assigns an
        // adapter to the same RecyclerView.
        setupRecyclerView();
        // bindViews runs before observeViewModel, so the renderer already has its views when the
        // first action is applied to it.
        getRenderer().bindViews(view);
        observeViewModel();
        setupInteractionListeners();
    }

    /**
     * Gives the RecyclerView a vertical list layout
     */
    private void setupRecyclerView() {
        ((FragmentProfileBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Observes view model states and responds to changes
     */
    private void observeViewModel() {
        // Renders each profile state into the views
        final class StateObserver extends Lambda implements Function1 {
            /**
             * Generic Function1 entry point: it casts the argument to UserProfile, so a value of
             * any other type throws ClassCastException, and it returns Unit.INSTANCE as Kotlin
             * functions must.
             */
            @Override
            public Object invoke(Object o) {
                invoke((UserProfile) o);
                return Unit.INSTANCE;
            }

            public final void invoke(UserProfile profileState) {
                Preconditions.checkParameter(profileState, "");
                FragmentProfileBinding binding = bindingOf(ProfileFragment.this);
                // A new MultiItemAdapter replaces the previous one on every state, so the list
                // shows exactly profileState.getRows() from the latest state.
                binding.recyclerView.setAdapter((RecyclerView.Adapter) new MultiItemAdapter(profileState.getRows(),
                        null));
                binding.nameText.setText((CharSequence) profileState.getName());
                // emailText is filled from getSubtitle(); the shown code does not read a separate
                // email value.
                binding.emailText.setText((CharSequence) profileState.getSubtitle());
                ImageView avatarImage = binding.avatarImage;
                // The avatar view is checked before the load, which passes R.drawable.placeholder
                // alongside the profile image.
                Preconditions.checkValue(avatarImage, "");
                AppUtils.loadImage$default(avatarImage, profileState.getImage(), null,
                        R.drawable.placeholder, 2, null);
            }

            StateObserver() {
                // Arity 1 declares that this Lambda takes one argument, matching Function1.
                super(1);
            }
        }

        // Observe view state changes
        getRenderer().setDataListener(new StateObserver());

        // Handle one-time actions from the view model
        getViewModel().getProfileState()
                .observe(getViewLifecycleOwner(), action -> handleAction(this, action));
    }

    /**
     * Sets up interaction listeners for user actions
     */
    private void setupInteractionListeners() {
        ((FragmentProfileBinding) getBinding()).editButton.setOnClickListener(view -> onEditClick(this, view));
    }

    /**
     * Handles state actions from the view model
     */
    private static void handleAction(ProfileFragment profileFragment, StateAction action) {
        Preconditions.checkParameter(profileFragment, "");
        // The renderer receives each action; any UserProfile it then emits reaches StateObserver,
        // which writes it into the views.
        action.apply(profileFragment.getRenderer());
    }

    /**
     * Handles edit button click
     */
    private static void onEditClick(ProfileFragment profileFragment, View view) {
        Preconditions.checkParameter(profileFragment, "");

        // Log analytics event for editing profile
        AnalyticsLogger.logEvent(profileFragment.getAnalyticsLogger(),
                "page_edit_my_details", null, 2, null);

        // Set before openUrl, so the lifecycle observer already holds the flag when the browser is
        // opened.
        profileFragment.getAppLifecycleObserver().setForegroundFlag(true);

        // Open URL in browser
        AppUtils.openUrl(profileFragment, "https://www.absher.sa/portal/landing.html");
    }

    /**
     * Configures the toolbar with navigation settings
     */
    private void setupToolbar() {
        // setSupportActionBar must run first, so that the getSupportActionBar calls below return
        // the bar backed by this toolbar.
        ToolbarUtils.requireActivity(this).setSupportActionBar(((FragmentProfileBinding) getBinding()).toolbar);

        // Configure action bar
        ActionBar actionBarWrapper = ToolbarUtils.requireActivity(this).getSupportActionBar();
        // getSupportActionBar can return null, so each use is guarded separately; the empty title
        // keeps the activity label off the bar.
        if (actionBarWrapper != null) {
            actionBarWrapper.setTitle("");
        }

        ActionBar actionBarWrapper2 = ToolbarUtils.requireActivity(this).getSupportActionBar();
        // Enabling up navigation installs a default up icon, so the toolbar's setNavigationIcon
        // call that follows replaces it with ic_navigation_back.
        if (actionBarWrapper2 != null) {
            actionBarWrapper2.setDisplayHomeAsUpEnabled(true);
        }

        ((FragmentProfileBinding) getBinding()).toolbar.setNavigationIcon(R.drawable.ic_navigation_back);
    }

    /**
     * As the view's inset listener, it runs in place of the view's own inset handling and returns
     * the insets unchanged. Nothing is consumed or applied as padding here.
     */
    private static WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        Preconditions.checkParameter(view, "");
        Preconditions.checkParameter(windowInsets, "");
        return windowInsets;
    }
}
