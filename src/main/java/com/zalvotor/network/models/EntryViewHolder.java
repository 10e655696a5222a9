/*
 * Binds one ListEntry to a RecyclerView row and passes taps on that row to a callback from the
 * adapter. Header entries (view type 0) fill only a header title. Other entries fill a title, an
 * optional subtitle, a description and an image, and get a click listener that reports the entry
 * bound to the row.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EntryViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    private final Callback<ListEntry, Unit> onClick;
    private final View view;

    public EntryViewHolder(View view, Callback<? super ListEntry, Unit> callback) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(callback, "");
        this.view = view;
        // An unchecked cast narrows the wildcard callback to one concrete type; the holder only
        // ever passes ListEntry values to it.
        this.onClick = (Callback<ListEntry, Unit>) callback;
    }

    public View getView() {
        return this.view;
    }

    public final void bind(ListEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "");
        // All four lookups run before the header check, but only non-header rows use them, because
        // a header row returns before touching any of them.
        TextView textView = (TextView) getView().findViewById(R.id.entry_title);
        TextView textView2 = (TextView) getView().findViewById(R.id.entry_description);
        TextView textView3 = (TextView) getView().findViewById(R.id.entry_subtitle);
        ImageView imageView = (ImageView) getView().findViewById(R.id.entry_image);
        // view type 0 is a header row that only shows the title
        if (entry.getViewType() == 0) {
            ((TextView) getView().findViewById(R.id.header_title)).setText(entry.getTitle());
            return;
        }
        textView.setText(entry.getTitle());
        // An empty subtitle hides its view with GONE (8) so it takes no space; otherwise it is set
        // back to VISIBLE (0), which matters when a recycled row had hidden it before.
        if (entry.getSubtitle().length() == 0) {
            textView3.setVisibility(8);
        } else {
            textView3.setVisibility(0);
            textView3.setText(entry.getSubtitle());
        }
        Intrinsics.checkNotNull(imageView);
        ImageView imageView2 = imageView;
        ImageLoader.load(imageView2, entry.getImage(), null, R.drawable.image_placeholder, 2, null);
        textView2.setText(entry.getDescription());
        imageView.setContentDescription(getView().getContext().getString(R.string.entry_image_description, entry.getTitle()));
        // Each bind sets a fresh listener that captures this entry, so a recycled row reports the
        // entry it shows now, not an earlier one.
        getView().setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                EntryViewHolder.onEntryClicked(EntryViewHolder.this, entry, view);
            }
        });
    }

    private static final void onEntryClicked(EntryViewHolder holder, ListEntry entry, View view) {
        Intrinsics.checkNotNullParameter(holder, "");
        Intrinsics.checkNotNullParameter(entry, "");
        holder.onClick.invoke(entry);
    }
}
