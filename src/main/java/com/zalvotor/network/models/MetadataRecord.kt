package com.zalvotor.network.models

/**
 * Keeps the company the user selected.
 */
interface MetadataRecord {
    fun record(company: BundleEntry)
}
