package com.zalvotor.network.models

import com.zenrenex.data.model.ErrorMessage
import com.zenrenex.data.model.Outcome

/**
 * Sends the employee's new occupation (post type and unit) for the signed-in user and the selected
 * company.
 */
class ChangeOccupationUseCase(
    private val api: BusinessApi,
    private val session: CompaniesSession,
    private val employeeId: String
) : AbstractRequestHandler<TaskApiCall, NewOccupationResult>() {

    override suspend fun fetchOutcome(input: TaskApiCall): Outcome<NewOccupationResult> {
        val userId = session.currentUser()?.id ?: return Outcome.error(ErrorMessage(401))
        val companyId = session.meta()?.key ?: return Outcome.error(ErrorMessage(404))
        val body = UpdateRequest(true)
        return api.updateOccupation(userId, companyId, employeeId, input.occupationId, body)
            .recorded(api) { tx, walletId -> NewOccupationResult(input.occupationId, input.postTypeId, input.postUnitId, tx.toOccupationRecord(walletId)) }
    }
}
