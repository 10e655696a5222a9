package com.zalvotor.android.business.gov.service.occupation.confirmation

import com.zalvotor.network.models.ConfirmationInput
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.EventTracker
import com.zalvotor.network.models.NewOccupationResult
import com.zalvotor.network.models.OccupationDetails
import com.zalvotor.network.models.OutcomeHandler
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.R
import com.zalvotor.network.models.ResourceProvider
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.StateLiveData
import com.zalvotor.network.models.StatusExceptionMapper
import com.zalvotor.network.models.TaskApiCall
import com.zalvotor.network.models.ViewItem
import com.zalvotor.network.models.toDisplayText
import com.zenrenex.common.presentation.BaseViewModel

internal class ConfirmNewOccupationViewModel(
    private val occupationId: String,
    private val details: OccupationDetails,
    private val confirmation: ConfirmationInput,
    private val handler: OutcomeHandler<TaskApiCall, NewOccupationResult>,
    private val processUtils: ProcessUtils,
    private val permissions: ErrorStateMapper,
    private val statusCode: EventTracker,
    private val resources: ResourceProvider
) : BaseViewModel() {

    val itemsState = StateLiveData<List<ViewItem>>()
    val actionState = StateLiveData<StateAction<StatusExceptionMapper>>()

    init {
        // Rows are built once, when the view model is created. Later changes to details are not
        // reflected.
        itemsState.emit(buildItems())
    }

    /**
     * Emits loading before the call starts, so observers see a loading state even if the handler
     * responds at once. Calling this again while a call is running starts a second request,
     * because nothing here guards against it.
     */
    fun loadConfirmation() {
        actionState.emit(StateAction.loading())

        // Runs the request in the base view model's scope. Results arrive through the handler's
        // callbacks, not as a return value.
        launch {
            handler.execute(
                data = createTaskApiCall(),
                onResult = {
                    statusCode.track("occupation")
                    actionState.emit(
                        StateAction.success(
                            StatusExceptionMapper(confirmation, occupationId, it)
                        )
                    )
                },
                onError = { actionState.emit(permissions.toErrorState(it)) }
            )
        }
    }

    /**
     * The request carries only the id and the post type and unit ids. The other details are for
     * display only.
     */
    private fun createTaskApiCall() = TaskApiCall(
        occupationId = occupationId,
        postTypeId = details.postTypeId,
        postUnitId = details.postUnitId
    )

    // Summary rows shown on the confirmation screen: two sections, each a title followed by label/value rows.
    private fun buildItems() = listOf(
        ViewItem.Section(text = processUtils.getString(R.string.details_title)),
        ViewItem.Row(
            key = processUtils.getString(R.string.name_label),
            value = details.name
        ),
        ViewItem.Row(
            key = processUtils.getString(R.string.identifier_label),
            value = details.identifier
        ),
        ViewItem.Section(text = processUtils.getString(R.string.occupation_title)),
        ViewItem.Row(
            key = processUtils.getString(R.string.occupation_label),
            value = details.occupation
        ),
        ViewItem.Row(
            key = processUtils.getString(R.string.post_type_label),
            value = details.postTypeId
        ),
        ViewItem.Row(
            key = processUtils.getString(R.string.display_text_label),
            value = details.toDisplayText(resources) ?: ""
        ),
        ViewItem.Row(
            key = processUtils.getString(R.string.description_label),
            value = details.description
        )
    )
}
