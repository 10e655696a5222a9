package com.zalvotor.network.models

import android.os.Bundle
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

/**
 * The occupation service's bundle (what its validation hands on): the employee's, with the
 * employee's pending occupation change request as the confirmation's occupation. Without a pending
 * request the server's answer is the error.
 */
class OccupationBundleUseCase(private val api: BusinessApi, private val session: CompaniesSession) : ServiceBundleUseCase() {

    override suspend fun fetchOutcome(input: Params): Outcome<Bundle> {
        val userId = session.currentUser()?.id ?: return Outcome.error(ErrorMessage(401))
        val companyId = session.meta()?.key ?: return Outcome.error(ErrorMessage(404))
        val bundle = (EmployeeBundleUseCase(companyId).fetchOutcome(input) as Outcome.Success).data
        return api.getOccupation(userId, companyId, input.employeeId).outcome { change ->
            bundle.apply { putParcelable("occupation", Occupation(change.changeOccupationId.orEmpty(), change.newOccupation.orEmpty(), "", "", null, "")) }
        }
    }
}
