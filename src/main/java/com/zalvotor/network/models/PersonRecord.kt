package com.zalvotor.network.models

import com.zenrenex.data.model.DualDate
import com.zenrenex.data.model.Outcome

/**
 * Checks a person's ID number against their birth date on the server (an identity verification,
 * created and then read at the address the server answers) for the signed-in user.
 */
class PersonRecord(private val runner: ServiceRepository<BusinessApi>) : OutcomeHandler<PersonRecord.Params, PersonResult>() {

    /** The ID number (name) and the birth date, Gregorian or Hijri. */
    data class Params(val dualDate: DualDate, val name: String)

    override suspend fun execute(params: Params): Outcome<PersonResult> =
        runner.execute(
            request = { userId ->
                val birthDate = params.dualDate.gregorian ?: params.dualDate.hijri.orEmpty()
                createSamisIdentityVerification(userId, SamisIdentityVerificationRequest(params.name, birthDate)).await()
            },
            onRedirect = { location, _ ->
                runner.execute(
                    request = { userId -> getSamisIdentityVerification(userId, location.substringAfterLast('/')).await() },
                    transform = { checked, _ ->
                        Outcome.success(PersonResult(checked.mobileNumber.orEmpty(), checked.samisIdentityVerificationId.orEmpty()))
                    })
            })
}

/** The checked person's mobile number and the identity check's id. */
data class PersonResult(val mobile: String, val personId: String)
