package com.zalvotor.network.models;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.account.AccountViewModel;

/**
 * Screen that shows account items in a list under a header, with a sticky view that shrinks on
 * scroll and gives way to a bottom bar.
 */
public final class AccountFragment extends BindingFragment {

    /**
     * These fields read PROPERTIES during construction, so PROPERTIES must be initialised before
     * any instance is created, which holds because it is static.
     */
    private final ContextSource viewModel$delegate = ViewModelLazies.create((DiAware) this, TypeTokens.of((GenericToken) new AccountFragment$ViewModelToken()), null).getValue(this, PROPERTIES[0]);

    private final ContextSource renderer$delegate = ViewModelLazies.create((DiAware) this, TypeTokens.of((GenericToken) new AccountFragment$StateToken()), null).getValue(this, PROPERTIES[1]);

    private final ContextSource showHomeAsUp$delegate = ViewModelLazies.create((DiAware) this, TypeTokens.of((GenericToken) new AccountFragment$BooleanToken()), null).getValue(this, PROPERTIES[2]);

    private final ContextSource analyticsLogger$delegate = ViewModelLazies.create((DiAware) this, TypeTokens.of((GenericToken) new AccountFragment$NavToken()), null).getValue(this, PROPERTIES[3]);

    private final ContextSource logoutManager$delegate = ViewModelLazies.create((DiAware) this, TypeTokens.of((GenericToken) new AccountFragment$ModuleToken()), null).getValue(this, PROPERTIES[4]);

    /**
     * Property handles in the same order as the delegates above; each delegate reads its handle by
     * index, so reordering this array mismatches them.
     */
    static final PropertyHandle<?>[] PROPERTIES = {Reflections.property1((PropertyReferenceBase) new PropertyReferenceImpl(AccountFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/account/AccountViewModel;", 0)), Reflections.property1((PropertyReferenceBase) new PropertyReferenceImpl(AccountFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)), Reflections.property1((PropertyReferenceBase) new PropertyReferenceImpl(AccountFragment.class, "showHomeAsUp", "getShowHomeAsUp()Z", 0)), Reflections.property1((PropertyReferenceBase) new PropertyReferenceImpl(AccountFragment.class, "analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0)), Reflections.property1((PropertyReferenceBase) new PropertyReferenceImpl(AccountFragment.class, "logoutManager", "getLogoutManager()Lcom/zenrenex/common/logout/LogoutManager;", 0))};

    public static final SchedulingConfigBinding getBinding(AccountFragment fragment) {
        return (SchedulingConfigBinding) fragment.getBindingOrNull();
    }

    /**
     * Lets the global layout listener call the private updateLayout with an offset.
     */
    public static final void access$updateLayout(AccountFragment fragment, int i) {
        fragment.updateLayout(i);
    }

    private final AccountViewModel getViewModel() {
        return (AccountViewModel) this.viewModel$delegate.getValue();
    }

    private final StateRenderer<AccountScreenState> getRenderer() {
        return (StateRenderer) this.renderer$delegate.getValue();
    }

    private final boolean getShowHomeAsUp() {
        return ((Boolean) this.showHomeAsUp$delegate.getValue()).booleanValue();
    }

    private final AnalyticsLogger getAnalyticsLogger() {
        return (AnalyticsLogger) this.analyticsLogger$delegate.getValue();
    }

    private final LogoutManager getLogoutManager() {
        return (LogoutManager) this.logoutManager$delegate.getValue();
    }

    public SchedulingConfigBinding inflateContentView(LayoutInflater layoutInflater) {
        NullChecks.checkNotNullParameter(layoutInflater, "");
        SchedulingConfigBinding account = SchedulingConfigBinding.inflate(layoutInflater);
        NullChecks.checkNotNullExpressionValue(account, "");
        return account;
    }

    @Override
    public ContentBinding inflateBinding(LayoutInflater layoutInflater) {
        return inflateContentView(layoutInflater);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.scheduling_config;
    }

