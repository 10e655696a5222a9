package com.zalvotor.network.models

/**
 * A company (business) the user runs: its id and name.
 */
data class BundleEntry(val key: String, val name: String)
