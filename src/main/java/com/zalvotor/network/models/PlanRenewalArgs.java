package com.zalvotor.network.models;

import android.os.Bundle;

/** Arguments of the next screen when a subscriber renews: the chosen plan. */
public final class PlanRenewalArgs {
    private final Plan plan;

    public PlanRenewalArgs(Plan plan) {
        Preconditions.checkNotNullParameter(plan, "");
        this.plan = plan;
    }

    public Plan getPlan() {
        return plan;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("plan", plan);
        return bundle;
    }
}
