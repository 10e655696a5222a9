/*
 * Shows a Material confirmation dialog with fixed title and message strings. The caller's action
 * runs only when the user taps the positive button, and either button then dismisses the dialog.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.content.DialogInterface;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zalvotor.android.business.R;

public final class ConfirmationDialog {

    public static final void showConfirmationDialog(final DialogHost context,
                                                    final Producer<VoidResult> action) {
        NullChecks.checkNotNullParameter(context, "");
        NullChecks.checkNotNullParameter(action, "");
        // The host is cast to Context, so the DialogHost passed in must also be a Context or the
        // cast throws.
        new MaterialAlertDialogBuilder((Context) context)
                .setTitle(R.string.confirm_title)
                .setMessage(R.string.confirm_message)
                .setPositiveButton(R.string.confirm_positive,
                        (dialog, which) -> onPositiveClick(action, dialog, which))
                .setNegativeButton(R.string.confirm_negative,
                        (dialog, which) -> onNegativeClick(dialog, which))
                .show();
    }

    private static final void onPositiveClick(Producer action, DialogInterface dialogInterface, int which) {
        NullChecks.checkNotNullParameter(action, "");
        // The action runs before dismiss, so if the action throws, the dialog stays open.
        action.invoke();
        dialogInterface.dismiss();
    }

    private static final void onNegativeClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
