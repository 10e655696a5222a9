/*
 * Shows one subscription's summary as a titled list of view items. The view model and a state
 * renderer are resolved lazily from Kodein by captured type tokens. onViewCreated installs the
 * toolbar, sets up the RecyclerView, binds the renderer to the view and registers one data
 * listener. It then applies each state action from the view model's summary state to the renderer.
 * Delivered data sets the toolbar title and replaces the list adapter.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.account.subscription.history.details.SubscriptionSummaryViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

public final class SubscriptionSummaryFragment extends BindingFragment {
    /**
     * Index 0 describes viewModel and index 1 renderer; the constructor passes them to
     * provideDelegate in that order.
     */
    static final KProperty<Object>[] properties = new KProperty[]{Reflection.property1((PropertyReference1) new PropertyReference1Impl(SubscriptionSummaryFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/account/subscription/history/details/SubscriptionSummaryViewModel;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(SubscriptionSummaryFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0))};
    private final Lazy viewModel;
    private final Lazy renderer;

    public SubscriptionSummaryFragment() {
        this.viewModel = KodeinAwareKt.Instance(this, TypesKt.TT(new SubscriptionSummaryFragment$ViewModelType()), null).provideDelegate(this, properties[0]);
        // The lookups are wrapped in kotlin.Lazy, so nothing is resolved until a getter first
        // calls getValue.
        this.renderer = KodeinAwareKt.Instance(this, TypesKt.TT(new SubscriptionSummaryFragment$RendererType()), null).provideDelegate(this, properties[1]);
    }

    /**
     * Static accessor used by SummaryBinder to reach the binding; the cast expects the
     * SubscriptionSummaryBinding made by createBinding.
     */
    public static final SubscriptionSummaryBinding binding(SubscriptionSummaryFragment fragment) {
        return (SubscriptionSummaryBinding) fragment.getBinding();
    }

    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return (LayoutBinding) createBinding(layoutInflater);
    }

    private final SubscriptionSummaryViewModel getViewModel() {
        return (SubscriptionSummaryViewModel) this.viewModel.getValue();
    }

    private final ActivityState<SubscriptionSummary> getItemsState() {
        return (ActivityState) this.renderer.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_subscription_summary;
    }

    public SubscriptionSummaryBinding createBinding(LayoutInflater layoutInflater) {
        Preconditions.checkNotNullParameter(layoutInflater, "");
        SubscriptionSummaryBinding binding = SubscriptionSummaryBinding.inflate(layoutInflater);
        Preconditions.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    @Override
    public Kodein.Module getKodeinProvider() {
        return DiModules.subscriptionSummaryModule(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "");
        // Requests an insets pass with a listener that returns the insets unchanged instead of
        // running the view's own handling.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public final WindowInsets onApplyWindowInsets(View view2, WindowInsets windowInsets) {
                return SubscriptionSummaryFragment.applyInsets(view2, windowInsets);
            }
        });
        super.onViewCreated(view, bundle);
        setupToolbar();
        androidx.recyclerview.widget.RecyclerView recyclerView = ((SubscriptionSummaryBinding) getBinding()).recyclerView;
        recyclerView.setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) new androidx.recyclerview.widget.LinearLayoutManager(recyclerView.getContext()));
        Context context = recyclerView.getContext();
        Preconditions.checkNotNullExpressionValue(context, "");
        recyclerView.addItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        // Views are bound and the listener set before observing, so applied actions find them
        // ready.
        getItemsState().bindViews(view);
        // Data listener: sets the action bar title from the summary when an action bar exists, and
        // replaces the adapter with a new MultiItemAdapter over its items, passing null where the
        // history screen passes its selection callback.
        final class SummaryBinder extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                bindMetadata((SubscriptionSummary) obj);
                return Unit.INSTANCE;
            }

            public final void bindMetadata(SubscriptionSummary metadata) {
                Preconditions.checkNotNullParameter(metadata, "");
                ActionBar actionBar = ToolbarUtils.requireActivity(SubscriptionSummaryFragment.this).getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setTitle((CharSequence) metadata.getTitle());
                }
                SubscriptionSummaryFragment.binding(SubscriptionSummaryFragment.this).recyclerView
                        .setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) new MultiItemAdapter(metadata.getItems(), null));
            }

            SummaryBinder() {
                super(1);
            }
        }
        // Only the data listener is registered; unlike the history screen, no error or
        // content-shown listener is set here.
        getItemsState().setDataListener(new SummaryBinder());
        // Observed with the view lifecycle owner; each StateAction is handed to the renderer by
        // renderState.
        getViewModel().getSummaryState().observe(getViewLifecycleOwner(), action -> renderState(this, action));
    }

    /**
     * The action carries its own rendering step, and this method only supplies the renderer.
     */
    private static final void renderState(SubscriptionSummaryFragment fragment, StateAction action) {
        Preconditions.checkNotNullParameter(fragment, "");
        action.apply(fragment.getItemsState());
    }

    private static final WindowInsets applyInsets(View v, WindowInsets windowInsets) {
        Preconditions.checkNotNullParameter(v, "");
        Preconditions.checkNotNullParameter(windowInsets, "");
        return windowInsets;
    }

    /**
     * Installs the binding's toolbar as the support action bar and turns on the Up affordance; the
     * title is set later, when summary data arrives.
     */
    private final void setupToolbar() {
        ToolbarUtils.requireActivity(this).setSupportActionBar(((SubscriptionSummaryBinding) getBinding()).toolbar);
        ActionBar actionBar = ToolbarUtils.requireActivity(this).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
