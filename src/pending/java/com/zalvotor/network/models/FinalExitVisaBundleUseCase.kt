package com.zalvotor.network.models

import android.os.Bundle
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.map

class FinalExitVisaBundleUseCase(
    private val repository: ServiceRepository,
    private val processUtils: ProcessUtils,
) : ServiceBundleUseCase<ServiceBundleUseCase.Params, Bundle>() {

    override suspend operator fun invoke(params: ServiceBundleUseCase.Params): Outcome<Bundle> = execute(params)


    /**
     * The same serviceKey is both the fetch name and the bundle key, tying the request to the
     * result.
     */
    suspend fun execute(params: ServiceBundleUseCase.Params): Outcome<Bundle> =
        runServiceCall(params.serviceKey(), processUtils) {
            val source = params.identifier()
            val rbName = params.serviceKey()

            // The fetched payload is discarded; only success or failure matters, and a failed
            // fetch passes through map unchanged, so no bundle is built.
            val resp = repository.fetch(source, rbName)

            resp.map {

                AccountAccessor(
                    params.serviceKey(),
                    ServiceSelection(ServiceType.FINAL_EXIT_VISA),
                    params.identifier()
                ).toBundle()

            }
        }
}
