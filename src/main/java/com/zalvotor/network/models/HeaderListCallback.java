/*
 * One-argument Kotlin function that receives the loaded marital-status list and shows it in the
 * bottom sheet. Each call installs a new SelectionAdapter over the list. Rows are labelled by
 * HeaderNameExtractor, and taps go to a HeaderSelectionHandler built with the same dialog and
 * fragment.
 */
package com.zalvotor.network.models;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HeaderListCallback extends Lambda implements Function1 {
    final RecyclerView recyclerView;
    final BottomSheetDialog dialog;
    final IqamaDetailsFragment fragment;

    @Override
    public Object invoke(Object o) {
        showItems((List) o);
        return Unit.INSTANCE;
    }

    public final void showItems(List<IqamaHeader> list) {
        recyclerView.setAdapter(new SelectionAdapter<>(list,
                new HeaderSelectionHandler(dialog, fragment),
                HeaderNameExtractor.INSTANCE));
        // The show call is skipped while the sheet is open, so a reload during display only
        // refreshes the rows.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    HeaderListCallback(RecyclerView recyclerView, BottomSheetDialog dialog, IqamaDetailsFragment fragment) {
        super(1);
        this.recyclerView = recyclerView;
        this.dialog = dialog;
        this.fragment = fragment;
    }
}
