/*
 * Immutable value holder for the choose-plan screen: the plan list, service names, the selected
 * plan's validity and segment, a styled validity text, and whether the subscription is new. The
 * constructor passes every reference argument to ParamChecks.checkNotNullParameter before storing
 * it. equals, hashCode and toString all cover the same six fields, so two instances with matching
 * fields compare equal and hash alike.
 */
package com.zalvotor.network.models;

import android.text.Spannable;

import java.util.List;

public final class ChoosePlanViewObject {
    private final List<PlanViewObject> plans;
    private final List<String> services;
    private final String selectedPlanValidity;
    private final Spannable planValidForText;
    private final String selectedPlanSegment;
    private final boolean isNewSubscription;

    public ChoosePlanViewObject(List<PlanViewObject> plans,
                                List<String> services,
                                String selectedPlanValidity,
                                Spannable planValidForText,
                                String selectedPlanSegment,
                                boolean isNewSubscription) {
        ParamChecks.checkNotNullParameter(plans, "");
        ParamChecks.checkNotNullParameter(services, "");
        ParamChecks.checkNotNullParameter(selectedPlanValidity, "");
        ParamChecks.checkNotNullParameter(planValidForText, "");
        ParamChecks.checkNotNullParameter(selectedPlanSegment, "");

        // The lists are stored as passed, not copied, so later changes made through the caller's
        // references also change what the getters, equals and hashCode see.
        this.plans = plans;
        this.services = services;
        this.selectedPlanValidity = selectedPlanValidity;
        this.planValidForText = planValidForText;
        this.selectedPlanSegment = selectedPlanSegment;
        this.isNewSubscription = isNewSubscription;
    }

    public final List<PlanViewObject> getPlans() { return this.plans; }
    public final List<String> getServices() { return this.services; }
    public final String getSelectedPlanValidity() { return this.selectedPlanValidity; }
    public final Spannable getPlanValidForText() { return this.planValidForText; }
    public final String getSelectedPlanSegment() { return this.selectedPlanSegment; }
    public final boolean isNewSubscription() { return this.isNewSubscription; }

    @Override
    public String toString() {
        return "ChoosePlanViewObject(plans=" + plans + ", services=" + services + ", selectedPlanValidity=" + selectedPlanValidity + ", planValidForText=" + planValidForText + ", selectedPlanSegment=" + selectedPlanSegment + ", isNewSubscription=" + isNewSubscription + ")";
    }

    @Override
    public int hashCode() {
        // Folds the five reference fields in declaration order, multiplying by 31 at each step;
        // the boolean then adds Boolean.hashCode, which is 1231 for true and 1237 for false.
        int result = plans.hashCode();
        result = result * 31 + services.hashCode();
        result = result * 31 + selectedPlanValidity.hashCode();
        result = result * 31 + planValidForText.hashCode();
        result = result * 31 + selectedPlanSegment.hashCode();
        return result * 31 + Boolean.hashCode(isNewSubscription);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof rejects null and other types, and because the class is final no subclass can
        // make equality asymmetric.
        if (!(obj instanceof ChoosePlanViewObject)) return false;

        ChoosePlanViewObject other = (ChoosePlanViewObject) obj;
        // Compares fields in the same order hashCode uses them and stops at the first difference;
        // the boolean is compared by value.
        return ParamChecks.areEqual(plans, other.plans) &&
                ParamChecks.areEqual(services, other.services) &&
                ParamChecks.areEqual(selectedPlanValidity, other.selectedPlanValidity) &&
                ParamChecks.areEqual(planValidForText, other.planValidForText) &&
                ParamChecks.areEqual(selectedPlanSegment, other.selectedPlanSegment) &&
                isNewSubscription == other.isNewSubscription;
    }
}
