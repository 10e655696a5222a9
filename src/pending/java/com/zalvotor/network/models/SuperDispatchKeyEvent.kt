/*
 * Maps a StringInternal to its result through ModuleInstallClient and wraps it as success, so this
 * step never returns a failure outcome.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

internal class SuperDispatchKeyEvent : suspend (StringInternal, Completion) -> Outcome<StringInternalResult> {
    override suspend operator fun invoke(internal: StringInternal, complete: Completion): Outcome<StringInternalResult> {
        return Outcome.success(ModuleInstallClient.fromStringInternal(internal))
    }
}
