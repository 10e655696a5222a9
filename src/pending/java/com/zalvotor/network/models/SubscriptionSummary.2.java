/*
 * Immutable summary of one subscription: ids, type, dates, an optional status, its plan and
 * optional payment details, parcelable for passing between Android components. Convenience getters
 * flatten the plan and payment, substituting defaults where payment data is absent. writeToParcel
 * and SubscriptionSummaryCreator share a strict layout. Enums travel as their names, optional
 * status and payment are each preceded by a 0/1 presence flag, and plan and payment are nested
 * through their own parceling code.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.LocalizedValue;

public final class SubscriptionSummary implements Parcelable {

    private final String id;
    private final String number;
    private final SubscriptionType type;
    private final String creationDate;
    private final String activationDate;
    private final String expirationDate;
    private final SubscriptionStatus status;
    private final SubscriptionPlan plan;
    private final PaymentInfo payment;

    /**
     * Only id, number, type, creationDate and plan are checked non-null. activationDate,
     * expirationDate, status and payment may be null, and the methods below handle their absence.
     */
    public SubscriptionSummary(String id, String number, SubscriptionType type, String creationDate, String activationDate, String expirationDate, SubscriptionStatus status, SubscriptionPlan plan, PaymentInfo payment) {
        Preconditions.checkNotNull(id, "");
        Preconditions.checkNotNull(number, "");
        Preconditions.checkNotNull(type, "");
        Preconditions.checkNotNull(creationDate, "");
        Preconditions.checkNotNull(plan, "");
        this.id = id;
        this.number = number;
        this.type = type;
        this.creationDate = creationDate;
        this.activationDate = activationDate;
        this.expirationDate = expirationDate;
        this.status = status;
        this.plan = plan;
        this.payment = payment;
    }

    public final String getCreationDate() {
        return this.creationDate;
    }

    public final String getActivationDate() {
        return this.activationDate;
    }

    public final String getExpirationDate() {
        return this.expirationDate;
    }

    public final PaymentInfo getPayment() {
        return this.payment;
    }

    public final LocalizedValue getPlanName() {
        return this.plan.getName();
    }

    /**
     * Returns 0.0 when no payment is attached, so callers cannot tell a missing payment from a
     * zero amount.
     */
    public final double getPaymentAmount() {
        PaymentInfo payment = this.payment;
        return payment == null ? 0.0 : payment.getAmount();
    }

    /**
     * Falls back to the string "-" both when payment is absent and when the payment carries no
     * method.
     */
    public final String getPaymentMethod() {
        PaymentInfo payment = this.payment;
        String method = payment == null ? null : payment.getMethod();
        return method == null ? "-" : method;
    }

    /**
     * A missing payment counts as unpaid.
     */
    public final boolean isPaid() {
        PaymentInfo payment = this.payment;
        return payment == null ? false : payment.isPaid();
    }

    public final int getPlanQuota() {
        return this.plan.getQuota();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNull(parcel, "");
        parcel.writeString(this.id);
        parcel.writeString(this.number);
        // Enums are stored by constant name. The reader's valueOf throws IllegalArgumentException
        // if the name is not a constant of the enum on the reading side.
        parcel.writeString(this.type.name());
        parcel.writeString(this.creationDate);
        // The two optional dates go through writeString, which accepts null, so they need no
        // presence flag.
        parcel.writeString(this.activationDate);
        parcel.writeString(this.expirationDate);
        SubscriptionStatus status = this.status;
        // Presence flag: 0 means no status follows, and 1 means the status name follows. For a
        // summary with no status but with a payment, the stream after the dates is 0, the plan's
        // fields, 1, then the payment's fields.
        if(status == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(status.name());
        }
        // The plan is required, so it is written inline without a flag.
        this.plan.writeToParcel(parcel, flags);
        PaymentInfo payment = this.payment;
        if(payment == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            payment.writeToParcel(parcel, flags);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        String id = this.id;
        String number = this.number;
        SubscriptionType type = this.type;
        String creationDate = this.creationDate;
        String activationDate = this.activationDate;
        String expirationDate = this.expirationDate;
        SubscriptionStatus status = this.status;
        SubscriptionPlan plan = this.plan;
        PaymentInfo payment = this.payment;
        return "SubscriptionSummary(id=" + id + ", number=" + number + ", type=" + type + ", creationDate=" + creationDate + ", activationDate=" + activationDate + ", expirationDate=" + expirationDate + ", status=" + status + ", plan=" + plan + ", payment=" + payment + ")";
    }

    @Override
    public int hashCode() {
        // Follows the 31-multiplier chain over all nine fields in declaration order, with each
        // null field contributing 0. baseHash already includes the multiply that precedes
        // activationDate.
        int baseHash = (((this.id.hashCode() * 31 + this.number.hashCode()) * 31 + this.type.hashCode()) * 31 + this.creationDate.hashCode()) * 31;
        int statusHash = 0;
        String activationDate = this.activationDate;
        int activationHash = 31 * (baseHash + (activationDate == null ? 0 : activationDate.hashCode()));
        String expirationDate = this.expirationDate;
        int expirationHash = (activationHash + (expirationDate == null ? 0 : expirationDate.hashCode())) * 31;
        SubscriptionStatus status = this.status;
        if(status != null) {
            statusHash = status.hashCode();
        }
        int planHash = (((expirationHash + statusHash) * 31 + this.plan.hashCode()) * 31);
        PaymentInfo payment = this.payment;
        return planHash + (payment == null ? 0 : payment.hashCode());
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if((object instanceof SubscriptionSummary)) {
            SubscriptionSummary other = (SubscriptionSummary) object;
            if(!Preconditions.areEqual((Object) this.id, (Object) other.id)) {
                return false;
            }
            if(!Preconditions.areEqual((Object) this.number, (Object) other.number)) {
                return false;
            }
            // type and status are enums, so reference comparison is equality; two null statuses
            // compare equal.
            if(this.type != other.type) {
                return false;
            }
            if(!Preconditions.areEqual((Object) this.creationDate, (Object) other.creationDate)) {
                return false;
            }
            if(!Preconditions.areEqual((Object) this.activationDate, (Object) other.activationDate)) {
                return false;
            }
            if(!Preconditions.areEqual((Object) this.expirationDate, (Object) other.expirationDate)) {
                return false;
            }
            if(this.status != other.status) {
                return false;
            }
            if(!Preconditions.areEqual(this.plan, other.plan)) {
                return false;
            }
            if(!Preconditions.areEqual(this.payment, other.payment)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Entry point Android uses to rebuild instances from a parcel; it delegates to
     * SubscriptionSummaryCreator.
     */
    public static final Parcelable.Creator<SubscriptionSummary> CREATOR = (Parcelable.Creator)new SubscriptionSummaryCreator();

    public static final class SubscriptionSummaryCreator implements Parcelable.Creator {
        @Override
        public Object[] newArray(int size) {
            return this.createArray(size);
        }

        public final SubscriptionSummary[] createArray(int size) {
            return new SubscriptionSummary[size];
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return this.readFromParcel(parcel);
        }

        public final SubscriptionSummary readFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "");
            // Fields are read in exactly the order writeToParcel wrote them. The flags read before
            // status and before payment decide whether the following bytes belong to the optional
            // value.
            String id = parcel.readString();
            String number = parcel.readString();
            SubscriptionType type = SubscriptionType.valueOf(parcel.readString());
            String creationDate = parcel.readString();
            String activationDate = parcel.readString();
            String expirationDate = parcel.readString();
            SubscriptionStatus status = null;
            // A non-zero flag means a status name follows. Otherwise status stays null and nothing
            // more is consumed.
            if(parcel.readInt() != 0) {
                status = SubscriptionStatus.valueOf(parcel.readString());
            }
            // The plan is always present, so it is read unconditionally, before the payment flag.
            SubscriptionPlan plan = (SubscriptionPlan)SubscriptionPlan.CREATOR.createFromParcel(parcel);
            PaymentInfo payment = null;
            if(parcel.readInt() != 0) {
                payment = (PaymentInfo)PaymentInfo.CREATOR.createFromParcel(parcel);
            }
            return new SubscriptionSummary(id, number, type, creationDate, activationDate, expirationDate, status, plan, payment);
        }
    }
}
