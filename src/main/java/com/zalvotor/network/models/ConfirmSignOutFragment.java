package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.zalvotor.android.business.R;

import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

/**
 * Where the account screen's "Sign out" row goes (nav_account's sign_out_destination): its button
 * signs the user out through the app's logout manager, as the account screen's own button does.
 */
public final class ConfirmSignOutFragment extends BindingFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_confirm_sign_out;
    }

    @Override
    public LayoutBinding inflateViewBinding(LayoutInflater inflater) {
        return ConfirmSignOutBinding.inflate(inflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ConfirmSignOutBinding) getBinding()).signOutButton.setOnClickListener(clicked -> {
            CipherParams logoutManager = KodeinAwareKt.getDirect(this).Instance(TypesKt.TT(CipherParams.class), null);
            logoutManager.handleState(false, getActivity(), null);
        });
    }
}
