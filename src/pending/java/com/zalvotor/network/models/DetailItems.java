package com.zalvotor.network.models;

import android.view.View;

import java.util.List;
import kotlin.Unit;

/**
 * Builds the detail list of {@link ViewItem} entries for a {@link DataModel}: a header,
 * the record status, the record number, a visa row and an action row.
 *
 * <p>Clicking the action row invokes the given {@link Action}.
 */
public final class DetailItems implements ItemsSource {
    private final ResourceProvider resources;
    private final DataModel data;
    private final CalendarSettings calendar;
    private final Action<Unit> action;

    public DetailItems(ResourceProvider resources, DataModel data, CalendarSettings calendar, Action<Unit> action) {
        Preconditions.checkNotNullParameter(resources, "");
        Preconditions.checkNotNullParameter(data, "");
        Preconditions.checkNotNullParameter(calendar, "");
        Preconditions.checkNotNullParameter(action, "");
        this.resources = resources;
        this.data = data;
        this.calendar = calendar;
        this.action = action;
    }

    /**
     * Produces the detail view items.
     *
     * @return A list of {@link ViewItem} values; missing values are shown as "-".
     */
    @Override
    public List<ViewItem> getItems() {
        // The array holds exactly five rows: header, status, id, visa and action. Every slot is
        // filled before the list is returned.
        ViewItem[] items = new ViewItem[5];
        items[0] = new ViewItem.HeaderItem(resources.getString(AppRes.LabelKey.RECORD_HEADER));
        String statusLabel = resources.getString(AppRes.LabelKey.STATUS_LABEL);
        ResidentRecord record = data.getRecord();
        String status;
        // The record is only formatted when it is non-null. A null record, or a null formatted
        // label, both show "-".
        if (record == null || (status = FieldFormatter.formatRecordLabel(record,
                resources)) == null) {
            status = "-";
        }
        items[1] = new ViewItem.DetailItem(statusLabel, status, 0, 4,
                null);
        String idLabel = resources.getString(AppRes.LabelKey.ID_LABEL);
        String recordNumber = data.getRecordNumber();
        // A null record number shows "-" so the row always has text.
        String idValue = recordNumber == null ? "-" : recordNumber;
        items[2] = new ViewItem.DetailItem(idLabel, idValue, 0, 4,
                null);
        items[3] = buildVisaItem();
        String actionLabel = resources.getString(AppRes.LabelKey.ACTION_LABEL);
        // The click callback rejects a null view and then calls the injected action. It returns
        // Unit.INSTANCE because the callback type needs a result.
        Callback<View, Unit> onAction = new Callback() {
            @Override
            public Object invoke(Object o) {
                View view = (View) o;
                Preconditions.checkNotNullParameter(view, "");
                action.invoke();
                return Unit.INSTANCE;
            }
        };
        items[4] = new ViewItem.ActionItem(actionLabel, onAction);
        return CollectionUtils.asList(items);
    }

    /**
     * Builds the visa row.
     *
     * <p>A final exit visa record shows the exit visa value; otherwise an active visa shows the
     * visa date; otherwise a positive count shows the formatted count; else "-" is shown.
     *
     * @return A non-null {@link ViewItem.DetailItem}.
     */
    private final ViewItem.DetailItem buildVisaItem() {
        int labelKey = AppRes.LabelKey.DEFAULT_VALUE;
        String valueText;
        // The checks are tried in order, and the first match decides both the label and the value.
        // A final exit visa record wins over an active visa, and an active visa wins over the
        // count.
        if (data.getRecord() == ResidentRecord.FINAL_EXIT_VISA) {
            labelKey = AppRes.LabelKey.EXIT_VALUE;
            valueText = FieldFormatter.formatExitVisa(data, calendar);
        } else if (FieldFormatter.hasActiveVisa(data, calendar)) {
            labelKey = AppRes.LabelKey.DEFAULT_VALUE;
            valueText = FieldFormatter.formatVisaDate(data, calendar);
        } else if (data.getCount() > 0) {
            labelKey = AppRes.LabelKey.COUNT_VALUE;
            // The count is passed twice: once to pick the plural form and once as the format
            // argument.
            valueText = resources.format(AppRes.Plurals.COUNT_FORMAT,
                    data.getCount(),
                    data.getCount());
        } else {
            valueText = "-";
        }
        String label = resources.getString(labelKey);
        // A null result from any formatter also falls back to "-".
        String text = valueText == null ? "-" : valueText;
        return new ViewItem.DetailItem(label, text, 0, 4,
                null);
    }
}
