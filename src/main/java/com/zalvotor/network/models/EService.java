/*
 * Immutable, parcelable record of one priced service: total amount, id, VAT percentage, amount
 * before VAT, localized name, VAT amount and an EServiceType. writeToParcel and
 * Creator.readEService must handle the fields in the same order, so a field added or moved in one
 * must be matched in the other. equals and hashCode both cover all seven fields, with doubles
 * handled through Double.compare and Double.hashCode so the two stay consistent. The no-argument
 * constructor goes through the masked constructor to get every default.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.LocalizedValue;

public final class EService implements Parcelable {

    private final double amount;

    private final String id;

    private final double vatPercentage;
    private final double amountBeforeVat;
    private final LocalizedValue name;
    private final double vatAmount;

    private final EServiceType type;

    public static final Parcelable.Creator<EService> CREATOR = new Creator();

    public EService(double amount, String id, double vatPercentage, double amountBeforeVat, LocalizedValue name, double vatAmount, EServiceType type) {

        this.amount = amount;
        this.id = id;
        this.vatPercentage = vatPercentage;
        this.amountBeforeVat = amountBeforeVat;
        this.name = name;
        this.vatAmount = vatAmount;
        this.type = type;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public EService(double amount, String id, double vatPercentage, double amountBeforeVat, LocalizedValue name, double vatAmount, EServiceType type, int mask, DefaultConstructorMarker marker) {
        // Example: mask 66 (2 + 64) turns id into "" and type into ALL, while the other five
        // arguments pass through as given.
        this((mask & 1) != 0 ? 0.0d : amount,
                (mask & 2) != 0 ? "" : id,
                (mask & 4) != 0 ? 0.0d : vatPercentage,
                (mask & 8) != 0 ? 0.0d : amountBeforeVat,
                (mask & 16) != 0 ? null : name,
                (mask & 32) != 0 ? 0.0d : vatAmount,
                (mask & 64) != 0 ? EServiceType.ALL : type);
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getId() {
        return this.id;
    }

    public final double getVatAmount() {
        return this.vatAmount;
    }

    public final double getVatPercentage() {
        return this.vatPercentage;
    }

    public final LocalizedValue getName() {
        return this.name;
    }

    public final EServiceType getType() {
        return this.type;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNullParameter(out, "");
        // Write order is amount, id, vatPercentage, amountBeforeVat, name, vatAmount, type;
        // readEService reads in exactly this order.
        out.writeDouble(this.amount);
        out.writeString(this.id);
        out.writeDouble(this.vatPercentage);
        out.writeDouble(this.amountBeforeVat);
        // writeParcelable also accepts a null name, and readParcelable then gives null back.
        out.writeParcelable((Parcelable) this.name, flags);
        out.writeDouble(this.vatAmount);
        // The type travels as its constant name, so readEService's valueOf throws
        // IllegalArgumentException for a name with no matching constant.
        out.writeString(this.type.name());
    }

    public String toString() {
        double amount = this.amount;
        String id = this.id;
        double vatPercentage = this.vatPercentage;
        double amountBeforeVat = this.amountBeforeVat;
        LocalizedValue localizedValue = this.name;
        double vatAmount = this.vatAmount;
        EServiceType eServiceType = this.type;
        return "EService(amount=" + amount + ", id=" + id + ", vatPercentage=" + vatPercentage + ", amountBeforeVat=" + amountBeforeVat + ", name=" + localizedValue + ", vatAmount=" + vatAmount + ", type=" + eServiceType + ")";
    }

    public int hashCode() {
        int result = Double.hashCode(this.amount);
        // Standard 31-multiplier chain over every field in declaration order; a null name adds 0,
        // while id and type are dereferenced directly.
        return (((((((((((result * 31) + this.id.hashCode()) * 31) + Double.hashCode(this.vatPercentage)) * 31) + Double.hashCode(this.amountBeforeVat)) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31) + Double.hashCode(this.vatAmount)) * 31) + this.type.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because Double.compare is used, two NaN amounts count as equal and 0.0 differs from
        // -0.0, matching Double.hashCode.
        return !(obj instanceof EService) ? false : Double.compare(this.amount, ((EService) obj).amount) != 0 ? false : !Preconditions.areEqual(this.id, ((EService) obj).id) ? false : Double.compare(this.vatPercentage, ((EService) obj).vatPercentage) != 0 ? false : Double.compare(this.amountBeforeVat, ((EService) obj).amountBeforeVat) != 0 ? false : !Preconditions.areEqual(this.name, ((EService) obj).name) ? false : Double.compare(this.vatAmount, ((EService) obj).vatAmount) != 0 ? false : this.type == ((EService) obj).type;
    }

    public EService() {
        // 127 sets all seven mask bits, giving amount 0.0, id "", both VAT values and
        // amountBeforeVat 0.0, name null and type ALL.
        this(0.0d, (String) null, 0.0d, 0.0d, (LocalizedValue) null, 0.0d, (EServiceType) null, 127, (DefaultConstructorMarker) null);
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            return readEService(parcel);
        }

        public final EService readEService(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "");
            // The nested name is read with EService's own class loader so its class can be
            // resolved.
            return new EService(parcel.readDouble(),
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    (LocalizedValue) parcel.readParcelable(EService.class.getClassLoader()),
                    parcel.readDouble(),
                    EServiceType.valueOf(parcel.readString()));
        }

        @Override
        public Object[] newArray(int size) {
            return createArray(size);
        }

        public final EService[] createArray(int length) {
            return new EService[length];
        }
    }
}
