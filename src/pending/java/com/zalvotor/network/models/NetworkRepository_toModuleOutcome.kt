/*
 * Converts a module response into a module result, then wraps that result in a successful outcome.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

fun toModuleOutcome(moduleOption: ModuleResponse): Outcome<ModuleResult> {
    val moduleResult = toModuleResult(moduleOption)
    return Outcome.Companion.success(moduleResult)
}
