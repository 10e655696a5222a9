/*
 * Type key for ReviewIssueIqamaViewModel, the type IqamaReviewIssueMapper produces.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.iqama.issue.review.ReviewIssueIqamaViewModel;

public final class IqamaReviewIssueKey extends TypeKey<ReviewIssueIqamaViewModel> {
}
