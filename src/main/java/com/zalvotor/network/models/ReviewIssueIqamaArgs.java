package com.zalvotor.network.models;

import android.os.Bundle;

import com.zalvotor.android.business.gov.service.iqama.issue.details.BackgroundDetector;

/**
 * What the details screen hands to the issue review: the application id, the person's border
 * number and the filled form.
 */
public final class ReviewIssueIqamaArgs {
    private final BackgroundDetector details;

    public ReviewIssueIqamaArgs(BackgroundDetector details) {
        Preconditions.checkNotNullParameter(details, "");
        this.details = details;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("applicationId", details.getApplicationId());
        bundle.putString("borderNumber", details.getRepository().requestId());
        bundle.putParcelable("form", details.getState());
        return bundle;
    }
}
