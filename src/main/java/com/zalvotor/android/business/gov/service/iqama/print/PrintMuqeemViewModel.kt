package com.zalvotor.android.business.gov.service.iqama.print

import androidx.lifecycle.MutableLiveData
import com.zalvotor.android.business.R
import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.Employee
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.ItemListState
import com.zalvotor.network.models.MuqeemPrintout
import com.zalvotor.network.models.MuqeemRecord
import com.zalvotor.network.models.MuqeemResponse
import com.zalvotor.network.models.ResourceProvider
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.ViewItem
import com.zenrenex.common.presentation.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Prints an employee's resident ID (Muqeem) for the company: shows the employee's rows, or, when a
 * printout is still valid, its expiry; print() prints it and hands the printout to the download
 * screen.
 */
class PrintMuqeemViewModel(
    private val resources: ResourceProvider,
    private val companyId: String,
    private var details: Employee,
    private val printHandler: AbstractRequestHandler<Pair<String, String>, MuqeemResponse>,
    private val servicesHandler: AbstractRequestHandler<Pair<String, String>, MuqeemRecord>,
    private val errorFactory: ErrorStateMapper,
    private val locale: Locale,
) : BaseViewModel() {

    val items = MutableLiveData<StateAction<ItemListState>>()

    val employee = MutableLiveData<StateAction<MuqeemPrintout>>()

    /**
     * Captured once at construction, so every expiry comparison measures against the moment this
     * view model was created, not the moment of the check.
     */
    private val calendar = Calendar.getInstance()


    /**
     * Loading starts as soon as the view model is built, so observers first see the loading state.
     */
    init {
        loadItems()
    }


    fun loadItems() {
        items.value = StateAction.loading()
        launchTask {
            printHandler.execute(
                input = Pair(companyId, details.basicInfoId),
                successHandler = { handleSuccess(it) },
                emptyHandler = { publishItems(details) },
                errorHandler = {
                    items.value = errorFactory.stateOf(it)
                }
            )
        }
    }


    /** The resident ID was printed before: a printout that is still valid is not printed again. */
    private fun handleSuccess(response: MuqeemResponse) {
        // When the expiry date is after the current instant, an empty-state message with the
        // formatted date is shown instead of the items.
        if (isBefore(response.muqeemExpiryDate.orEmpty())) {
            showStatus(response)
            return
        }
        publishItems(details)
    }

    private fun showStatus(response: MuqeemResponse) {
        val format = SimpleDateFormat("dd/MM/yyyy", locale).format(ISO.parse(response.muqeemExpiryDate!!)!!)
        val message = resources.getString(R.string.print_muqeem_printed_until, format)
        items.value = StateAction.success(
            // An empty-data state: the message in place of the rows.
            ItemListState(true, message, emptyList<ViewItem>())
        )
    }

    private fun publishItems(muqeemDetails: Employee) {
        items.value = StateAction.success(
            ItemListState(false, "", buildItems(muqeemDetails))
        )
    }

    /**
     * Republishes rows from the held details without any network call.
     */
    fun reload() {
        publishItems(details)
    }

    /** The error view's action loads the screen again. */
    fun onErrorActionClicked() = loadItems()

    /** The printout's expiry ("yyyy-MM-dd") is still ahead. */
    private fun isBefore(date: String): Boolean =
        date.isNotEmpty() && calendar.time.before(ISO.parse(date))

    private fun buildItems(muqeemDetails: Employee): List<ViewItem> =
        listOf(
            ViewItem.Header(
                title = resources.getString(R.string.print_muqeem_header),
            ),
            ViewItem.Row(
                label = resources.getString(R.string.print_muqeem_name),
                value = muqeemDetails.basicInfoFullName
            ),
            ViewItem.Row(
                label = resources.getString(R.string.print_muqeem_id),
                value = muqeemDetails.basicInfoId
            ),
            ViewItem.Row(
                label = resources.getString(R.string.print_muqeem_nationality),
                value = muqeemDetails.basicInfoNationality
            )
        )

    /** Prints the resident ID; the printout (its transaction) goes to the download screen. */
    fun print() {
        employee.value = StateAction.loading()
        // The details are read when the callback runs.
        launchTask {
            servicesHandler.execute(
                input = Pair(companyId, details.basicInfoId),
                successHandler = {
                    employee.value = StateAction.success(MuqeemPrintout(details, it, companyId))
                },
                errorHandler = {
                    employee.value = errorFactory.stateOf(it)
                }
            )
        }
    }

    private companion object {
        val ISO = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    }
}
