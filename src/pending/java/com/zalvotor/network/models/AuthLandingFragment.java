/*
 * Builds the sign-in landing screen. It inflates its binding, moves the toolbar below the system
 * window's top inset, installs a language-toggle menu and wires the login and register buttons.
 * When the preferences enable tabs, it also shows a tab strip bound to a view pager of child
 * pages. Its collaborators come from dependency-injection delegates in the fields, each matched by
 * index to an entry in delegatedProperties. The binding is assigned in onCreateView and read by
 * every later callback, so they rely on the view having been created first.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

public final class AuthLandingFragment extends KodeinScopedBase {

    private AuthLandingBinding binding;
    /**
     * getAppPreferences reads this through getValue.
     */
    private final LazyValue appPreferences = DiInstances.instance(this, GenericTypes.of(new TypeRef<AppPreferences>() {}), null).provideDelegate(this, delegatedProperties[0]);
    private final LazyValue baseUrlPrefs = DiInstances.instance(this, GenericTypes.of(new TypeRef<BaseUrlPrefsBusiness>() {}), null).provideDelegate(this, delegatedProperties[1]);
    private final LazyValue textProvider = DiInstances.instance(this, GenericTypes.of(new TypeRef<ProcessUtils>() {}), null).provideDelegate(this, delegatedProperties[2]);
    private final LazyValue analyticsLogger = DiInstances.instance(this, GenericTypes.of(new TypeRef<AnalyticsLogger>() {}), null).provideDelegate(this, delegatedProperties[3]);

    /**
     * Order must match the delegate fields: 0 appPreferences, 1 baseUrlPrefs, 2 textProvider, 3
     * analyticsLogger. It is static, so it is filled before any instance field uses it.
     */
    static final PropertyRef<Object>[] delegatedProperties = {PropertyRefFactory.create((PropertyRefBase) new PropertyRefImpl(AuthLandingFragment.class, "appPreferences", "getAppPreferences()Lcom/zenrenex/common/AppPreferences;", 0)), PropertyRefFactory.create((PropertyRefBase) new PropertyRefImpl(AuthLandingFragment.class, "baseUrlPrefs", "getBaseUrlPrefs()Lcom/zalvotor/android/business/common/base_url/BaseUrlPrefsBusiness;", 0)), PropertyRefFactory.create((PropertyRefBase) new PropertyRefImpl(AuthLandingFragment.class, "textProvider", "getTextProvider()Lcom/zenrenex/common/TextProvider;", 0)), PropertyRefFactory.create((PropertyRefBase) new PropertyRefImpl(AuthLandingFragment.class, "analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0))};

    /**
     * Static bridge that lets the anonymous menu callback reach the private getter.
     */
    public static final AppPreferences accessAppPreferences(AuthLandingFragment fragment) {
        return fragment.getAppPreferences();
    }

    private final AppPreferences getAppPreferences() {
        return (AppPreferences) this.appPreferences.getValue();
    }

    private final AnalyticsLogger getAnalyticsLogger() {
        return (AnalyticsLogger) this.analyticsLogger.getValue();
    }

    @Override
    public Screen.Mode getScreenMode() {
        return UiUtils.defaultScreenMode();
    }

    private final void setupMenu() {
        FragmentHostActivity activity = requireActivity();
        NullChecks.checkNotNullValue(activity, "");
        ((MenuHosting) activity).addMenuProvider(new MenuCallbacks() {
            @Override
            public void createMenu(Menu menu, MenuInflater menuInflater) {
                NullChecks.checkParameterNotNull(menu, "");
                NullChecks.checkParameterNotNull(menuInflater, "");
                menuInflater.inflate(Function.menu.landing_menu, menu);
            }

            @Override
            public boolean selectMenuItem(MenuItem menuItem) {
                NullChecks.checkParameterNotNull(menuItem, "");
                // Returns false for any item other than the language action, leaving it unhandled
                // here.
                if (menuItem.getItemId() != Function.id.action_language) {
                    return false;
                }
                // Flips the stored language and then restarts the host activity.
                AuthLandingFragment.accessAppPreferences(AuthLandingFragment.this).toggleLanguage();
                UiUtils.restart((Activity) UiUtils.hostActivity(AuthLandingFragment.this));
                return true;
            }
        }, getViewLifecycleOwner(), Lifecycles.State.RESUMED);
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameterNotNull(layoutInflater, "");
        // attachToParent is false because the container attaches the returned root itself.
        AuthLandingBinding binding = AuthLandingBinding.inflate(layoutInflater, viewGroup, false);
        NullChecks.checkExpressionNotNull(binding, "");
        this.binding = binding;
        if (binding == null) {
            NullChecks.throwUninitialized("");
            binding = null;
        }
        BindingRoot root = binding.getRoot();
        NullChecks.checkExpressionNotNull(root, "");
        return (View) root;
    }

    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameterNotNull(view, "");
        // Asks for a fresh inset dispatch, so the listener set next runs even if insets were
        // already delivered.
        view.requestApplyInsets();
        // On each dispatch the toolbar's top margin is replaced with the system window top inset.
        // The insets are returned unchanged, so children still receive them.
        view.setOnApplyWindowInsetsListener((view2, windowInsets) -> {
            return applyTopInset(AuthLandingFragment.this, view2, windowInsets);
        });
        super.onViewCreated(view, bundle);
        // Menu and toolbar setup read the binding, which onCreateView has already assigned.
        setupMenu();
        setupToolbar();
        AuthLandingBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("");
            binding = null;
        }
        LabeledView loginButton = binding.loginButton;
        NullChecks.checkExpressionNotNull(loginButton, "");
        // Both buttons and the tab group receive the same styling call against the host activity.
        UiUtils.applyStyle((StyledView) loginButton, UiUtils.hostActivity((ScreenFragment) this), 0.0f, 2, (Object) null);
        binding.loginButton.setOnClickListener(clicked -> openLogin(clicked));
        LabeledView registerButton = binding.registerButton;
        NullChecks.checkExpressionNotNull(registerButton, "");
        UiUtils.applyStyle((StyledView) registerButton, UiUtils.hostActivity((ScreenFragment) this), 0.0f, 2, (Object) null);
        binding.registerButton.setOnClickListener(clicked -> openRegister(AuthLandingFragment.this, clicked));
        // Visibility 0 shows the tab group and 8 hides it. The pager is linked and given an
        // adapter only in the enabled branch.
        if (getAppPreferences().isTabsEnabled()) {
            binding.tabsGroup.setVisibility(0);
            StyledView tabsGroup = binding.tabsGroup;
            NullChecks.checkExpressionNotNull(tabsGroup, "");
            UiUtils.applyStyle(tabsGroup, UiUtils.hostActivity((ScreenFragment) this), 0.0f, 2, (Object) null);
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            CctTransportBackend viewPager = binding.viewPager;
            FragmentsManager childFragmentManager = getChildFragmentManager();
            NullChecks.checkExpressionNotNull(childFragmentManager, "");
            // The child fragment manager is used because the pages are fragments nested inside
            // this one.
            viewPager.setAdapter(new AuthPagerAdapter(childFragmentManager, AuthTabs.pages()));
            return;
        }
        binding.tabsGroup.setVisibility(8);
    }

    private static final WindowInsets applyTopInset(AuthLandingFragment fragment, View view, WindowInsets windowInsets) {
        NullChecks.checkParameterNotNull(fragment, "");
        NullChecks.checkParameterNotNull(view, "");
        NullChecks.checkParameterNotNull(windowInsets, "");
        AuthLandingBinding binding = fragment.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("");
            binding = null;
        }
        ViewGroup.LayoutParams layoutParams = binding.toolbar.getLayoutParams();
        NullChecks.checkNotNullValue(layoutParams, "");
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        // Example: a top inset of 63 px sets topMargin to 63, whatever margin was there before.
        marginLayoutParams.topMargin = windowInsets.getSystemWindowInsetTop();
        AuthLandingBinding currentBinding = fragment.binding;
        if (currentBinding == null) {
            NullChecks.throwUninitialized("");
            currentBinding = null;
        }
        // Setting the params back makes the toolbar pick up the changed margin.
        currentBinding.toolbar.setLayoutParams(marginLayoutParams);
        return windowInsets;
    }

    private static final void openLogin(View view) {
        NullChecks.checkNotNull(view);
        AuthorizationProcessedViewModel.from(view).navigate(Function.id.action_login);
    }

    private static final void openRegister(AuthLandingFragment fragment, View view) {
        NullChecks.checkParameterNotNull(fragment, "");
        // The register page event is logged before the URL is opened.
        AnalyticsLogger.logEvent(fragment.getAnalyticsLogger(), "page_register", null, 2, null);
        Context context = view.getContext();
        NullChecks.checkExpressionNotNull(context, "");
        // Layout direction 1 is right-to-left, and that case opens the first of the two
        // registration URLs. Any other direction opens the second.
        UiUtils.openUrl((ScreenFragment) fragment, context.getResources().getConfiguration().getLayoutDirection() == 1 ? "https://www.absher.sa/wps/portal/individuals/static/register/!ut/p/z1/04_iUlDg4tKPAFJABjKBwtGPykssy0xPLMnMz0vM0Y_Qj4wyizd1DnD2tPA1NnQPCDU3MHIzN_FyNvN2D7Mw0Q_Hq8DAXD-KGP0GOICjAXH68SiIwm-8F2ELovAqAXmRkCXBqXn6BbmhoRGVwQHpjoqKAJ_Z34g!/dz/d5/L0lHSkovd0RNQU5rQUVnQSEhLzROVkUvYXI!/" : "https://www.absher.sa/wps/portal/individuals/static/register/!ut/p/z1/04_iUlDg4tKPAFJABjKBwtGPykssy0xPLMnMz0vM0Y_Qj4wyizd1DnD2tPA1NnQPCDU3MHIzN_FyNvN2D7Mw0Q_Hq8DAXD-KGP0GOICjAXH68SiIwm-8FyELghOLgJZE4VUG8iYhiwpyQ0MjKl0zAdhYMyg!/dz/d5/L0lHSkovd0RNQUZrQUVnQSEhLzROVkUvZW4!/");
    }

    private final void setupToolbar() {
        ToolbarActivity activity = UiUtils.hostActivity((ScreenFragment) this);
        AuthLandingBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("");
            binding = null;
        }
        // After this toolbar is set on the host, the host's title bar is fetched and may be null,
        // so each change to it is guarded.
        activity.setToolbar(binding.toolbar);
        TitleBar titleBar = UiUtils.hostActivity((ScreenFragment) this).getTitleBar();
        if (titleBar != null) {
            // An empty title leaves the landing toolbar without text.
            titleBar.setTitle((CharSequence) "");
        }
        TitleBar titleBarForHome = UiUtils.hostActivity((ScreenFragment) this).getTitleBar();
        if (titleBarForHome != null) {
            titleBarForHome.setHomeButtonShown(false);
        }
    }

    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        AuthLandingBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("");
            binding = null;
        }
        // post queues the request on the toolbar's message queue, so it runs after the current
        // callback rather than inside onActivityCreated.
        binding.toolbar.post(() -> relayoutToolbar(this));
    }

    private static final void relayoutToolbar(AuthLandingFragment fragment) {
        NullChecks.checkParameterNotNull(fragment, "");
        AuthLandingBinding binding = fragment.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("");
            binding = null;
        }
        binding.toolbar.requestLayout();
    }
}
