/*
 * Shows a delivery request as a vertical RecyclerView list under a toolbar with an up arrow. The
 * view model and the renderer are both pulled lazily from Kodein, and the layout comes from a
 * delivery view binding. Once the view exists, each state action from the view model's item stream
 * is applied to the renderer. Each list the renderer reports is then shown through a fresh
 * MultiItemAdapter.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.zalvotor.android.business.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

public final class DeliveryRequestFragment extends BindingFragment {
    /**
     * These are Kodein lazy delegates, so nothing is resolved until getViewModel or getRenderer
     * first reads them.
     */
    private final Lazy viewModelDelegate;
    private final Lazy rendererDelegate;

    /**
     * Property metadata for the two delegates. Index 0 must stay the view model and index 1 the
     * renderer, because the constructor pairs them by position.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(DeliveryRequestFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/account/delivery/DeliveryRequestViewModel;", 0)),
            Reflection.property1(new PropertyReference1Impl(DeliveryRequestFragment.class, "renderer", "getRenderer()Lcom/zalvotor/network/models/ActivityState;", 0))
    };

    public DeliveryRequestFragment() {
        // The TypeReference subclass keeps the full generic type at run time, so Kodein looks up
        // the exact binding; no tag is passed.
        org.kodein.di.KodeinProperty delegate = KodeinAwareKt.Instance(this, TypesKt.TT(new DeliveryRequestFragment$ViewModelType()), null);
        KProperty<Object>[] properties = delegatedProperties;
        this.viewModelDelegate = delegate.provideDelegate(this, properties[0]);
        this.rendererDelegate = KodeinAwareKt.Instance(this, TypesKt.TT(new DeliveryRequestFragment$RendererType()), null).provideDelegate(this, properties[1]);
    }

    public static final DeliveryRequestBinding bindingOf(DeliveryRequestFragment contexts) {
        return (DeliveryRequestBinding) contexts.getBinding();
    }

    private final com.zalvotor.android.business.account.delivery.DeliveryRequestViewModel getViewModel() {
        return (com.zalvotor.android.business.account.delivery.DeliveryRequestViewModel) this.viewModelDelegate.getValue();
    }

    private final ActivityState<List<? extends ItemModel>> getRenderer() {
        return (ActivityState) this.rendererDelegate.getValue();
    }

    public DeliveryRequestBinding inflateDeliveryBinding(LayoutInflater layoutInflater) {
        Preconditions.checkNotNullParameter(layoutInflater, "");
        DeliveryRequestBinding result = DeliveryRequestBinding.inflate(layoutInflater);
        Preconditions.checkNotNullExpressionValue(result, "");
        return result;
    }

    /**
     * The casts of getBinding elsewhere in this class rely on this hook producing a
     * DeliveryRequestBinding.
     */
    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return (LayoutBinding) inflateDeliveryBinding(layoutInflater);
    }

    @Override
    public int getLayoutId() {
        return R.layout.delivery_request_fragment;
    }

    /** The screen's module: the request from its arguments, the view model and the renderer of DiModules. */
    @Override
    public Kodein.Module getKodeinProvider() {
        return DiModules.deliveryRequestModule(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "");
        // Asks the framework to dispatch insets again; the listener set below returns them
        // unchanged.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener((view1, insets) -> applyWindowInsets(view1, insets));
        super.onViewCreated(view, bundle);
        setupToolbar();
        ((DeliveryRequestBinding) getBinding()).recyclerView.setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) new androidx.recyclerview.widget.LinearLayoutManager(getContext()));
        // The renderer receives the root view before its data listener is set and before any state
        // action reaches it.
        getRenderer().bindViews(view);
        // Receives each list from the renderer. Because invoke takes a raw Object, anything other
        // than a List fails at the cast.
        final class ItemsObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                render((List) o);
                return Unit.INSTANCE;
            }

            public final void render(List<? extends ItemModel> list) {
                Preconditions.checkNotNullParameter(list, "");
                androidx.recyclerview.widget.RecyclerView view = DeliveryRequestFragment.bindingOf(DeliveryRequestFragment.this).recyclerView;
                // Each list replaces the whole adapter rather than updating the current one.
                view.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) new MultiItemAdapter(list, null, 2, null));
                Context context = view.getContext();
                Preconditions.checkNotNullExpressionValue(context, "");
                view.addItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
            }

            ItemsObserver() {
                super(1);
            }
        }
        getRenderer().setDataListener(new ItemsObserver());
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed. Each
        // StateAction is handed to bindState.
        getViewModel().getItems().observe(getViewLifecycleOwner(), state -> bindState(this, state));
    }

    /**
     * The state action drives the renderer itself; the fragment never inspects the state.
     */
    private static final void bindState(DeliveryRequestFragment contexts, StateAction state) {
        Preconditions.checkNotNullParameter(contexts, "");
        state.apply(contexts.getRenderer());
    }

    /**
     * Installs the binding's toolbar as the activity's support action bar, then reads the action
     * bar back twice. It sets the title and the up arrow only when the action bar is non-null.
     */
    private final void setupToolbar() {
        androidx.fragment.app.Fragment fragment = this;
        ToolbarUtils.requireActivity(fragment).setSupportActionBar(((DeliveryRequestBinding) getBinding()).toolbar);
        androidx.appcompat.app.ActionBar actionBar = ToolbarUtils.requireActivity(fragment).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle((CharSequence) getString(R.string.delivery_request_title));
        }
        androidx.appcompat.app.ActionBar homeActionBar = ToolbarUtils.requireActivity(fragment).getSupportActionBar();
        if (homeActionBar != null) {
            homeActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getViewModel().getItems().removeObservers(this);
    }

    /**
     * Replaces the view's default inset handling with a pass-through that returns the insets
     * exactly as received.
     */
    private static final WindowInsets applyWindowInsets(View view, WindowInsets windowInsets) {
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(windowInsets, "");
        return windowInsets;
    }
}
