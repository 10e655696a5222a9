/*
 * Runs when a row of the marital-status sheet is tapped. It closes the sheet first and then stores
 * the chosen header in the view model through the fragment's static bridge. The view model's
 * remote-header LiveData then writes the choice into the field.
 */
package com.zalvotor.network.models;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HeaderSelectionHandler extends Lambda implements Function1 {
    final BottomSheetDialog dialog;
    final IqamaDetailsFragment fragment;

    @Override
    public Object invoke(Object o) {
        onSelected((IqamaHeader) o);
        return Unit.INSTANCE;
    }

    public final void onSelected(IqamaHeader item) {
        dialog.dismiss();
        IqamaDetailsFragment.access$viewModel(fragment)
                .updateRemoteHeader(item);
    }

    HeaderSelectionHandler(BottomSheetDialog dialog, IqamaDetailsFragment fragment) {
        super(1);
        this.dialog = dialog;
        this.fragment = fragment;
    }
}
