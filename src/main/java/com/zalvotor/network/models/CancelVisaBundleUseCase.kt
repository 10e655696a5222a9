package com.zalvotor.network.models

import android.os.Bundle
import com.zenrenex.data.model.ErrorMessage
import com.zenrenex.data.model.Outcome

/**
 * The cancel visa's bundle, which its validation hands on through its information to the cancel
 * screen: the employee and the employee's visa as the server answers it (its number, status,
 * dates and type); an employee without a visa gets the server's refusal.
 */
class CancelVisaBundleUseCase(
    private val api: BusinessApi,
    private val session: CompaniesSession,
    private val companyId: String
) : ServiceBundleUseCase() {
    override suspend fun fetchOutcome(input: Params): Outcome<Bundle> {
        val userId = session.currentUser()?.id ?: return Outcome.error(ErrorMessage(401))
        return api.getVisas(userId, companyId, input.employeeId).outcome { visa ->
            val details = VisaType.values().firstOrNull { it.name == visa.visaType }
                ?.let { VisaDetails(it, visa.duration, visa.returnBeforeDate?.let(ResponseMappers::toDualDate)) }
            val issued = visa.visaIssueDate?.let(ResponseMappers::toDualDate)
            val repository = VisaRepository(visa.visaNumber.orEmpty(), visa.visaNumber.orEmpty(), visa.visaStatus.orEmpty(),
                input.employee.basicInfoFullName, issued, issued, visa.exitBeforeDate?.let(ResponseMappers::toDualDate), details)
            CancelVisaFragmentArgs(input.employeeId, repository, companyId).toBundle().apply { putParcelable("employee", input.employee) }
        }
    }
}
