package com.zalvotor.network.models

/**
 * The companies part of the session: how many companies the user has and which one is selected.
 */
interface StringKeyDescriptor {
    fun params(): CompaniesInfo?
    fun update(params: CompaniesInfo?)
    fun meta(): BundleEntry?
}

data class CompaniesInfo(val count: Int = 0)
