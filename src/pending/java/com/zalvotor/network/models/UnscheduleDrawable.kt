/*
 * Converts a module install response into a list of write bundles and returns it as a success
 * outcome. The conversion alone decides the list's contents.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

internal class UnscheduleDrawable : suspend (ModuleInstallResponse, Completion) -> Outcome<List<WriteBundle>> {
    override suspend operator fun invoke(response: ModuleInstallResponse, complete: Completion): Outcome<List<WriteBundle>> {
        return Outcome.success(ModuleInstallClient.toWriteBundles(response))
    }
}
