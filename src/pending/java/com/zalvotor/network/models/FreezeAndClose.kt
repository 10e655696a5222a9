/*
 * Writes the request's name and type through the bundle source, inside a freeze scope for that
 * type.
 */
package com.zalvotor.network.models

import android.os.Bundle
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.map

class FreezeAndClose(private val bundleSource: BundleSource, private val utils: ProcessUtils) : ServiceBundleUseCase() {

    override suspend fun run(request: Request): Outcome<Bundle> {
        return freeze(request.type, utils) {
            bundleSource.write(request.name, request.type)
                .map {
                    // A successful write becomes a bundle built from type and name.
                    BundleBuilder(request.type, request.name).toBundle()
                }
        }
    }
}
