/*
 * Shows the pending-subscription screen: a collapsing app bar whose header fades as it scrolls, a
 * list of items with a message, and sign-out and close buttons. The view model, the state renderer
 * and a CipherParams instance come lazily from a Kodein module built for this fragment. In
 * onViewCreated the view model's state is observed and each StateAction is applied to the
 * renderer. The renderer then calls either the data listener, which fills the list, message and
 * buttons, or the error listener, which collapses and locks the bar and shows the error text.
 * Tapping the content container asks the view model to refresh.
 */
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
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import com.zalvotor.android.business.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

public final class PendingSubscriptionFragment extends BindingFragment {

    /**
     * Kodein-backed lazy delegates. Each one resolves its instance on its first getValue call,
     * made through the getters below, and not during construction.
     */
    private final Lazy viewModelDelegate;
    private final Lazy rendererDelegate;
    private final Lazy logoutManagerDelegate;
    private final ActivityResultLauncher<Intent> resultLauncher;

    /**
     * Property metadata for the three delegates, indexed in the order viewModel, renderer,
     * logoutManager. The constructor passes entries 0, 1 and 2 to provideDelegate, so the order
     * here and the order there must match.
     */
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{
      Reflection.property1((PropertyReference1) new PropertyReference1Impl(PendingSubscriptionFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/subscription/pending/PendingSubscriptionViewModel;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(PendingSubscriptionFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(PendingSubscriptionFragment.class, "logoutManager", "getLogoutManager()Lcom/zenrenex/common/logout/LogoutManager;", 0))
    };

    /**
     * Each lookup goes through a TypeReference holder so that generic types such as
     * ActivityState<SubscriptionState> survive erasure when resolved.
     */
    public PendingSubscriptionFragment() {
        PendingSubscriptionFragment dependencyAware = this;
        org.kodein.di.KodeinProperty viewModelInstance = KodeinAwareKt.Instance(dependencyAware,
                TypesKt.TT(new PendingSubscriptionFragment$ViewModelTypeHolder()),
                null);
        KProperty<Object>[] properties = $$delegatedProperties;
        this.viewModelDelegate = viewModelInstance.provideDelegate(this, properties[0]);
        this.rendererDelegate = KodeinAwareKt.Instance(dependencyAware,
                TypesKt.TT(new PendingSubscriptionFragment$StateTypeHolder()),
                null).provideDelegate(this, properties[1]);
        this.logoutManagerDelegate = KodeinAwareKt.Instance(dependencyAware,
                TypesKt.TT(new PendingSubscriptionFragment$ModuleLauncherTypeHolder()),
                null).provideDelegate(this, properties[2]);
        // Registration happens in the constructor because the Activity Result API requires it
        // before the fragment is created.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> handleActivityResult(result));
        Preconditions.checkNotNullExpressionValue(launcher, "");
        this.resultLauncher = launcher;
    }

    private final PendingSubscriptionViewModel getViewModel() {
        return (PendingSubscriptionViewModel) this.viewModelDelegate.getValue();
    }

    private final ActivityState<SubscriptionState> getRenderer() {
        return (ActivityState) this.rendererDelegate.getValue();
    }

    private final CipherParams getLogoutManager() {
        return (CipherParams) this.logoutManagerDelegate.getValue();
    }

    public PendingSubscriptionBinding binding() {
        return (PendingSubscriptionBinding) getBinding();
    }

    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater inflater) {
        Preconditions.checkNotNullParameter(inflater, "");
        PendingSubscriptionBinding inflate = PendingSubscriptionBinding.inflate(inflater);
        Preconditions.checkNotNullExpressionValue(inflate, "");
        return inflate;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pending_subscription;
    }

    /**
     * Returns the module that supplies this screen's bindings; it receives the fragment so that
     * those bindings can depend on it.
     */
    @Override
    public Kodein.Module getKodeinProvider() {
        return SubscriptionModules.pendingSubscriptionModule(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        // configureToolbar runs first, so the toolbar is already the support action bar before the
        // error path changes it.
        configureToolbar();
        PendingSubscriptionBinding binding = binding();
        AppBarLayout appBarLayout = binding.appBarLayout;
        Preconditions.checkNotNullExpressionValue(appBarLayout, "");
        // The listener is given the app bar itself so it can read the total scroll range when it
        // computes the header alpha.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) new PendingSubscriptionFragment$AppBarOffsetListener(appBarLayout, binding));
        RecyclerView recyclerView = ((PendingSubscriptionBinding) binding()).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(recyclerView.getContext(), androidx.recyclerview.widget.DividerItemDecoration.VERTICAL));
        // Views are bound to the renderer before state is observed, because LiveData can deliver
        // an existing value as soon as the observer becomes active.
        getRenderer().bindViews(view);
        // Error listener, passed to setErrorListener. It takes a message, an int and a boolean,
        // and only the message is used. It pins the app bar collapsed without animation and hides
        // hiddenView (visibility GONE). It paints the toolbar with the subscription background and
        // disables dragging so the header cannot be expanded again. It shows a back arrow that
        // finishes the activity and writes the message into content_container.
        final class TitleCallback extends Lambda implements Function3 {
            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                showTitle((String) o, ((Number) o1).intValue(), (Boolean) o2);
                return Unit.INSTANCE;
            }

            public final void showTitle(String str, int i, boolean z) {
                Preconditions.checkNotNullParameter(str, "");
                PendingSubscriptionBinding pendingSubscriptionBinding = PendingSubscriptionFragment.this.binding();
                PendingSubscriptionFragment pendingSubscriptionFragment = PendingSubscriptionFragment.this;
                pendingSubscriptionBinding.collapsingToolbar.setCollapsedTitleTextAppearance(R.style.SubscriptionCollapsedTitle);
                ActionBar actionBar = ToolbarUtils.requireActivity(pendingSubscriptionFragment).getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }
                pendingSubscriptionBinding.toolbar.setNavigationIcon(R.drawable.ic_back);
                pendingSubscriptionBinding.toolbar.setNavigationOnClickListener(view2 -> finishActivity(pendingSubscriptionFragment, view2));
                pendingSubscriptionBinding.appBarLayout.setExpanded(false, false);
                pendingSubscriptionBinding.hiddenView.setVisibility(8);
                pendingSubscriptionBinding.toolbar.setBackgroundColor(ContextCompat.getColor(pendingSubscriptionBinding.toolbar.getContext(), R.color.subscription_background));
                ViewGroup.LayoutParams layoutParams = pendingSubscriptionBinding.appBarLayout.getLayoutParams();
                Preconditions.checkNotNull(layoutParams, "");
                // The cast expects the app bar to sit in a CoordinatorLayout; checkNotNull throws
                // if the app bar has no layout params.
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) layoutParams).getBehavior();
                if (behavior != null) {
                    behavior.setDragCallback(new PendingSubscriptionFragment$NonDraggableCallback());
                }
                ((TextView) pendingSubscriptionBinding.contentLayout.getRoot().findViewById(R.id.content_container)).setText(str);
            }

            TitleCallback() {
                super(3);
            }
        }
        // Data listener. On every successful state it binds both buttons again, then fills the
        // list and the message from the delivered SubscriptionState.
        final class SuccessCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                showContent((SubscriptionState) o);
                return Unit.INSTANCE;
            }

            public final void showContent(SubscriptionState subscriptionState) {
                Preconditions.checkNotNullParameter(subscriptionState, "");
                setupButtons();
                showState(subscriptionState);
            }

            SuccessCallback() {
                super(1);
            }
        }
        getRenderer().setDataListener(new SuccessCallback()).setErrorListener(new TitleCallback());
        PendingSubscriptionFragment fragment = this;
        // Observation is scoped to the view lifecycle owner, so updates stop when the view is
        // destroyed. Each StateAction decides which renderer listener fires.
        getViewModel().getState().observe(getViewLifecycleOwner(), stateAction -> renderState(fragment, stateAction));
        ((PendingSubscriptionBinding) binding()).contentLayout.getRoot().findViewById(R.id.content_container)
                .setOnClickListener(view2 -> onRefreshClicked(fragment, view2));
    }

    /**
     * Back navigation on the error screen closes the whole activity. Nothing happens if
     * getActivity returns null because the fragment is detached.
     */
    private static final void finishActivity(PendingSubscriptionFragment pendingSubscriptionFragment, View view) {
        Preconditions.checkNotNullParameter(pendingSubscriptionFragment, "");
        Activity activity = pendingSubscriptionFragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * stateAction.apply dispatches into the renderer, which in turn calls the data or error
     * listener registered in onViewCreated.
     */
    private static final void renderState(PendingSubscriptionFragment pendingSubscriptionFragment, StateAction stateAction) {
        Preconditions.checkNotNullParameter(pendingSubscriptionFragment, "");
        stateAction.apply(pendingSubscriptionFragment.getRenderer());
    }

    private static final void onRefreshClicked(PendingSubscriptionFragment pendingSubscriptionFragment, View view) {
        Preconditions.checkNotNullParameter(pendingSubscriptionFragment, "");
        pendingSubscriptionFragment.getViewModel().refresh();
    }

    private static final void handleActivityResult(ActivityResult result) {
        result.getResultCode();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final CollapsingToolbarLayout collapsingToolbarLayout = ((PendingSubscriptionBinding) binding()).collapsingToolbar;
        // Posting defers requestLayout until the current message finishes, so the collapsing
        // toolbar is laid out again after the first pass.
        collapsingToolbarLayout.post(new Runnable() {
            @Override
            public final void run() {
                requestToolbarLayout(collapsingToolbarLayout);
            }
        });
    }

    private static final void requestToolbarLayout(CollapsingToolbarLayout collapsingToolbarLayout) {
        Preconditions.checkNotNullParameter(collapsingToolbarLayout, "");
        collapsingToolbarLayout.requestLayout();
    }

    /**
     * Installs the binding's toolbar as the support action bar, then reads SubscriptionArgs from
     * the arguments. The back arrow is shown only when hasUpButton is set. Throws
     * IllegalStateException if the fragment has no arguments.
     */
    private final void configureToolbar() {
        ToolbarUtils.requireActivity(this).setSupportActionBar(((PendingSubscriptionBinding) binding()).toolbar);
        if (isStateShown(new PendingSubscriptionFragment$ArgumentsProvider(this)).getHasUpButton()) {
            ActionBar actionBar = ToolbarUtils.requireActivity(this).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
            ((PendingSubscriptionBinding) binding()).toolbar.setNavigationIcon(R.drawable.ic_back);
        }
    }

    /**
     * Converts the fragment's required argument Bundle into SubscriptionArgs through fromBundle.
     */
    private static final SubscriptionArgs isStateShown(PendingSubscriptionFragment$ArgumentsProvider arguments) {
        return SubscriptionArgs.fromBundle(arguments.requireArguments());
    }

    /**
     * A new MultiItemAdapter replaces any previous adapter on each successful state, so the list
     * always shows the latest items.
     */
    private final void showState(SubscriptionState subscriptionState) {
        ((PendingSubscriptionBinding) binding()).recyclerView.setAdapter(new MultiItemAdapter(subscriptionState.getItems(), null));
        ((PendingSubscriptionBinding) binding()).message.setText(subscriptionState.getMessage());
    }

    /**
     * The primary button signs out through the injected CipherParams instance by calling
     * handleState(false, activity, null). The secondary button closes the screen by popping the
     * back stack through the shared ViewDisplayCallback. This runs on every data render, so both
     * bindings are applied again each time.
     */
    private final void setupButtons() {
        Button button = ((PendingSubscriptionBinding) binding()).primaryButton;
        Preconditions.checkNotNullExpressionValue(button, "");
        final class SubscribeClickCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                Preconditions.checkNotNullParameter(view, "");
                PendingSubscriptionFragment.this.getLogoutManager().handleState(false, (Activity) PendingSubscriptionFragment.this.getActivity(), null);
            }

            SubscribeClickCallback() {
                super(1);
            }
        }
        Button button2 = button;
        ButtonSetup.bind(button2, R.string.pending_subscription_sign_out, new SubscribeClickCallback());
        Button button3 = ((PendingSubscriptionBinding) binding()).secondaryButton;
        Preconditions.checkNotNullExpressionValue(button3, "");
        Button button4 = button3;
        ButtonSetup.bind(button4, R.string.pending_subscription_close, PendingSubscriptionFragment$ViewDisplayCallback.INSTANCE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getViewModel().getState().removeObservers(this);
    }
}
