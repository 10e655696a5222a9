/*
 * Carries one visa holder's record (identity, passport, visa class and number, dates and dependant
 * count) plus an optional confirmation PDF through Android parcels. Every field may be null.
 * writeToParcel and VisaRecordCreator.readRecord walk the fields in one fixed order, with a 0/1
 * presence flag before each nullable enum or Integer, while strings, dates and the byte array
 * carry their own null markers. The PDF is the only reassignable field, through
 * setVisaConfirmationPdf, and it takes part in hashCode, equals and toString.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.DualDate;

import java.util.Arrays;

public final class VisaRecord implements Parcelable {
    public static final Parcelable.Creator<VisaRecord> CREATOR = new VisaRecordCreator();

    private final String userId;
    private final DualDate idExpiryDate;
    private final String fullName;
    private final String passportNumber;
    private final VisaType visaClass;
    private final String visaNumber;
    private final Integer duration;
    private final String visaIssuancePlace;
    private final DualDate exitBeforeDate;
    private final DualDate lastExitDate;
    private final DualDate returnBeforeDate;
    private final Integer dependentIncludedCount;
    /**
     * Not final, unlike the other fields; the setter replaces the reference, and the getter hands
     * out this same array object.
     */
    private byte[] visaConfirmationPdf;

    /**
     * No argument is checked, so any of the thirteen values may be null, and the parcel and
     * equality code below has to cope with that.
     */
    public VisaRecord(String userId, DualDate idExpiryDate, String fullName,
                        String passportNumber, VisaType visaClass, String visaNumber,
                        Integer duration, String visaIssuancePlace, DualDate exitBeforeDate,
                        DualDate lastExitDate, DualDate returnBeforeDate,
                        Integer dependentIncludedCount, byte[] visaConfirmationPdf) {
        this.userId = userId;
        this.idExpiryDate = idExpiryDate;
        this.fullName = fullName;
        this.passportNumber = passportNumber;
        this.visaClass = visaClass;
        this.visaNumber = visaNumber;
        this.duration = duration;
        this.visaIssuancePlace = visaIssuancePlace;
        this.exitBeforeDate = exitBeforeDate;
        this.lastExitDate = lastExitDate;
        this.returnBeforeDate = returnBeforeDate;
        this.dependentIncludedCount = dependentIncludedCount;
        this.visaConfirmationPdf = visaConfirmationPdf;
    }

    public final String getUserId() { return userId; }
    public final DualDate getIdExpiryDate() { return idExpiryDate; }
    public final String getPassportNumber() { return passportNumber; }
    public final VisaType getVisaClass() { return visaClass; }
    public final String getVisaNumber() { return visaNumber; }
    public final Integer getDuration() { return duration; }
    public final DualDate getExitBeforeDate() { return exitBeforeDate; }
    public final DualDate getReturnBeforeDate() { return returnBeforeDate; }
    public final Integer getDependentIncludedCount() { return dependentIncludedCount; }
    public final byte[] getVisaConfirmationPdf() { return visaConfirmationPdf; }
    public final void setVisaConfirmationPdf(byte[] visaConfirmationPdf) {
        this.visaConfirmationPdf = visaConfirmationPdf;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ValueChecks.checkParameter(parcel, "");
        // The write order here is the wire format; any field that is added, removed or reordered
        // must change readRecord in the same way.
        parcel.writeString(this.userId);
        parcel.writeParcelable(this.idExpiryDate, flags);
        parcel.writeString(this.fullName);
        parcel.writeString(this.passportNumber);
        // Unlike VisaDetails, visaClass may be null here, so its name gets a presence flag:
        // FINAL_EXIT_VISA is written as 1 followed by its name, and null as a lone 0.
        if (this.visaClass == null) parcel.writeInt(0);
        else {
            parcel.writeInt(1);
            parcel.writeString(this.visaClass.name());
        }
        parcel.writeString(this.visaNumber);
        if (this.duration == null) parcel.writeInt(0);
        else {
            parcel.writeInt(1);
            parcel.writeInt(this.duration.intValue());
        }
        parcel.writeString(this.visaIssuancePlace);
        // Three DualDates are written back to back; since they share a type, reading them in the
        // wrong order would silently swap the exit and return dates instead of failing.
        parcel.writeParcelable(this.exitBeforeDate, flags);
        parcel.writeParcelable(this.lastExitDate, flags);
        parcel.writeParcelable(this.returnBeforeDate, flags);
        if (this.dependentIncludedCount == null) parcel.writeInt(0);
        else {
            parcel.writeInt(1);
            parcel.writeInt(this.dependentIncludedCount.intValue());
        }
        // writeByteArray records null and the length itself, so no extra flag is needed;
        // createByteArray on the reading side returns null for it.
        parcel.writeByteArray(this.visaConfirmationPdf);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A standard fold with a multiplier of 31 and 0 for each null field; the running total is
        // multiplied by 31 once more before the PDF term is added. If every field is null, the
        // result is 0.
        int result = ((((((((((((this.userId == null ? 0 : this.userId.hashCode()) * 31
                + (this.idExpiryDate == null ? 0 : this.idExpiryDate.hashCode())) * 31
                + (this.fullName == null ? 0 : this.fullName.hashCode())) * 31
                + (this.passportNumber == null ? 0 : this.passportNumber.hashCode())) * 31
                + (this.visaClass == null ? 0 : this.visaClass.hashCode())) * 31
                + (this.visaNumber == null ? 0 : this.visaNumber.hashCode())) * 31
                + (this.duration == null ? 0 : this.duration.hashCode())) * 31
                + (this.visaIssuancePlace == null ? 0 : this.visaIssuancePlace.hashCode())) * 31
                + (this.exitBeforeDate == null ? 0 : this.exitBeforeDate.hashCode())) * 31
                + (this.lastExitDate == null ? 0 : this.lastExitDate.hashCode())) * 31
                + (this.returnBeforeDate == null ? 0 : this.returnBeforeDate.hashCode())) * 31
                + (this.dependentIncludedCount == null ? 0 : this.dependentIncludedCount.hashCode())) * 31;
        byte[] pdf = this.visaConfirmationPdf;
        // Arrays.hashCode hashes the bytes' contents, so equal PDF bytes held in different array
        // objects give the same contribution.
        if (pdf != null) hash = Arrays.hashCode(pdf);
        return result + hash;
    }

    @Override
    public String toString() {
        String userId = this.userId;
        DualDate idExpiryDate = this.idExpiryDate;
        String fullName = this.fullName;
        String passportNumber = this.passportNumber;
        VisaType visaClass = this.visaClass;
        String visaNumber = this.visaNumber;
        Integer duration = this.duration;
        String visaIssuancePlace = this.visaIssuancePlace;
        DualDate exitBeforeDate = this.exitBeforeDate;
        DualDate lastExitDate = this.lastExitDate;
        DualDate returnBeforeDate = this.returnBeforeDate;
        Integer dependentIncludedCount = this.dependentIncludedCount;
        // Arrays.toString prints every byte of the PDF, so the text grows with the document's
        // size; a null PDF prints as null.
        return "Visa(userId=" + userId + ", idExpiryDate=" + idExpiryDate + ", fullName=" + fullName + ", passportNumber=" + passportNumber + ", visaClass=" + visaClass + ", visaNumber=" + visaNumber + ", duration=" + duration + ", visaIssuancePlace=" + visaIssuancePlace + ", exitBeforeDate=" + exitBeforeDate + ", lastExitDate=" + lastExitDate + ", returnBeforeDate=" + returnBeforeDate + ", dependentIncludedCount=" + dependentIncludedCount + ", visaConfirmationPdf=" + Arrays.toString(this.visaConfirmationPdf) + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VisaRecord)) return false;
        VisaRecord visaRecord = (VisaRecord) other;
        // Fields are compared in declaration order and the chain stops at the first mismatch;
        // visaClass uses identity, since enum constants are singletons.
        return ValueChecks.areEqual((Object) this.userId, (Object) visaRecord.userId)
                && ValueChecks.areEqual(this.idExpiryDate, visaRecord.idExpiryDate)
                && ValueChecks.areEqual((Object) this.fullName, (Object) visaRecord.fullName)
                && ValueChecks.areEqual((Object) this.passportNumber, (Object) visaRecord.passportNumber)
                && this.visaClass == visaRecord.visaClass
                && ValueChecks.areEqual((Object) this.visaNumber, (Object) visaRecord.visaNumber)
                && ValueChecks.areEqual(this.duration, visaRecord.duration)
                && ValueChecks.areEqual((Object) this.visaIssuancePlace, (Object) visaRecord.visaIssuancePlace)
                && ValueChecks.areEqual(this.exitBeforeDate, visaRecord.exitBeforeDate)
                && ValueChecks.areEqual(this.lastExitDate, visaRecord.lastExitDate)
                && ValueChecks.areEqual(this.returnBeforeDate, visaRecord.returnBeforeDate)
                && ValueChecks.areEqual(this.dependentIncludedCount, visaRecord.dependentIncludedCount)
                && ValueChecks.areEqual(this.visaConfirmationPdf, visaRecord.visaConfirmationPdf);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class VisaRecordCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return readRecord(parcel);
        }

        public final VisaRecord readRecord(Parcel parcel) {
            ValueChecks.checkParameter(parcel, "");
            // Each local is assigned in its own statement, which pins the read order to the write
            // order in writeToParcel.
            String userId = parcel.readString();
            // The class's own loader is passed so that the stored DualDate class can be resolved
            // when the parcel is unpacked.
            DualDate idExpiryDate = parcel.readParcelable(VisaRecord.class.getClassLoader());
            String fullName = parcel.readString();
            String passportNumber = parcel.readString();
            // Consumes the flag first and reads the name only when the flag is nonzero, mirroring
            // the nullable visaClass write.
            VisaType visaClass = parcel.readInt() == 0 ? null : VisaType.valueOf(parcel.readString());
            String visaNumber = parcel.readString();
            Integer duration = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String visaIssuancePlace = parcel.readString();
            // The remaining values are read inside the argument list, relying on Java's
            // left-to-right evaluation: exitBeforeDate, lastExitDate, returnBeforeDate, the
            // flagged dependant count, then the PDF bytes.
            return new VisaRecord(userId, idExpiryDate, fullName, passportNumber, visaClass, visaNumber, duration, visaIssuancePlace,
                    parcel.readParcelable(VisaRecord.class.getClassLoader()),
                    parcel.readParcelable(VisaRecord.class.getClassLoader()),
                    parcel.readParcelable(VisaRecord.class.getClassLoader()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.createByteArray());
        }

        @Override
        public Object[] newArray(int size) {
            return newRecordArray(size);
        }

        public final VisaRecord[] newRecordArray(int size) {
            return new VisaRecord[size];
        }
    }
}
