/*
 * Wraps the sub menu for tag and the counter's current read value in a success Outcome; flag is
 * unused.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.Transaction

private suspend fun subMenu(tag: Tag, flag: Flag, counter: Counter): Outcome<List<Transaction>> {
    return Outcome.success(ModuleInstallClient.subMenu(tag, counter.read()))
}
