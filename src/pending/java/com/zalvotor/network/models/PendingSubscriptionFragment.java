package com.zalvotor.network.models;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.subscription.pending.PendingSubscriptionViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class PendingSubscriptionFragment extends BindingFragment<PendingSubscriptionBinding> {

    private final ContextSource viewModelDelegate;
    private final ContextSource rendererDelegate;
    private final ContextSource logoutManagerDelegate;
    private final ActivityResultLauncher<Intent> resultLauncher;

    /**
     * Index order matters: 0 is the view model, 1 the renderer, 2 the logout manager, matching the
     * properties[] lookups in the constructor.
     */
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{
      Reflection.property((PropertyReference) new PropertyReferenceImpl(PendingSubscriptionFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/subscription/pending/PendingSubscriptionViewModel;", 0)), Reflection.property((PropertyReference) new PropertyReferenceImpl(PendingSubscriptionFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)), Reflection.property((PropertyReference) new PropertyReferenceImpl(PendingSubscriptionFragment.class, "logoutManager", "getLogoutManager()Lcom/zenrenex/common/logout/LogoutManager;", 0))
    };

    public PendingSubscriptionFragment() {
        DependencyAware dependencyAware = (DependencyAware) this;
        // Each dependency is bound lazily, so nothing is resolved until its getter is first
        // called.
        LazyDelegate viewModelInstance = Injection.instance(dependencyAware,
                TypeTokens.typeTokenOf(new PendingSubscriptionFragment$ViewModelTypeHolder()),
                null);
        KProperty<Object>[] properties = $$delegatedProperties;
        this.viewModelDelegate = viewModelInstance.provideDelegate(this, properties[0]);
        this.rendererDelegate = Injection.instance(dependencyAware,
                TypeTokens.typeTokenOf(new PendingSubscriptionFragment$StateTypeHolder()),
                null).provideDelegate(this, properties[1]);
        this.logoutManagerDelegate = Injection.instance(dependencyAware,
                TypeTokens.typeTokenOf(new PendingSubscriptionFragment$ModuleLauncherTypeHolder()),
                null).provideDelegate(this, properties[2]);
        // Must be registered during construction; registering a result launcher after the fragment
        // is created throws.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> handleActivityResult(result));
        Intrinsics.checkNotNullExpressionValue(launcher, "");
        this.resultLauncher = launcher;
    }

    private final PendingSubscriptionViewModel getViewModel() {
        return (PendingSubscriptionViewModel) this.viewModelDelegate.getValue();
    }

    private final ContentStateView<SubscriptionState> getRenderer() {
        return (ContentStateView) this.rendererDelegate.getValue();
    }

    private final ModuleLauncher getLogoutManager() {
        return (ModuleLauncher) this.logoutManagerDelegate.getValue();
    }

    @Override
    public PendingSubscriptionBinding inflateLayout(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "");
        PendingSubscriptionBinding inflate = PendingSubscriptionBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        return inflate;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pending_subscription;
    }

    @Override
    public ScreenConfig getScreenConfig() {
        return ScreenConfigs.of(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        configureToolbar();
        PendingSubscriptionBinding binding = getBinding();
        AppBarLayout appBarLayout = binding.appBarLayout;
        Intrinsics.checkNotNullExpressionValue(appBarLayout, "");
        // The listener holds this view's binding, so it is added again on every onViewCreated and
        // never removed here.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) new PendingSubscriptionFragment$AppBarOffsetListener(appBarLayout, binding));
        RecyclerView recyclerView = ((PendingSubscriptionBinding) getBinding()).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addItemDecoration(new SpacingItemDecoration(recyclerView.getResources().getDimensionPixelSize(R.dimen.spacing_medium)));
        getRenderer().attach(view);
        // Runs when the renderer shows its title state: it pins the app bar collapsed, hides the
        // header and stops dragging, so only the toolbar title remains.
        final class TitleCallback extends Lambda implements Function3 {
            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                showTitle((String) o, ((Number) o1).intValue(), (Boolean) o2);
                return Unit.INSTANCE;
            }

            public final void showTitle(String str, int i, boolean z) {
                Intrinsics.checkNotNullParameter(str, "");
                PendingSubscriptionBinding pendingSubscriptionBinding = PendingSubscriptionFragment.this.getBinding();
                PendingSubscriptionFragment pendingSubscriptionFragment = PendingSubscriptionFragment.this;
                pendingSubscriptionBinding.collapsingToolbar.setCollapsedTitleTextAppearance(R.style.CollapsedTitle);
                ActionBar actionBar = ViewExtensions.get(pendingSubscriptionFragment).getActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }
                pendingSubscriptionBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
                pendingSubscriptionBinding.toolbar.setNavigationOnClickListener(view2 -> finishActivity(pendingSubscriptionFragment, view2));
                // Collapses without animation so the header never flashes before it is hidden.
                pendingSubscriptionBinding.appBarLayout.setExpanded(false, false);
                pendingSubscriptionBinding.hiddenView.setVisibility(8);
                pendingSubscriptionBinding.toolbar.setBackgroundColor(ContextCompat.getColor(pendingSubscriptionBinding.toolbar.getContext(), R.color.background));
                ViewGroup.LayoutParams layoutParams = pendingSubscriptionBinding.appBarLayout.getLayoutParams();
                // Throws if the app bar has no layout params; the cast below assumes it sits
                // directly in a CoordinatorLayout.
                Intrinsics.checkNotNull(layoutParams, "");
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) layoutParams).getBehavior();
                // The behavior can be null before the CoordinatorLayout has attached one, in which
                // case dragging stays enabled.
                if (behavior != null) {
                    behavior.setDragCallback(new PendingSubscriptionFragment$NonDraggableCallback());
                }
                ((TextView) pendingSubscriptionBinding.contentLayout.getRoot().findViewById(R.id.content_container)).setText(str);
            }

            TitleCallback() {
                super(3);
            }
        }
        // Runs on each success render; buttons are rebound and a new adapter is built every time.
        final class SuccessCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                showContent((SubscriptionState) o);
                return Unit.INSTANCE;
            }

            public final void showContent(SubscriptionState subscriptionState) {
                Intrinsics.checkNotNullParameter(subscriptionState, "");
                setupButtons();
                showState(subscriptionState);
            }

            SuccessCallback() {
                super(1);
            }
        }
        // Both callbacks must be set before the state observer below starts delivering, or the
        // first state would render without them.
        getRenderer().onSuccess(new SuccessCallback()).withTitle(new TitleCallback());
        PendingSubscriptionFragment fragment = this;
        // Bound to the view lifecycle so updates stop when the view is destroyed, not just the
        // fragment.
        getViewModel().getState().observe(getViewLifecycleOwner(), stateAction -> renderState(fragment, stateAction));
        ((PendingSubscriptionBinding) getBinding()).contentLayout.getRoot().findViewById(R.id.content_container)
                .setOnClickListener(view2 -> onRefreshClicked(fragment, view2));
    }

    /**
     * Does nothing once the fragment is detached and getActivity() returns null.
     */
    private static final void finishActivity(PendingSubscriptionFragment pendingSubscriptionFragment, View view) {
        Intrinsics.checkNotNullParameter(pendingSubscriptionFragment, "");
        Activity activity = pendingSubscriptionFragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    private static final void renderState(PendingSubscriptionFragment pendingSubscriptionFragment, StateAction stateAction) {
        Intrinsics.checkNotNullParameter(pendingSubscriptionFragment, "");
        stateAction.render(pendingSubscriptionFragment.getRenderer());
    }

    private static final void onRefreshClicked(PendingSubscriptionFragment pendingSubscriptionFragment, View view) {
        Intrinsics.checkNotNullParameter(pendingSubscriptionFragment, "");
        pendingSubscriptionFragment.getViewModel().refresh();
    }

    private static final void handleActivityResult(LaunchResult result) {
        result.getResultCode();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final CollapsingToolbarLayout collapsingToolbarLayout = ((PendingSubscriptionBinding) getBinding()).collapsingToolbar;
        // Posted so the relayout happens after the current layout pass, once the toolbar and title
        // are set.
        collapsingToolbarLayout.post(new Runnable() {
            @Override
            public final void run() {
                requestToolbarLayout(collapsingToolbarLayout);
            }
        });
    }

    private static final void requestToolbarLayout(CollapsingToolbarLayout collapsingToolbarLayout) {
        Intrinsics.checkNotNullParameter(collapsingToolbarLayout, "");
        collapsingToolbarLayout.requestLayout();
    }

    /**
     * Must run before any use of getActionBar(), since the support action bar is only set here.
     */
    private final void configureToolbar() {
        ViewExtensions.get(this).setSupportActionBar(((PendingSubscriptionBinding) getBinding()).toolbar);
        // Reading the ConfirmationState pulls the fragment arguments and throws if the fragment
        // has none.
        if (isStateShown(new ViewModelRequest<ConfirmationState>(Reflection.getOrCreateKotlinClass(ConfirmationState.class),
                new PendingSubscriptionFragment$ArgumentsProvider(this))).isShown()) {
            ActionBar actionBar = ViewExtensions.get(this).getActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
            ((PendingSubscriptionBinding) getBinding()).toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        }
    }

    private static final ConfirmationState isStateShown(ViewModelRequest<ConfirmationState> viewModelRequest) {
        return (ConfirmationState) ((ContextSource) viewModelRequest).getValue();
    }

    private final void showState(SubscriptionState subscriptionState) {
        ((PendingSubscriptionBinding) getBinding()).recyclerView.setAdapter(new MultiItemAdapter(subscriptionState.getItems(), null, 2, null));
        ((PendingSubscriptionBinding) getBinding()).message.setText(subscriptionState.getMessage());
    }

    private final void setupButtons() {
        Button button = ((PendingSubscriptionBinding) getBinding()).primaryButton;
        Intrinsics.checkNotNullExpressionValue(button, "");
        final class SubscribeClickCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "");
                // The trailing 4 is the default mask: only the third argument takes its default.
                ModuleLauncher.launch$default(PendingSubscriptionFragment.this.getLogoutManager(), false, (Activity) PendingSubscriptionFragment.this.getActivity(), null, 4, null);
            }

            SubscribeClickCallback() {
                super(1);
            }
        }
        Button button2 = button;
        // The 1 mask leaves the first argument at its default; the false passed there is ignored.
        ViewExtensions.setButton$default(button2, false, R.string.subscribe, new SubscribeClickCallback(), 1, null);
        Button button3 = ((PendingSubscriptionBinding) getBinding()).secondaryButton;
        Intrinsics.checkNotNullExpressionValue(button3, "");
        Button button4 = button3;
        ViewExtensions.setButton$default(button4, false, R.string.cancel, PendingSubscriptionFragment$ViewDisplayCallback.INSTANCE, 1, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Observers were registered with the view lifecycle owner, not this fragment.
        getViewModel().getState().removeObservers(this);
    }
}
