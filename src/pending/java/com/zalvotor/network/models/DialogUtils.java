/*
 * Shows a Material confirmation dialog whose title, message and button texts come from fixed
 * resources; the positive button runs the given action and then dismisses, the negative button
 * only dismisses.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.Unit;

public final class DialogUtils {

    public static final void showConfirmDialog(ViewModelBaseActivity activity, Action<Unit> onConfirm) {
        new MaterialAlertDialogBuilder((Context) activity).setTitle(R.string.dialog_title).setMessage(R.string.dialog_message).setPositiveButton(R.string.dialog_positive, (dialogInterface, i) -> onConfirmClicked(onConfirm, dialogInterface, i)).setNegativeButton(R.string.dialog_negative, (dialogInterface, i) -> onCancelClicked(dialogInterface, i)).show();
    }

    private static final void onConfirmClicked(Action onConfirm, DialogInterface dialogInterface, int i) {
        // The action runs before the dismiss, so the dialog is still showing while it runs.
        onConfirm.invoke();
        dialogInterface.dismiss();
    }

    private static final void onCancelClicked(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

}
