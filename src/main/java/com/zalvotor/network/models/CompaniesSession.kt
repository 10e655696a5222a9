package com.zalvotor.network.models

/**
 * In-memory session for the companies screens: the signed-in user (the session store's when
 * asked), the selected company, the companies count and the search query.
 */
class CompaniesSession(private val store: ServiceDescriptor) : UserProvider, MetadataRecord, Dispatcher,
    StringKeyDescriptor {
    private var selected: BundleEntry? = null
    private var info: CompaniesInfo? = CompaniesInfo()
    var query: String? = null
        private set

    override fun currentUser(): ValueArray? = store.identifier?.let { ValueArray(it, store.displayName) }

    override fun record(company: BundleEntry) {
        selected = company
    }

    override fun dispatch(query: String?) {
        this.query = query
    }

    override fun params(): CompaniesInfo? = info

    override fun update(params: CompaniesInfo?) {
        info = params
    }

    override fun meta(): BundleEntry? = selected
}
