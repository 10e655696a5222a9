package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.zalvotor.android.business.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ImageManager$ImageCallback extends Lambda implements Function1 {
    final View view;

    @Override
    public Object invoke(Object obj) {
        handleImage((WebImage) obj);
        return Unit.INSTANCE;
    }

    /**
     * Both branches open the issued screen with the visa's confirmation; only the screen differs:
     * the final exit visa's or the exit re-entry visa's.
     */
    public final void handleImage(WebImage webImage) {
        Preconditions.checkNotNullParameter(webImage, "");
        Bundle args = new Bundle();
        args.putString("employeeId", webImage.employee().getItemLabel());
        args.putString("visaConfirmationFilePath", webImage.visaConfirmationFilePath());
        if (webImage.isFinalExitVisa()) {
            Navigation.findNavController(this.view).navigate(R.id.action_final_exit_visa_issued, args);
            return;
        }
        Navigation.findNavController(this.view).navigate(R.id.action_exit_reentry_visa_issued, args);
    }

    ImageManager$ImageCallback(View view) {
        super(1);
        this.view = view;
    }
}
