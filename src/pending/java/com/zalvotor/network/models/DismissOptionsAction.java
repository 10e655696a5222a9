/*
 * Zero-argument callback that closes the fragment's bottom-sheet options dialog, which it fetches
 * through the fragment's accessor each time it runs.
 */
package com.zalvotor.network.models;

import com.google.android.material.bottomsheet.BottomSheetDialog;

final class DismissOptionsAction extends LambdaBase
        implements Callback0 {
    final SponsoreesFragment val$fragment;

    DismissOptionsAction(SponsoreesFragment sponsoreesFragment) {
        super(0);
        val$fragment = sponsoreesFragment;
    }

    public final void dismissDialog() {
        BottomSheetDialog bottomSheetDialog =
                SponsoreesFragment.access$getOptionsDialog(val$fragment);
        // A null dialog means the property was never set, so NullChecks reports it as an
        // uninitialized property rather than letting dismiss be called.
        if (bottomSheetDialog == null) {
            NullChecks.throwUninitializedPropertyAccessException("");
            bottomSheetDialog = null;
        }
        bottomSheetDialog.dismiss();
    }

    @Override
    public Object invoke() {
        dismissDialog();
        return UnitValue.INSTANCE;
    }
}
