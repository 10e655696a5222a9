/*
 * Row holder that fills three text views from a string pair: a one-based row number, then the
 * pair's first and second strings.
 */
package com.zalvotor.network.models;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.zalvotor.android.business.R;

public final class KeyValueViewHolder extends RecyclerView.ViewHolder {
    private final View root;

    public KeyValueViewHolder(View view) {
        super(view);
        Preconditions.checkNotNullParameter(view, "");
        this.root = view;
    }

    public View getRoot() {
        return this.root;
    }

    public final void bind(CacheEntry<String, String> cacheEntry) {
        Preconditions.checkNotNullParameter(cacheEntry, "");
        // The three views are looked up on every bind rather than kept in fields.
        TextView textView = (TextView) getRoot().findViewById(R.id.text_index);
        TextView textView2 = (TextView) getRoot().findViewById(R.id.text_key);
        TextView textView3 = (TextView) getRoot().findViewById(R.id.text_value);
        // getAdapterPosition is zero-based, so position 0 shows 1, position 4 shows 5.
        textView.setText(String.valueOf(getAdapterPosition() + 1));
        textView2.setText(cacheEntry.getFirst());
        textView3.setText(cacheEntry.getSecond());
    }
}
