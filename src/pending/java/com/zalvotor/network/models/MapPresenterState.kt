/*
 * Resolves a PresenterState from the PendingItem with ModuleInstallClient.resolvePresenter,
 * wrapped as success.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

suspend fun mapPresenterState(intent: PendingItem): Outcome<PresenterState> =
    Outcome.success(ModuleInstallClient.resolvePresenter(intent))
