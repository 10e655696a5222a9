package com.zalvotor.network.models;

import android.view.View;

import androidx.navigation.Navigation;

import com.zalvotor.android.business.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ImageManager$ImageCallback extends Lambda implements Function1 {
    final View view;
    final Employee employee;

    @Override
    public Object invoke(Object obj) {
        handleImage((WebImage) obj);
        return Unit.INSTANCE;
    }

    /**
     * Both branches open the issued screen with the transaction and the visa's
     * confirmation file; only the screen differs: the final exit visa's (with the employee's id)
     * or the exit re-entry visa's (with the employee).
     */
    public final void handleImage(WebImage webImage) {
        Preconditions.checkNotNullParameter(webImage, "");
        VisaTransaction transaction = webImage.transaction().getTransaction();
        if (webImage.isFinalExitVisa()) {
            Navigation.findNavController(this.view).navigate(R.id.action_final_exit_visa_issued,
                    new FinalExitVisaIssuedFragmentArgs(transaction, webImage.visaConfirmationFilePath(), webImage.employee().getItemLabel()).toBundle());
            return;
        }
        Navigation.findNavController(this.view).navigate(R.id.action_exit_reentry_visa_issued,
                new ExitReEntryVisaIssuedFragmentArgs(transaction, this.employee, webImage.visaConfirmationFilePath()).toBundle());
    }

    ImageManager$ImageCallback(View view, Employee employee) {
        super(1);
        this.view = view;
        this.employee = employee;
    }
}
