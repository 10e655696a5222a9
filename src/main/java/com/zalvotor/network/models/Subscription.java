package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Subscription state with an optional pending renewal and payment, passed as a Parcelable. Only id
 * and status are required. The other references may be null, and the parcel format writes a
 * presence marker for each nullable object.
 */
public final class Subscription implements Parcelable {
    public static final Parcelable.Creator<Subscription> CREATOR = new SubscriptionCreator();
    private final String id;
    private final String number;
    private final Plan plan;
    private final String expiryDate;
    private final SubscriptionStatus status;
    private final Plan renewalPlan;
    private final String renewalExpiryDate;
    private final SubscriptionStatus renewalStatus;
    private final Payment payment;
    /**
     * Left non-final so setExpiryThreshold can change it after construction. Because it takes part
     * in equals and hashCode, changing it on an instance stored in a hash-based collection breaks
     * lookups.
     */
    private Integer expiryThreshold;
    private final boolean canRenew;

    public Subscription(String id, String number, Plan plan, String expiryDate,
                        SubscriptionStatus status, Plan renewalPlan, String renewalExpiryDate,
                        SubscriptionStatus renewalStatus, Payment payment, Integer expiryThreshold, boolean canRenew) {
        Preconditions.checkNotNull(id, "");
        this.id = id;
        this.number = number;
        this.plan = plan;
        this.expiryDate = expiryDate;
        Preconditions.checkNotNull(status, "");
        this.status = status;
        this.renewalPlan = renewalPlan;
        this.renewalExpiryDate = renewalExpiryDate;
        this.renewalStatus = renewalStatus;
        this.payment = payment;
        this.expiryThreshold = expiryThreshold;
        this.canRenew = canRenew;
    }

    public final String getId() {
        return id;
    }

    public final String getNumber() {
        return number;
    }

    public final Plan getPlan() {
        return plan;
    }

    public final String getExpiryDate() {
        return expiryDate;
    }

    public final SubscriptionStatus getStatus() {
        return status;
    }

    public final Plan getRenewalPlan() {
        return renewalPlan;
    }

    public final SubscriptionStatus getRenewalStatus() {
        return renewalStatus;
    }

    public final Payment getPayment() {
        return payment;
    }

    public final Integer getExpiryThreshold() {
        return expiryThreshold;
    }

    public final void setExpiryThreshold(Integer expiryThreshold) {
        this.expiryThreshold = expiryThreshold;
    }

    public final boolean canRenew() {
        return canRenew;
    }

    /** The plan's length in months; 0 without a plan. */
    public final int getDuration() {
        return plan == null ? 0 : plan.getValidity();
    }

    /** The number of the subscription's bill; "-" without one. */
    public final String getPaymentReference() {
        return payment == null || payment.getBillerNumber() == null ? "-" : payment.getBillerNumber();
    }

    /** The plan's price with VAT; 0 without a plan. */
    public final double getAmount() {
        return plan == null ? 0.0 : plan.getAmount();
    }

    /** A bill that is still to be paid (neither paid nor expired) has a note: the day it must be paid by. */
    public final boolean hasNote() {
        return payment != null && !payment.isPaid() && !payment.isExpired();
    }

    // True while the renewal is pending and its payment, if any, has not expired.
    public final boolean isPendingAndNotExpired() {
        // A null payment gives null, which is not EXPIRED, so a PENDING renewal with no payment
        // counts as pending. A null renewalStatus never counts.
        return (renewalStatus == SubscriptionStatus.PENDING) && (payment == null ? null : payment.getStatus()) != PaymentStatus.EXPIRED;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNull(parcel, "");
        parcel.writeString(this.id);
        parcel.writeString(this.number);
        Plan plan = this.plan;
        // Each nullable object is preceded by a marker int, 0 for absent and 1 for present, and
        // the value follows only when present. createFromParcel tests each marker before reading,
        // so the marker and value pairs must stay in the same order on both sides.
        if (plan == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            plan.writeToParcel(parcel, i);
        }
        parcel.writeString(this.expiryDate);
        // status is written by enum name with no marker, since the constructor guarantees it is
        // non-null. Reading uses valueOf, so renaming an enum constant breaks parcels that are
        // already written.
        parcel.writeString(this.status.name());
        Plan renewalPlan = this.renewalPlan;
        if (renewalPlan == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            renewalPlan.writeToParcel(parcel, i);
        }
        parcel.writeString(this.renewalExpiryDate);
        SubscriptionStatus renewalStatus = this.renewalStatus;
        if (renewalStatus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(renewalStatus.name());
        }
        Payment payment = this.payment;
        if (payment == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            payment.writeToParcel(parcel, i);
        }
        Integer expiryThreshold = this.expiryThreshold;
        if (expiryThreshold == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The Integer is unboxed here, and the null case is already handled by the 0 marker
            // above.
            parcel.writeInt(expiryThreshold);
        }
        boolean canRenew = this.canRenew;
        parcel.writeInt(canRenew ? 1 : 0);
    }

