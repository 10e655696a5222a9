package com.zalvotor.network.models

/**
 * The statuses an authorization the user gave can have; EventStoreConfig reads each one's list
 * (by its name, the server's status filter) and joins them.
 */
enum class Decimal { PENDING, ACTIVE, REJECTED, CANCELLED, EXPIRED }
