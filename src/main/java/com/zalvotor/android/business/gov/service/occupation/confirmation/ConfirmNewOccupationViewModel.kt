/*
 * Builds the rows for an occupation confirmation screen and sends the confirmation request. The
 * rows are built once, at construction, from the injected details. `loadConfirmation` first posts
 * a loading state. It then runs `handler.execute` inside `launchTask` with a `TaskApiCall` made
 * from the occupation id and the post ids in the details. On success it tracks an event and posts
 * a success state that wraps the confirmation input, the id and the result. On error it posts
 * whatever `permissions.stateOf` returns.
 */
package com.zalvotor.android.business.gov.service.occupation.confirmation

import com.zalvotor.network.models.ConfirmationInput
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.EventTracker
import com.zalvotor.network.models.NewOccupationResult
import com.zalvotor.network.models.OccupationDetails
import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.android.business.R
import com.zalvotor.network.models.ResourceProvider
import com.zalvotor.network.models.StateAction
import androidx.lifecycle.MutableLiveData
import com.zalvotor.network.models.StatusExceptionMapper
import com.zalvotor.network.models.TaskApiCall
import com.zalvotor.network.models.ViewItem
import com.zalvotor.network.models.toDisplayText
import com.zenrenex.common.presentation.BaseViewModel

internal class ConfirmNewOccupationViewModel(
    private val occupationId: String,
    private val details: OccupationDetails,
    private val confirmation: ConfirmationInput,
    private val handler: AbstractRequestHandler<TaskApiCall, NewOccupationResult>,
    private val processUtils: ProcessUtils,
    private val permissions: ErrorStateMapper,
    private val statusCode: EventTracker,
    private val resources: ResourceProvider
) : BaseViewModel() {

    /**
     * The summary rows. `init` is the only place in this class that writes this value.
     */
    val itemsState = MutableLiveData<List<ViewItem>>()
    /**
     * Each submission moves this from loading to either a success state or the mapped error state.
     */
    val actionState = MutableLiveData<StateAction<StatusExceptionMapper>>()

    init {
        // `buildItems` reads only constructor values, so the list does not change for the life of
        // the view model.
        itemsState.value = buildItems()
    }

    fun loadConfirmation() {
        // Loading is set synchronously, before the task is launched, so observers see it ahead of
        // any result.
        actionState.value = StateAction.loading()

        launchTask {
            // The success handler tracks the "occupation" event before it assigns the success
            // state, so the event is recorded first.
            handler.execute(
                input = createTaskApiCall(),
                successHandler = {
                    statusCode.track("occupation")
                    actionState.value =
                        StateAction.success(
                            StatusExceptionMapper(confirmation, occupationId, it)
                        )
                },
                errorHandler = { actionState.value = permissions.stateOf(it) }
            )
        }
    }

    /**
     * Only the id and the two post ids go into the request; the other details fields are used just
     * for display.
     */
    private fun createTaskApiCall() = TaskApiCall(
        occupationId = occupationId,
        postTypeId = details.postTypeId,
        postUnitId = details.postUnitId
    )

    // Summary rows shown on the confirmation screen: two sections, each a title followed by label/value rows.
    private fun buildItems() = listOf(
        ViewItem.Header(title = processUtils.getString(R.string.occupation_confirm_details_title)),
        ViewItem.Row(
            label = processUtils.getString(R.string.occupation_confirm_name_label),
            value = details.name
        ),
        ViewItem.Row(
            label = processUtils.getString(R.string.occupation_confirm_identifier_label),
            value = details.identifier
        ),
        ViewItem.Header(title = processUtils.getString(R.string.occupation_confirm_occupation_title)),
        ViewItem.Row(
            label = processUtils.getString(R.string.occupation_confirm_occupation_label),
            value = details.occupation
        ),
        ViewItem.Row(
            label = processUtils.getString(R.string.occupation_confirm_post_type_label),
            value = details.postTypeId
        ),
        ViewItem.Row(
            label = processUtils.getString(R.string.occupation_confirm_display_text_label),
            value = details.toDisplayText(resources) ?: ""
        ),
        ViewItem.Row(
            label = processUtils.getString(R.string.occupation_confirm_description_label),
            value = details.description
        )
    )

    /** [loadConfirmation] under the name the screen's retry action calls. */
    fun load() = loadConfirmation()
}
