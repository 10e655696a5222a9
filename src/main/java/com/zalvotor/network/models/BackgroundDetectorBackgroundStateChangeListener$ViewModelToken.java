/*
 * Empty final subclass fixing TypeToken's type argument to ReviewIssueIqamaViewModel, imported
 * from another package.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.iqama.issue.review.ReviewIssueIqamaViewModel;

public final class BackgroundDetectorBackgroundStateChangeListener$ViewModelToken extends TypeToken<ReviewIssueIqamaViewModel> {
}
