/*
 * Carries three navigation arguments, a request id, delivery details and a payment, and converts
 * them to and from an Android Bundle under the keys "requestId", "deliveryDetails" and "payment".
 * toBundle writes the keys that the Companion's fromBundle reads back, and the static fromBundle
 * forwards to that shared Companion instance. Equality and hashing cover all three fields.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class PaymentWebViewFragmentArgs implements NavigationArgs {
    public static final Companion Companion = new Companion(null);
    private final DeliveryDetails deliveryDetails;
    private final Payment payment;
    private final String requestId;

    /**
     * Each argument goes through Preconditions.checkNotNullParameter before it is stored, and the
     * final fields keep these references for the life of the instance.
     */
    public PaymentWebViewFragmentArgs(String requestId, DeliveryDetails deliveryDetails, Payment payment) {
        Preconditions.checkNotNullParameter(requestId, "");
        Preconditions.checkNotNullParameter(deliveryDetails, "");
        Preconditions.checkNotNullParameter(payment, "");
        this.requestId = requestId;
        this.deliveryDetails = deliveryDetails;
        this.payment = payment;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final DeliveryDetails getDeliveryDetails() {
        return this.deliveryDetails;
    }

    public final Payment getPayment() {
        return this.payment;
    }

    /**
     * Writes requestId as a string, then picks for each object field the Bundle method matching
     * its type: putParcelable if the class implements Parcelable, else putSerializable if it
     * implements Serializable. The test runs on the class, not the value, so every call takes the
     * same branch; a class implementing neither makes every call throw
     * UnsupportedOperationException.
     */
    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("requestId", this.requestId);
        if (Parcelable.class.isAssignableFrom(DeliveryDetails.class)) {
            DeliveryDetails deliveryDetails = this.deliveryDetails;
            Preconditions.checkNotNullExpressionValue(deliveryDetails, "");
            result.putParcelable("deliveryDetails", (Parcelable) deliveryDetails);
        } else if (Serializable.class.isAssignableFrom(DeliveryDetails.class)) {
            DeliveryDetails deliveryDetails2 = this.deliveryDetails;
            Preconditions.checkNotNullExpressionValue(deliveryDetails2, "");
            result.putSerializable("deliveryDetails", (Serializable) (Object) deliveryDetails2);
        } else {
            throw new UnsupportedOperationException(DeliveryDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (Parcelable.class.isAssignableFrom(Payment.class)) {
            Payment payment = this.payment;
            Preconditions.checkNotNullExpressionValue(payment, "");
            result.putParcelable("payment", (Parcelable) payment);
        } else if (Serializable.class.isAssignableFrom(Payment.class)) {
            Payment payment2 = this.payment;
            Preconditions.checkNotNullExpressionValue(payment2, "");
            result.putSerializable("payment", (Serializable) (Object) payment2);
        } else {
            throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return result;
    }

    @Override
    public String toString() {
        return "PaymentWebViewFragmentArgs(requestId=" + this.requestId + ", deliveryDetails=" + this.deliveryDetails + ", payment=" + this.payment + ")";
    }

    @Override
    public int hashCode() {
        // Combines the field hashes as (r*31 + d)*31 + p; for hashes 1, 2 and 3 that gives (31 +
        // 2)*31 + 3 = 1026. Overflow wraps silently, which changes the spread of values but not
        // the result's consistency with equals.
        return (((this.requestId.hashCode() * 31) + this.deliveryDetails.hashCode()) * 31) + this.payment.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise the other object must be this class
        // and match on requestId, deliveryDetails and payment, compared in that order through
        // Preconditions.areEqual.
        if (this != other) {
            if (!(other instanceof PaymentWebViewFragmentArgs)) {
                return false;
            }
            PaymentWebViewFragmentArgs that = (PaymentWebViewFragmentArgs) other;
            if (!Preconditions.areEqual((Object) this.requestId, (Object) that.requestId)) {
                return false;
            }
            if (!Preconditions.areEqual(this.deliveryDetails, that.deliveryDetails)) {
                return false;
            }
            if (!Preconditions.areEqual(this.payment, that.payment)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Static entry point that forwards to the shared Companion instance.
     */
    public static final PaymentWebViewFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public static final class Companion {
        /**
         * The marker argument is ignored and the call delegates to the private constructor; the
         * static Companion field is built through this path with null.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Validates in a fixed order, requestId, then deliveryDetails, then payment, and throws
         * IllegalArgumentException on the first problem, with separate messages for a missing key
         * and a key present with a null value. The class loader is set first so the Bundle can
         * unmarshal this app's classes when values are read.
         */
        public final PaymentWebViewFragmentArgs fromBundle(Bundle bundle) {
            Preconditions.checkNotNullParameter(bundle, "");
            bundle.setClassLoader(PaymentWebViewFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("requestId")) {
                throw new IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue");
            }
            String string = bundle.getString("requestId");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("deliveryDetails")) {
                throw new IllegalArgumentException("Required argument \"deliveryDetails\" is missing and does not have an android:defaultValue");
            } else {
                // A class that is neither Parcelable nor Serializable is rejected with
                // UnsupportedOperationException, as in toBundle; otherwise bundle.get returns the
                // stored object, which is cast back to DeliveryDetails.
                if (Parcelable.class.isAssignableFrom(DeliveryDetails.class) || Serializable.class.isAssignableFrom(DeliveryDetails.class)) {
                    DeliveryDetails deliveryDetails = (DeliveryDetails) bundle.get("deliveryDetails");
                    if (deliveryDetails == null) {
                        throw new IllegalArgumentException("Argument \"deliveryDetails\" is marked as non-null but was passed a null value.");
                    } else if (!bundle.containsKey("payment")) {
                        throw new IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue");
                    } else if (Parcelable.class.isAssignableFrom(Payment.class) || Serializable.class.isAssignableFrom(Payment.class)) {
                        Object obj = bundle.get("payment");
                        if (obj == null) {
                            throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
                        }
                        return new PaymentWebViewFragmentArgs(string, deliveryDetails, (Payment) obj);
                    } else {
                        throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    throw new UnsupportedOperationException(DeliveryDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
        }
    }
}
