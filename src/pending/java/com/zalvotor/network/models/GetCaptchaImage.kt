/*
 * Builds an Item with InstallClient.install from the source and value, and returns it as a
 * successful Outcome.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

suspend fun getCaptchaImage(source: Source, flag: Flag, value: String): Outcome<Item> {
    return Outcome.success(InstallClient.install(source, value))
}