    @Override
    public String toString() {
        String id = this.id;
        String number = this.number;
        Plan plan = this.plan;
        String expiryDate = this.expiryDate;
        SubscriptionStatus status = this.status;
        Plan renewalPlan = this.renewalPlan;
        String renewalExpiryDate = this.renewalExpiryDate;
        SubscriptionStatus renewalStatus = this.renewalStatus;
        Payment payment = this.payment;
        Integer expiryThreshold = this.expiryThreshold;
        boolean canRenew = this.canRenew;
        return "Subscription(id=" + id + ", number=" + number + ", plan=" + plan + ", expiryDate=" + expiryDate + ", status=" + status + ", renewalPlan=" + renewalPlan + ", renewalExpiryDate=" + renewalExpiryDate + ", renewalStatus=" + renewalStatus + ", payment=" + payment + ", expiryThreshold=" + expiryThreshold + ", canRenew=" + canRenew + ")";
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int result = ((id != null ? id.hashCode() : 0) * 31);
        String number = this.number;
        result = ((result + (number != null ? number.hashCode() : 0)) * 31);
        Plan plan = this.plan;
        result = ((result + (plan != null ? plan.hashCode() : 0)) * 31);
        String expiryDate = this.expiryDate;
        result = ((result + (expiryDate != null ? expiryDate.hashCode() : 0)) * 31);
        SubscriptionStatus status = this.status;
        result = ((result + (status != null ? status.hashCode() : 0)) * 31);
        Plan renewalPlan = this.renewalPlan;
        result = ((result + (renewalPlan != null ? renewalPlan.hashCode() : 0)) * 31);
        String renewalExpiryDate = this.renewalExpiryDate;
        result = ((result + (renewalExpiryDate != null ? renewalExpiryDate.hashCode() : 0)) * 31);
        SubscriptionStatus renewalStatus = this.renewalStatus;
        result = ((result + (renewalStatus != null ? renewalStatus.hashCode() : 0)) * 31);
        Payment payment = this.payment;
        result = ((result + (payment != null ? payment.hashCode() : 0)) * 31);
        Integer expiryThreshold = this.expiryThreshold;
        result = ((result + (expiryThreshold != null ? expiryThreshold.hashCode() : 0)) * 31);
        boolean canRenew = this.canRenew;
        // canRenew is the last term and is added without a final multiply. Any new field must also
        // be added here and in equals to keep them consistent.
        return result + Boolean.hashCode(canRenew);
    }

    @Override
    public boolean equals(Object data) {
        if (this != data) {
            if (!(data instanceof Subscription)) {
                return false;
            }
            Subscription that = (Subscription) data;
            if (Preconditions.areEqual(this.id, that.id)) {
                if (Preconditions.areEqual(this.number, that.number)) {
                    if (Preconditions.areEqual(this.plan, that.plan)) {
                        if (Preconditions.areEqual(this.expiryDate, that.expiryDate)) {
                            // Enum fields compare by reference, which is enough because enum
                            // constants are singletons. The other references go through areEqual,
                            // which handles null on either side.
                            if (this.status == that.status) {
                                if (Preconditions.areEqual(this.renewalPlan, that.renewalPlan)) {
                                    if (Preconditions.areEqual(this.renewalExpiryDate, that.renewalExpiryDate)) {
                                        if (this.renewalStatus == that.renewalStatus) {
                                            if (Preconditions.areEqual(this.payment, that.payment)) {
                                                if (Preconditions.areEqual(this.expiryThreshold, that.expiryThreshold)) {
                                                    if (this.canRenew == that.canRenew) {
                                                        return true;
                                                    }
                                                }
                                                return false;
                                            }
                                        }
                                        return false;
                                    }
                                }
                                return false;
                            }
                        }
                        return false;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class SubscriptionCreator implements Parcelable.Creator<Subscription> {
        @Override
        public Subscription[] newArray(int i) {
            return new Subscription[i];
        }

        @Override
        public Subscription createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "");
            String id = parcel.readString();
            String number = parcel.readString();
            Plan plan = parcel.readInt() == 0 ? null : Plan.CREATOR.createFromParcel(parcel);
            String expiryDate = parcel.readString();
            // status has no presence marker, so the string is read and resolved directly. A name
            // that matches no constant makes valueOf throw.
            SubscriptionStatus status = SubscriptionStatus.valueOf(parcel.readString());
            Plan renewalPlan = parcel.readInt() == 0 ? null : Plan.CREATOR.createFromParcel(parcel);
            String renewalExpiryDate = parcel.readString();
            // Argument evaluation is left to right, so each marker readInt runs before the value
            // it guards. The order is renewalStatus, payment, expiryThreshold, then the canRenew
            // int. This matches the tail of writeToParcel.
            return new Subscription(id, number, plan, expiryDate, status, renewalPlan, renewalExpiryDate, parcel.readInt() == 0 ? null : SubscriptionStatus.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Payment.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() != 0);
        }
    }
}
