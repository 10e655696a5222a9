package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/** The sponsored person a resident ID is renewed for, as the review screen shows them. */
interface ResidentProfile {
    fun idNumber(): String
    fun gender(): String
    fun nationality(): String
    fun religion(): String
    fun birthDate(): String
    fun residenceType(): String
    fun city(): String
}

/** The resident ID the review screen shows: the holder's name, address and number. */
data class IqamaInfo(val name: String?, val address: String?, val iqamaNumber: String?)

/** Formats the resident ID rows of the review screen. */
object IqamaFormatter {
    fun formatName(profile: ResidentProfile, info: IqamaInfo): String? = info.name

    fun formatAddress(profile: ResidentProfile, info: IqamaInfo): String = info.address.toDisplayText()

    fun formatIqamaNumber(profile: ResidentProfile, info: IqamaInfo): String = (info.iqamaNumber ?: profile.idNumber()).toDisplayText()
}

/** A renewal period the user can pick; the placeholder has no id. */
class IqamaOption(private val optionId: String = "", val label: String) {
    fun id(): String = optionId
}

/** The review screen's rows. */
data class ViewItemList(val items: List<ViewItem>)

/** Renew the resident ID of a company's sponsored person for a period (lookup id such as "12_MONTHS"). */
data class RenewIqamaRequest(val companyId: String, val employeeId: String, val periodId: String)

/** Where the renewal's wallet transaction can be read. */
data class RenewIqamaResponse(val transactionLocation: String)

/** What the renewed screen is given. */
data class RenewIqamaResult(val companyId: String, val profile: ResidentProfile, val response: RenewIqamaResponse)

/** Records what the user did. */
interface AnalyticsTracker {
    fun trackEvent(name: String)
}

/**
 * The renew resident ID call of BusinessApi, run for the signed-in user by the request runner. The
 * server answers with the address of the renewal's transaction.
 */
class ResidentIdRenewalRepository(private val runner: ServiceRepository<BusinessApi>) {
    suspend fun renew(request: RenewIqamaRequest): Outcome<RenewIqamaResponse> =
        runner.execute(
            request = { userId -> createIqama(userId, request.companyId, request.employeeId, IqamaRequest(request.periodId)).await() },
            onRedirect = { location, _ -> Outcome.success(RenewIqamaResponse(location)) })
}

/** Renews a resident ID. */
class RenewIqamaUseCase(private val repository: ResidentIdRenewalRepository) : AbstractRequestHandler<RenewIqamaRequest, RenewIqamaResponse>() {
    override suspend fun fetchOutcome(input: RenewIqamaRequest): Outcome<RenewIqamaResponse> = repository.renew(input)
}
