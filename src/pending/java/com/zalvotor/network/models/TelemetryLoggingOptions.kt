/*
 * Fetches a log event using the input's enabled flag, logs it through doOnSuccess on success, and
 * returns that result; handle casts its argument to Input and runs execute.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.doOnSuccess

class TelemetryLoggingOptions(
    private val fetcher: Fetcher,
    private val logger: Logger
) : OutcomeHandler() {
    class Input(val enabled: Boolean = true)
    suspend fun execute(input: Input): Outcome<LogEvent> {
        val out = fetcher.fetch(input.enabled)
        return out.doOnSuccess { logger.log(it) }
    }
    override suspend fun handle(o: Any?) = execute((o as Input))
}
