package com.zalvotor.network.models

import com.zenrenex.data.model.ErrorMessage
import com.zenrenex.data.model.Outcome

/** The service being paid for: its name and code. */
data class ServiceInfo(val name: String, val code: String)

/** A sponsorship transfer case as the review screen shows it. */
data class TransferDetail(
    val id: String,
    val amount: String,
    val currency: String,
    val date: String,
    val reference: String,
    val status: String
)

/** The transfer the server accepted. */
data class TransferSummary(val caseId: String, val reference: String, val record: SponsorshipRecord? = null)

/**
 * Reads one sponsorship transfer case (key: the case id) of the selected company.
 */
class TransferDetailUseCase(
    private val api: BusinessApi,
    private val session: CompaniesSession
) : AbstractRequestHandler<KeyValue, TransferDetail>() {

    override suspend fun fetchOutcome(input: KeyValue): Outcome<TransferDetail> {
        val userId = session.currentUser()?.id ?: return Outcome.error(ErrorMessage(401))
        val companyId = session.meta()?.key ?: return Outcome.error(ErrorMessage(404))
        return api.getSponsorshipTransferCase(userId, companyId, input.key).outcome {
            // Fees are in riyals; the server sends the amount only
            TransferDetail(
                it.sponsorshipTransferCaseId.orEmpty(), it.transferFee?.let { fee -> "%.2f".format(java.util.Locale.ENGLISH, fee) }.orEmpty(), "SAR",
                it.requestDate?.gregorianDate.orEmpty(), it.referenceNumber.orEmpty(), it.requestStatus.orEmpty()
            )
        }
    }
}

/**
 * Accepts a sponsorship transfer case (key: the case id, value: the loaded case's id) for the
 * selected company.
 */
class TransferSponsorshipUseCase(
    private val api: BusinessApi,
    private val session: CompaniesSession
) : AbstractRequestHandler<KeyValue, TransferSummary>() {

    override suspend fun fetchOutcome(input: KeyValue): Outcome<TransferSummary> {
        val userId = session.currentUser()?.id ?: return Outcome.error(ErrorMessage(401))
        val companyId = session.meta()?.key ?: return Outcome.error(ErrorMessage(404))
        return api.updateSponsorshipTransferCase(userId, companyId, input.key, UpdateRequest(true))
            .recorded(api) { tx, walletId -> TransferSummary(input.key, input.value, tx.toSponsorshipRecord(walletId)) }
    }
}
