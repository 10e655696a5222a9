package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/**
 * Returns the combined outcome of fetching the icon and mapping its result into state.
 */
internal suspend fun requestIcon(
    binder: NetworkRepository,
    first: String,
    bundle: BundleParams,
    second: String,
    third: String,
    state: ModelState,
): Outcome<BooleanBinder> {
    // Obtains a runner per call; the mapping step ignores the second value it receives.
    val service = binder.requestRunner()

    // Runs the icon request, then maps its payload together with the given state.
    return service.fetchPair(
        { api, token -> callIcon(api, token, first, second, bundle) },
        { holder, _ -> mapIconResult(state, holder, third) },
    )
}
