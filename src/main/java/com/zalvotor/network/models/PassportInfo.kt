package com.zalvotor.network.models

/** The person the passport belongs to. */
data class Applicant(val fullName: String)

/**
 * The new passport as the review screen shows it and sends it: type, number, issuing country and
 * city, dates (day/month/year) and the applicant.
 */
data class PassportInfo(
    val type: PassportUpdateAction,
    val passportNumber: String,
    val idNumber: String,
    val issuingCity: String,
    val cityName: String,
    val issueDate: String,
    val expiryDate: String,
    val applicant: Applicant,
    val country: Place,
    val city: Place,
    val otherCityName: String
)

/** The passport owner's location and id, as the review screen labels them. */
data class LabelSource(val name: String, val code: String)

/** The passport update the server accepted, with the transaction it recorded. */
data class PassportResult(val employeeId: String, val passportNumber: String, val transaction: PassportRecord? = null)

/**
 * Sends the new passport of the employee (the submission's passport id) for the signed-in user
 * and the submission's company.
 */
class UpdatePassportUseCase(
    private val api: BusinessApi,
    private val session: CompaniesSession
) : AbstractRequestHandler<PassportSubmission, PassportResult>() {

    override suspend fun fetchOutcome(input: PassportSubmission): com.zenrenex.data.model.Outcome<PassportResult> {
        val userId = session.currentUser()?.id
            ?: return com.zenrenex.data.model.Outcome.error(com.zenrenex.data.model.ErrorMessage(401))
        val details = input.details()
        // A city outside the list is sent by name only
        val typedCity = details.city?.id == "other_city_id"
        val body = PassportRequest(
            details.type?.name, details.number, details.issueDate, details.expiryDate,
            details.country?.id, details.city?.id, if (typedCity) details.otherCityName else null
        )
        return api.createPassport(userId, input.companyId(), input.passportId(), body)
            .recorded(api) { tx, walletId -> PassportResult(input.passportId(), details.number, tx.toPassportRecord(walletId, details.number)) }
    }
}
