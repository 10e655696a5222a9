/*
 * Wraps ModuleInstallClient's internal value for value in a success Outcome; flag is unused.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

private suspend fun internalValue(value: Value, flag: Flag) =
    Outcome.success(ModuleInstallClient.internalValue(value))
