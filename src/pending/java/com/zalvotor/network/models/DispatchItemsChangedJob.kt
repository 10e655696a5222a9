/*
 * Runs one repository execute call for a field set, using the strings held since construction.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

internal class DispatchItemsChangedJob(
    private val owner: SafeParcelable,
    private val first: String,
    private val second: String,
    private val third: String
) {
    suspend fun run(fieldSet: FieldSet): Outcome<PendingRequestResult> {
        // first and second go to the fetch step, while fieldSet and third go to the outcome step.
        return owner.repository.execute(
            ItemsChangedStore(first, second),
            ItemsChangedOutcome(fieldSet, third)
        )
    }
}
