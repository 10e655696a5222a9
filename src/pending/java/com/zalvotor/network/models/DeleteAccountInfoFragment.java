package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public final class DeleteAccountInfoFragment extends BindingFragment {
    @Override
    public encodeString inflateBinding(LayoutInflater layoutInflater) {
        return (encodeString) inflateView(layoutInflater);
    }

    @Override
    public int getTitleRes() {
        return Function.titles.delete_account_info;
    }

    @Override
    public Screens.Config getScreenConfig() {
        // The module registers no bindings of its own; the factory only checks scope and returns
        // zzin.INSTANCE.
        return new Screens.Config("DeleteAccountInfoFragmentModule", false, null, scope -> {
            zzns.MediaBrowserCompatCustomActionResultReceiver(scope, "");
            return zzin.INSTANCE;
        }, 6, null);
    }

    public DeleteAccountInfoBinding inflateView(LayoutInflater layoutInflater) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(layoutInflater, "");
        DeleteAccountInfoBinding binding = DeleteAccountInfoBinding.inflate(layoutInflater);
        // Checks the inflated binding through zzns.read before it is returned.
        zzns.read(binding, "");
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(view, "");
        // super runs first so the binding exists before setupViews reads it.
        super.onViewCreated(view, bundle);
        setupViews();
    }

    private final void setupViews() {
        // The toolbar must be installed on the host activity before the bar is fetched, or
        // MediaBrowserCompatMediaItem may return null.
        FragmentExtensions.hostActivity(this).RemoteActionCompatParcelizer(((DeleteAccountInfoBinding) getBinding()).toolbar);
        setCancelable bar = FragmentExtensions.hostActivity(this).MediaBrowserCompatMediaItem();
        if (bar != null) {
            bar.IconCompatParcelizer(true);
        }
        // Fetched again rather than reusing bar; a null result skips setting the title.
        setCancelable titleBar = FragmentExtensions.hostActivity(this).MediaBrowserCompatMediaItem();
        if (titleBar == null) {
            return;
        }
        titleBar.write((CharSequence) getString(Function.string.delete_account_info_title));
    }
}
