package com.zalvotor.network.models

import android.os.Bundle
import com.zenrenex.data.model.Outcome

/**
 * The final exit visa's bundle, which its validation hands on through its information to its
 * first step, the visa's review: the employee, a final exit visa and the company.
 */
class FinalExitVisaBundleUseCase(private val companyId: String) : ServiceBundleUseCase() {
    override suspend fun fetchOutcome(input: Params): Outcome<Bundle> =
        Outcome.success(ReviewVisaFragmentArgs(input.employee, VisaDetails(VisaType.FINAL_EXIT_VISA, null, null), companyId).toBundle())
}
