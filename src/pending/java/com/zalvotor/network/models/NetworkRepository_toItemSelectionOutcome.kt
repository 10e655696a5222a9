/*
 * Converts an items response into an item selection and wraps it in a successful outcome.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

fun toItemSelectionOutcome(usedSync: ItemsResponse): Outcome<ItemSelection> {
    return Outcome.Companion.success(toItemSelection(usedSync))
}
