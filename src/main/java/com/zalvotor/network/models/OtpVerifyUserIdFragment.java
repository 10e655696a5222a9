package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.zalvotor.android.business.R;

import org.kodein.di.Kodein;

/**
 * The OTP step of a verification: the card holder's code, sent to their phone, confirms the card
 * request; the created request's id goes on to the request-created screen.
 */
public final class OtpVerifyUserIdFragment extends OtpVerificationFragment<String> {
    @Override
    public Kodein.Module getKodeinProvider() {
        return DiModules.otpVerifyUserIdModule(this);
    }

    @Override
    protected void onVerified(View view, String requestId) {
        Preconditions.checkNotNullParameter(view, "");
        Bundle args = new Bundle();
        args.putString("requestId", requestId);
        Navigation.findNavController(view).navigate(R.id.action_otp_verify_user_id_to_request_created, args);
    }
}
