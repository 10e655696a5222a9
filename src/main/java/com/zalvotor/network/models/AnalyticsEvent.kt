package com.zalvotor.network.models

/** Analytics events whose names are built from the service they concern. */
enum class AnalyticsEvent(val nameFormatter: (String) -> String) {
    SUBMIT_SERVICE({ "submit_service_$it" }),
    CANCEL_VISA({ "cancel_visa_$it" })
}
