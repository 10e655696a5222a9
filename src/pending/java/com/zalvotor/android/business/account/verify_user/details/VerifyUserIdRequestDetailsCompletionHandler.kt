/*
 * When invoked, sets the verification request details view model's items to a completed state.
 */
package com.zalvotor.android.business.account.verify_user.details

import com.zalvotor.network.models.Resource

internal class VerifyUserIdRequestDetailsCompletionHandler(
    private val viewModel: VerifyUserIdRequestDetailsViewModel
) {
    suspend operator fun invoke() {
        viewModel.items.update(
            Resource.completed()
        )
    }
}
