/*
 * Shows a list of services in a RecyclerView, under a toolbar titled from resources with an up
 * arrow. The view model and renderer are Kodein lookups held as lazy delegates and fetched through
 * getValue. In onViewCreated the renderer is bound to the view and given a data listener before
 * the view model's items state is observed. That order means each state applied by the observer
 * meets a renderer that is already set up. When the listener is called with a list, it replaces
 * the RecyclerView's adapter.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zalvotor.android.business.R;

import java.util.List;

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
import org.kodein.di.KodeinProperty;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;

public final class IncludedServicesFragment extends BindingFragment {
    /**
     * Property references for viewModel and renderer, in that order; the constructor passes index
     * 0 and 1 to provideDelegate, so reordering this array would tie each delegate to the wrong
     * property.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.property1((PropertyReference1) new PropertyReference1Impl(IncludedServicesFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/account/subscription/eservice/IncludedServicesViewModel;", 0)), Reflection.property1((PropertyReference1) new PropertyReference1Impl(IncludedServicesFragment.class, "renderer", "getRenderer()Lcom/zenrenex/common/view/renderer/StateRenderer;", 0))};
    private final Lazy viewModel;
    private final Lazy renderer;

    public IncludedServicesFragment() {
        KodeinAware aware = (KodeinAware) this;
        // The generic type is kept at runtime through an anonymous TypeReference subclass, so
        // Kodein can look up the view model by its full type.
        KodeinProperty delegate = KodeinAwareKt.Instance(aware,
                TypesKt.TT(new TypeReference<com.zalvotor.android.business.account.subscription.eservice.IncludedServicesViewModel>() {}),
                null);
        KProperty<Object>[] properties = delegatedProperties;
        this.viewModel = delegate.provideDelegate(this, properties[0]);
        this.renderer = KodeinAwareKt.Instance(aware,
                TypesKt.TT(new TypeReference<ActivityState<List<ViewItem>>>() {}),
                null).provideDelegate(this, properties[1]);
    }

    /**
     * Static accessor that the inner observer class uses to reach the binding as an
     * IncludedServicesBinding.
     */
    public static final IncludedServicesBinding bindingOf(IncludedServicesFragment fragment) {
        return (IncludedServicesBinding) fragment.getBinding();
    }

    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater inflater) {
        // Delegates to inflateBinding, so the base class receives this screen's
        // IncludedServicesBinding.
        return (LayoutBinding) inflateBinding(inflater);
    }

    private final com.zalvotor.android.business.account.subscription.eservice.IncludedServicesViewModel getViewModel() {
        return (com.zalvotor.android.business.account.subscription.eservice.IncludedServicesViewModel) this.viewModel.getValue();
    }

    private final ActivityState<List<ViewItem>> getRenderer() {
        return (ActivityState) this.renderer.getValue();
    }

    public IncludedServicesBinding inflateBinding(LayoutInflater inflater) {
        Preconditions.checkNotNullParameter(inflater, "");
        IncludedServicesBinding binding = IncludedServicesBinding.inflate(inflater);
        Preconditions.checkNotNull(binding, "");
        return binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_included_services;
    }

    @Override
    public Kodein.Module getKodeinProvider() {
        return DiModules.includedServicesModule(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "");
        // Asks for insets to be dispatched again; the listener set next takes the place of the
        // view's own inset handling and returns the insets unchanged.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener((view2, insets) -> passInsets(view2, insets));
        super.onViewCreated(view, bundle);
        setupToolbar();
        RecyclerView recyclerView = ((IncludedServicesBinding) getBinding()).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        Context context = recyclerView.getContext();
        Preconditions.checkNotNull(context, "");
        recyclerView.addItemDecoration(new UidVerifier(context, null));
        // The renderer is bound to the root view before any state can arrive, since observation
        // starts only at the end of this method.
        getRenderer().bindViews(view);
        // Function1 adapter used as the renderer's data listener; each call sets a fresh
        // MultiItemAdapter over the given list rather than updating the existing one, then returns
        // Unit.
        final class ItemsObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                renderItems((List) obj);
                return Unit.INSTANCE;
            }

            public final void renderItems(List<? extends ViewItem> list) {
                Preconditions.checkNotNullParameter(list, "");
                IncludedServicesFragment.bindingOf(IncludedServicesFragment.this).recyclerView
                        .setAdapter(new MultiItemAdapter(list, null));
            }

            ItemsObserver() {
                super(1);
            }
        }
        getRenderer().setDataListener((Function1) new ItemsObserver());
        IncludedServicesFragment fragment = this;
        // Tied to the view lifecycle owner rather than the fragment, so each recreated view
        // registers its own observer against its current binding.
        getViewModel().getItemsState()
                .observe(getViewLifecycleOwner(), state -> renderState(fragment, state));
    }

    /**
     * Hands the renderer to the state's apply method; which renderer calls run is decided by the
     * state, not here.
     */
    private static final void renderState(IncludedServicesFragment fragment, StateAction state) {
        Preconditions.checkNotNullParameter(fragment, "");
        state.apply(fragment.getRenderer());
    }

    /**
     * The host must be an AppCompatActivity, or the cast throws ClassCastException; the action bar
     * is fetched again for each setting and skipped when null.
     */
    private final void setupToolbar() {
        AppCompatActivity host = (AppCompatActivity) requireActivity();
        host.setSupportActionBar(((IncludedServicesBinding) getBinding()).toolbar);
        ActionBar titleBar = host.getSupportActionBar();
        if (titleBar != null) {
            titleBar.setTitle((CharSequence) getString(R.string.included_services_title));
        }
        ActionBar homeTitleBar = host.getSupportActionBar();
        if (homeTitleBar != null) {
            homeTitleBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private static final WindowInsets passInsets(View view, WindowInsets windowInsets) {
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(windowInsets, "");
        return windowInsets;
    }
}
