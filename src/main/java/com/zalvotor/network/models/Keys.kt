package com.zalvotor.network.models

import com.zalvotor.android.business.R

/** The texts of the resident ID request details screen. */
object Keys {
    /** The type-token helper under this name: the binding lambdas key a look-up with `Keys.of(new XToken())`. */
    @JvmStatic
    fun <T> of(reference: org.kodein.di.TypeReference<T>): org.kodein.di.TypeToken<T> = TypeTokens.of(reference)

    object Labels {
        val requestSectionTitle = R.string.resident_id_request_section
        val localizedDateLabel = R.string.resident_id_request_date
        val dateLabel = R.string.resident_id_request_date_gregorian
        val secondaryValueLabel = R.string.resident_id_request_status
        val referenceLabel = R.string.resident_id_request_reference
        val detailsSectionTitle = R.string.resident_id_request_details_section
        val nameLabel = R.string.resident_id_request_service
        val noteLabel = R.string.resident_id_request_note_label
        val noteValue = R.string.resident_id_request_note
    }
}
