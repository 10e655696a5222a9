/*
 * Converts an entry response into entries and wraps them in a successful outcome.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

fun toEntriesOutcome(clause: EntryResponse): Outcome<List<Entry>> {
    return Outcome.success(toEntries(clause))
}
