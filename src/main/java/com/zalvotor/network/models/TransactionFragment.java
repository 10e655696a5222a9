/*
 * Shows the rows of one wallet transaction. The fragment resolves its TransactionViewModel and an
 * ActivityState renderer from Kodein, using a module built from the fragment itself. It inflates
 * DeliveryRequestBinding with the delivery_request_fragment layout. In onViewCreated it installs
 * the toolbar as the action bar, lays the list out vertically with dividers, then wires the
 * renderer to the root view and a data listener before observing the view model's items.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;
import com.zalvotor.android.business.account.wallet.details.TransactionViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;

/** The details of one wallet transaction (the list's tap): its rows from the view model. */
public final class TransactionFragment extends BindingFragment {
    /**
     * Property references for the two delegates, in a fixed order: index 0 is viewModel and index
     * 1 is renderer, matching the provideDelegate calls below.
     */
    static final KProperty<Object>[] properties = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(TransactionFragment.class, "viewModel", "getViewModel()Lcom/zalvotor/android/business/account/wallet/details/TransactionViewModel;", 0)),
            Reflection.property1(new PropertyReference1Impl(TransactionFragment.class, "renderer", "getRenderer()Lcom/zalvotor/network/models/ActivityState;", 0))};

    /**
     * The instance is resolved only on the first getValue(), which happens through viewModel()
     * inside onViewCreated.
     */
    private final Lazy viewModel = KodeinAwareKt.Instance(this, TypesKt.TT(new TypeReference<TransactionViewModel>() {
    }), null).provideDelegate(this, properties[0]);
    private final Lazy renderer = KodeinAwareKt.Instance(this, TypesKt.TT(new TypeReference<ActivityState<List<? extends ViewItem>>>() {
    }), null).provideDelegate(this, properties[1]);

    @Override
    public Kodein.Module getKodeinProvider() {
        return DiModules.transactionModule(this);
    }

    private TransactionViewModel viewModel() {
        return (TransactionViewModel) viewModel.getValue();
    }

    private ActivityState<List<? extends ViewItem>> renderer() {
        return (ActivityState<List<? extends ViewItem>>) renderer.getValue();
    }

    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return (LayoutBinding) DeliveryRequestBinding.inflate(layoutInflater);
    }

    @Override
    public int getLayoutId() {
        return R.layout.delivery_request_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        DeliveryRequestBinding binding = (DeliveryRequestBinding) getBinding();
        // The bar must be installed first, because the title and up arrow below are set on
        // whatever getSupportActionBar returns.
        ToolbarUtils.requireActivity(this).setSupportActionBar(binding.toolbar);
        androidx.appcompat.app.ActionBar titleBar = ToolbarUtils.requireActivity(this).getSupportActionBar();
        // getSupportActionBar may return null; in that case the title and the up arrow are
        // skipped.
        if (titleBar != null) {
            titleBar.setTitle(getString(R.string.transaction_details));
            titleBar.setDisplayHomeAsUpEnabled(true);
        }
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
        // The renderer gets its views and data listener before the observer is registered, so any
        // state applied to it finds them in place.
        renderer().bindViews(view);
        renderer().setDataListener(list -> {
            // Each list that is delivered replaces the adapter with a new MultiItemAdapter; its
            // second argument is null.
            recyclerView.setAdapter(new MultiItemAdapter((List<?>) list, null));
            return Unit.INSTANCE;
        });
        // Each emitted state is cast to StateAction and applied to the renderer; the observer is
        // tied to the view's lifecycle, not the fragment's.
        viewModel().getItems().observe(getViewLifecycleOwner(), state -> ((StateAction) state).apply(renderer()));
    }
}
