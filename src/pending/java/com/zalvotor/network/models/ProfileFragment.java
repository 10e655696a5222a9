package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.account.user.UserProfileViewModel;
import com.zenrenex.common.app.AppLifecycleObserver;

/**
 * Shows the user's name, email, avatar and a list of profile items; the edit button opens a web
 * page.
 */
public final class ProfileFragment extends BindingFragment {

    /**
     * Each field below takes its entry by index, so this order must match indices 0 to 3.
     */
    static final PropertyInfo<Object>[] $$properties = new PropertyInfo[]{
            PropertyRefs.property(new PropertyReference(ProfileFragment.class,
                    "viewModel", "getViewModel()Lcom/zalvotor/android/business/account/user/UserProfileViewModel;", 0)),
            PropertyRefs.property(new PropertyReference(ProfileFragment.class, "renderer",
                    "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)),
            PropertyRefs.property(new PropertyReference(ProfileFragment.class, "analyticsLogger",
                    "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0)),
            PropertyRefs.property(new PropertyReference(ProfileFragment.class, "appLifecycleObserver",
                    "getAppLifecycleObserver()Lcom/zenrenex/common/app/AppLifecycleObserver;", 0))};

    private final ContextSource viewModel =
            ViewModelLookup.create(this, TypeTokens.from(new ProfileFragment$ViewModelType()), null)
                    .getValue(this, $$properties[0]);

    private final ContextSource renderer =
            ViewModelLookup.create(this, TypeTokens.from(new ProfileFragment$RendererType()), null)
                    .getValue(this, $$properties[1]);

    private final ContextSource analyticsLogger =
            ViewModelLookup.create(this, TypeTokens.from(new ProfileFragment$AnalyticsLoggerType()), null)
                    .getValue(this, $$properties[2]);

    private final ContextSource appLifecycleObserver =
            ViewModelLookup.create(this, TypeTokens.from(new ProfileFragment$LifecycleType()), null)
                    .getValue(this, $$properties[3]);

    /**
     * Initialize the fragment
     */
    public ProfileFragment() {
        super();
    }

    /**
     * Static so the nested state observer can reach the binding; the binding must come from
     * inflateBinding.
     */
    public static final FragmentProfileBinding bindingOf(ProfileFragment profileFragment) {
        return (FragmentProfileBinding) profileFragment.getBinding();
    }

    @Override
    public int getThemeResId() {
        return Res.Style.AppTheme_KTx;
    }

    @Override
    public ScreenConfig.Options getConfig() {
        return ConfigFactory.create(this);
    }

    @Override
    public ScreenBinding inflateBinding(LayoutInflater inflater) {
        return inflateProfileBinding(inflater);
    }

    private final UserProfileViewModel getViewModel() {
        return (UserProfileViewModel) viewModel.get();
    }

    private final ContentStateView<ProfileState> getRenderer() {
        return (ContentStateView) renderer.get();
    }

    private final AnalyticsLogger getAnalyticsLogger() {
        return (AnalyticsLogger) analyticsLogger.get();
    }

    private final AppLifecycleObserver getAppLifecycleObserver() {
        return (AppLifecycleObserver) appLifecycleObserver.get();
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

        // The insets listener is in place before super runs; the setup steps after it all use the
        // binding.
        super.onViewCreated(view, savedInstanceState);

        // Initialize screen components
        setupToolbar();
        setupRecyclerView();
        // The renderer gets the view before observeViewModel starts sending states to it.
        getRenderer().attach(view);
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
        final class StateObserver extends LambdaBase implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((ProfileState) o);
                return Unit.INSTANCE;
            }

            public final void invoke(ProfileState profileState) {
                Preconditions.checkParameter(profileState, "");
                FragmentProfileBinding binding = bindingOf(ProfileFragment.this);
                // Each state replaces the whole adapter instead of updating the current one.
                binding.recyclerView.setAdapter((RecyclerView.Adapter) new MultiItemAdapter(profileState.items(),
                        null, 2, null));
                binding.nameText.setText((CharSequence) profileState.name());
                binding.emailText.setText((CharSequence) profileState.email());
                ImageView avatarImage = binding.avatarImage;
                Preconditions.checkValue(avatarImage, "");
                AppUtils.loadImage(avatarImage, profileState.avatarUrl(), null,
                        Res.Drawable.placeholderImage, 2, null);
            }

            StateObserver() {
                super(1);
            }
        }

        // Observe view state changes
        getRenderer().observe(new StateObserver());

        // Handle one-time actions from the view model
        getViewModel().getStateActions()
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
        action.execute(profileFragment.getRenderer());
    }

    /**
     * Handles edit button click
     */
    private static void onEditClick(ProfileFragment profileFragment, View view) {
        Preconditions.checkParameter(profileFragment, "");

        // Log analytics event for editing profile
        AnalyticsLogger.logEvent(profileFragment.getAnalyticsLogger(),
                "page_edit_my_details", null, 2, null);

        // Set before the browser opens, so the flag is already true when the app leaves the
        // foreground.
        profileFragment.getAppLifecycleObserver().setLeavingApp(true);

        // Open URL in browser
        AppUtils.openUrl(profileFragment, "https://www.absher.sa/portal/landing.html");
    }

    /**
     * Configures the toolbar with navigation settings
     */
    private void setupToolbar() {
        // The toolbar must be installed first; otherwise getActionBar below has nothing to return.
        AppUtils.toolbarOf(this).setToolbar(((FragmentProfileBinding) getBinding()).toolbar);

        // Configure action bar
        ActionBarWrapper actionBarWrapper = AppUtils.toolbarOf(this).getActionBar();
        if (actionBarWrapper != null) {
            actionBarWrapper.setTitle("");
        }

        ActionBarWrapper actionBarWrapper2 = AppUtils.toolbarOf(this).getActionBar();
        if (actionBarWrapper2 != null) {
            actionBarWrapper2.setHomeAsUp(true);
        }

        ((FragmentProfileBinding) getBinding()).toolbar.setNavigationIcon(Res.Drawable.navigationIcon);
    }

    /**
     * Returns the insets unchanged and unconsumed, so child views still receive them.
     */
    private static WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        Preconditions.checkParameter(view, "");
        Preconditions.checkParameter(windowInsets, "");
        return windowInsets;
    }
}
