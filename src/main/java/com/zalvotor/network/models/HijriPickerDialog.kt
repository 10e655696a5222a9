/*
 * Shows three number wheels (day, month, year) over the Umm al-Qura calendar and reports the
 * chosen date through a listener. The setters and initialize must run before the dialog is
 * created, since onCreateDialog reads the fields to set the wheel ranges and starting values.
 * Those values go into the saved state and are read back on re-creation. The listener is not
 * saved, so after re-creation it stays null and OK reports nothing until initialize runs again.
 */
package com.zalvotor.network.models

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * A date picker in the Umm al-Qura (Hijri) calendar: year, month and day wheels kept within the
 * minimum and maximum dates; OK hands the picked date (month from 0) to the listener.
 */
class HijriPickerDialog : DialogFragment() {

    fun interface OnDateSetListener {
        fun onDateSet(dialog: HijriPickerDialog, year: Int, month: Int, day: Int)
    }

    private var minDate: UmmalquraCalendar? = null
    private var maxDate: UmmalquraCalendar? = null
    private var timeZone: TimeZone = TimeZone.getDefault()
    private var locale: Locale = Locale.getDefault()
    private var listener: OnDateSetListener? = null
    private var year = 0
    private var month = 0
    /**
     * The day starts at 1 rather than 0, so a dialog that is never initialized still opens on a
     * valid day.
     */
    private var day = 1

    fun setMinDate(date: UmmalquraCalendar) { minDate = date }

    fun setMaxDate(date: UmmalquraCalendar) { maxDate = date }

    fun setTimeZone(zone: TimeZone) { timeZone = zone }

    fun setLocale(locale: Locale) { this.locale = locale }

    fun initialize(listener: OnDateSetListener, year: Int, month: Int, day: Int) {
        this.listener = listener
        this.year = year
        this.month = month
        this.day = day
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("year", year)
        outState.putInt("month", month)
        outState.putInt("day", day)
        // UmmalquraCalendar, TimeZone and Locale are stored as Serializable, so the range and
        // display settings survive re-creation.
        outState.putSerializable("minDate", minDate)
        outState.putSerializable("maxDate", maxDate)
        outState.putSerializable("timeZone", timeZone)
        outState.putSerializable("locale", locale)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        savedInstanceState?.let { state ->
            year = state.getInt("year", year)
            month = state.getInt("month", month)
            day = state.getInt("day", day)
            // A missing or differently typed entry leaves the value already set, via the safe cast
            // and the elvis fallback.
            minDate = state.getSerializable("minDate") as? UmmalquraCalendar ?: minDate
            maxDate = state.getSerializable("maxDate") as? UmmalquraCalendar ?: maxDate
            timeZone = state.getSerializable("timeZone") as? TimeZone ?: timeZone
            locale = state.getSerializable("locale") as? Locale ?: locale
        }
        val years = NumberPicker(context)
        val months = NumberPicker(context)
        val days = NumberPicker(context)
        // With no min date the year wheel starts at the initial year, and with no max date it ends
        // there. With neither set and year 1445, the wheel is fixed at 1445.
        years.minValue = minDate?.get(Calendar.YEAR) ?: year
        years.maxValue = maxDate?.get(Calendar.YEAR) ?: year
        years.value = year
        months.minValue = 0
        months.maxValue = 11
        // Each month name comes from a fresh calendar in the chosen zone and locale, set to the
        // first day of month m (0 to 11). Its long name is then read in that locale.
        months.displayedValues = Array(12) { m ->
            UmmalquraCalendar(timeZone, locale).apply { set(Calendar.DAY_OF_MONTH, 1); set(Calendar.MONTH, m) }
                .getDisplayName(Calendar.MONTH, Calendar.LONG, locale)
        }
        months.value = month
        days.minValue = 1
        // The day wheel's maximum follows the selected year and month. When the maximum shrinks
        // below the shown day, NumberPicker lowers that day to the new maximum, so day 30 becomes
        // 29 on a 29-day month.
        fun updateDays() {
            days.maxValue = UmmalquraCalendar.lengthOfMonth(years.value, months.value)
        }
        updateDays()
        // coerceIn keeps an initial day such as 30 inside the month's length before it is shown.
        days.value = day.coerceIn(days.minValue, days.maxValue)
        years.setOnValueChangedListener { _, _, _ -> updateDays() }
        months.setOnValueChangedListener { _, _, _ -> updateDays() }
        val wheels = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            // The wheels are added left to right as day, month, year.
            addView(days); addView(months); addView(years)
        }
        return AlertDialog.Builder(context).setView(wheels)
            .setPositiveButton(android.R.string.ok) { _, _ -> pick(years.value, months.value, days.value) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    /** The picked date, moved into the allowed range. */
    private fun pick(year: Int, month: Int, day: Int) {
        // The month is zero-based, as Calendar.MONTH expects. The other fields, including the time
        // of day, come from the current moment.
        val picked = UmmalquraCalendar(timeZone, locale).apply { set(year, month, day) }
        val min = minDate
        val max = maxDate
        // before and after compare full instants. A date earlier than min reports min itself, and
        // one later than max reports max.
        val date = when {
            min != null && picked.before(min) -> min
            max != null && picked.after(max) -> max
            else -> picked
        }
        // The month reaches the listener zero-based, as Calendar.MONTH gives it.
        listener?.onDateSet(this, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
    }
}
