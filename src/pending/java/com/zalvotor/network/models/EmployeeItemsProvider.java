/*
 * Builds an employee's display items by picking item providers from the employee's show flags and
 * joining their items into one list. The button, title and subtitle providers join only when their
 * flag is set, while the info and footer providers always join. Every provider gets the same text
 * provider, employee and preferences, and only the button provider gets the click listener.
 */
package com.zalvotor.network.models;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Collects the information items of an employee from every item provider
 * that applies to it.
 */
public final class EmployeeItemsProvider implements ItemsProvider {
    private final TextProvider textProvider;
    private final Employee employee;
    private final AppPreferences appPreferences;
    private final ActionListener<Unit> onClick;

    public EmployeeItemsProvider(TextProvider textProvider, Employee employee,
                        AppPreferences appPreferences, ActionListener<Unit> onClick) {
        // Each null argument is rejected here, before any field is assigned.
        Preconditions.checkNotNullParameter(textProvider, "");
        Preconditions.checkNotNullParameter(employee, "");
        Preconditions.checkNotNullParameter(appPreferences, "");
        Preconditions.checkNotNullParameter(onClick, "");
        this.textProvider = textProvider;
        this.employee = employee;
        this.appPreferences = appPreferences;
        this.onClick = onClick;
    }

    @Override
    public List<ItemModel> getItems() {
        // The order of these adds is the order of items in the result: button, title, subtitle,
        // info, footer.
        List<ItemsProvider> mappers = new ArrayList<>();
        if (employee.showButton()) {
            mappers.add(new ButtonItem(textProvider, employee, appPreferences, onClick));
        }
        if (employee.showTitle()) {
            mappers.add(new TitleItem(textProvider, employee, appPreferences));
        }
        if (employee.showSubtitle()) {
            mappers.add(new SubtitleItem(textProvider, employee, appPreferences));
        }
        // Info and footer are added unconditionally, so with all three flags false the list still
        // holds these two providers' items.
        mappers.add(new InfoItem(textProvider, employee, appPreferences));
        mappers.add(new FooterItem(textProvider, employee, appPreferences));

        Iterable<ItemsProvider> results = mappers;
        Collection dest = new ArrayList();
        Iterator<ItemsProvider> iterator = results.iterator();
        while (iterator.hasNext()) {
            ItemsProvider mapper = iterator.next();
            // Each provider's items are appended in turn, so an empty provider adds nothing and
            // the result keeps provider order.
            ArraysKt.addAll(dest, mapper.getItems());
        }
        // Each call builds new providers and a new list.
        return (List) dest;
    }
}
