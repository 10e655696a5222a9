/*
 * The counterpart of the dismiss action: each read call shows the held bottom-sheet dialog and
 * then returns zzin.INSTANCE as its result.
 */
package com.zalvotor.network.models;

import com.google.android.material.bottomsheet.BottomSheetDialog;

final class ShowDialogAction extends zznu implements zzmj {
    final BottomSheetDialog dialog;

    public final void show() {
        dialog.show();
    }

    @Override
    public Object read() {
        show();
        return zzin.INSTANCE;
    }

    ShowDialogAction(BottomSheetDialog dialog) {
        super(0);
        this.dialog = dialog;
    }
}
