package com.zalvotor.network.models

import com.zalvotor.android.business.R

/**
 * Texts shown for a visa: its type, its issue date and its validity window.
 */
object VisaLabels {

    fun typeLabel(type: VisaType, resources: ResourceProvider): String = resources.getString(
        when (type) {
            VisaType.FINAL_EXIT_VISA -> R.string.visa_visaTypeFinalExit
            VisaType.SINGLE_EXIT_RE_ENTRY_VISA -> R.string.visa_visaTypeSingleReentry
            VisaType.MULTIPLE_EXIT_RE_ENTRY_VISA -> R.string.visa_visaTypeMultipleReentry
        }
    )

    fun issueDate(repository: VisaRepository, formatter: VisaFormatter): String? =
        repository.issueDate?.let { formatter.format(it) }

    // "from - to"; a missing end shows as "-"
    fun validity(repository: VisaRepository, formatter: VisaFormatter): String {
        val from = repository.validFrom?.let { formatter.format(it) } ?: "-"
        val to = repository.validTo?.let { formatter.format(it) } ?: "-"
        return "$from - $to"
    }

    fun hasValidity(details: VisaDetails, formatter: VisaFormatter): Boolean = details.hasReturnBeforeDate()

    /** The service key of a kind of visa, e.g. for the screen a finished service leads to. */
    fun key(type: VisaType): String = when (type) {
        VisaType.FINAL_EXIT_VISA -> "finalExitVisa"
        VisaType.SINGLE_EXIT_RE_ENTRY_VISA, VisaType.MULTIPLE_EXIT_RE_ENTRY_VISA -> "exitReEntryVisa"
    }
}
