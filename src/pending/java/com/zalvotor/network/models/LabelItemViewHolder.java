/*
 * RecyclerView row that shows a text label for an item and reports taps on the row. bind asks
 * labelProvider for the text and installs a click listener that passes that same item to onClick.
 */
package com.zalvotor.network.models;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;

public final class LabelItemViewHolder<T> extends RecyclerView.ViewHolder {
    private final View view;
    private final Callback<T, Unit> onClick;
    private final Callback<T, String> labelProvider;

    public LabelItemViewHolder(View view, Callback<? super T, Unit> onClick, Callback<? super T, String> labelProvider) {
        super(view);
        Preconditions.checkNotNullParameter(view, "");
        Preconditions.checkNotNullParameter(onClick, "");
        Preconditions.checkNotNullParameter(labelProvider, "");
        this.view = view;
        // The unchecked casts narrow the callbacks to T, which holds because they were declared to
        // accept any supertype of T.
        this.onClick = (Callback<T, Unit>) onClick;
        this.labelProvider = (Callback<T, String>) labelProvider;
    }

    public View getView() {
        return this.view;
    }

    public final void bind(final T t) {
        ((TextView) getView().findViewById(R.id.label)).setText(this.labelProvider.invoke(t));
        // Each bind replaces the row's previous listener, so a recycled row reports only its
        // newest item, captured here as t.
        getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Preconditions.checkNotNullParameter(LabelItemViewHolder.this, "");
                LabelItemViewHolder.this.onClick.invoke(t);
            }
        });
    }
}
