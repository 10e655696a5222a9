package com.zalvotor.network.models

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.view.MotionEvent
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The date pickers of a form's date field: the Gregorian one (the platform's dialog) and the Hijri
 * one (HijriPickerDialog), opening on the given day, no later than the given latest day. The
 * picked day goes to the callback as year, month (zero-based) and day.
 */
object DatePickers {
    /** A tap on the field opens the Gregorian picker; the field itself takes no typing. */
    @JvmStatic
    @SuppressLint("ClickableViewAccessibility")
    fun attachDatePicker(field: EditText, initial: TimeViewObject, latest: Date, onDate: (Int, Int, Int) -> Unit) {
        field.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) showDatePicker(view.context, initial, latest, onDate)
            true
        }
    }

    /** A tap on the field opens the Hijri picker, when there is a fragment manager to show it in. */
    @JvmStatic
    @SuppressLint("ClickableViewAccessibility")
    fun attachDialogDatePicker(field: EditText, manager: FragmentManager?, initial: TimeViewObject, latest: Date, locale: Locale,
                               onDate: (Int, Int, Int) -> Unit) {
        field.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && manager != null) showDialogDatePicker(manager, initial, latest, locale, onDate)
            true
        }
    }

    @JvmStatic
    fun showDatePicker(context: Context, initial: TimeViewObject, latest: Date, onDate: (Int, Int, Int) -> Unit) {
        val dialog = DatePickerDialog(context, { _, year, month, day -> onDate(year, month, day) }, initial.year, initial.month, initial.day)
        dialog.datePicker.maxDate = latest.time
        dialog.show()
    }

    @JvmStatic
    fun showDialogDatePicker(manager: FragmentManager, initial: TimeViewObject, latest: Date, locale: Locale, onDate: (Int, Int, Int) -> Unit) {
        val dialog = HijriPickerDialog()
        dialog.setMaxDate(UmmalquraCalendar().apply { time = latest })
        // The years offered reach a hundred back from the latest day.
        dialog.setMinDate(UmmalquraCalendar().apply { time = latest; add(java.util.Calendar.YEAR, -100) })
        dialog.setTimeZone(TimeZone.getDefault())
        dialog.setLocale(locale)
        dialog.initialize({ _, year, month, day -> onDate(year, month, day) }, initial.hijriYear, initial.hijriMonth, initial.hijriDay)
        dialog.show(manager, null)
    }
}
