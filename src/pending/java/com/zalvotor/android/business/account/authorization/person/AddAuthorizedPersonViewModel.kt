package com.zalvotor.android.business.account.authorization.person

import com.zalvotor.network.models.AppStrings
import com.zalvotor.network.models.CalendarProvider
import com.zalvotor.network.models.DateSelection
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.LiveValue
import com.zalvotor.network.models.OutcomeHandler
import com.zalvotor.network.models.PersonForm
import com.zalvotor.network.models.PersonRecord
import com.zalvotor.network.models.PersonResult
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.StringProvider
import com.zalvotor.network.models.TimeViewObject
import com.zalvotor.network.models.clearTime
import com.zalvotor.network.models.datePattern
import com.zalvotor.network.models.formatCalendar
import com.zalvotor.network.models.formatDate
import com.zalvotor.network.models.parseDate
import com.zalvotor.network.models.toLocalDigits
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import com.zenrenex.common.presentation.BaseViewModel
import com.zenrenex.data.model.DualDate
import java.util.Calendar
import java.util.Locale

class AddAuthorizedPersonViewModel(
    private val outcomeHandler: OutcomeHandler<PersonRecord.Params, PersonResult>,
    private val errorMapper: ErrorStateMapper,
    private val stringProvider: StringProvider,
    private val calendarProvider: CalendarProvider
) : BaseViewModel() {

    private val locale = calendarProvider.locale
    /**
     * Time fields are cleared so only the year, month and day feed the view and the formatting.
     */
    private val today = Calendar.getInstance().also { clearTime(it) }
    private val hijriCalendar = UmmalquraCalendar(locale).also { clearTime(it) }

    // Index 0 is the Gregorian label, index 1 the Hijri label.
    private val calendarTypes = arrayListOf(
        stringProvider.getString(AppStrings.Labels.GREGORIAN),
        stringProvider.getString(AppStrings.Labels.HIJRI)
    )

    private lateinit var dateSelection: DateSelection
    private var person = PersonForm()

    lateinit var personState: LiveValue<StateAction<PersonForm>>
    lateinit var calendarOptions: LiveValue<List<String>>
    lateinit var dateSelectionSource: LiveValue<DateSelection>

    val dateSelectionLive = LiveValue<DateSelection>()
    val isValidLive = LiveValue<Boolean>()
    val birthDateLive = LiveValue<String?>()

    /**
     * Publishes the validity of the empty form so observers start with a value.
     */
    init {
        isValidLive.value = person.isValid()
    }

    /**
     * Must run before submit, onCalendarTypeSelected or the publish functions, because it sets the
     * lateinit dateSelection and creates the three lateinit live values they write to.
     */
    fun initDates() {
        val timeView = createTimeViewObject()
        // Only the exact value "gregorian" selects Gregorian. Any other value, including null or
        // unknown ones, falls back to Hijri.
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

    private fun createTimeViewObject() = TimeViewObject(
        year = today.get(Calendar.YEAR),
        month = today.get(Calendar.MONTH),
        day = today.get(Calendar.DAY_OF_MONTH),
        hijriYear = hijriCalendar.get(UmmalquraCalendar.YEAR),
        hijriMonth = hijriCalendar.get(UmmalquraCalendar.MONTH),
        hijriDay = hijriCalendar.get(UmmalquraCalendar.DATE)
    )

    fun updateName(name: String) {
        person = person.copy(name = name)
        isValidLive.value = person.isValid()
    }

    fun setGregorianDate(year: Int, month: Int, day: Int) {
        // The date is formatted using today's calendar and the provider locale. The result is
        // display text that submit parses back using the same locale's pattern.
        val date = formatCalendar(today, calendarProvider.locale, day, month, year)
        person = person.copy(birthDate = date)
        isValidLive.value = person.isValid()
        birthDateLive.value = person.birthDateText
    }

    fun setHijriDate(year: Int, month: Int, day: Int) {
        // The selected Hijri date stays in hijriCalendar because submit formats it again from
        // there rather than from the stored text.
        hijriCalendar.set(year, month, day)
        val date = formatDate(hijriCalendar.time, locale, withTime = false)
        person = person.copy(birthDate = date)
        isValidLive.value = person.isValid()
        birthDateLive.value = person.birthDateText
    }

    /**
     * Requires initDates to have run. The Gregorian branch parses the displayed text with the
     * locale's pattern and resends it as dd/MM/yyyy in birthDate. The Hijri branch reads
     * hijriCalendar, so it sends whatever setHijriDate last stored there, and puts it in dueDate.
     */
    fun submit() {
        val date = when (dateSelection.isGregorian) {
            true -> {
                val date = person.birthDateText
                val pattern = datePattern(calendarProvider.locale)
                val parsedGregorianDate = parseDate(date, pattern, Locale.ENGLISH)
                DualDate(
                    dueDate = null,
                    birthDate = formatDate(parsedGregorianDate, "dd/MM/yyyy", Locale.ENGLISH)
                )
            }

            false -> {
                val dateView = formatDate(hijriCalendar.time, Locale.ENGLISH, withTime = false)
                DualDate(
                    birthDate = null,
                    dueDate = toLocalDigits(dateView)
                )
            }
        }
        val params = PersonRecord.Params(
            dualDate = date,
            name = person.nameText
        )

        // Loading is published before the request starts, so observers see it before either
        // callback can replace it.
        personState.value = StateAction.loading()
        launch {
            outcomeHandler.execute(
                params = params,
                onSuccess = {
                    person = person.copy(mobile = it.mobile)
                    person = person.copy(id = it.personId)
                    personState.value = StateAction.success(person)
                },
                onFailure = {
                    personState.value = errorMapper.toState(it)
                }
            )
        }
    }

    fun onCalendarTypeSelected(calendarType: String) {
        // Switching to the other calendar clears the birth date, since text written in one
        // calendar cannot be read as the other. Reselecting the current type keeps it.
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

    fun publishCalendarOptions() {
        calendarOptions.value = calendarTypes
    }

    fun publishDateSelection() {
        dateSelectionSource.value = dateSelection
    }
}
