/*
 * Defines the list-item base type and one card subtype that holds twenty-one text values with
 * value-style toString, hashCode and equals. Nearly every method also updates two static counters
 * shared by all cards, writing one from the other plus an odd constant modulo 128. Because
 * primaryCounter starts at 0 and secondaryCounter at 1, every write keeps primaryCounter even and
 * secondaryCounter odd, which fixes the outcome of each parity check. Four getters route through a
 * dispatcher, and two private helpers build strings by summing byte-table deltas.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.view.View;

/**
 * Subclasses pass a marker up to the constructor and must supply getViewType.
 */
public abstract class ItemModel {

    // The marker is never read; subclasses pass null, as in the built ItemModel.
    public ItemModel(DefaultConstructorMarker marker) {
    }

    /* View type of the item in the list */
    public abstract int getViewType();

    /**
     * The constructor accepts nulls, but hashCode calls hashCode on every field, so hashing needs
     * all twenty-one values non-null.
     */
    public static final class IqamaDigitalCard extends ItemModel {
        private static final byte[] DECODE_TABLE = {};
        private static final byte[] STRING_TABLE = {};
        /**
         * Static, so reads and writes by any card affect every other card; both counters stay in
         * 0..127 because of the modulo 128.
         */
        private static int primaryCounter;
        private static int secondaryCounter = 1;
        private final String photo;
        private final String nameArabic;
        private final String nameEnglish;
        private final String idVersion;
        private final String idNumber;
        private final String idExpiryDate;
        private final String placeOfBirth;
        private final String dateOfBirth;
        private final String issuePlace;
        private final String nationality;
        private final String religion;
        private final String relation;
        private final String occupation;
        private final String occupationDetail;
        private final String additionalInfo;
        private final String sponsorName;
        private final String sponsorId;
        private final String loggedInUserId;
        private final String sponsorRegionAr;
        private final String sponsorRegionDetail;
        private final String barcodeId;

        // Arguments map by position to the fields above, in the same order.
        public IqamaDigitalCard(String photo, String nameArabic, String nameEnglish, String idVersion, String idNumber, String idExpiryDate, String placeOfBirth, String dateOfBirth, String issuePlace, String nationality, String religion, String relation, String occupation, String occupationDetail, String additionalInfo, String sponsorName, String sponsorId, String loggedInUserId, String sponsorRegionAr, String sponsorRegionDetail, String barcodeId) {
            // The marker argument is never read by ItemModel, so null is passed.
            super(null);
            this.photo = photo;
            this.nameArabic = nameArabic;
            this.nameEnglish = nameEnglish;
            this.idVersion = idVersion;
            this.idNumber = idNumber;
            this.idExpiryDate = idExpiryDate;
            this.placeOfBirth = placeOfBirth;
            this.dateOfBirth = dateOfBirth;
            this.issuePlace = issuePlace;
            this.nationality = nationality;
            this.religion = religion;
            this.relation = relation;
            this.occupation = occupation;
            this.occupationDetail = occupationDetail;
            this.additionalInfo = additionalInfo;
            this.sponsorName = sponsorName;
            this.sponsorId = sponsorId;
            this.loggedInUserId = loggedInUserId;
            this.sponsorRegionAr = sponsorRegionAr;
            this.sponsorRegionDetail = sponsorRegionDetail;
            this.barcodeId = barcodeId;
        }

        @Override
        public int getViewType() {
            int i = 2 % 2;
            // With primaryCounter even, the sum is odd, so 16 is returned; for example 0 + 79 =
            // 79, which sets secondaryCounter to 79 and returns 16.
            int i1 = primaryCounter + 79;
            secondaryCounter = i1 % 128;
            return i1 % 2 == 0 ? 4 : 16;
        }

