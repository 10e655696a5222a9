package com.zalvotor.network.models

import com.zenrenex.data.model.ConfigurationKey
import com.zenrenex.data.model.DualDate
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.Service
import com.zenrenex.data.model.Transaction

/**
 * ServiceRepository
 *
 * Builds the service requests, runs them through the [RequestRunner] against the [ServiceApi]
 * and converts the responses to domain data.
 */

class ServiceRepository(private val requestRunner: RequestRunner<ServiceApi>) : ServiceDataSource {

    // Id taken from the last redirect location, sent along with later requests
    private var redirectId: String = ""

    /**
     * Errors are replaced by Outcome.empty, so the caller sees a failed request and a missing list
     * the same way. Handlers not passed here fall back to the runner's defaults.
     */
    override suspend fun getServiceItems(id: String): Outcome<List<ServiceItem>> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceItems(token, id).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) },
            onError = { _, _ -> Outcome.empty() })
    }

    /**
     * Not part of ServiceDataSource. submitServiceItems uses it as the follow-up for a non-303
     * redirect, and requestServiceItem uses it too. Errors go to the runner's default onError.
     */
    suspend fun getServiceItem(id: String): Outcome<ServiceItem> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceItem(token, id).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) })
    }

    override suspend fun submitServiceItems(ids: List<String>, reference: String, note: String): Outcome<ServiceItem> {
        // Each id becomes its own ServiceSummaryResponse, in the given order. An empty ids list
        // still sends a request, with an empty summary list.
        val items = ids.map { ServiceSummaryResponse(it) }
        // The body is built before execute, so the request lambda only captures it.
        val body = ServicesRequest(ServiceSummaryList(items), reference, note)
        return requestRunner.execute(
            request = { api, token -> api.submitServiceItems(token, body).await() },
            onRedirect = { location, code ->
                // 303 See Other: keep the location id and finish without a body
                if (code == 303) {
                    // Overwrites any earlier redirectId. Later runRequest and completeRequest
                    // calls send the new value.
                    redirectId = RedirectLocation.id(location)
                    Outcome.empty()
                } else {
                    // Any code other than 303 follows the location at once, so the caller gets the
                    // item from a second request. Example: a location carrying id X with a non-303
                    // code ends as getServiceItem(X).
                    getServiceItem(RedirectLocation.id(location))
                }
            })
    }

    /**
     * A redirect and a no-content response both end in Outcome.empty. The useful effect of a
     * redirect is the id stored in redirectId, which a later runRequest or completeRequest sends.
     */
    override suspend fun sendRequest(id: String, enabled: Boolean): Outcome<Unit> {
        return requestRunner.execute(
            request = { api, token -> api.sendRequest(token, id, enabled).await() },
            onRedirect = { location, _ ->
                redirectId = RedirectLocation.id(location)
                Outcome.empty()
            },
            onNoContent = { Outcome.empty() })
    }

    /**
     * Same shape as sendRequest: a redirect overwrites redirectId, and the caller receives
     * Outcome.empty in both cases.
     */
    override suspend fun confirmRequest(id: String): Outcome<Unit> {
        return requestRunner.execute(
            request = { api, token -> api.confirmRequest(token, id).await() },
            onRedirect = { location, _ ->
                redirectId = RedirectLocation.id(location)
                Outcome.empty()
            },
            onNoContent = { Outcome.empty() })
    }

    override suspend fun requestServiceItem(id: String, enabled: Boolean): Outcome<ServiceItem> {
        // On a redirect the item is loaded by the id from the location. On no content, runRequest
        // passes redirectId itself as the location, so RedirectLocation.id is applied to the
        // stored id.
        return runRequest(RequestParams(id, enabled)) { location ->
            getServiceItem(RedirectLocation.id(location))
        }
    }

    override suspend fun applyRequest(id: String, enabled: Boolean): Outcome<Unit> {
        // The block ignores its argument, so a redirect and an empty response both end as
        // Outcome.empty.
        return runRequest(RequestParams(id, enabled)) {
            Outcome.empty()
        }
    }

    override suspend fun getServiceSchedule(date: DualDate, id: String): Outcome<ServiceSchedule> {
        // The DualDate is copied into the request's CalendarDate with both calendar values, hijri
        // first.
        val calendarDate = CalendarDate(date.hijri, date.gregorian)
        // No transform is given, so the schedule is obtained from the redirect: its id drives a
        // second call through loadServiceSchedule.
        return requestRunner.execute(
            request = { api, token -> api.getServiceSchedule(token, id, calendarDate).await() },
            onRedirect = { location, _ ->
                loadServiceSchedule(RedirectLocation.id(location))
            })
    }

    private suspend fun loadServiceSchedule(id: String): Outcome<ServiceSchedule> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceSchedule(token, id).await() },
            transform = { response, _ -> Outcome.success(response.toDomain(id)) })
    }

    /**
     * Shared by requestServiceItem, applyRequest and getServiceIBinder(id, enabled). redirectId is
     * read when the request lambda runs, so the call sends whatever the last storing call left
     * there. block handles both the redirect and the no-content case, and receives redirectId in
     * the latter.
     */
    private suspend fun <T> runRequest(
        params: RequestParams,
        block: suspend (location: String) -> Outcome<T>
    ): Outcome<T> {
        return requestRunner.execute(
            request = { api, token -> api.submitParams(token, redirectId, params).await() },
            onRedirect = { location, _ -> block(location) },
            onNoContent = { block(redirectId) })
    }

    /**
     * Errors become Outcome.empty here. getServiceCategories(bundle) instead leaves errors to the
     * runner's default handler.
     */
    override suspend fun getServiceCategories(): Outcome<List<ServiceCategory>> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceCategories(token).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) },
            onError = { _, _ -> Outcome.empty() })
    }

    override suspend fun getServiceBundles(): Outcome<List<ServiceBundle>> {
        // Runs in two stages. This call fetches the services, and ServiceMapper.toServices turns
        // the response into Service values. transform then issues one more request per service
        // through toServiceBundlesOutcome.
        return requestRunner.execute(
            request = { api, token -> api.getServices(token).await() },
            transform = { response, _ -> toServiceBundlesOutcome(ServiceMapper.toServices(response)) },
            onError = { _, _ -> Outcome.empty() })
    }

    /**
     * An empty combined result becomes Outcome.empty instead of a success holding an empty list.
     */
    private suspend fun toServiceBundlesOutcome(list: List<Service>): Outcome<List<ServiceBundle>> {
        val remoteSources = loadServiceBundles(list)
        if (remoteSources.isEmpty()) return Outcome.empty()
        return Outcome.success(remoteSources)
    }

    private suspend fun loadServiceBundles(list: List<Service>): List<ServiceBundle> {
        // Requests run one after another in list order, because map calls the suspending execute
        // sequentially. Each failure becomes Outcome.empty through onError and is dropped below.
        val responses: List<Outcome<List<ServiceBundleEntry>>> = list.map { service ->
            requestRunner.execute(
                request = { api, token -> api.getServiceBundleEntries(token, service).await() },
                transform = { response, _ -> Outcome.success(response.toDomain(service)) },
                onError = { _, _ -> Outcome.empty() })
        }
        val args = responses.flatMap {
            // The when has no else branch, so any new Outcome subtype must be handled here for the
            // code to compile. Error and Empty contribute nothing to the list.
            when (it) {
                is Outcome.Success -> it.data
                is Outcome.Error, is Outcome.Empty -> emptyList()
            }
        }

        // groupBy keeps the order in which each key first appears. Every group holds at least one
        // entry, so first() below cannot fail.
        return args.groupBy {
            it.key()
        }.map {
            // Group and category come from the first entry of the group, and the names come from
            // all its entries. Example: entries (k1, n1), (k1, n2), (k2, n3) yield a k1 bundle
            // with names [n1, n2] and a k2 bundle with [n3].
            ServiceBundle(
                it.key,
                it.value.first().group(),
                it.value.first().category() to it.value.map { it.name() }
            )
        }
    }

    /**
     * Errors are not mapped here, so they reach the runner's default onError instead of becoming
     * Outcome.empty.
     */
    override suspend fun getServiceCategories(bundle: ServiceBundle): Outcome<List<ServiceCategory>> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceCategories(token, bundle).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) })
    }

    /**
     * Loads the configuration values keyed by ConfigurationKey. Errors use the runner's default
     * handling.
     */
    override suspend fun getConfiguration(): Outcome<Map<ConfigurationKey, String>> {
        return requestRunner.execute(
            request = { api, token -> api.getConfiguration(token).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) })
    }

    /**
     * Looks up the detail by id. The bundle overload below also sends the bundle and maps the same
     * way.
     */
    override suspend fun getServiceDetail(id: String): Outcome<ServiceDetail> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceDetail(token, id).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) })
    }

    override suspend fun getServiceDetail(id: String, bundle: ServiceBundle): Outcome<ServiceDetail> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceDetail(token, id, bundle).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) })
    }

    /**
     * Both option overloads map errors to Outcome.empty, so a failed call looks like an empty
     * option set.
     */
    override suspend fun getServiceOptions(id: String): Outcome<List<ServiceOption>> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceOptions(token, id).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) },
            onError = { _, _ -> Outcome.empty() })
    }

    override suspend fun getServiceOptions(id: String, bundle: ServiceBundle): Outcome<List<ServiceOption>> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceOptions(token, id, bundle).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) },
            onError = { _, _ -> Outcome.empty() })
    }

    /**
     * Record lists follow the same rule: errors become Outcome.empty, with or without a bundle.
     */
    override suspend fun getServiceRecords(id: String): Outcome<List<ServiceRecord>> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceRecords(token, id).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) },
            onError = { _, _ -> Outcome.empty() })
    }

    override suspend fun getServiceRecords(id: String, bundle: ServiceBundle): Outcome<List<ServiceRecord>> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceRecords(token, id, bundle).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) },
            onError = { _, _ -> Outcome.empty() })
    }

    override suspend fun findServiceReadByte(id: String, reference: String): Outcome<ServiceReadByte> {
        return requestRunner.execute(
            request = { api, token -> api.findServiceReadByte(token, id, reference).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) })
    }

    override suspend fun loadServiceReadByte(id: String, reference: String, bundle: ServiceBundle): Outcome<ServiceReadByte> {
        return requestRunner.execute(
            request = { api, token -> api.loadServiceReadByte(token, id, reference, bundle).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) })
    }

    override suspend fun loadServiceReadByte(id: String, reference: String): Outcome<ServiceReadByte> {
        return requestRunner.execute(
            request = { api, token -> api.loadServiceReadByte(token, id, reference).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) })
    }

    override suspend fun findServiceReadByte(id: String, reference: String, bundle: ServiceBundle): Outcome<ServiceReadByte> {
        return requestRunner.execute(
            request = { api, token -> api.findServiceReadByte(token, id, reference, bundle).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) })
    }

    /**
     * Unlike option and record lists, choice lists keep the runner's default error handling in
     * both overloads.
     */
    override suspend fun getServiceChoices(id: String): Outcome<List<ServiceChoice>> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceChoices(token, id).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) })
    }

    override suspend fun getServiceChoices(id: String, bundle: ServiceBundle): Outcome<List<ServiceChoice>> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceChoices(token, id, bundle).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) })
    }

    /**
     * Entry and entry-list fetches, with and without a bundle, all map errors to Outcome.empty.
     */
    override suspend fun getServiceEntries(): Outcome<List<ServiceEntry>> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceEntries(token).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) },
            onError = { _, _ -> Outcome.empty() })
    }

    override suspend fun getServiceEntries(bundle: ServiceBundle): Outcome<List<ServiceEntry>> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceEntries(token, bundle).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) },
            onError = { _, _ -> Outcome.empty() })
    }

    override suspend fun getServiceEntryLists(): Outcome<List<ServiceEntryList>> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceEntryLists(token).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) },
            onError = { _, _ -> Outcome.empty() })
    }

    override suspend fun getServiceEntryLists(bundle: ServiceBundle): Outcome<List<ServiceEntryList>> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceEntryLists(token, bundle).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) },
            onError = { _, _ -> Outcome.empty() })
    }

    /**
     * No transform is given, so the result comes from the redirect: its id is fetched through
     * fetchServiceResult.
     */
    override suspend fun submitServiceResult(id: String, reference: String, value: String, extra: String): Outcome<ServiceResult> {
        return requestRunner.execute(
            request = { api, token -> api.submitServiceResult(token, id, reference, value, extra).await() },
            onRedirect = { location, _ ->
                fetchServiceResult(RedirectLocation.id(location))
            })
    }

    /**
     * Follow-up fetch for the redirect id from submitServiceResult without a bundle.
     */
    private suspend fun fetchServiceResult(id: String): Outcome<ServiceResult> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceResult(token, id).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) })
    }

    /**
     * In the bundle variant, the follow-up fetch also sends the bundle's group id and code.
     */
    override suspend fun submitServiceResult(id: String, reference: String, value: String, extra: String, bundle: ServiceBundle): Outcome<ServiceResult> {
        return requestRunner.execute(
            request = { api, token -> api.submitServiceResult(token, id, reference, value, extra, bundle).await() },
            onRedirect = { location, _ ->
                fetchServiceResult(RedirectLocation.id(location), bundle.group().id, bundle.code())
            })
    }

    /**
     * This overload of fetchServiceResult scopes the GET by groupId and code.
     */
    private suspend fun fetchServiceResult(id: String, groupId: String, code: String): Outcome<ServiceResult> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceResult(token, id, groupId, code).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) })
    }

    /**
     * Sends the query object together with the id. The api takes the query before the id.
     */
    override suspend fun getServiceFlags(query: ServiceQuery, id: String): Outcome<List<ServiceFlag>> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceFlags(token, query, id).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) })
    }

    override suspend fun getDualDate(id: String): Outcome<DualDate> {
        return requestRunner.execute(
            request = { api, token -> api.getDualDate(token, id).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) })
    }

    /**
     * Bundle items map errors to Outcome.empty.
     */
    override suspend fun getServiceBundleItems(id: String, reference: String): Outcome<List<ServiceBundleItem>> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceBundleItems(token, id, reference).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) },
            onError = { _, _ -> Outcome.empty() })
    }

    /**
     * Loads a ServiceByteArray by id alone. The overloads by id and reference come later.
     */
    override suspend fun getServiceByteArray(id: String): Outcome<ServiceByteArray> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceByteArray(token, id).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) })
    }

    override suspend fun getServiceLongArray(): Outcome<ServiceLongArray> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceLongArray(token).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) })
    }

    /**
     * The body is built once. An empty response becomes Outcome.empty, and since no transform is
     * given, a response with a body uses the runner's default transform.
     */
    override suspend fun sendPair(id: String, reference: String): Outcome<Unit> {
        val body = ServicePairRequest(id, reference)
        return requestRunner.execute(
            request = { api, token -> api.sendPair(token, body).await() },
            onNoContent = { Outcome.empty() })
    }

    override suspend fun getTransaction(id: String, reference: String): Outcome<Transaction> {
        return requestRunner.execute(
            request = { api, token -> api.getTransaction(token, id, reference).await() },
            transform = { response, _ -> Outcome.success(response.toDomain(id)) })
    }

    private suspend fun <T : Transaction> fetchTransaction(
        id: String,
        reference: String,
        block: suspend (response: TransactionResponse) -> Outcome<T>
    ): Outcome<T> {
        return requestRunner.execute(
            request = { api, token -> api.getTransactionResponse(token, id, reference).await() },
            transform = { response, _ -> block(response) })
    }

    override suspend fun getTransactions(id: String, reference: String): Outcome<List<Transaction>> {
        // Runs in two stages. This call fetches a ServiceFilter, and transform then fans out one
        // request per filter value through toTransactionsOutcome.
        return requestRunner.execute(
            request = { api, token -> api.getTransactionFilter(token).await() },
            transform = { filter, _ -> toTransactionsOutcome(filter, id, reference) })
    }

    /**
     * An empty combined list becomes Outcome.empty instead of a success.
     */
    private suspend fun toTransactionsOutcome(filter: ServiceFilter, id: String, reference: String): Outcome<List<Transaction>> {
        val remoteSources = loadTransactions(filter, id, reference)
        if (remoteSources.isEmpty()) return Outcome.empty()
        return Outcome.success(remoteSources)
    }

    private suspend fun loadTransactions(filter: ServiceFilter, id: String, reference: String): List<Transaction> {
        val array = filter.values()
            .map { item ->
                val outcome: Outcome<List<Transaction>> = requestRunner.execute(
                    request = { api, token -> api.getTransactions(token, item, id, reference).await() },
                    transform = { response, _ -> Outcome.success(response.toDomain(item)) },
                    onError = { _, _ -> Outcome.empty() })
                outcome
            }
            .flatMap {
                // Error and Empty outcomes add nothing, so one failing filter value does not fail
                // the whole call. The lists that remain are concatenated in order.
                when (it) {
                    is Outcome.Error, is Outcome.Empty -> emptyList()
                    is Outcome.Success -> it.data
                }
            }

        return array
    }

    /**
     * toServiceBoolean builds the request body. The redirect location supplies both the
     * transaction id and the request id for the follow-up, and toSparseArray narrows the visa type
     * used for mapping.
     */
    override suspend fun submitVisa(id: String, reference: String, parcelable: ServiceParcelable): Outcome<ServiceShort> {
        return requestRunner.execute(
            request = { api, token ->
                api.submitVisa(token, id, reference, toServiceBoolean(parcelable)).await()
            },
            onRedirect = { location, _ ->
                submitVisaRequest(
                    RedirectLocation.transactionId(location),
                    RedirectLocation.requestId(location),
                    toSparseArray(parcelable.visaType())
                )
            })
    }

    /**
     * Works like submitVisa but goes through submitBundleVisa, which receives only the bundle's
     * code, not the bundle itself.
     */
    override suspend fun submitVisa(id: String, reference: String, parcelable: ServiceParcelable, bundle: ServiceBundle): Outcome<ServiceShort> {
        return requestRunner.execute(
            request = { api, token ->
                api.submitBundleVisa(token, id, reference, bundle.code(), toServiceBoolean(parcelable)).await()
            },
            onRedirect = { location, _ ->
                submitVisaRequest(
                    RedirectLocation.transactionId(location),
                    RedirectLocation.requestId(location),
                    toSparseArray(parcelable.visaType())
                )
            })
    }

    private suspend fun submitVisaRequest(id: String, reference: String, type: ServiceSparseArray): Outcome<ServiceShort> {
        return fetchTransaction(id, reference) { response ->
            Outcome.success(response.toDomain(type, id))
        }
    }

    private fun toServiceBoolean(parcelable: ServiceParcelable): ServiceBoolean {
        // A date takes precedence: when one is present, the icon is not sent even if it exists.
        return when (val date = parcelable.dateOrNull()) {
            null -> {
                when (parcelable.iconOrNull()) {
                    // With neither a date nor an icon, only the visa type name is sent.
                    null -> {
                        ServiceBoolean(
                            parcelable.visaType().name
                        )
                    }

                    else -> {
                        // With no date but an icon, the name and the icon are sent.
                        ServiceBoolean(
                            parcelable.visaType().name,
                            parcelable.iconOrNull()
                        )
                    }
                }

            }
            else -> {
                // When a date is present, the DualDate is copied into a CalendarDate and passed by
                // name. Example: a parcelable with both a date and an icon yields
                // ServiceBoolean(name, date = CalendarDate(...)) and no icon.
                ServiceBoolean(parcelable.visaType().name
                    , date = CalendarDate(
                        date.hijri,
                        date.gregorian
                    )
                )
            }
        }
    }

    private fun toSparseArray(parcel: ServiceParcel): ServiceSparseArray {
        // The when has no else branch, so any new ServiceParcel constant must get a branch here
        // for the code to compile.
        return when (parcel) {
            // Single and multiple exit re-entry visas share one type for the transaction mapping.
            ServiceParcel.SINGLE_EXIT_RE_ENTRY_VISA, ServiceParcel.MULTIPLE_EXIT_RE_ENTRY_VISA -> ServiceSparseArray.EXIT_RE_ENTRY_VISA
            ServiceParcel.FINAL_EXIT_VISA -> ServiceSparseArray.FINAL_EXIT_VISA
        }
    }

    /**
     * Uses the same redirect follow-up as submitVisa, but the type is fixed to CANCEL_VISA.
     */
    override suspend fun cancelVisa(id: String, reference: String): Outcome<ServiceShort> {
        return requestRunner.execute(
            request = { api, token -> api.cancelVisa(token, id, reference).await() },
            onRedirect = { location, _ ->
                submitVisaRequest(
                    RedirectLocation.transactionId(location),
                    RedirectLocation.requestId(location),
                    ServiceSparseArray.CANCEL_VISA
                )
            })
    }

    /**
     * The bundle variant passes the bundle to cancelVisa. The follow-up fetch does not take the
     * bundle.
     */
    override suspend fun cancelVisa(id: String, reference: String, bundle: ServiceBundle): Outcome<ServiceShort> {
        return requestRunner.execute(
            request = { api, token -> api.cancelVisa(token, id, reference, bundle).await() },
            onRedirect = { location, _ ->
                submitVisaRequest(
                    RedirectLocation.transactionId(location),
                    RedirectLocation.requestId(location),
                    ServiceSparseArray.CANCEL_VISA
                )
            })
    }

    /**
     * Looks up a byte array by id and reference. The bundle overload below also sends the bundle.
     */
    override suspend fun getServiceByteArray(id: String, reference: String): Outcome<ServiceByteArray> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceByteArray(token, id, reference).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) })
    }

    override suspend fun getServiceByteArray(id: String, reference: String, bundle: ServiceBundle): Outcome<ServiceByteArray> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceByteArray(token, id, reference, bundle).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) })
    }

    override suspend fun calculateFee(id: String, reference: String, parcelable: ServiceParcelable): Outcome<Double> {
        // The request sends the toServiceBoolean body. The redirect id is then passed to fetchFee
        // together with the same id and reference.
        return requestRunner.execute(
            request = { api, token ->
                api.calculateFee(token, id, reference, toServiceBoolean(parcelable)).await()
            },
            onRedirect = { location, _ ->
                fetchFee(id, reference, RedirectLocation.id(location))
            })
    }

    /**
     * The parameter named token is the redirect id, not the auth token. The lambda names the
     * runner's token authToken so the two do not shadow each other.
     */
    private suspend fun fetchFee(id: String, reference: String, token: String): Outcome<Double> {
        return requestRunner.execute(
            request = { api, authToken -> api.getFee(authToken, id, reference, token).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) })
    }

    override suspend fun calculateFee(id: String, reference: String, parcelable: ServiceParcelable, bundle: ServiceBundle): Outcome<Double> {
        // The bundle code is read once and used for both the calculation request and the follow-up
        // fee fetch.
        val code = bundle.code()
        return requestRunner.execute(
            request = { api, token ->
                api.calculateFee(token, id, reference, code, toServiceBoolean(parcelable)).await()
            },
            onRedirect = { location, _ ->
                fetchFee(id, reference, code, RedirectLocation.id(location))
            })
    }

    /**
     * Bundle-scoped fee fetch. As above, token is the redirect id and authToken is the runner's
     * token.
     */
    private suspend fun fetchFee(id: String, reference: String, code: String, token: String): Outcome<Double> {
        return requestRunner.execute(
            request = { api, authToken -> api.getFee(authToken, id, reference, code, token).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) })
    }

    /**
     * transform and onError both return Outcome.empty, so the caller receives Empty whether the
     * write succeeded or failed. The update and bundle variants below behave the same way.
     */
    override suspend fun submitServiceReadByte(id: String, value: ServiceReadByte): Outcome<Unit> {
        return requestRunner.execute(
            request = { api, token -> api.submitServiceReadByte(token, id, value).await() },
            transform = { _, _ -> Outcome.empty() },
            onError = { _, _ -> Outcome.empty() })
    }

    override suspend fun updateServiceReadByte(id: String, value: ServiceReadByte): Outcome<Unit> {
        return requestRunner.execute(
            request = { api, token -> api.updateServiceReadByte(token, id, value).await() },
            transform = { _, _ -> Outcome.empty() },
            onError = { _, _ -> Outcome.empty() })
    }

    override suspend fun submitServiceReadByte(id: String, value: ServiceReadByte, bundle: ServiceBundle): Outcome<Unit> {
        return requestRunner.execute(
            request = { api, token -> api.submitServiceReadByte(token, id, value, bundle).await() },
            transform = { _, _ -> Outcome.empty() },
            onError = { _, _ -> Outcome.empty() })
    }

    override suspend fun updateServiceReadByte(id: String, value: ServiceReadByte, bundle: ServiceBundle): Outcome<Unit> {
        return requestRunner.execute(
            request = { api, token -> api.updateServiceReadByte(token, id, value, bundle).await() },
            transform = { _, _ -> Outcome.empty() },
            onError = { _, _ -> Outcome.empty() })
    }

    /**
     * No transform is given, so the result is the transaction at the redirect location, mapped
     * with its transaction id.
     */
    override suspend fun getServiceByte(id: String, reference: String, value: String): Outcome<ServiceByte> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceByte(token, id, reference, value).await() },
            onRedirect = { location, _ ->
                val transactionId = RedirectLocation.transactionId(location)
                fetchTransaction(transactionId, RedirectLocation.requestId(location)) { response ->
                    Outcome.success(response.toDomain(transactionId))
                }
            })
    }

    /**
     * In the bundle variant, only the first request receives the bundle. The follow-up
     * fetchTransaction does not.
     */
    override suspend fun getServiceByte(id: String, reference: String, value: String, bundle: ServiceBundle): Outcome<ServiceByte> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceByte(token, id, reference, value, bundle).await() },
            onRedirect = { location, _ ->
                val transactionId = RedirectLocation.transactionId(location)
                fetchTransaction(transactionId, RedirectLocation.requestId(location)) { response ->
                    Outcome.success(response.toDomain(transactionId))
                }
            })
    }

    /**
     * Boolean list and array lookups post the ReadByte value with the id, with or without a
     * bundle, and keep the default error handling.
     */
    override suspend fun getServiceBooleanList(id: String, value: ServiceReadByte): Outcome<ServiceBooleanList> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceBooleanList(token, id, value).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) })
    }

    override suspend fun getServiceBooleanList(id: String, value: ServiceReadByte, bundle: ServiceBundle): Outcome<ServiceBooleanList> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceBooleanList(token, id, value, bundle).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) })
    }

    override suspend fun getServiceBooleanArray(id: String, value: ServiceReadByte): Outcome<ServiceBooleanArray> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceBooleanArray(token, id, value).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) })
    }

    override suspend fun getServiceBooleanArray(id: String, value: ServiceReadByte, bundle: ServiceBundle): Outcome<ServiceBooleanArray> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceBooleanArray(token, id, value, bundle).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) })
    }

    /**
     * toServiceRequestBody builds the body. The follow-up maps the transaction with the
     * transaction id plus the original id and reference.
     */
    override suspend fun submitServiceRequest(id: String, reference: String, request: ServiceBigInteger): Outcome<ServiceBooleanObject> {
        return requestRunner.execute(
            request = { api, token ->
                api.submitServiceRequest(token, id, reference, toServiceRequestBody(request)).await()
            },
            onRedirect = { location, _ ->
                val transactionId = RedirectLocation.transactionId(location)
                fetchTransaction(transactionId, RedirectLocation.requestId(location)) { response ->
                    Outcome.success(response.toDomain(transactionId, id, reference))
                }
            })
    }

    override suspend fun submitServiceRequest(id: String, reference: String, request: ServiceBigInteger, bundle: ServiceBundle): Outcome<ServiceBooleanObject> {
        return requestRunner.execute(
            request = { api, token ->
                api.submitServiceRequest(token, id, reference, bundle, toServiceRequestBody(request)).await()
            },
            onRedirect = { location, _ ->
                val transactionId = RedirectLocation.transactionId(location)
                fetchTransaction(transactionId, RedirectLocation.requestId(location)) { response ->
                    Outcome.success(response.toDomain(transactionId, id, reference, bundle))
                }
            })
    }

    private fun toServiceRequestBody(request: ServiceBigInteger): ServiceRequestBody {
        // Extended passport updates use a body without origin fields or the primary segment.
        if (request.serviceType() == ServiceLongObject.UPDATE_EXTENDED_PASSPORT) {
            return ServiceRequestBody.ExtendedPassport(
                request.serviceType().name,
                request.region().id(),
                cityIdOrNull(request.city()),
                otherCityOrNull(request, request.city()),
                request.secondarySegment()
            )
        }
        // Every other service type uses Default, which carries the origin fields, both segments,
        // the region and the city pair from the helpers below.
        return ServiceRequestBody.Default(
            request.serviceType().name,
            request.originId(),
            request.originType(),
            request.primarySegment(),
            request.secondarySegment(),
            request.region().id(),
            cityIdOrNull(request.city()),
            otherCityOrNull(request, request.city())
        )
    }

    /**
     * Returns null for the other-city marker id, so the body carries either a city id or, through
     * otherCityOrNull, the request's otherCity value.
     */
    private fun cityIdOrNull(city: ServiceBeginHeader): String? {
        return when {
            city.id() == "other_city_id" -> null
            else -> city.id()
        }
    }

    private fun otherCityOrNull(
        request: ServiceBigInteger,
        city: ServiceBeginHeader
    ): String? {
        return when {
            // Mirrors cityIdOrNull. Example: city id other_city_id gives a null cityId and
            // otherCity taken from the request. Any other id gives that id and a null otherCity.
            city.id() == "other_city_id" -> request.otherCity()
            else -> null
        }
    }

    /**
     * ServiceLong lookups map directly, with or without a bundle.
     */
    override suspend fun getServiceLong(id: String, reference: String): Outcome<ServiceLong> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceLong(token, id, reference).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) })
    }

    override suspend fun getServiceLong(id: String, reference: String, bundle: ServiceBundle): Outcome<ServiceLong> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceLong(token, id, reference, bundle).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) })
    }

    /**
     * The list comes from the redirect's transaction and is mapped with its transaction id, in
     * both overloads.
     */
    override suspend fun getServiceList(id: String, reference: String): Outcome<ServiceList> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceList(token, id, reference).await() },
            onRedirect = { location, _ ->
                val transactionId = RedirectLocation.transactionId(location)
                fetchTransaction(transactionId, RedirectLocation.requestId(location)) { response ->
                    Outcome.success(response.toDomain(transactionId))
                }
            })
    }

    override suspend fun getServiceList(id: String, reference: String, bundle: ServiceBundle): Outcome<ServiceList> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceList(token, id, reference, bundle).await() },
            onRedirect = { location, _ ->
                val transactionId = RedirectLocation.transactionId(location)
                fetchTransaction(transactionId, RedirectLocation.requestId(location)) { response ->
                    Outcome.success(response.toDomain(transactionId))
                }
            })
    }

    /**
     * Takes no arguments besides the runner's token and maps the response directly.
     */
    override suspend fun getServiceByteArraySparseArrays(): Outcome<List<ServiceByteArraySparseArray>> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceByteArraySparseArrays(token).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) })
    }

    /**
     * The api takes the array before the id. A 303 stores the redirect id for later runRequest or
     * completeRequest calls and ends as Outcome.empty. Any other redirect code loads the
     * transaction at the location.
     */
    override suspend fun getServiceIBinder(id: String, array: ServiceByteArrayArray): Outcome<ServiceIBinder> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceIBinder(token, array, id).await() },
            onRedirect = { location, code ->
                // 303 See Other: keep the location id and finish without a body
                if (code == 303) {
                    redirectId = RedirectLocation.id(location)
                    Outcome.empty()
                } else {
                    val transactionId = RedirectLocation.transactionId(location)
                    fetchTransaction(transactionId, RedirectLocation.requestId(location)) { response ->
                        Outcome.success(response.toDomain(transactionId))
                    }
                }
            })
    }

    override suspend fun getServiceInts(): Outcome<List<ServiceInt>> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceInts(token).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) })
    }

    /**
     * Goes through runRequest. On a redirect, the location is parsed for the transaction and
     * request ids. On no content, the stored redirectId is parsed instead.
     */
    override suspend fun getServiceIBinder(id: String, enabled: Boolean): Outcome<ServiceIBinder> {
        return runRequest(RequestParams(id, enabled)) { location ->
            val transactionId = RedirectLocation.transactionId(location)
            fetchTransaction(transactionId, RedirectLocation.requestId(location)) { response ->
                Outcome.success(response.toDomain(transactionId))
            }
        }
    }

    /**
     * Sends the stored redirectId without clearing it, so repeated calls send the same id until
     * another call overwrites it. A response body is mapped to Outcome.empty.
     */
    override suspend fun completeRequest(): Outcome<Unit> {
        return requestRunner.execute(
            request = { api, token -> api.complete(token, redirectId).await() },
            transform = { _, _ -> Outcome.empty() })
    }

    /**
     * Loads a ServiceByteArray by id alone, with the default error handling.
     */
    override suspend fun loadServiceByteArray(id: String): Outcome<ServiceByteArray> {
        return requestRunner.execute(
            request = { api, token -> api.loadServiceByteArray(token, id).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) })
    }

    /**
     * A body and an error both end as Outcome.empty.
     */
    override suspend fun submitServiceReadByte(id: String, value: ServiceReadByte, type: ServicePendingIntent): Outcome<Unit> {
        return requestRunner.execute(
            request = { api, token -> api.submitServiceReadByte(token, id, value).await() },
            transform = { _, _ -> Outcome.empty() },
            onError = { _, _ -> Outcome.empty() })
    }

    override suspend fun submitServiceReadByte(id: String, value: ServiceReadByte, type: ServicePendingIntent, bundle: ServiceBundle): Outcome<Unit> {
        // toService runs before execute, so an unsupported type throws before any request is sent.
        val service = toService(type)
        return requestRunner.execute(
            request = { api, token -> api.submitServiceReadByte(token, id, value, service, bundle).await() },
            transform = { _, _ -> Outcome.empty() },
            onError = { _, _ -> Outcome.empty() })
    }

   private fun toService(type: ServicePendingIntent?): Service {
        // ISSUE and RENEW map to their Service objects. Any other value, including null, throws
        // IllegalStateException from error().
        return when (type) {
            ServicePendingIntent.ISSUE -> ServiceFloatObject
            ServicePendingIntent.RENEW -> ServiceDoubleSparseArray
            else -> error("Iqama service type needs to be defined")
        }
    }

    /**
     * toAvailabilityStatus flattens the ServiceSize into the request. The result is the
     * transaction at the redirect location.
     */
    override suspend fun getServiceLongResult(id: String, reference: String, size: ServiceSize): Outcome<ServiceLongResult> {
        return requestRunner.execute(
            request = { api, token ->
                api.getServiceLongResult(token, id, reference, toAvailabilityStatus(size)).await()
            },
            onRedirect = { location, _ ->
                val transactionId = RedirectLocation.transactionId(location)
                fetchTransaction(transactionId, RedirectLocation.requestId(location)) { response ->
                    Outcome.success(response.toDomain(transactionId))
                }
            })
    }

    override suspend fun getServiceLongResult(id: String, reference: String, size: ServiceSize, bundle: ServiceBundle): Outcome<ServiceLongResult> {
        return requestRunner.execute(
            request = { api, token ->
                api.getServiceLongResult(token, id, reference, bundle, toAvailabilityStatus(size)).await()
            },
            onRedirect = { location, _ ->
                val transactionId = RedirectLocation.transactionId(location)
                fetchTransaction(transactionId, RedirectLocation.requestId(location)) { response ->
                    Outcome.success(response.toDomain(transactionId))
                }
            })
    }

    /**
     * Passes ids and codes by position, so the argument order must match the AvailabilityStatus
     * constructor.
     */
    private fun toAvailabilityStatus(size: ServiceSize): AvailabilityStatus {
        return AvailabilityStatus(
            size.calendar().id(),
            size.branch().id(),
            size.office().id(),
            size.typeCode(),
            size.serviceCode(),
            size.phone(),
            size.mobile(),
            size.availability().id()
        )
    }

    /**
     * Same redirect follow-up as the ServiceSize variant, but errors on the first request become
     * Outcome.empty. The follow-up keeps its default error handling.
     */
    override suspend fun getServiceLongResult(id: String, reference: String, value: String): Outcome<ServiceLongResult> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceLongResult(token, id, reference, value).await() },
            onRedirect = { location, _ ->
                val transactionId = RedirectLocation.transactionId(location)
                fetchTransaction(transactionId, RedirectLocation.requestId(location)) { response ->
                    Outcome.success(response.toDomain(transactionId))
                }
            },
            onError = { _, _ -> Outcome.empty() })
    }

    /**
     * In the bundle variant, the api takes the bundle before value.
     */
    override suspend fun getServiceLongResult(id: String, reference: String, value: String, bundle: ServiceBundle): Outcome<ServiceLongResult> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceLongResult(token, id, reference, bundle, value).await() },
            onRedirect = { location, _ ->
                val transactionId = RedirectLocation.transactionId(location)
                fetchTransaction(transactionId, RedirectLocation.requestId(location)) { response ->
                    Outcome.success(response.toDomain(transactionId))
                }
            },
            onError = { _, _ -> Outcome.empty() })
    }

    /**
     * BigDecimalArray lookups map errors to Outcome.empty in both overloads.
     */
    override suspend fun getServiceBigDecimalArray(id: String, reference: String): Outcome<ServiceBigDecimalArray> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceBigDecimalArray(token, id, reference).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) },
            onError = { _, _ -> Outcome.empty() })
    }

    override suspend fun getServiceBigDecimalArray(id: String, reference: String, bundle: ServiceBundle): Outcome<ServiceBigDecimalArray> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceBigDecimalArray(token, id, reference, bundle).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) },
            onError = { _, _ -> Outcome.empty() })
    }

    /**
     * The BigIntegerArray comes from the redirect's transaction, in both overloads.
     */
    override suspend fun getServiceBigIntegerArray(id: String, reference: String): Outcome<ServiceBigIntegerArray> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceBigIntegerArray(token, id, reference).await() },
            onRedirect = { location, _ ->
                val transactionId = RedirectLocation.transactionId(location)
                fetchTransaction(transactionId, RedirectLocation.requestId(location)) { response ->
                    Outcome.success(response.toDomain(transactionId))
                }
            })
    }

    override suspend fun getServiceBigIntegerArray(id: String, reference: String, bundle: ServiceBundle): Outcome<ServiceBigIntegerArray> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceBigIntegerArray(token, id, reference, bundle).await() },
            onRedirect = { location, _ ->
                val transactionId = RedirectLocation.transactionId(location)
                fetchTransaction(transactionId, RedirectLocation.requestId(location)) { response ->
                    Outcome.success(response.toDomain(transactionId))
                }
            })
    }

    /**
     * Loads a ServiceByteArray by id and reference, optionally together with the bundle.
     */
    override suspend fun loadServiceByteArray(id: String, reference: String): Outcome<ServiceByteArray> {
        return requestRunner.execute(
            request = { api, token -> api.loadServiceByteArray(token, id, reference).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) })
    }

    override suspend fun loadServiceByteArray(id: String, reference: String, bundle: ServiceBundle): Outcome<ServiceByteArray> {
        return requestRunner.execute(
            request = { api, token -> api.loadServiceByteArray(token, id, reference, bundle).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) })
    }

    override suspend fun getBytes(): Outcome<ByteArray> {
        return requestRunner.execute(
            request = { api, token -> api.getBytes(token).await() },
            transform = { response, _ -> Outcome.success(response.bytes()) })
    }

    override suspend fun getBytes(id: String): Outcome<ByteArray> {
        return requestRunner.execute(
            request = { api, token -> api.getBytes(token, id).await() },
            transform = { response, _ -> Outcome.success(response.bytes()) })
    }

    /**
     * Parameters are forwarded by position, and the api receives comment before detail. The result
     * is the id parsed from the redirect location.
     */
    override suspend fun submitForm(id: String, reference: String, value: String, extra: String, note: String, code: String, label: String, detail: String, comment: String): Outcome<String> {
        return requestRunner.execute(
            request = { api, token ->
                api.submitForm(token, id, reference, value, extra, note, code, label, comment, detail).await()
            },
            onRedirect = { location, _ -> Outcome.success(RedirectLocation.id(location)) })
    }

    /**
     * A body and a redirect both end as Outcome.empty.
     */
    override suspend fun sendValues(id: String, reference: String, value: String): Outcome<Unit> {
        return requestRunner.execute(
            request = { api, token -> api.sendValues(token, id, reference, value).await() },
            transform = { _, _ -> Outcome.empty() },
            onRedirect = { _, _ -> Outcome.empty() })
    }

    override suspend fun getServiceReadHeader(id: String): Outcome<ServiceReadHeader> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceReadHeader(token, id).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) })
    }

    override suspend fun getServiceReadInts(): Outcome<List<ServiceReadInt>> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceReadInts(token).await() },
            transform = { response, _ -> Outcome.success(response.toDomain()) })
    }

    /**
     * The api takes value before id and reference. The redirect id is then loaded through
     * loadServiceIBinderArray.
     */
    override suspend fun getServiceIBinderArray(id: String, reference: String, value: String): Outcome<ServiceIBinderArray> {
        return requestRunner.execute(
            request = { api, token -> api.getServiceIBinderArray(token, value, id, reference).await() },
            onRedirect = { location, _ ->
                loadServiceIBinderArray(id, reference, RedirectLocation.id(location))
            })
    }

    suspend fun loadServiceIBinderArray(id: String, reference: String, token: String): Outcome<ServiceIBinderArray> {
        return requestRunner.execute(
            request = { api, authToken -> api.loadServiceIBinderArray(authToken, id, reference, token).await() },
            transform = { response, _ -> Outcome.success(response.toDomain(token)) })
    }

    /**
     * Returns only the id parsed from the redirect location, as a success.
     */
    override suspend fun requestText(id: String, reference: String, value: String): Outcome<String> {
        return requestRunner.execute(
            request = { api, token -> api.requestText(token, id, reference, value).await() },
            onRedirect = { location, _ -> Outcome.success(RedirectLocation.id(location)) })
    }

    /**
     * Five string fields go into the first request. The redirect id then feeds
     * loadServiceFloatSparseArray.
     */
    override suspend fun getServiceFloatSparseArray(id: String, reference: String, value: String, extra: String, note: String): Outcome<ServiceFloatSparseArray> {
        return requestRunner.execute(
            request = { api, token ->
                api.getServiceFloatSparseArray(token, id, reference, value, extra, note).await()
            },
            onRedirect = { location, _ ->
                loadServiceFloatSparseArray(id, reference, RedirectLocation.id(location))
            })
    }

    /**
     * token is the redirect id and is carried into the mapped result. authToken is the runner's
     * token.
     */
    private suspend fun loadServiceFloatSparseArray(id: String, reference: String, token: String): Outcome<ServiceFloatSparseArray> {
        return requestRunner.execute(
            request = { api, authToken -> api.loadServiceFloatSparseArray(authToken, id, reference, token).await() },
            transform = { response, _ -> Outcome.success(response.toDomain(token)) })
    }

}
