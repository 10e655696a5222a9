/*
 * Converts an amount response to a Double with InstallClient.read and returns it as a successful
 * Outcome.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

suspend fun toAmount(response: AmountResponse, flag: Flag): Outcome<Double> {
    return Outcome.success(InstallClient.read(response))
}
