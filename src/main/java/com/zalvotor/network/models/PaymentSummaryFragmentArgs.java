/*
 * Navigation arguments for a payment summary screen: a required Plan and an optional
 * BusinessDetails, carried in an Android Bundle. toBundle writes them under "plan" and
 * "businessDetails", and Factory.fromBundle reads the same keys back, so the two must agree on
 * names. Each value is stored as Parcelable or Serializable, depending on which interface its
 * class implements at run time.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import androidx.navigation.NavArgs;

public final class PaymentSummaryFragmentArgs implements NavArgs {

    /**
     * Shared factory behind the static fromBundle, created through the marker constructor.
     */
    public static final Factory FACTORY = new Factory(null);
    private final Plan plan;
    private final BusinessDetails businessDetails;

    /**
     * Only plan is checked; businessDetails may be null and is kept as given.
     */
    public PaymentSummaryFragmentArgs(Plan plan, BusinessDetails businessDetails) {
        Preconditions.checkNotNull(plan, "");
        this.plan = plan;
        this.businessDetails = businessDetails;
    }

    public final Plan getPlan() {
        return this.plan;
    }


    public final BusinessDetails getBusinessDetails() {
        return this.businessDetails;
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        // Parcelable is tested first, so a class implementing both interfaces is written with
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(Plan.class)) {
            Plan paymentPlan = this.plan;
            Preconditions.checkValueNotNull(paymentPlan, "");
            result.putParcelable("plan", (Parcelable) paymentPlan);
        } else {
            // A Plan that is neither Parcelable nor Serializable makes toBundle throw
            // UnsupportedOperationException before anything is written.
            if (!Serializable.class.isAssignableFrom(Plan.class)) {
                String className = Plan.class.getName();
                throw new UnsupportedOperationException(className + " must implement Parcelable or Serializable or must be an Enum.");
            }
            Plan paymentPlan = this.plan;
            Preconditions.checkValueNotNull(paymentPlan, "");
            // Casting through Object lets this compile whatever Plan's declared type hierarchy.
            result.putSerializable("plan", (Serializable) (Object) paymentPlan);
        }

        // A null businessDetails is still put under its key, so fromBundle finds the key and reads
        // back null.
        if (Parcelable.class.isAssignableFrom(BusinessDetails.class)) {
            result.putParcelable("businessDetails", (Parcelable) this.businessDetails);
            return result;
        }
        if (!Serializable.class.isAssignableFrom(BusinessDetails.class)) {
            String className = BusinessDetails.class.getName();
            throw new UnsupportedOperationException(className + " must implement Parcelable or Serializable or must be an Enum.");
        }
        result.putSerializable("businessDetails", (Serializable) (Object) this.businessDetails);
        return result;
    }

    @Override
    public String toString() {
        Plan paymentPlan = this.plan;
        BusinessDetails details = this.businessDetails;
        return "PaymentSummaryFragmentArgs(plan=" + paymentPlan + ", businessDetails=" + details + ")";
    }

    @Override
    public int hashCode() {
        // Example: a plan hashing to 7 with null details gives 7 * 31 + 0 = 217; with details
        // hashing to 5 it gives 222.
        int planHash = this.plan.hashCode();
        BusinessDetails details = this.businessDetails;
        return planHash * 31 + (details == null ? 0 : details.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentSummaryFragmentArgs)) {
            return false;
        } else {
            PaymentSummaryFragmentArgs args = (PaymentSummaryFragmentArgs) other;
            if (!Preconditions.areEqual(this.plan, args.plan)) {
                return false;
            } else {
                return Preconditions.areEqual(this.businessDetails, args.businessDetails);
            }
        }
    }

    public static final PaymentSummaryFragmentArgs fromBundle(Bundle bundle) {
        return FACTORY.fromBundle(bundle);
    }

    public static final class Factory {

        private Factory() {
        }

        /**
         * The class loader is set before bundle.get so the Bundle can rebuild the app's own
         * classes. The key test comes before the null test, so a missing key and a null value
         * raise different IllegalArgumentException messages.
         */
        public final PaymentSummaryFragmentArgs fromBundle(Bundle bundle) {
            Preconditions.checkNotNull(bundle, "");
            bundle.setClassLoader(PaymentSummaryFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("plan")) {
                throw new IllegalArgumentException("Required argument \"plan\" is missing and does not have an android:defaultValue");
            }
            if (!Parcelable.class.isAssignableFrom(Plan.class)
                    && !Serializable.class.isAssignableFrom(Plan.class)) {
                String className = Plan.class.getName();
                throw new UnsupportedOperationException(className + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A stored value of another type makes this cast throw ClassCastException.
            Plan plan = (Plan) bundle.get("plan");
            if (plan == null) {
                throw new IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value.");
            }
            // The businessDetails key is mandatory even though its value may be null, matching
            // toBundle, which always writes it.
            if (!bundle.containsKey("businessDetails")) {
                throw new IllegalArgumentException("Required argument \"businessDetails\" is missing and does not have an android:defaultValue");
            }
            if (!Parcelable.class.isAssignableFrom(BusinessDetails.class)
                    && !Serializable.class.isAssignableFrom(BusinessDetails.class)) {
                String className = BusinessDetails.class.getName();
                throw new UnsupportedOperationException(className + " must implement Parcelable or Serializable or must be an Enum.");
            }
            BusinessDetails businessDetails = (BusinessDetails) bundle.get("businessDetails");
            return new PaymentSummaryFragmentArgs(plan, businessDetails);
        }

        /**
         * The marker argument is ignored; this only calls the private constructor.
         */
        public Factory(DefaultConstructorMarker marker) {

            this();

        }
    }


}
