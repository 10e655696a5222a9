package com.zalvotor.network.models

/**
 * The lists the lookups screen can pick from; the name is the lookups call's type filter.
 */
enum class LookupType {
    COUNTRY,
    BIRTH_COUNTRY,
    CITY,
    MARITAL_STATUS,
    ISSUE_IQAMA_PERIOD,
    RENEW_IQAMA_PERIOD
}
