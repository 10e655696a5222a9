/*
 * Three reads of a company's sponsored people through the shared runner, which supplies the user
 * id to each BusinessApi call and passes the response to a transform that builds the Outcome.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/**
 * A company's sponsored employees, read from BusinessApi (the runner passes the user id).
 */
class EmployeeRepository(private val repository: ServiceRepository<BusinessApi>) {

    /**
     * A response that toEmployee maps to null gives an empty outcome, not an error.
     */
    suspend fun employee(companyId: String, employeeId: String): Outcome<Employee> =
        repository.execute(
            request = { userId -> getSponsoredPerson(userId, companyId, employeeId).await() },
            transform = { response, _ -> response.toEmployee()?.let { Outcome.success(it) } ?: Outcome.empty() })

    /**
     * A missing persons list becomes a successful empty list.
     */
    suspend fun employees(companyId: String): Outcome<List<SponsoredPersonBasicInfo>> =
        repository.execute(
            request = { userId -> getSponsoredPersons(userId, companyId).await() },
            transform = { response, _ -> Outcome.success(response.persons.orEmpty().map { it.toBasicInfo() }) })

    /** The company's pending sponsorship transfer cases, each with the person it would transfer to the company. */
    suspend fun transferCases(companyId: String): Outcome<List<Pair<TransferCaseSummary, SponsoredPersonBasicInfo>>> =
        repository.execute(
            request = { userId -> getSponsorshipTransferCases(userId, companyId).await() },
            transform = { response, _ ->
                Outcome.success(response.cases.orEmpty().filter { it.requestStatus == "PENDING" && it.sponsoredPersonModel != null }.map {
                    // The filter above kept only cases whose person model is non-null, so each
                    // mapped case has one.
                    val person = it.sponsoredPersonModel.toBasicInfo()
                    // The summary's person id and name come from the mapped person, the flag
                    // starts false, and a missing case id or reference number becomes an empty
                    // string.
                    TransferCaseSummary(it.sponsorshipTransferCaseId.orEmpty(), person.id, person.fullName, it.referenceNumber.orEmpty(), false) to person
                })
            })
}
