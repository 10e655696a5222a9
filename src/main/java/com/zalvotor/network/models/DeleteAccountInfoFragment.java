/*
 * Shows the delete-account information screen. The fragment inflates its own binding, supplies an
 * empty Kodein module, and once the view exists installs the layout's toolbar as the activity's
 * action bar with an up button and a title from resources.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import com.zalvotor.android.business.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.kodein.di.Kodein;

public final class DeleteAccountInfoFragment extends BindingFragment {
    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater layoutInflater) {
        // Delegates to inflateView; the cast succeeds only if DeleteAccountInfoBinding is a
        // LayoutBinding.
        return (LayoutBinding) inflateView(layoutInflater);
    }

    @Override
    public int getLayoutId() {
        return R.layout.delete_account_info;
    }

    @Override
    public Kodein.Module getKodeinProvider() {
        // The module registers no bindings of its own; the factory only checks its builder.
        return new Kodein.Module("DeleteAccountInfoFragmentModule", false, "", (Function1<Kodein.Builder, Unit>) scope -> {
            Preconditions.checkNotNullParameter(scope, "");
            return Unit.INSTANCE;
        });
    }

    public DeleteAccountInfoBinding inflateView(LayoutInflater layoutInflater) {
        Preconditions.checkNotNullParameter(layoutInflater, "");
        DeleteAccountInfoBinding binding = DeleteAccountInfoBinding.inflate(layoutInflater);
        // Checks the inflated binding before it is returned.
        Preconditions.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "");
        // The superclass handles the view before setupViews reads the binding through getBinding.
        super.onViewCreated(view, bundle);
        setupViews();
    }

    private final void setupViews() {
        // The toolbar must be installed on the host activity before the bar is fetched, or
        // getSupportActionBar may return null.
        ToolbarUtils.requireActivity(this).setSupportActionBar(((DeleteAccountInfoBinding) getBinding()).toolbar);
        ActionBar bar = ToolbarUtils.requireActivity(this).getSupportActionBar();
        if (bar != null) {
            // The up arrow is only enabled when the activity actually provides an action bar.
            bar.setDisplayHomeAsUpEnabled(true);
        }
        // The bar is fetched again; if none exists, the title is skipped.
        ActionBar titleBar = ToolbarUtils.requireActivity(this).getSupportActionBar();
        if (titleBar == null) {
            return;
        }
        titleBar.setTitle((CharSequence) getString(R.string.delete_account_info_title));
    }
}
