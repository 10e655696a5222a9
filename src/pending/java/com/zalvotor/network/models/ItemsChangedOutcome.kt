/*
 * Converts a pending request and writes it with the field set and remote string, returning the
 * write result as a success outcome.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

internal class ItemsChangedOutcome(
    private val fieldSet: FieldSet,
    private val remote: String
) : suspend (PendingRequest, Completion) -> Outcome<PendingRequestResult> {
    override suspend operator fun invoke(intent: PendingRequest, complete: Completion): Outcome<PendingRequestResult> {
        return Outcome.success(ModuleInstallClient.write(fieldSet, ModuleInstallClient.fromPendingRequest(intent), remote))
    }
}
