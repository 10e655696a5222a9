/*
 * Collects a name and a birth date for a new authorized person, tracks whether the entry is valid,
 * and submits it through the outcome handler. initDates must run before submit,
 * onCalendarTypeSelected or the publish methods, because they use the lateinit dateSelection and
 * live values it creates. Each setter replaces the immutable person with a copy and republishes
 * validity. The birth date can be picked in the Gregorian or Hijri calendar, and submit turns it
 * into a DualDate with only that side filled, posting loading, then success or a mapped error, to
 * personState.
 */
package com.zalvotor.android.business.account.authorization.person

import com.zalvotor.android.business.R
import com.zalvotor.network.models.AuthorizedPersonDetails
import com.zalvotor.network.models.CalendarSettings
import com.zalvotor.network.models.DateHelper
import com.zalvotor.network.models.DateSelection
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.LiveValue
import com.zalvotor.network.models.OutcomeHandler
import com.zalvotor.network.models.PersonRecord
import com.zalvotor.network.models.PersonResult
import com.zalvotor.network.models.ResourceProvider
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.TimeViewObject
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import com.zenrenex.common.presentation.BaseViewModel
import com.zenrenex.data.model.DualDate
import java.util.Calendar
import java.util.Locale

class AddAuthorizedPersonViewModel(
    private val outcomeHandler: OutcomeHandler<PersonRecord.Params, PersonResult>,
    private val errorMapper: ErrorStateMapper,
    private val stringProvider: ResourceProvider,
    private val calendarProvider: CalendarSettings
) : BaseViewModel() {

    private val locale = calendarProvider.locale
    private val today = Calendar.getInstance().also { DateHelper.clearTime(it) }
    /**
     * Shared mutable state: setHijriDate writes the picked date here and submit's Hijri branch
     * reads it back, so that branch uses the last setHijriDate call, or today's Hijri date if
     * there was none.
     */
    private val hijriCalendar = UmmalquraCalendar(locale).also { DateHelper.clearTime(it) }

    // Index 0 is the Gregorian label, index 1 the Hijri label.
    private val calendarTypes = arrayListOf(
        stringProvider.getString(R.string.add_visa_gregorian),
        stringProvider.getString(R.string.add_visa_hijri)
    )

    /**
     * Assigned only in initDates; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var dateSelection: DateSelection
    private var person = AuthorizedPersonDetails()

    /**
     * These three are created in initDates, so observers can only attach after it has run.
     */
    lateinit var personState: LiveValue<StateAction<AuthorizedPersonDetails>>
    lateinit var calendarOptions: LiveValue<List<String>>
    lateinit var dateSelectionSource: LiveValue<DateSelection>

    val dateSelectionLive = LiveValue<DateSelection>()
    val isValidLive = LiveValue<Boolean>()
    val birthDateLive = LiveValue<String?>()

    init {
        // Publishes the validity of the empty details at construction, before any input arrives.
        isValidLive.value = person.isValid()
    }

    fun initDates() {
        val timeView = createTimeViewObject()
        // Any setting other than exactly "gregorian" selects the Hijri label.
        val calendarType = if (calendarProvider.calendarType == "gregorian") {
            calendarTypes[0]
        } else {
            calendarTypes[1]
        }
        val isGregorian = calendarProvider.calendarType == "gregorian"
        dateSelection = DateSelection(
            timeViewObject = timeView,
            calendarType = calendarType,
            isGregorian = isGregorian,
            locale = locale
        )
        dateSelectionLive.value = dateSelection

        calendarOptions = LiveValue()
        dateSelectionSource = LiveValue()
        personState = LiveValue()
    }

    /**
     * Calendar.MONTH is zero-based, so March is stored as 2.
     */
    private fun createTimeViewObject() = TimeViewObject(
        today.get(Calendar.YEAR),
        today.get(Calendar.MONTH),
        today.get(Calendar.DAY_OF_MONTH),
        hijriCalendar.get(UmmalquraCalendar.YEAR),
        hijriCalendar.get(UmmalquraCalendar.MONTH),
        hijriCalendar.get(UmmalquraCalendar.DATE)
    )

    fun updateName(name: String) {
        person = person.copy(name = name)
        isValidLive.value = person.isValid()
    }

    fun setGregorianDate(year: Int, month: Int, day: Int) {
        val date = DateHelper.formatSelection(today, calendarProvider.locale, day, month, year)
        person = person.copy(birthDate = date)
        isValidLive.value = person.isValid()
        birthDateLive.value = person.birthDateText
    }

    fun setHijriDate(year: Int, month: Int, day: Int) {
        // Mutating the shared calendar, not a local copy, is what lets submit read this date
        // later.
        hijriCalendar.set(year, month, day)
        val date = DateHelper.formatHijri(hijriCalendar.time, locale, false, false, 4, null)
        person = person.copy(birthDate = date)
        isValidLive.value = person.isValid()
        birthDateLive.value = person.birthDateText
    }

    fun submit() {
        // The Gregorian branch re-parses the displayed, locale-formatted text after normalizing
        // its digits, then writes it as dd/MM/yyyy in English; a parsed 5 March 1990 becomes
        // "05/03/1990".
        val date = when (dateSelection.isGregorian) {
            true -> {
                val dateText = DateHelper.normalizeDigits(person.birthDateText)
                val pattern = DateHelper.datePattern(calendarProvider.locale, false, false)
                val parsedGregorianDate = DateHelper.parseDate(dateText, pattern, Locale.ENGLISH)
                DualDate(
                    hijri = null,
                    gregorian = DateHelper.formatDate(parsedGregorianDate, "dd/MM/yyyy", Locale.ENGLISH)
                )
            }

            // The Hijri branch ignores birthDateText and reformats hijriCalendar with the English
            // locale.
            false -> {
                val dateView = DateHelper.formatHijri(hijriCalendar.time, Locale.ENGLISH, false, false, 4, null)
                DualDate(
                    gregorian = null,
                    hijri = DateHelper.normalizeDigits(dateView)
                )
            }
        }
        val params = PersonRecord.Params(
            dualDate = date,
            name = person.nameText
        )

        // Loading is posted before the task starts; on success, mobile and personId from the
        // result are merged into person before it is published.
        personState.value = StateAction.loading()
        launchTask {
            outcomeHandler.execute(
                params = params,
                onSuccess = {
                    person = person.copy(mobile = it.mobile)
                    person = person.copy(id = it.personId)
                    personState.value = StateAction.success(person)
                },
                onError = {
                    personState.value = errorMapper.stateOf(it)
                }
            )
        }
    }

    fun onCalendarTypeSelected(calendarType: String) {
        // Choosing a different calendar label clears the birth date, so a date entered in one
        // calendar is never submitted as the other; reselecting the current label keeps it.
        val birthDate = if (calendarType != dateSelection.calendarType) {
            ""
        } else {
            person.birthDateText
        }
        dateSelection = dateSelection.copy(
            calendarType = calendarType,
            isGregorian = calendarType == calendarTypes[0]
        )
        dateSelectionLive.value = dateSelection
        person = person.copy(birthDate = birthDate)
        birthDateLive.value = person.birthDateText
        isValidLive.value = person.isValid()
    }

    /**
     * Pushes the two labels, Gregorian first, to the list created in initDates.
     */
    fun publishCalendarOptions() {
        calendarOptions.value = calendarTypes
    }

    /**
     * Republishes the current selection, including any calendar switch, to its own observers.
     */
    fun publishDateSelection() {
        dateSelectionSource.value = dateSelection
    }
}
