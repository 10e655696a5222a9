package com.zalvotor.network.models

/** Analytics events whose names are built from the service they concern. */
enum class AnalyticsEvent(val nameFormatter: (String) -> String) {
    SUBMIT_SERVICE({ "submit_service_$it" }),
    CANCEL_VISA({ "cancel_visa_$it" }),
    CONTINUE_SERVICE({ "continue_service_$it" }),
    SERVICE_INFO({ "service_info_$it" }),
    SCREEN_VIEW({ "screen_view_$it" })
}
