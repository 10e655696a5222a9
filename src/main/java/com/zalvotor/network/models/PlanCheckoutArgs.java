/*
 * Carries the chosen plan and the optional business details between screens as a Bundle, under the
 * keys "plan" and "businessDetails". toBundle and fromBundle use the same literal keys, so both
 * must change together.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

/**
 * Arguments of the business details screen: the chosen plan and, once entered, the business
 * details.
 */
public final class PlanCheckoutArgs {
    private final Plan plan;
    private final BusinessDetails businessDetails;

    public PlanCheckoutArgs(Plan plan, BusinessDetails businessDetails) {
        Preconditions.checkNotNullParameter(plan, "");
        this.plan = plan;
        this.businessDetails = businessDetails;
    }

    public Plan getPlan() {
        return plan;
    }

    public BusinessDetails getBusinessDetails() {
        return businessDetails;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("plan", plan);
        bundle.putParcelable("businessDetails", businessDetails);
        return bundle;
    }

    public static PlanCheckoutArgs fromBundle(Bundle bundle) {
        // Sets the class loader so that the Plan and BusinessDetails parcelables can be found when
        // the bundle is read.
        bundle.setClassLoader(PlanCheckoutArgs.class.getClassLoader());
        // A missing plan key and a null plan value raise separate errors. A missing
        // businessDetails key simply yields null.
        if (!bundle.containsKey("plan")) {
            throw new IllegalArgumentException("Required argument \"plan\" is missing and does not have an android:defaultValue");
        }
        Plan plan = bundle.getParcelable("plan");
        if (plan == null) {
            throw new IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value.");
        }
        return new PlanCheckoutArgs(plan, bundle.getParcelable("businessDetails"));
    }
}
