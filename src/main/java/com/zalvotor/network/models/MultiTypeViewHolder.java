package com.zalvotor.network.models;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One row of MultiItemAdapter: the item's main text and the text under it; a choice row shows
 * whether it is the chosen one, and a tap reports the row's position.
 */
public final class MultiTypeViewHolder extends RecyclerView.ViewHolder {
    private final TextView title;
    private final TextView subtitle;
    private final Function1<Integer, Unit> itemCallback;

    public MultiTypeViewHolder(View view, Function1<Integer, Unit> itemCallback) {
        super(view);
        this.title = view.findViewById(R.id.multi_item_title);
        this.subtitle = view.findViewById(R.id.multi_item_subtitle);
        this.itemCallback = itemCallback;
        view.setOnClickListener(v -> {
            int position = getAdapterPosition();
            if (this.itemCallback != null && position != RecyclerView.NO_POSITION) {
                this.itemCallback.invoke(position);
            }
        });
    }

    public final void bind(ViewItem item) {
        String text = "";
        String under = "";
        boolean selected = false;
        if (item instanceof ViewItem.Entry) {
            ViewItem.Entry entry = (ViewItem.Entry) item;
            text = entry.getLabel();
            under = entry.getHint();
            selected = entry.getSelected();
        } else if (item instanceof ViewItem.SelectableItem) {
            ViewItem.SelectableItem selectable = (ViewItem.SelectableItem) item;
            text = selectable.getTitle();
            under = selectable.getSubtitle();
            selected = selectable.isSelected();
        } else if (item instanceof ViewItem.Row) {
            text = ((ViewItem.Row) item).getLabel();
            under = ((ViewItem.Row) item).getValue();
        } else if (item instanceof ViewItem.Field) {
            text = ((ViewItem.Field) item).getLabel();
            under = ((ViewItem.Field) item).getValue();
        } else if (item instanceof ViewItem.Detail) {
            text = ((ViewItem.Detail) item).getLabel();
            under = ((ViewItem.Detail) item).getValue();
        } else if (item instanceof ViewItem.Header) {
            text = ((ViewItem.Header) item).getTitle();
        } else if (item instanceof ViewItem.Title) {
            text = ((ViewItem.Title) item).getText();
        } else if (item instanceof ViewItem.Text) {
            text = ((ViewItem.Text) item).getText();
        } else if (item instanceof ViewItem.RequestItem) {
            text = ((ViewItem.RequestItem) item).getServiceName();
            under = ((ViewItem.RequestItem) item).getStatus();
        }
        this.title.setText(text);
        this.subtitle.setText(under);
        this.subtitle.setVisibility(under.length() == 0 ? View.GONE : View.VISIBLE);
        this.itemView.setSelected(selected);
    }
}
