package com.zalvotor.network.models

/**
 * In-memory session for the companies screens: the signed-in user, the selected company, the
 * companies count and the search query.
 */
class CompaniesSession(private var user: ValueArray?) : UserProvider, MetadataRecord, Dispatcher,
    StringKeyDescriptor {
    private var selected: BundleEntry? = null
    private var info: CompaniesInfo? = CompaniesInfo()
    var query: String? = null
        private set

    override fun currentUser(): ValueArray? = user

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