        @Override
        public String toString() {
            int i = 2 % 2;
            // No label is inserted before occupationDetail, additionalInfo or sponsorRegionDetail,
            // so each runs straight on from the previous value.
            String s = "IqamaDigitalCard(photo=" + photo + ", nameArabic="
                    + nameArabic + ", nameEnglish="
                    + nameEnglish + ", idVersion="
                    + idVersion + ", idNumber=" + idNumber + ", idExpiryDate=" + idExpiryDate
                    + ", placeOfBirth=" + placeOfBirth + ", dateOfBirth=" + dateOfBirth + ", issuePlace="
                    + issuePlace + ", nationality=" + nationality + ", religion="
                    + religion + ", relation=" + relation + ", occupation="
                    + occupation + "" + occupationDetail + ""
                    + additionalInfo + ", sponsorName=" + sponsorName + ", sponsorId="
                    + sponsorId + ", loggedInUserId=" + loggedInUserId + ", sponsorRegionAr="
                    + sponsorRegionAr + "" + sponsorRegionDetail + ", barcodeId="
                    + barcodeId + ")";
            // primaryCounter is even, so adding 37 keeps secondaryCounter odd.
            int i1 = primaryCounter + 37;
            secondaryCounter = i1 % 128;
            int i2 = i1 % 2;
            return s;
        }

        @Override
        public int hashCode() {
            int i = 2 % 2;
            int i1 = secondaryCounter + 57;
            primaryCounter = i1 % 128;
            int i2 = i1 % 2;
            // Folds the fields in declaration order, multiplying by 31 before each addition; int
            // overflow wraps silently. Equal cards under equals compare the same fields, so they
            // hash alike.
            int i3 = (((((((((((((((((((photo.hashCode() * 31
                    + nameArabic.hashCode()) * 31
                    + nameEnglish.hashCode()) * 31
                    + idVersion.hashCode()) * 31 + idNumber.hashCode()) * 31 + idExpiryDate.hashCode())
                    * 31 + placeOfBirth.hashCode()) * 31 + dateOfBirth.hashCode()) * 31
                    + issuePlace.hashCode()) * 31 + nationality.hashCode()) * 31
                    + religion.hashCode()) * 31 + relation.hashCode()) * 31
                    + occupation.hashCode()) * 31 + occupationDetail.hashCode()) * 31
                    + additionalInfo.hashCode()) * 31 + sponsorName.hashCode()) * 31
                    + sponsorId.hashCode()) * 31 + loggedInUserId.hashCode()) * 31
                    + sponsorRegionAr.hashCode()) * 31 + sponsorRegionDetail.hashCode()) * 31
                    + barcodeId.hashCode();
            // secondaryCounter is odd, so the sum is even and the throw below is never reached;
            // for example 1 + 107 = 108.
            int i4 = secondaryCounter + 107;
            primaryCounter = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return i3;
        }

        // The getters below resolve their value through the shared dispatcher.
        public final String getPhoto() {
            // Each getter passes this in a one-element array together with two constants and the
            // identity hash, then casts the dispatcher's result to String.
            return (String) dispatch(new Object[]{this}, -1824561852, 1824561853, System.identityHashCode(this));
        }

        public final String getOccupation() {
            return (String) dispatch(new Object[]{this}, -1325765502, 1325765504, System.identityHashCode(this));
        }

        public final String getNameArabic() {
            return (String) dispatch(new Object[]{this}, 35258935, -35258935, System.identityHashCode(this));
        }

        public final String getIssuePlace() {
            return (String) dispatch(new Object[]{this}, -109942822, 109942825, System.identityHashCode(this));
        }

