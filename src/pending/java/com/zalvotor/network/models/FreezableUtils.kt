/*
 * Fetches the request inside Freezer.freeze with its params and dispatcher, and turns a successful
 * outcome into a Bundle tagged with a FINAL_EXIT_VISA parcel.
 */
package com.zalvotor.network.models

import android.os.Bundle
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.map

internal class FreezableUtils(
    private val creator: Fetcher,
    private val dispatcher: ProcessUtils
) : BaseRequest<BaseRequest.Request, Bundle>() {

    override suspend fun execute(request: BaseRequest.Request): Outcome<Bundle> =
        Freezer.freeze(request.params, dispatcher) {
            val outcome = creator.fetch(request.key, request.params)
            // The fetched value is never read; the bundle holds only the request's params and key.
            outcome.map {
                AccountAccessor(
                    params = request.params,
                    key = request.key,
                    parcel = ParcelInfo(ParcelType.FINAL_EXIT_VISA)
                ).toBundle()
            }
        }

}
