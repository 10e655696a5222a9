/*
 * Drives the account screen: a scrolling page whose sticky view widens as the user scrolls and is
 * swapped for a bottom bar once it reaches the header. Dependencies are resolved lazily from
 * Kodein, using the module given by getKodeinProvider. Data flows from the view model's items
 * LiveData through bindState into the renderer, which calls StateRenderLambda to fill the list,
 * images and texts. A one-shot ScrollListener positions the views after the first layout. The
 * scroll handler and updateLayout then keep the sticky view's scale and visibility in step,
 * sharing the measured width ratio and the scroll range through Ref holders.
 */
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

import androidx.appcompat.app.ActionBar;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.account.AccountViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.Kodein;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;

public final class AccountFragment extends BindingFragment {

    /**
     * Nothing is resolved when the fragment is built. The first getter call resolves the binding
     * picked by the type token, and the PROPERTIES entry with the same index ties the delegate to
     * its property.
     */
    private final Lazy viewModel$delegate = KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT((TypeReference) new AccountFragment$ViewModelToken()), null).provideDelegate(this, PROPERTIES[0]);

    private final Lazy renderer$delegate = KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT((TypeReference) new AccountFragment$StateToken()), null).provideDelegate(this, PROPERTIES[1]);

    private final Lazy showHomeAsUp$delegate = KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT((TypeReference) new AccountFragment$BooleanToken()), null).provideDelegate(this, PROPERTIES[2]);

    private final Lazy analyticsLogger$delegate = KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT((TypeReference) new AccountFragment$NavToken()), null).provideDelegate(this, PROPERTIES[3]);

    private final Lazy logoutManager$delegate = KodeinAwareKt.Instance((KodeinAware) this, TypesKt.TT((TypeReference) new AccountFragment$ModuleToken()), null).provideDelegate(this, PROPERTIES[4]);

    /**
     * This static array is filled when the class loads, before any instance field initializer
     * runs, so the delegates above can index it. Its order, 0 to 4, must match the delegates and
     * the getter names and signatures.
     */
    static final KProperty<?>[] PROPERTIES = {Reflection.property1((PropertyReference1) new PropertyReference1Impl(AccountFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/account/AccountViewModel;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(AccountFragment.class, "renderer", "getRenderer()Lcom/zalvotor/network/models/ActivityState;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(AccountFragment.class, "showHomeAsUp", "getShowHomeAsUp()Z", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(AccountFragment.class, "analyticsLogger", "getAnalyticsLogger()Lcom/zalvotor/network/models/AnalyticsLogger;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(AccountFragment.class, "logoutManager", "getLogoutManager()Lcom/zalvotor/network/models/CipherParams;", 0))};

    /**
     * Static access to the binding with its concrete type, used by ScrollListener and the render
     * lambda.
     */
    public static final SchedulingConfigBinding getBinding(AccountFragment fragment) {
        return (SchedulingConfigBinding) fragment.getBinding();
    }

    /**
     * Lets ScrollListener reach the private updateLayout, passing the sticky view's top margin as
     * the offset.
     */
    public static final void access$updateLayout(AccountFragment fragment, int i) {
        fragment.updateLayout(i);
    }

    private final AccountViewModel getViewModel() {
        return (AccountViewModel) this.viewModel$delegate.getValue();
    }

    private final ActivityState<AccountViewObject> getRenderer() {
        return (ActivityState) this.renderer$delegate.getValue();
    }

    private final boolean getShowHomeAsUp() {
        // Unboxing the resolved Boolean throws NullPointerException if the binding yields null.
        return ((Boolean) this.showHomeAsUp$delegate.getValue()).booleanValue();
    }

    private final AnalyticsLogger getAnalyticsLogger() {
        return (AnalyticsLogger) this.analyticsLogger$delegate.getValue();
    }

    private final CipherParams getLogoutManager() {
        return (CipherParams) this.logoutManager$delegate.getValue();
    }

    public SchedulingConfigBinding inflateViewBinding(LayoutInflater layoutInflater) {
        NullChecks.checkNotNullParameter(layoutInflater, "");
        // Inflated without a parent. The check that follows throws if inflate returns null.
        SchedulingConfigBinding account = SchedulingConfigBinding.inflate(layoutInflater);
        NullChecks.checkNotNullExpressionValue(account, "");
        return account;
    }

    @Override
    public int getLayoutId() {
        return R.layout.scheduling_config;
    }

    /** The screen's bindings: the account module (DiModules). */
    @Override
    public Kodein.Module getKodeinProvider() {
        // A new module is built for this fragment on every call.
        return DiModules.accountModule(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNullParameter(view, "");
        // Requests a fresh inset dispatch so that applyTopInset runs with the current insets, even
        // if the window dispatched them before this listener existed.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener((insetView, insets) -> applyTopInset(this, insetView, insets));
        ((SchedulingConfigBinding) getBinding()).topContainer.setOnApplyWindowInsetsListener((insetView, insets) -> handleContainerInsets(insetView, insets));
        ((SchedulingConfigBinding) getBinding()).bottomContainer.setOnApplyWindowInsetsListener((insetView, insets) -> handleRootInsets(insetView, insets));
        super.onViewCreated(view, bundle);
        // The header must be installed as the support action bar before getSupportActionBar can
        // return it. The null checks cover an activity that has no action bar.
        ToolbarUtils.requireActivity(this).setSupportActionBar(((SchedulingConfigBinding) getBinding()).headerView);
        ActionBar actions = ToolbarUtils.requireActivity(this).getSupportActionBar();
        if (actions != null) {
            actions.setDisplayHomeAsUpEnabled(getShowHomeAsUp());
        }
        ActionBar actions2 = ToolbarUtils.requireActivity(this).getSupportActionBar();
        if (actions2 != null) {
            actions2.setTitle(getString(R.string.scheduling_config_title));
        }
        ImageView imageView = ((SchedulingConfigBinding) getBinding()).startArrow;
        Context context = ((SchedulingConfigBinding) getBinding()).startArrow.getContext();
        NullChecks.checkNotNullExpressionValue(context, "");
        // A layout direction of 1 is right-to-left, so each arrow is aligned to its start edge in
        // RTL layouts and to its end edge otherwise. The endArrow block below repeats the same
        // rule.
        imageView.setScaleType(context.getResources().getConfiguration().getLayoutDirection() == 1 ? ImageView.ScaleType.FIT_START : ImageView.ScaleType.FIT_END);
        ImageView imageView2 = ((SchedulingConfigBinding) getBinding()).endArrow;
        Context context2 = ((SchedulingConfigBinding) getBinding()).endArrow.getContext();
        NullChecks.checkNotNullExpressionValue(context2, "");
        imageView2.setScaleType(context2.getResources().getConfiguration().getLayoutDirection() == 1 ? ImageView.ScaleType.FIT_START : ImageView.ScaleType.FIT_END);
        // Holds the sticky-to-root width ratio. ScrollListener writes it once and onScrollChanged
        // reads it. Until the first layout it stays 0, which makes the scale formula 0 * (1 - 0) /
        // range + 1 at the first scroll position.
        final Ref.FloatRef floatRef = new Ref.FloatRef();
        // The root view is passed twice: once as the view whose measured size is awaited, and once
        // as the width used as the ratio's denominator.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new AccountFragment$ScrollListener(view, this, floatRef, view));
        // Views are bound before the data listener is set and before the LiveData is observed, so
        // the renderer has its views when the first state arrives.
        getRenderer().bindViews(view);
        final class StateRenderLambda extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((AccountViewObject) o);
                return Unit.INSTANCE;
            }

            /**
             * Runs for each data state the renderer delivers. It rebuilds the list from
             * getActions(), with a new layout manager and adapter each time. It loads the same
             * image into both image views with a placeholder, and writes the name to the title and
             * subtitle and the id to both footer texts.
             */
            public final void invoke(AccountViewObject accountScreenState) {
                NullChecks.checkNotNullParameter(accountScreenState, "");
                SchedulingConfigBinding binding = AccountFragment.getBinding(AccountFragment.this);
                AccountFragment fragment = AccountFragment.this;
                binding.recyclerView.setLayoutManager((RecyclerView.LayoutManager) new LinearLayoutManager(fragment.getContext()));
                binding.recyclerView.setAdapter((RecyclerView.Adapter<?>) new DeliveryItemAdapter(accountScreenState.getActions()));
                RecyclerView recyclerView = binding.recyclerView;
                Context context = binding.recyclerView.getContext();
                NullChecks.checkNotNullExpressionValue(context, "");
                recyclerView.addItemDecoration((RecyclerView.ItemDecoration) new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
                ImageView imageView = binding.imageOne;
                NullChecks.checkNotNullExpressionValue(imageView, "");
                AppUtils.loadImage$default(imageView, accountScreenState.getImage(), null, R.drawable.placeholder, 2, null);
                ImageView imageView2 = binding.imageTwo;
                NullChecks.checkNotNullExpressionValue(imageView2, "");
                AppUtils.loadImage$default(imageView2, accountScreenState.getImage(), null, R.drawable.placeholder, 2, null);
                binding.titleView.setText((CharSequence) accountScreenState.getName());
                binding.subtitleView.setText((CharSequence) accountScreenState.getName());
                binding.footerTitle.setText((CharSequence) accountScreenState.getId());
                binding.footerSubtitle.setText((CharSequence) accountScreenState.getId());
            }

            StateRenderLambda() {
                super(1);
            }
        }

        getRenderer().setDataListener((Function1) new StateRenderLambda());
        // Observation is tied to the view lifecycle owner. Each emitted StateAction applies itself
        // to the renderer.
        getViewModel().getItems().observe(getViewLifecycleOwner(), state -> bindState(this, state));
        ((SchedulingConfigBinding) getBinding()).backButton.setOnClickListener(clicked -> onBackClicked(this, clicked));
        ((SchedulingConfigBinding) getBinding()).retryButton.setOnClickListener(clicked -> onRetryClicked(view, clicked));
        // Caches the scroll distance over which the sticky view scales. A value of 0 means it is
        // not measured yet. The literal 0 passed as i below is the scroll position at which the
        // scale resets to 1.
        final Ref.IntRef intRef = new Ref.IntRef();
        ((SchedulingConfigBinding) getBinding()).scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (scrollContainer, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(intRef, this, floatRef, 0, scrollContainer, scrollX, scrollY, oldScrollX, oldScrollY));
        ((SchedulingConfigBinding) getBinding()).stickyView.setOnClickListener(clicked -> onStickyClicked(this, clicked));
        ((SchedulingConfigBinding) getBinding()).bottomBar.setOnClickListener(clicked -> onBottomBarClicked(this, clicked));
    }

    /**
     * Moves the header below the system bar by setting its top margin to the top inset, for
     * example 24. The insets are returned unconsumed so that other views still receive them.
     */
    private static final WindowInsets applyTopInset(AccountFragment fragment, View view, WindowInsets windowInsets) {
        NullChecks.checkNotNullParameter(fragment, "");
        NullChecks.checkNotNullParameter(view, "");
        NullChecks.checkNotNullParameter(windowInsets, "");
        ViewGroup.LayoutParams layoutParams = ((SchedulingConfigBinding) fragment.getBinding()).headerView.getLayoutParams();
        NullChecks.checkNotNullCast(layoutParams, "");
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        marginLayoutParams.topMargin = windowInsets.getSystemWindowInsetTop();
        ((SchedulingConfigBinding) fragment.getBinding()).headerView.setLayoutParams(marginLayoutParams);
        return windowInsets;
    }

    /**
     * The state object decides what to render. This code only hands it the renderer.
     */
    private static final void bindState(AccountFragment fragment, StateAction<AccountViewObject> state) {
        NullChecks.checkNotNullParameter(fragment, "");
        state.apply(fragment.getRenderer());
    }

    private static final void onBackClicked(AccountFragment fragment, View view) {
        NullChecks.checkNotNullParameter(fragment, "");
        // Passes false, the hosting activity and a null third argument to the resolved
        // CipherParams instance.
        fragment.getLogoutManager().handleState(false, (Activity) fragment.getActivity(), null);
    }

    /**
     * The first parameter is the root view captured in onViewCreated, not the clicked view. That
     * root locates the NavController.
     */
    private static final void onRetryClicked(View view, View view2) {
        NullChecks.checkNotNullParameter(view, "");
        Navigation.findNavController(view).navigate(R.id.retry_action);
    }

    /**
     * Here i is the resting scroll position (0 from onViewCreated), i3 is the new scrollY, and the
     * other ints are unused.
     */
    private static final void onScrollChanged(Ref.IntRef intRef, AccountFragment fragment, Ref.FloatRef floatRef, int i, NestedScrollView scrollContainer, int i2, int i3, int i4, int i5) {
        NullChecks.checkNotNullParameter(intRef, "");
        NullChecks.checkNotNullParameter(fragment, "");
        NullChecks.checkNotNullParameter(floatRef, "");
        NullChecks.checkNotNullParameter(scrollContainer, "");
        // The scroll range is measured once, on the first scroll event.
        if (intRef.element == 0) {
            ViewGroup.LayoutParams layoutParams = ((SchedulingConfigBinding) fragment.getBinding()).retryButton.getLayoutParams();
            NullChecks.checkNotNullCast(layoutParams, "");
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            // For example, content 2000 high, a viewport 1200 high and a retry bottom margin of
            // 360 give |800 - 360| = 440. If the result is 0 it is measured again on the next
            // event.
            intRef.element = Math.abs((((SchedulingConfigBinding) fragment.getBinding()).scrollView.getChildAt(0).getMeasuredHeight() - ((SchedulingConfigBinding) fragment.getBinding()).scrollView.getMeasuredHeight()) - marginLayoutParams.bottomMargin);
        }
        // The scale is 1 at the resting position and at or beyond the range. In between it is
        // scrollY * (1 - ratio) / range + 1, so a ratio of 0.25, a range of 440 and scrollY 220
        // give 1.375.
        float f = floatRef.element;
        ((SchedulingConfigBinding) fragment.getBinding()).stickyView.setScaleX((i3 == i || i3 >= intRef.element) ? 1.0f : ((((float) i3) * (1.0f - f)) / ((float) intRef.element)) + 1.0f);
        // Scrolling moves the sticky view on screen, so visibility is checked again with no extra
        // offset.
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
     * Shared by the sticky view and the bottom bar clicks. It logs the "page_account" event, then
     * navigates along up_action from the clicked view.
     */
    private final void trackScreen(View view) {
        AnalyticsLogger.logEvent(getAnalyticsLogger(), "page_account", null, 2, null);
        navigateUp(view);
    }

    /**
     * If bit 1 of the mask is set, the offset is forced to 0 whatever i is. The marker is ignored.
     * The scroll handler calls this with mask 1, which gives updateLayout(0).
     */
    static void updateLayout$default(AccountFragment fragment, int i, int mask, Object marker) {
        fragment.updateLayout((mask & 1) != 0 ? 0 : i);
    }

    // Shows the bottom bar instead of the sticky view once the sticky view reaches the header.
    private final void updateLayout(int i) {
        SchedulingConfigBinding binding = (SchedulingConfigBinding) getBinding();
        int[] iArr = new int[2];
        binding.stickyView.getLocationOnScreen(iArr);
        int[] iArr2 = new int[2];
        binding.headerView.getLocationOnScreen(iArr2);
        // The header's bottom edge on screen. The sticky view's top, shifted down by the offset i,
        // is compared against it. For example, a sticky top at 300, offset 0, a header at 24 and a
        // header height of 56 give 300 > 80, so the sticky view stays visible.
        int i2 = iArr2[1] + binding.headerView.getMeasuredHeight();
        float f = 0.0f;
        if (iArr[1] + i <= i2) {
            // Visibility 4 is INVISIBLE, which keeps the sticky view's space. The bottom bar
            // becomes VISIBLE (0).
            binding.stickyView.setVisibility(4);
            binding.bottomBar.setVisibility(0);
            Context context = getContext();
            Resources resources;
            // Without an attached context the elevation stays 0.
            if (!(context == null || (resources = context.getResources()) == null)) {
                f = resources.getDimension(R.dimen.bottom_bar_elevation);
            }
        } else {
            binding.stickyView.setVisibility(0);
            // Visibility 8 is GONE, so the hidden bottom bar takes no space. The elevation reset
            // below to 0 then applies.
            binding.bottomBar.setVisibility(8);
        }
        binding.bottomBar.setElevation(f);
    }

    private final void navigateUp(View view) {
        Navigation.findNavController(view).navigate(R.id.up_action);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView and removes the observers registered for the fragment
        // itself as owner.
        getViewModel().getItems().removeObservers((LifecycleOwner) this);
    }

    /**
     * Returns the bottom container's insets unchanged and unconsumed, so dispatch to its children
     * goes on as before.
     */
    private static final WindowInsets handleRootInsets(View view, WindowInsets windowInsets) {
        NullChecks.checkNotNullParameter(view, "");
        NullChecks.checkNotNullParameter(windowInsets, "");
        return windowInsets;
    }

    /**
     * Returns the top container's insets unchanged, like handleRootInsets.
     */
    private static final WindowInsets handleContainerInsets(View view, WindowInsets windowInsets) {
        NullChecks.checkNotNullParameter(view, "");
        NullChecks.checkNotNullParameter(windowInsets, "");
        return windowInsets;
    }
}
