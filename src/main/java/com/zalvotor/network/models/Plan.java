/*
 * Carries a purchasable plan with localized labels, a validity count, an id, its e-services and
 * four VAT-related amounts, plus value equality and Parcel support. writeToParcel and
 * Creator.createPlan form a pair in which each must handle exactly the sequence the other uses:
 * type and name, validity, businessSegmentName, id, then a length-prefixed run of EService
 * records, then four doubles. Only name may be null; the constructor checks type,
 * businessSegmentName, id and eServices.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.LocalizedValue;

import java.util.ArrayList;
import java.util.List;

public final class Plan implements Parcelable {
    public static final Parcelable.Creator<Plan> CREATOR = new Creator();
    private final LocalizedValue type;
    private final LocalizedValue name;
    private final int validity;
    private final LocalizedValue businessSegmentName;
    private final String id;
    /**
     * Kept by reference: the constructor stores the caller's list and getEServices returns that
     * same list, so changes made to it alter this plan's equals and hashCode results.
     */
    private final List<EService> eServices;
    private final double amount;
    private final double amountBeforeVat;
    private final double vatAmount;
    private final double vatPercentage;

    public Plan(LocalizedValue type, LocalizedValue name, int validity, LocalizedValue businessSegmentName, String id, List<EService> eServices, double amount, double amountBeforeVat, double vatAmount, double vatPercentage) {
        Preconditions.checkNotNull(type, "");
        Preconditions.checkNotNull(businessSegmentName, "");
        Preconditions.checkNotNull(id, "");
        Preconditions.checkNotNull(eServices, "");
        this.type = type;
        this.name = name;
        this.validity = validity;
        this.businessSegmentName = businessSegmentName;
        this.id = id;
        this.eServices = eServices;
        this.amount = amount;
        this.amountBeforeVat = amountBeforeVat;
        this.vatAmount = vatAmount;
        this.vatPercentage = vatPercentage;
    }

    public final LocalizedValue getType() {
        return this.type;
    }

    public final LocalizedValue getName() {
        return this.name;
    }

    public final int getValidity() {
        return this.validity;
    }

    public final LocalizedValue getBusinessSegmentName() {
        return this.businessSegmentName;
    }

    public final String getId() {
        return this.id;
    }

    public final List<EService> getEServices() {
        return this.eServices;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final double getAmountBeforeVat() {
        return this.amountBeforeVat;
    }

    public final double getVatAmount() {
        return this.vatAmount;
    }

    public final double getVatPercentage() {
        return this.vatPercentage;
    }

    /**
     * Exact comparison with ==, so -0.0 counts as zero, but NaN or a tiny rounding remainder such
     * as 1e-9 does not.
     */
    public final boolean isZeroAmount() {
        return this.amount == 0.0d;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "");
        // Each field is written in the order createPlan reads it back; reordering either side
        // shifts every later read onto the wrong value. A null name is allowed here because
        // writeParcelable records a null marker that readParcelable turns back into null.
        out.writeParcelable((Parcelable) this.type, flags);
        out.writeParcelable((Parcelable) this.name, flags);
        out.writeInt(this.validity);
        out.writeParcelable((Parcelable) this.businessSegmentName, flags);
        out.writeString(this.id);
        List<EService> list = this.eServices;
        // The list is written as its size followed by each EService's own fields inline, with no
        // per-item class name, so the reader must know the element type and call EService.CREATOR.
        out.writeInt(list.size());
        for (EService eService : list) {
            eService.writeToParcel(out, flags);
        }
        out.writeDouble(this.amount);
        out.writeDouble(this.amountBeforeVat);
        out.writeDouble(this.vatAmount);
        out.writeDouble(this.vatPercentage);
    }

    public String toString() {
        return "Plan(type=" + this.type + ", name=" + this.name + ", validity=" + this.validity + ", businessSegmentName=" + this.businessSegmentName + ", id=" + this.id + ", eServices=" + this.eServices + ", amount=" + this.amount + ", amountBeforeVat=" + this.amountBeforeVat + ", vatAmount=" + this.vatAmount + ", vatPercentage=" + this.vatPercentage + ")";
    }

    public int hashCode() {
        // Standard 31-based fold over all ten fields; name is the only nullable field and
        // contributes 0 when absent.
        int hashCode = this.type.hashCode();
        LocalizedValue localizedValue = this.name;
        return (((((((((((((((((hashCode * 31) + (localizedValue == null ? 0 : localizedValue.hashCode())) * 31) + Integer.hashCode(this.validity)) * 31) + this.businessSegmentName.hashCode()) * 31) + this.id.hashCode()) * 31) + this.eServices.hashCode()) * 31) + Double.hashCode(this.amount)) * 31) + Double.hashCode(this.amountBeforeVat)) * 31) + Double.hashCode(this.vatAmount)) * 31) + Double.hashCode(this.vatPercentage);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) other;
        // Doubles use Double.compare rather than ==, so two plans with NaN amounts are equal and
        // 0.0 differs from -0.0, which keeps equals consistent with Double.hashCode.
        if (!Preconditions.areEqual(this.type, plan.type) || !Preconditions.areEqual(this.name, plan.name) || this.validity != plan.validity || !Preconditions.areEqual(this.businessSegmentName, plan.businessSegmentName) || !Preconditions.areEqual((Object) this.id, (Object) plan.id) || !Preconditions.areEqual(this.eServices, plan.eServices) || Double.compare(this.amount, plan.amount) != 0 || Double.compare(this.amountBeforeVat, plan.amountBeforeVat) != 0 || Double.compare(this.vatAmount, plan.vatAmount) != 0 || Double.compare(this.vatPercentage, plan.vatPercentage) != 0) {
            return false;
        }
        return true;
    }

    public static final class Creator implements Parcelable.Creator<Plan> {
        public Plan createFromParcel(Parcel in) {
            return createPlan(in);
        }

        public final Plan createPlan(Parcel in) {
            Preconditions.checkNotNull(in, "");
            // Reads use Plan's class loader so the LocalizedValue class can be resolved when the
            // parcel is unmarshalled.
            LocalizedValue localizedValue = (LocalizedValue) in.readParcelable(Plan.class.getClassLoader());
            LocalizedValue localizedValue2 = (LocalizedValue) in.readParcelable(Plan.class.getClassLoader());
            int readInt = in.readInt();
            LocalizedValue localizedValue3 = (LocalizedValue) in.readParcelable(Plan.class.getClassLoader());
            String readString = in.readString();
            int readInt2 = in.readInt();
            // A negative count makes the ArrayList constructor throw IllegalArgumentException; a
            // count of zero yields an empty list.
            ArrayList arrayList = new ArrayList(readInt2);
            for (int i = 0; i != readInt2; i++) {
                arrayList.add(EService.CREATOR.createFromParcel(in));
            }
            // Java evaluates arguments left to right, so the four readDouble calls fill amount,
            // amountBeforeVat, vatAmount and vatPercentage in the order they were written.
            return new Plan(localizedValue, localizedValue2, readInt, localizedValue3, readString, arrayList, in.readDouble(), in.readDouble(), in.readDouble(), in.readDouble());
        }

        public final Plan[] newPlanArray(int size) {
            return new Plan[size];
        }

        public Plan[] newArray(int size) {
            return newPlanArray(size);
        }
    }
}
