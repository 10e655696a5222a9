package com.zalvotor.android.business.gov.service.iqama.issue.details

import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.IqamaHeader
import com.zalvotor.network.models.IqamaPerson
import com.zalvotor.network.models.LookupRepository
import com.zalvotor.network.models.LookupType
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.SafeParcelWriter
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.map
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The issue form as the user fills it (FormState in the models is the companies form). */
@Parcelize
data class FormState(
    val iconHeader: IqamaHeader,
    val mediaHeader: IqamaHeader,
    val readHeader: IqamaHeader,
    val writeHeader: IqamaHeader,
    val remoteHeader: IqamaHeader,
    val firstName: String,
    val firstNameTranslated: String,
    val firstNameInputError: Boolean,
    val fatherName: String,
    val fatherNameTranslated: String,
    val fatherNameInputError: Boolean,
    val grandFatherName: String,
    val grandFatherNameTranslated: String,
    val grandFatherNameInputError: Boolean,
    val familyName: String,
    val familyNameTranslated: String,
    val familyNameInputError: Boolean
) : Parcelable

/** The person the form is for (the name IqamaRepository in this screen). */
typealias IqamaRepository = IqamaPerson

/** What the form hands to the review step. */
data class BackgroundDetector(val applicationId: String, val repository: IqamaRepository, val state: FormState)

/** Loads the choices of one lookup for the form. */
class IqamaRequest(private val lookups: LookupRepository) : AbstractRequestHandler<IqamaRequest.Params, List<IqamaHeader>>() {
    class Params(val type: SafeParcelWriter, val requestId: String, val processUtils: ProcessUtils)

    override suspend fun fetchOutcome(input: Params): Outcome<List<IqamaHeader>> =
        lookups.lookups(LookupType.valueOf(input.type.name), null).map { items -> items.map { IqamaHeader(it.name ?: it.value?.enUs.orEmpty(), it.id) } }
}
