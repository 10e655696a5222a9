package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/**
 * A company's dashboard read from BusinessApi (the runner passes the user id): the employees'
 * documents (resident ID, health insurance, exit re-entry and final exit visas) that expire within
 * the coming days and those already expired.
 */
class DashboardRepository(private val repository: ServiceRepository<BusinessApi>) {

    suspend fun fetch(companyId: String): Outcome<Dashboard> =
        repository.execute(
            request = { userId -> getBusiness(userId, companyId).await() },
            transform = { response, _ ->
                val models = listOf(
                    DocumentType.IQAMA to response.iqamaItem,
                    DocumentType.HEALTH_INSURANCE to response.healthInsuranceItem,
                    DocumentType.EXIT_RE_ENTRY_VISA to response.exitReEntryItem,
                    DocumentType.FINAL_EXIT_VISA to response.finalExitItem,
                )
                Outcome.success(
                    Dashboard(
                        response.id,
                        models.flatMap { (type, model) -> items(type, Filter.EXPIRED, model?.expiredStatus) },
                        models.flatMap { (type, model) -> items(type, Filter.TO_EXPIRE, model?.toExpireStatus) },
                    )
                )
            })

    private fun items(type: DocumentType, filter: Filter, timeline: TimelineResponse?): List<DashboardItem> =
        timeline?.timelines.orEmpty().map {
            DashboardItem(
                it.fullName?.displayName ?: "",
                it.sponsoredPersonId ?: "",
                filter.name,
                type,
                DocumentDetails(it.date ?: ""),
            )
        }
}
