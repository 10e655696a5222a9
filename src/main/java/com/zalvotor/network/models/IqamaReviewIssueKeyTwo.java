/*
 * Type key for ReviewIssueIqamaViewModel, a class distinct from IqamaReviewIssueKey.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.iqama.issue.review.ReviewIssueIqamaViewModel;

public final class IqamaReviewIssueKeyTwo extends TypeKey<ReviewIssueIqamaViewModel> {
}
