/*
 * Handles a loaded verification request by storing it on the view model and then publishing a
 * success state. The action rows are used only when actions are allowed and the request is
 * pending; otherwise the plain rows are used.
 */
package com.zalvotor.android.business.account.verify_user.details

import com.zalvotor.network.models.Resource
import com.zalvotor.network.models.VerificationRequest

internal class VerifyUserIdRequestDetailsSuccessHandler(
    private val viewModel: VerifyUserIdRequestDetailsViewModel
) {
    suspend operator fun invoke(request: VerificationRequest) {
        // The request is saved before any rows are built or published.
        viewModel.saveRequest(
            request
        )
        // Pending requests get the action rows when the view model allows actions
        if (viewModel.isActionAllowed &&
            request.getStatus().isPending()
        ) {
            viewModel.items.update(
                Resource.success(
                    viewModel.buildActionItems(request)
                )
            )
        } else {
            viewModel.items.update(
                Resource.success(
                    viewModel.buildItems(request)
                )
            )
        }
    }
}
