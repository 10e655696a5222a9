/*
 * When invoked, maps an error message through the view model's error mapper and publishes the
 * resulting state to the view model's items.
 */
package com.zalvotor.android.business.account.verify_user.details

import com.zenrenex.data.model.ErrorMessage

internal class VerifyUserIdRequestDetailsErrorHandler(
    private val viewModel: VerifyUserIdRequestDetailsViewModel
) {
    suspend operator fun invoke(message: ErrorMessage) {
        viewModel.items.update(
            viewModel.errorMapper.map(
                message
            )
        )
    }
}
