package com.zalvotor.network.models;

import java.util.List;

/**
 * Builds the summary list of {@link ViewItem} entries for a {@link DataModel}.
 *
 * <p>Labels come from {@link ResourceProvider}. Dates are formatted with {@link FieldFormatter}
 * using the given {@link CalendarSettings}.
 */
public final class SummaryItems implements ItemsSource {
    private final ResourceProvider resources;
    private final DataModel data;
    private final CalendarSettings calendar;

    public SummaryItems(ResourceProvider resources, DataModel data, CalendarSettings calendar) {
        // Each dependency is checked for null here, so getItems can use the fields without further
        // checks.
        Preconditions.checkNotNullParameter(resources, "");
        Preconditions.checkNotNullParameter(data, "");
        Preconditions.checkNotNullParameter(calendar, "");
        this.resources = resources;
        this.data = data;
        this.calendar = calendar;
    }

    /**
     * Returns the header followed by the nationality, birth date, expiry date and address rows.
     *
     * @return A list of {@link ViewItem} entries.
     */
    @Override
    public List<ViewItem> getItems() {
        // The rows always appear in this fixed order: header, nationality, birth date, expiry
        // date, address. Every detail row passes the same 0, 4, null trailing arguments. Unlike
        // DetailItems, nationality and address are passed through without a "-" fallback.
        return CollectionUtils.asList(new ViewItem[]{new ViewItem.HeaderItem(resources.getString(AppRes.LabelKey.FULL_NAME)),
                new ViewItem.DetailItem(resources.getString(AppRes.LabelKey.NATIONALITY),
                data.getNationality(), 0, 4, null),
                new ViewItem.DetailItem(resources.getString(AppRes.LabelKey.BIRTH_DATE),
                FieldFormatter.formatBirthDate(data, calendar),
                0, 4, null),
                new ViewItem.DetailItem(resources.getString(AppRes.LabelKey.EXPIRY_DATE),
                FieldFormatter.formatExpiryDate(data, calendar),
                0, 4, null),
                new ViewItem.DetailItem(resources.getString(AppRes.LabelKey.ADDRESS),
                data.getAddress(), 0, 4, null)});
    }
}