        @Override
        public boolean equals(Object o) {
            int i = 2 % 2;
            boolean z = true;
            // Same reference returns true before any field is compared.
            if (this == o) {
                int i1 = secondaryCounter + 23;
                primaryCounter = i1 % 128;
                int i2 = i1 % 2;
                return true;
            }
            // instanceof is false for null, so a null argument returns false.
            if (!(o instanceof ItemModel.IqamaDigitalCard)) {
                return false;
            }
            ItemModel.IqamaDigitalCard card = (ItemModel.IqamaDigitalCard) o;
            // Fields are compared in declaration order, and the first mismatch ends the
            // comparison.
            if (!Checks.areEqual(photo, card.photo)) {
                int i1 = secondaryCounter + 5;
                primaryCounter = i1 % 128;
                // secondaryCounter is odd, so i1 is even and this branch returns false; for
                // example 1 + 5 = 6.
                return i1 % 2 != 0;
            }
            if (!Checks.areEqual(nameArabic, card.nameArabic)) {
                return false;
            }
            // When nameEnglish or religion differ, control skips the nested checks and reaches the
            // final false.
            if (Checks.areEqual(nameEnglish, card.nameEnglish)) {
                if (!Checks.areEqual(idVersion, card.idVersion)) {
                    return false;
                }
                if (!Checks.areEqual(idNumber, card.idNumber)) {
                    return false;
                }
                if (!Checks.areEqual(idExpiryDate, card.idExpiryDate)) {
                    return false;
                }
                if (!Checks.areEqual(placeOfBirth, card.placeOfBirth)) {
                    return false;
                }
                if (!Checks.areEqual(dateOfBirth, card.dateOfBirth)) {
                    return false;
                }
                if (!Checks.areEqual(issuePlace, card.issuePlace)) {
                    return false;
                }
                if (!Checks.areEqual(nationality, card.nationality)) {
                    return false;
                }
                if (Checks.areEqual(religion, card.religion)) {
                    if (!Checks.areEqual(relation, card.relation)) {
                        int i1 = secondaryCounter + 69;
                        primaryCounter = i1 % 128;
                        int i2 = i1 % 2;
                        return false;
                    }
                    if (!Checks.areEqual(occupation, card.occupation)) {
                        int i1 = secondaryCounter + 65;
                        primaryCounter = i1 % 128;
                        int i2 = i1 % 2;
                        return false;
                    }
                    if (!Checks.areEqual(occupationDetail, card.occupationDetail)) {
                        return false;
                    }
                    if (!Checks.areEqual(additionalInfo, card.additionalInfo)) {
                        return false;
                    }
                    if (!Checks.areEqual(sponsorName, card.sponsorName)) {
                        int i1 = primaryCounter + 37;
                        secondaryCounter = i1 % 128;
                        // primaryCounter is even, so i1 is odd and this returns false; z is not
                        // returned on this path.
                        return i1 % 2 != 0 ? false : z;
                    }
                    if (!Checks.areEqual(sponsorId, card.sponsorId)) {
                        return false;
                    }
                    if (!Checks.areEqual(loggedInUserId, card.loggedInUserId)) {
                        return false;
                    }
                    if (!Checks.areEqual(sponsorRegionAr, card.sponsorRegionAr)) {
                        return false;
                    }
                    if (!Checks.areEqual(sponsorRegionDetail, card.sponsorRegionDetail)) {
                        return false;
                    }
                    if (!Checks.areEqual(barcodeId, card.barcodeId)) {
                        int i1 = secondaryCounter + 115;
                        primaryCounter = i1 % 128;
                        int i2 = i1 % 2;
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }

        // Builds a string from the decode table.
        private static String decodeString(int i, int i1, byte b) {
            // Output length is 1 - 4 * i1, so i1 = 0 yields a single byte; a positive i1 gives a
            // negative size and new byte[] throws.
            byte[] bs = DECODE_TABLE;
            int i2 = 1 - i1 * 4;
            int i3 = 3 - b * 2;
            // The first output byte is 114 - i; each later byte adds the next table entry,
            // starting one past 3 - 2 * b.
            int i4 = 114 - i;
            byte[] bs1 = new byte[i2];
            int i5;
            if (bs == null) {
                i4 = i2 + i4;
                i5 = 0;
            } else {
                i5 = 0;
            }
            while (true) {
                int i6 = i5 + 1;
                i3++;
                bs1[i5] = (byte) i4;
                if (i6 == i2) {
                    // The two-argument String constructor takes each byte as the low eight bits of
                    // a char, with zero as the high byte.
                    return new String(bs1, 0);
                }
                i4 += bs[i3];
                i5 = i6;
            }
        }

        // Builds a string from the string table and stores it in the first slot of the array.
        private static void decodeInto(int i, short s, short s1, Object[] os) {
            // Writes i + 1 bytes; the first is 114 - s, and each later one adds the table entry
            // that the index points to, starting at 39 - s1.
            byte[] bs = STRING_TABLE;
            int i1 = 39 - s1;
            int i2 = 114 - s;
            byte[] bs1 = new byte[i + 1];
            int i3;
            if (bs == null) {
                i2 += i1;
                i1++;
                i3 = 0;
            } else {
                i3 = 0;
            }
            while (true) {
                bs1[i3] = (byte) i2;
                if (i3 == i) {
                    // The result goes out through os[0] because the method returns void.
                    os[0] = new String(bs1, 0);
                    return;
                }
                byte b = bs[i1];
                i3++;
                i2 += b;
                i1++;
            }
        }

        /**
         * Generic erasure lets a checked Throwable escape without a throws clause; the
         * RuntimeException return type lets callers write throw sneakyThrow(e).
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
