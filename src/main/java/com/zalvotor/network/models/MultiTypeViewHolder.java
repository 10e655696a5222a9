package com.zalvotor.network.models;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One row of MultiItemAdapter: the item's main text and the text under it; a choice row shows
 * whether it is the chosen one, and a tap reports the row's position. An ItemModel row binds the
 * views of the layout its view type picked.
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

    public final void bind(ItemModel.Section item) {
        text(R.id.item_section_title, item.getTitle());
    }

    public final void bind(ItemModel.InformationItem item) {
        text(R.id.item_info_title, item.getTitle());
        text(R.id.item_info_value, item.getValue());
        ImageView icon = this.itemView.findViewById(R.id.item_info_icon);
        // Icon 0 is the item's "no icon".
        if (item.getIcon() == 0) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setImageResource(item.getIcon());
            icon.setVisibility(View.VISIBLE);
        }
    }

    public final void bind(ItemModel.HeaderItem item) {
        text(R.id.item_header_title, item.getTitle());
        text(R.id.item_header_description, item.getDescription());
    }

    public final void bind(ItemModel.InformationWithDetailsItem item) {
        text(R.id.item_details_title, item.getTitle());
        text(R.id.item_details_description, item.getDescription());
        text(R.id.item_details_additional, item.getAdditionalDescription());
        text(R.id.item_details_status, item.getStatusDescription());
    }

    public final void bind(ItemModel.HistoryItem item) {
        text(R.id.item_history_title, item.getTitle());
        TextView price = this.itemView.findViewById(R.id.item_history_price);
        price.setText(item.getPrice());
        price.setVisibility(item.isShowPrice() ? View.VISIBLE : View.GONE);
        // The price colour is a colour resource; 0 keeps the layout's colour.
        if (item.getPriceColor() != 0) {
            price.setTextColor(ContextCompat.getColor(this.itemView.getContext(), item.getPriceColor()));
        }
    }

    public final void bind(ItemModel.TitleItem item) {
        text(R.id.item_title_text, item.getTitle());
    }

    public final void bind(ItemModel.ClickItem item) {
        TextView button = this.itemView.findViewById(R.id.item_click_button);
        button.setText(item.getName());
        button.setOnClickListener(item::onClick);
    }

    public final void bind(ItemModel.SelectableItem item) {
        CompoundButton check = this.itemView.findViewById(R.id.item_selectable_check);
        check.setText(item.getTitle());
        check.setChecked(item.isChecked());
    }

    public final void bind(ItemModel.SelectableInformationWithDetails item) {
        text(R.id.item_selectable_details_title, item.getTitle());
        text(R.id.item_selectable_details_description, item.getDescription());
        ((CompoundButton) this.itemView.findViewById(R.id.item_selectable_details_check)).setChecked(item.isChecked());
    }

    public final void bind(ItemModel.SubtitleItem item) {
        text(R.id.item_subtitle_text, item.getText());
    }

    // An empty or missing text hides its view, as a recycled row may hold an earlier row's text.
    private void text(int id, String value) {
        TextView view = this.itemView.findViewById(id);
        view.setText(value);
        view.setVisibility(value == null || value.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
