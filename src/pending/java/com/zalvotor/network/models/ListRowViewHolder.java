/*
 * Holds one list row's view and fills it from one of several ListRow kinds, each with its own bind
 * overload. The constructor looks up the shared child views once, and each bind writes only the
 * views its row kind uses. Tap handling comes from up to three callbacks given at construction,
 * any of which may be null. Icon and option rows pass the tapped row back; detail rows call a
 * no-argument action.
 */
package com.zalvotor.network.models;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListRowViewHolder extends RecyclerView.ViewHolder {

    private final View view;
    private final Callback<ListRow.IconRow, Unit> onIconRowClick;
    private final Callback<ListRow.OptionRow, Unit> onOptionRowClick;
    private final Action<Unit> onDetailRowClick;
    private final TextView headerText;
    private final TextView subtitleText;
    private final ImageView iconView;
    private final TextView titleText;
    private final ImageView indicatorView;
    private final TextView noteText;

    public ListRowViewHolder(View view, Callback<? super ListRow.IconRow, Unit> iconRowClick, Callback<? super ListRow.OptionRow, Unit> optionRowClick, Action<Unit> detailRowClick) {
        super(view);
        this.view = view;
        this.onIconRowClick = (Callback<ListRow.IconRow, Unit>) iconRowClick;
        this.onOptionRowClick = (Callback<ListRow.OptionRow, Unit>) optionRowClick;
        this.onDetailRowClick = detailRowClick;
        this.headerText = (TextView) getView().findViewById(CommonR.id.header_text);
        this.subtitleText = (TextView) getView().findViewById(CommonR.id.subtitle_text);
        this.iconView = (ImageView) getView().findViewById(CommonR.id.icon);
        this.titleText = (TextView) getView().findViewById(CommonR.id.title_text);
        this.indicatorView = (ImageView) getView().findViewById(CommonR.id.indicator);
        this.noteText = (TextView) getView().findViewById(CommonR.id.note_text);
    }

    public View getView() {
        return this.view;
    }

    private static final void onIconRowClicked(ListRowViewHolder holder, ListRow.IconRow row, View view) {
        holder.onIconRowClick.invoke(row);
    }

    public final void bind(ListRow.IconRow row) {
        // A listener is attached only when a callback exists, and it captures this row so the tap
        // reports the row bound here.
        if (this.onIconRowClick != null) {
            getView().setOnClickListener(view -> onIconRowClicked(this, row, view));
        }
        this.iconView.setImageResource(row.getIconRes());
        this.titleText.setText(row.getTitle());
        // 0 is View.VISIBLE; setting it here matters because bind(OptionRow) can set this same
        // subtitle view to GONE.
        this.subtitleText.setVisibility(0);
        this.subtitleText.setText(row.getDetail().getText());
        setIndicatorVisible(row.isIndicatorVisible());
    }

    /**
     * section_text is looked up on every call rather than cached in the constructor.
     */
    public final void bind(ListRow.SectionRow row) {
        ((TextView) getView().findViewById(CommonR.id.section_text)).setText(row.getText());
    }

    private static final void onOptionRowClicked(ListRowViewHolder holder, ListRow.OptionRow row, View view) {
        holder.onOptionRowClick.invoke(row);
    }

    public final void bind(ListRow.OptionRow row) {
        // Reads as: a callback exists and the row is clickable. Otherwise any earlier listener is
        // cleared; for example, a callback with a non-clickable row takes the else branch.
        if (!(this.onOptionRowClick == null || !row.isClickable())) {
            getView().setOnClickListener(view -> onOptionRowClicked(this, row, view));
        } else {
            getView().setOnClickListener(null);
            // Android's setOnClickListener makes the view clickable even when passed null, so
            // clickability is switched off after it.
            getView().setClickable(false);
        }
        this.iconView.setImageResource(row.getIconRes());
        this.titleText.setText(row.getTitle());
        // Clickable rows show no subtitle.
        if (!row.isClickable()) {
            this.subtitleText.setVisibility(0);
            this.subtitleText.setText(row.getSubtitle());
        } else {
            this.subtitleText.setVisibility(8);
        }
        setIndicatorVisible(row.isIndicatorVisible());
    }

    private final void setIndicatorVisible(boolean z) {
        // 8 is View.GONE, so a hidden indicator takes no layout space.
        this.indicatorView.setVisibility(z ? 0 : 8);
    }

    public final void bind(ListRow.HeaderRow row) {
        this.headerText.setText(row.getText());
    }

    public final void bind(ListRow.NoteRow row) {
        this.noteText.setText(row.getText());
    }

    private static final void onDetailRowClicked(ListRowViewHolder holder, View view) {
        holder.onDetailRowClick.invoke();
    }

    public final void bind(ListRow.DetailRow row) {
        this.titleText.setText(row.getTitle());
        this.subtitleText.setText(row.getSubtitle());
        // The action gets no argument, so the tap doesn't tell which detail row was hit.
        if (this.onDetailRowClick != null) {
            getView().setOnClickListener(view -> onDetailRowClicked(this, view));
        }
    }

}