    @Override
    public Screens.ScreenConfig getScreenConfig() {
        return ToolbarHelper.create(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNullParameter(view, "");
        // Ask for insets again so the listener set on the next line receives them even if they
        // were dispatched already.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener((insetView, insets) -> applyTopInset(this, insetView, insets));
        ((SchedulingConfigBinding) getBindingOrNull()).topContainer.setOnApplyWindowInsetsListener((insetView, insets) -> handleContainerInsets(insetView, insets));
        ((SchedulingConfigBinding) getBindingOrNull()).bottomContainer.setOnApplyWindowInsetsListener((insetView, insets) -> handleRootInsets(insetView, insets));
        // The inset listeners are set before the superclass setup runs.
        super.onViewCreated(view, bundle);
        ViewExtensions.of((ToolbarOwner) this).setCustomTitle(((SchedulingConfigBinding) getBindingOrNull()).headerView);
        ToolbarActions actions = ViewExtensions.of((ToolbarOwner) this).getActions();
        if (actions != null) {
            actions.setHomeAsUpEnabled(getShowHomeAsUp());
        }
        ToolbarActions actions2 = ViewExtensions.of((ToolbarOwner) this).getActions();
        if (actions2 != null) {
            actions2.setTitle(getString(R.string.scheduling_config_title));
        }
        ImageView imageView = ((SchedulingConfigBinding) getBindingOrNull()).startArrow;
        Context context = ((SchedulingConfigBinding) getBindingOrNull()).startArrow.getContext();
        NullChecks.checkNotNullExpressionValue(context, "");
        // Layout direction 1 is right to left; the arrow then hugs the start edge instead of the
        // end edge.
        imageView.setScaleType(context.getResources().getConfiguration().getLayoutDirection() == 1 ? ImageView.ScaleType.FIT_START : ImageView.ScaleType.FIT_END);
        ImageView imageView2 = ((SchedulingConfigBinding) getBindingOrNull()).endArrow;
        Context context2 = ((SchedulingConfigBinding) getBindingOrNull()).endArrow.getContext();
        NullChecks.checkNotNullExpressionValue(context2, "");
        imageView2.setScaleType(context2.getResources().getConfiguration().getLayoutDirection() == 1 ? ImageView.ScaleType.FIT_START : ImageView.ScaleType.FIT_END);
        // Ratio of sticky view width to root width, filled in once by the layout listener; it
        // stays 0 until the first full layout.
        final Refs.FloatBox floatRef = new Refs.FloatBox();
        // Sizes and positions depend on measured heights, so they are set only once the view has a
        // non-zero size.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new AccountFragment$ScrollListener(view, this, floatRef, view));
        getRenderer().render(view);
        final class StateRenderLambda extends LambdaBase implements Callback {
            @Override
            public Object invoke(Object o) {
                invoke((AccountScreenState) o);
                return UnitResult.INSTANCE;
            }

            /**
             * Rebuilds the layout manager, adapter and divider on every state; each call adds one
             * more divider decoration to the list.
             */
            public final void invoke(AccountScreenState accountScreenState) {
                NullChecks.checkNotNullParameter(accountScreenState, "");
                SchedulingConfigBinding binding = AccountFragment.getBinding(AccountFragment.this);
                AccountFragment fragment = AccountFragment.this;
                binding.recyclerView.setLayoutManager((RecyclerView.LayoutManager) new LinearLayoutManager(fragment.getContext()));
                binding.recyclerView.setAdapter((RecyclerView.Adapter<?>) new AccountAdapter(accountScreenState.getItems()));
                RecyclerView recyclerView = binding.recyclerView;
                Context context = binding.recyclerView.getContext();
                NullChecks.checkNotNullExpressionValue(context, "");
                recyclerView.addItemDecoration((RecyclerView.ItemDecoration) new ListDivider(context, null, 2, null));
                ImageView imageView = binding.imageOne;
                NullChecks.checkNotNullExpressionValue(imageView, "");
                ViewExtensions.load$default(imageView, accountScreenState.getImageUrl(), null, R.drawable.placeholder, 2, null);
                ImageView imageView2 = binding.imageTwo;
                NullChecks.checkNotNullExpressionValue(imageView2, "");
                ViewExtensions.load$default(imageView2, accountScreenState.getImageUrl(), null, R.drawable.placeholder, 2, null);
                binding.titleView.setText((CharSequence) accountScreenState.getTitle());
                binding.subtitleView.setText((CharSequence) accountScreenState.getTitle());
                binding.footerTitle.setText((CharSequence) accountScreenState.getSubtitle());
                binding.footerSubtitle.setText((CharSequence) accountScreenState.getSubtitle());
            }

            StateRenderLambda() {
                super(1);
            }
        }

        // The renderer is attached to the view before it is told how to draw states and before the
        // view model state is observed.
        getRenderer().observe((Callback) new StateRenderLambda());
        getViewModel().getState().observe(getViewLifecycleOwner(), state -> bindState(this, state));
        ((SchedulingConfigBinding) getBindingOrNull()).backButton.setOnClickListener(clicked -> onBackClicked(this, clicked));
        ((SchedulingConfigBinding) getBindingOrNull()).retryButton.setOnClickListener(clicked -> onRetryClicked(view, clicked));
        // Cached scroll range; 0 means not yet measured.
        final Refs.IntBox intRef = new Refs.IntBox();
        ((SchedulingConfigBinding) getBindingOrNull()).scrollView.setOnScrollChangeListener((ScrollContainer.OnScrollChangeListener) (scrollContainer, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(intRef, this, floatRef, 0, scrollContainer, scrollX, scrollY, oldScrollX, oldScrollY));
        ((SchedulingConfigBinding) getBindingOrNull()).stickyView.setOnClickListener(clicked -> onStickyClicked(this, clicked));
        ((SchedulingConfigBinding) getBindingOrNull()).bottomBar.setOnClickListener(clicked -> onBottomBarClicked(this, clicked));
    }

    /**
     * Pushes the header below the status bar by setting its top margin to the system window top
     * inset.
     */
    private static final WindowInsets applyTopInset(AccountFragment fragment, View view, WindowInsets windowInsets) {
        NullChecks.checkNotNullParameter(fragment, "");
        NullChecks.checkNotNullParameter(view, "");
        NullChecks.checkNotNullParameter(windowInsets, "");
        ViewGroup.LayoutParams layoutParams = ((SchedulingConfigBinding) fragment.getBindingOrNull()).headerView.getLayoutParams();
        NullChecks.checkNotNullCast(layoutParams, "");
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        marginLayoutParams.topMargin = windowInsets.getSystemWindowInsetTop();
        ((SchedulingConfigBinding) fragment.getBindingOrNull()).headerView.setLayoutParams(marginLayoutParams);
        return windowInsets;
    }

    private static final void bindState(AccountFragment fragment, RenderableState state) {
        NullChecks.checkNotNullParameter(fragment, "");
        state.render(fragment.getRenderer());
    }

    private static final void onBackClicked(AccountFragment fragment, View view) {
        NullChecks.checkNotNullParameter(fragment, "");
        LogoutManager.launch$default(fragment.getLogoutManager(), false, (Activity) fragment.getActivity(), null, 4, null);
    }

    private static final void onRetryClicked(View view, View view2) {
        NullChecks.checkNotNullParameter(view, "");
        ViewNavigation.findNavController(view).navigate(R.id.retry_action);
    }

    /**
     * The argument i is the scroll position at which the sticky view is drawn at full scale; here
     * it is always 0.
     */
    private static final void onScrollChanged(Refs.IntBox intRef, AccountFragment fragment, Refs.FloatBox floatRef, int i, ScrollContainer scrollContainer, int i2, int i3, int i4, int i5) {
        NullChecks.checkNotNullParameter(intRef, "");
        NullChecks.checkNotNullParameter(fragment, "");
        NullChecks.checkNotNullParameter(floatRef, "");
        NullChecks.checkNotNullParameter(scrollContainer, "");
        // The scroll range is measured once, on the first scroll event.
        if (intRef.element == 0) {
            ViewGroup.LayoutParams layoutParams = ((SchedulingConfigBinding) fragment.getBindingOrNull()).retryButton.getLayoutParams();
            NullChecks.checkNotNullCast(layoutParams, "");
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            // Range is the content height minus the viewport height minus the retry button's
            // bottom margin, taken as an absolute value. Example: 2000 − 1200 − 100 gives 700.
            intRef.element = Math.abs((((SchedulingConfigBinding) fragment.getBindingOrNull()).scrollView.getChildAt(0).getMeasuredHeight() - ((SchedulingConfigBinding) fragment.getBindingOrNull()).scrollView.getMeasuredHeight()) - marginLayoutParams.bottomMargin);
        }
        float f = floatRef.element;
        ((SchedulingConfigBinding) fragment.getBindingOrNull()).stickyView.setScaleX((i3 == i || i3 >= intRef.element) ? 1.0f : ((((float) i3) * (1.0f - f)) / ((float) intRef.element)) + 1.0f);
        // Re-checks after every scroll whether the sticky view or the bottom bar should show.
        updateLayout$default(fragment, 0, 1, null);
    }

    private static final void onStickyClicked(AccountFragment fragment, View view) {
        NullChecks.checkNotNullParameter(fragment, "");
        NullChecks.checkNotNull(view);
        fragment.trackScreen(view);
    }

    private static final void onBottomBarClicked(AccountFragment fragment, View view) {
        NullChecks.checkNotNullParameter(fragment, "");
        NullChecks.checkNotNull(view);
        fragment.trackScreen(view);
    }

    /**
     * Logs the account screen view, then navigates up; both the sticky view and the bottom bar
     * share this.
     */
    private final void trackScreen(View view) {
        AnalyticsLogger.logScreenView$default(getAnalyticsLogger(), "page_account", null, 2, null);
        navigateUp(view);
    }

    /**
     * A mask with bit 1 set ignores i and uses offset 0.
     */
    static void updateLayout$default(AccountFragment fragment, int i, int mask, Object marker) {
        fragment.updateLayout((mask & 1) != 0 ? 0 : i);
    }

    // Shows the bottom bar instead of the sticky view once the sticky view reaches the header.
    private final void updateLayout(int i) {
        SchedulingConfigBinding binding = (SchedulingConfigBinding) getBindingOrNull();
        int[] iArr = new int[2];
        binding.stickyView.getLocationOnScreen(iArr);
        int[] iArr2 = new int[2];
        binding.headerView.getLocationOnScreen(iArr2);
        int i2 = iArr2[1] + binding.headerView.getMeasuredHeight();
        float f = 0.0f;
        if (iArr[1] + i <= i2) {
            // INVISIBLE keeps the sticky view's space so the scrolling content does not jump,
            // while the bottom bar goes from GONE to VISIBLE.
            binding.stickyView.setVisibility(4);
            binding.bottomBar.setVisibility(0);
            Context context = getContext();
            Resources resources;
            // Without a context, as after detach, the bar stays at elevation 0.
            if (!(context == null || (resources = context.getResources()) == null)) {
                f = resources.getDimension(R.dimen.bottom_bar_elevation);
            }
        } else {
            binding.stickyView.setVisibility(0);
            binding.bottomBar.setVisibility(8);
        }
        binding.bottomBar.setElevation(f);
    }

    private final void navigateUp(View view) {
        ViewNavigation.findNavController(view).navigate(R.id.up_action);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Observers added with the view lifecycle owner are removed when that owner is destroyed;
        // this call passes the fragment itself.
        getViewModel().getState().removeObserver((LifecycleHost) this);
    }

    private static final WindowInsets handleRootInsets(View view, WindowInsets windowInsets) {
        NullChecks.checkNotNullParameter(view, "");
        NullChecks.checkNotNullParameter(windowInsets, "");
        return windowInsets;
    }

    private static final WindowInsets handleContainerInsets(View view, WindowInsets windowInsets) {
        NullChecks.checkNotNullParameter(view, "");
        NullChecks.checkNotNullParameter(windowInsets, "");
        return windowInsets;
    }
}
