/*
 * Supplies the day-name header cells for a calendar grid, one TextView per weekday, starting from
 * a chosen first day of the week. dayIndex turns a grid position into a Calendar.DAY_OF_WEEK
 * value. getView uses that value to fetch a localized narrow or short label, plus a long name for
 * the content description. All cells share one Calendar, which each getView call moves, so it
 * keeps no meaningful state between cells.
 */
package com.zalvotor.network.models;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.material.R;

import java.util.Calendar;
import java.util.Locale;

// ================================================================
// Adapter for day-of-week column headers
// ================================================================
public class DayOfWeekAdapter extends BaseAdapter {

    // Narrow day names where the platform supports them, short names otherwise.
    private static final int DISPLAY_STYLE =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? Calendar.NARROW_FORMAT : Calendar.SHORT;

    private final Calendar calendar;
    private final int daysInWeek;
    private final int firstDayOfWeek;

    public DayOfWeekAdapter() {
        calendar = CalendarUtils.newCalendar();
        // DAY_OF_WEEK values run from 1 (SUNDAY) to 7 (SATURDAY), so the maximum also serves as
        // the column count.
        daysInWeek = calendar.getMaximum(Calendar.DAY_OF_WEEK);
        firstDayOfWeek = calendar.getFirstDayOfWeek();
    }

    public DayOfWeekAdapter(int firstDay) {
        calendar = CalendarUtils.newCalendar();
        daysInWeek = calendar.getMaximum(Calendar.DAY_OF_WEEK);
        // firstDay is stored unchecked and must be in the same 1-based DAY_OF_WEEK range, because
        // dayIndex wraps only once.
        firstDayOfWeek = firstDay;
    }

    public Integer dayAt(int position) {
        // Positions past the last column give null rather than a day.
        if (position >= daysInWeek) {
            return null;
        }
        return dayIndex(position);
    }

    @Override
    public int getCount() {
        return daysInWeek;
    }

    @Override
    public Object getItem(int position) {
        return dayAt(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) convertView;
        // A recycled view is reused, and only a null convertView causes inflation.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            view = (TextView) inflater.inflate(
                    R.layout.mtrl_calendar_day_of_week, parent, false);
        }

        int day = dayIndex(position);
        // Moves the shared calendar to the wanted weekday so that getDisplayName reports that
        // day's name.
        calendar.set(Calendar.DAY_OF_WEEK, day);
        Locale locale = view.getResources().getConfiguration().locale;
        String dayOfWeek = calendar.getDisplayName(
                Calendar.DAY_OF_WEEK, DISPLAY_STYLE, locale);
        view.setText(dayOfWeek);
        view.setContentDescription(String.format(
                parent.getContext().getString(R.string.mtrl_picker_day_of_week_column_header),
                calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG,
                        Locale.getDefault())));

        return view;
    }

    // Shifts the position by the first day of the week, wrapping past the last day.
    private int dayIndex(int position) {
        // With firstDayOfWeek 2 (MONDAY) and 7 days, position 6 gives 8, which wraps to 1
        // (SUNDAY), making Sunday the last column.
        int day = position + firstDayOfWeek;
        if (day > daysInWeek) {
            return day - daysInWeek;
        }
        return day;
    }
}
