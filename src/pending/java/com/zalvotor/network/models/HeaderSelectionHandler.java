package com.zalvotor.network.models;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Called when a marital status is picked in the sheet. The sheet closes before the selection is
 * stored, so the stored selection then refreshes the field text.
 */
final class HeaderSelectionHandler extends zznu implements zzmi {
    final BottomSheetDialog dialog;
    final IqamaDetailsFragment fragment;

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object o) {
        onSelected((LookupItem) o);
        return zzin.INSTANCE;
    }

    public final void onSelected(LookupItem item) {
        dialog.dismiss();
        IqamaDetailsFragment.access$viewModel(fragment)
                .setMaritalStatus(item);
    }

    HeaderSelectionHandler(BottomSheetDialog dialog, IqamaDetailsFragment fragment) {
        super(1);
        this.dialog = dialog;
        this.fragment = fragment;
    }
}
