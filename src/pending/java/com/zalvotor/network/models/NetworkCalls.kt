/*
 * Groups small call objects, each with one suspending invoke. Each Fetch class stores its request
 * arguments when built. On invoke it passes the caller's token first, then those arguments, to an
 * ApiService method and awaits the result. Each Map class turns a typed response into a model
 * through ResponseMapper and wraps it in Outcome.success; the ResponseMeta it receives is not
 * read. EmptyOutcome returns Outcome.empty for paths that have no data to map.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

class NetworkCalls {

    internal class EmptyOutcome {
        suspend fun invoke() = Outcome.empty()
    }

    internal class ConvertText {
        suspend fun invoke(text: String, i: Int) =
            Outcome.success(zzfa.MediaBrowserCompatCustomActionResultReceiver(text))
    }

    internal class MapSummary {
        suspend fun invoke(
            response: SummaryResponse,
            meta: ResponseMeta
        ) = Outcome.success(ResponseMapper.toSummary(response))
    }

    internal class MapRecords {
        suspend fun invoke(
            response: RecordsResponse,
            meta: ResponseMeta
        ) = Outcome.success(ResponseMapper.toRecords(response))
    }

    internal class MapEntries {
        suspend fun invoke(
            response: EntriesResponse,
            meta: ResponseMeta
        ) = Outcome.success(ResponseMapper.toEntries(response))
    }

    internal class MapSubmission {
        suspend fun invoke(
            response: SubmissionResponse,
            meta: ResponseMeta
        ) = Outcome.success(ResponseMapper.toSubmission(response))
    }

    /**
     * The value given at construction is passed to ResponseMapper.toStatus with every response, so
     * one instance maps every status with the same value.
     */
    internal class MapStatus(private val value: String) {

        suspend fun invoke(response: StatusResponse, meta: ResponseMeta) =
            Outcome.success(ResponseMapper.toStatus(response, value))
    }

    /**
     * Like MapStatus, the stored value goes to ResponseMapper.toDetails alongside each response.
     */
    internal class MapDetails(private val value: String) {

        suspend fun invoke(
            response: DetailsResponse,
            meta: ResponseMeta
        ) = Outcome.success(ResponseMapper.toDetails(response, value))
    }

    internal class FetchSubmission(
        private val first: String,
        private val second: String,
        private val third: String
    ) {

        suspend fun invoke(
            service: ApiService,
            token: String
        ) = service.fetchSubmission(
            token,
            first,
            second,
            third
        ).await()
    }

    /**
     * The request type is not sent as is; type.code() is placed between the token and the two
     * stored strings.
     */
    internal class FetchLookup(
        private val type: RequestType,
        private val first: String,
        private val second: String
    ) {

        suspend fun invoke(
            service: ApiService, token: String
        ) = service.fetchLookup(
            token, type.code(), first, second
        ).await()
    }

    /**
     * The target id and value are read from params each time invoke runs, not when the object is
     * built, so they reflect params at call time.
     */
    internal class FetchByTarget(private val params: RequestParams) {

        suspend fun invoke(service: ApiService, token: String) =
            service.fetchByTarget(token, params.target().getId(), params.value())
                .await()
    }

    internal class FetchConfirmation(private val first: String, private val second: String) {

        suspend fun invoke(
            service: ApiService,
            token: String
        ) = service.fetchConfirmation(token, first, second).await()
    }

    internal class FetchRecords(private val value: String) {

        suspend fun invoke(service: ApiService, token: String) = service.fetchRecords(token, value).await()
    }


}
