package com.zalvotor.network.models

/** A visa the user asked for on the details screen, handed to the review: for whom, and what. */
data class VisaApplication(val visaId: String, val visaInfo: VisaInfo, val request: VisaRequest)
