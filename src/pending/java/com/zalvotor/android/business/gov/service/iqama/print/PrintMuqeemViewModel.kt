package com.zalvotor.android.business.gov.service.iqama.print

import com.zalvotor.network.models.DateFormatter
import com.zalvotor.network.models.DetailsResponse
import com.zalvotor.network.models.EmployeeRecord
import com.zalvotor.network.models.EmployeeResponse
import com.zalvotor.network.models.ErrorFactory
import com.zalvotor.network.models.GoogleServices
import com.zalvotor.network.models.ItemListState
import com.zalvotor.network.models.ItemModel
import com.zalvotor.network.models.ItemSource
import com.zalvotor.network.models.Localization
import com.zalvotor.network.models.MessageKey
import com.zalvotor.network.models.MuqeemDetails
import com.zalvotor.network.models.ObservableState
import com.zalvotor.network.models.OutcomeHandler
import com.zalvotor.network.models.ResourceProvider
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.StringPair
import com.zenrenex.common.presentation.BaseViewModel
import java.util.Calendar

class PrintMuqeemViewModel(
    private val resources: ResourceProvider,
    private val itemSource: ItemSource,
    private var details: MuqeemDetails,
    private val printHandler: OutcomeHandler<StringPair, DetailsResponse>,
    private val servicesHandler: OutcomeHandler<GoogleServices, EmployeeResponse>,
    private val errorFactory: ErrorFactory,
    private val localization: Localization,
) : BaseViewModel() {

    val itemListState = ObservableState<StateAction<ItemListState>>()

    val employeeState = ObservableState<StateAction<EmployeeRecord>>()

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
        itemListState.value = StateAction.loading()
        launch {
            printHandler.write(
                input = StringPair(itemSource.title(), details.nationalId()),
                onSuccess = { handleSuccess(it) },
                onEmpty = { publishItems(details) },
                onFailure = {
                    itemListState.value = errorFactory.create(it)
                }
            )
        }
    }


    private fun handleSuccess(response: DetailsResponse) {
        // Replaces the constructor details, so later reload and loadEmployee calls use the
        // response's data rather than the original input.
        details = response.toDetails()

        // When the expiry date is after the current instant, an empty-state message with the
        // formatted date is shown instead of the items, and employeeState is left untouched.
        if (isBefore(response.expiryDate())) {
            showStatus(response)
            return
        }
        val employee = EmployeeResponse(detail = response)
        employeeState.value = StateAction.success(EmployeeRecord(employee, itemSource.title(), details))
    }

    private fun showStatus(response: DetailsResponse) {
        // The expiry string doubles as the input pattern, with both formatter and output locale
        // taken from the current localization.
        val format = DateFormatter.format(
            pattern = response.expiryDate(),
            formatter = DateFormatter.localeOf(localization.locale()),
            locale = localization.locale()
        )
        val message = resources.getString(MessageKey.Strings.SUBTITLE, format)
        itemListState.value = StateAction.success(
            ItemListState(
                emptyDataState = true,
                emptyDataMessage = message,
                items = emptyList()
            )
        )
    }

    private fun publishItems(muqeemDetails: MuqeemDetails) {
        itemListState.value = StateAction.success(
            ItemListState(
                items = buildItems(muqeemDetails)
            )
        )
    }

    /**
     * Republishes rows from the held details without any network call; after a success these are
     * the response's details.
     */
    fun reload() {
        publishItems(details)
    }


    private fun isBefore(date: String): Boolean = calendar.before(date)

    private fun buildItems(muqeemDetails: MuqeemDetails): List<ItemModel> =
        listOf(
            ItemModel.Header(
                title = resources.getString(MessageKey.Strings.HEADER_TITLE),
            ),
            ItemModel.Row(
                label = resources.getString(MessageKey.Strings.RATING_LABEL),
                value = muqeemDetails.ratingLabel()
            ),
            ItemModel.Row(
                label = resources.getString(MessageKey.Strings.NATIONAL_ID_LABEL),
                value = muqeemDetails.nationalId()
            ),
            ItemModel.Row(
                label = resources.getString(MessageKey.Strings.EXPIRY_LABEL),
                value = muqeemDetails.expiry()
            )
        )

    fun loadEmployee() {
        employeeState.value = StateAction.loading()
        // The sponsor name and the details are read when the callback runs, so a success that
        // arrives after handleSuccess carries the updated details.
        launch(
        ) {
            servicesHandler.write(
                input = GoogleServices(itemSource.title(), details.nationalId()),
                onSuccess = {
                    employeeState.value = StateAction.success(
                        EmployeeRecord(
                            info = it,
                            sponsorName = itemSource.title(),
                            muqeemDetails = details
                        )
                    )
                },
                onFailure = {
                    employeeState.value = errorFactory.create(it)
                }
            )
        }
    }
}
