/*
 * Each read call dismisses the held bottom-sheet dialog and then returns zzin.INSTANCE as its
 * result. The dialog is fixed at construction.
 */
package com.zalvotor.network.models;

import com.google.android.material.bottomsheet.BottomSheetDialog;

final class DismissDialogAction extends zznu implements zzmj {
    final BottomSheetDialog dialog;

    public final void dismiss() {
        dialog.dismiss();
    }

    @Override
    public Object read() {
        dismiss();
        return zzin.INSTANCE;
    }

    DismissDialogAction(BottomSheetDialog dialog) {
        super(0);
        this.dialog = dialog;
    }
}
