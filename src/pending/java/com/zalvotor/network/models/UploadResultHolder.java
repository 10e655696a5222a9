/*
 * Holds one upload list row and fills it from either an UploadResult.Item or an
 * UploadResult.Empty; the caller chooses which bind method to use. Item rows show three texts
 * taken from the item and report clicks to the callback given at construction.
 */
package com.zalvotor.network.models;

import android.view.View;
import android.widget.TextView;
import kotlin.Unit;

public final class UploadResultHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    private final View containerView;
    private final Callback<UploadResult.Item, Unit> onItemClick;

    public UploadResultHolder(View view, Callback<? super UploadResult.Item, Unit> callback) {
        super(view);
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(callback, "");
        this.containerView = view;
        // Narrows a callback declared over a supertype of Item. Since that callback accepts Item
        // values, invoking it with an Item is well typed.
        this.onItemClick = (Callback<UploadResult.Item, Unit>) callback;
    }

    public View getContainerView() {
        return this.containerView;
    }

    public final void bindItem(UploadResult.Item item) {
        Preconditions.checkNotNullParameter(item, "");
        TextView textView = (TextView) getContainerView().findViewById(R.id.upload_name);
        TextView textView2 = (TextView) getContainerView().findViewById(R.id.upload_date);
        TextView textView3 = (TextView) getContainerView().findViewById(R.id.upload_status);
        textView.setText((CharSequence) item.getTitle());
        textView2.setText((CharSequence) item.getSentText());
        textView3.setText((CharSequence) item.getDateText());
        // Each bind replaces the click listener, so a recycled holder reports only its latest
        // item.
        getContainerView().setOnClickListener(view -> onClick(this, item, view));
    }

    /**
     * The clicked view is ignored; only the bound item reaches the callback.
     */
    private static final void onClick(UploadResultHolder state, UploadResult.Item item, View view) {
        Preconditions.checkNotNullParameter(state, "");
        Preconditions.checkNotNullParameter(item, "");
        state.onItemClick.invoke(item);
    }

    public final void bindEmpty(UploadResult.Empty empty) {
        Preconditions.checkNotNullParameter(empty, "");
        ((TextView) getContainerView().findViewById(R.id.upload_empty)).setText((CharSequence) empty.getMessage());
    }
}
