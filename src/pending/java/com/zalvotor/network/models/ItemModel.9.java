package com.zalvotor.network.models;
import android.view.View;
import com.zenrenex.data.model.WeaponInfoItem;
import java.util.List;

/**
 * Base type for list rows. Each subclass reports a view type that picks its layout, so the numbers
 * returned by getViewType must stay distinct between row kinds that need different layouts.
 */
public abstract class ItemModel {

    /**
     * A row that shows only a heading. Two title rows are equal exactly when their titles are
     * equal, and the hash is the title's own hash.
     */
    public static final class TitleItem extends ItemModel {
        private final String title;

        public TitleItem(String title) {
            super(null);
            Checks.checkNotNullParameter(title, "");
            this.title = title;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public int getViewType() {
            // Title rows all share view type 5 whatever their text.
            return 5;
        }

        @Override
        public String toString() {
            return "IncludedService(title=" + this.title + ")";
        }

        @Override
        public int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TitleItem)) {
                return false;
            }
            TitleItem titleItem = (TitleItem) obj;
            if (!Checks.areEqual((Object) this.title, (Object) titleItem.title)) {
                return false;
            }
            return true;
        }
    }

    /**
     * A weapon license card that holds the holder's names, ID details, license data, weapon lists
     * and a QR code id. All fields are final and non-null, so equals and hashCode can dereference
     * them without guards.
     */
    public static final class WeaponLicenseItem extends ItemModel {
        private final String idExpiryDate;
        private final String idNumber;
        private final boolean isPossession;
        private final String licenseDescType;
        private final String licenseNumber;
        private final String loggedInUserId;
        private final String nameArabic;
        private final String nameEnglish;
        private final String photo;
        private final String qrCodeId;
        private final String title;
        private final List<WeaponInfoItem> weapons;
        private final List<List<WeaponInfoItem>> weaponsPossessionInfo;

        /**
         * Every reference argument is checked for null before any field is assigned, so a null
         * fails construction and no half-filled item exists. Empty strings and empty lists pass
         * the check.
         */
        public WeaponLicenseItem(String photo, String title, String loggedInUserId, String nameArabic, String nameEnglish, String idNumber, String idExpiryDate, String licenseDescType, boolean isPossession, String licenseNumber, List<WeaponInfoItem> weapons, List<? extends List<WeaponInfoItem>> weaponsPossessionInfo, String qrCodeId) {
            super(null);
            Checks.checkNotNullParameter(photo, "");
            Checks.checkNotNullParameter(title, "");
            Checks.checkNotNullParameter(loggedInUserId, "");
            Checks.checkNotNullParameter(nameArabic, "");
            Checks.checkNotNullParameter(nameEnglish, "");
            Checks.checkNotNullParameter(idNumber, "");
            Checks.checkNotNullParameter(idExpiryDate, "");
            Checks.checkNotNullParameter(licenseDescType, "");
            Checks.checkNotNullParameter(licenseNumber, "");
            Checks.checkNotNullParameter(weapons, "");
            Checks.checkNotNullParameter(weaponsPossessionInfo, "");
            Checks.checkNotNullParameter(qrCodeId, "");
            this.photo = photo;
            this.title = title;
            this.loggedInUserId = loggedInUserId;
            this.nameArabic = nameArabic;
            this.nameEnglish = nameEnglish;
            this.idNumber = idNumber;
            this.idExpiryDate = idExpiryDate;
            this.licenseDescType = licenseDescType;
            this.isPossession = isPossession;
            this.licenseNumber = licenseNumber;
            this.weapons = weapons;
            // Widened element type is stored as-is; the lists are only read.
            this.weaponsPossessionInfo = (List<List<WeaponInfoItem>>) (List) weaponsPossessionInfo;
            this.qrCodeId = qrCodeId;
        }

        public final String getPhoto() {
            return this.photo;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getLoggedInUserId() {
            return this.loggedInUserId;
        }

        public final String getNameArabic() {
            return this.nameArabic;
        }

        public final String getNameEnglish() {
            return this.nameEnglish;
        }

        public final String getIdExpiryDate() {
            return this.idExpiryDate;
        }

        public final String getLicenseDescType() {
            return this.licenseDescType;
        }

        public final boolean isPossession() {
            return this.isPossession;
        }

        public final String getLicenseNumber() {
            return this.licenseNumber;
        }

        public final List<WeaponInfoItem> getWeapons() {
            return this.weapons;
        }

        public final List<List<WeaponInfoItem>> getWeaponsPossessionInfo() {
            return this.weaponsPossessionInfo;
        }

        public final String getQrCodeId() {
            return this.qrCodeId;
        }

        @Override
        public int getViewType() {
            // The same license class renders with two layouts: a possession license uses view type
            // 22 and any other license uses 23, so changing isPossession moves the item to a
            // different row layout.
            if (this.isPossession) {
                return 22;
            }
            return 23;
        }

        @Override
        public String toString() {
            String photo = this.photo;
            String title = this.title;
            String loggedInUserId = this.loggedInUserId;
            String nameArabic = this.nameArabic;
            String nameEnglish = this.nameEnglish;
            String idNumber = this.idNumber;
            String idExpiryDate = this.idExpiryDate;
            String licenseDescType = this.licenseDescType;
            boolean isPossession = this.isPossession;
            String licenseNumber = this.licenseNumber;
            List<WeaponInfoItem> weapons = this.weapons;
            List<List<WeaponInfoItem>> weaponsPossessionInfo = this.weaponsPossessionInfo;
            String qrCodeId = this.qrCodeId;
            return "WeaponLicenseCard(photo=" + photo + ", title=" + title + ", loggedInUserId=" + loggedInUserId + ", nameArabic=" + nameArabic + ", nameEnglish=" + nameEnglish + ", idNumber=" + idNumber + ", idExpiryDate=" + idExpiryDate + ", licenseDescType=" + licenseDescType + ", isPossession=" + isPossession + ", licenseNumber=" + licenseNumber + ", weapons=" + weapons + ", weaponsPossessionInfo=" + weaponsPossessionInfo + ", qrCodeId=" + qrCodeId + ")";
        }

        @Override
        public int hashCode() {
            // Follows the 31-multiplier chain over every field in the order equals compares them,
            // so two items that are equal always produce the same hash. A field added to equals
            // must also be added here, or hash-based lookups will miss equal items.
            return (((((((((((((((((((((((this.photo.hashCode() * 31) + this.title.hashCode()) * 31) + this.loggedInUserId.hashCode()) * 31) + this.nameArabic.hashCode()) * 31) + this.nameEnglish.hashCode()) * 31) + this.idNumber.hashCode()) * 31) + this.idExpiryDate.hashCode()) * 31) + this.licenseDescType.hashCode()) * 31) + Boolean.hashCode(this.isPossession)) * 31) + this.licenseNumber.hashCode()) * 31) + this.weapons.hashCode()) * 31) + this.weaponsPossessionInfo.hashCode()) * 31) + this.qrCodeId.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WeaponLicenseItem)) {
                return false;
            }
            WeaponLicenseItem weaponLicenseItem = (WeaponLicenseItem) obj;
            if (!Checks.areEqual((Object) this.photo, (Object) weaponLicenseItem.photo)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.title, (Object) weaponLicenseItem.title)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.loggedInUserId, (Object) weaponLicenseItem.loggedInUserId)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.nameArabic, (Object) weaponLicenseItem.nameArabic)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.nameEnglish, (Object) weaponLicenseItem.nameEnglish)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.idNumber, (Object) weaponLicenseItem.idNumber)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.idExpiryDate, (Object) weaponLicenseItem.idExpiryDate)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.licenseDescType, (Object) weaponLicenseItem.licenseDescType)) {
                return false;
            }
            // The boolean is compared directly because it is a primitive; every other field goes
            // through Checks.areEqual.
            if (this.isPossession != weaponLicenseItem.isPossession) {
                return false;
            }
            if (!Checks.areEqual((Object) this.licenseNumber, (Object) weaponLicenseItem.licenseNumber)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.weapons, (Object) weaponLicenseItem.weapons)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.weaponsPossessionInfo, (Object) weaponLicenseItem.weaponsPossessionInfo)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.qrCodeId, (Object) weaponLicenseItem.qrCodeId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * A row holding three optional counts. Any of them may be null, and no null check is made, so
     * readers of the getters must handle null. This class does not override equals or hashCode, so
     * two instances with the same numbers are still different objects.
     */
    public static final class NumbersItem extends ItemModel {

        private final Integer first;
        private final Integer second;
        private final Integer third;


        @Override
        public int getViewType() {
            // Number rows always use view type 27.
            return 27;
        }

        public NumbersItem(Integer first, Integer second, Integer third) {
            super(null);
            this.first = first;
            this.second = second;
            this.third = third;
        }

        public final Integer getFirst() {
            return this.first;
        }

        public final Integer getSecond() {
            return this.second;
        }

        public final Integer getThird() {
            return this.third;
        }
    }


    /**
     * A row with a label and a click action. Both are required to be non-null at construction.
     */
    public static final class ButtonItem extends ItemModel {
        private final String text;
        private final Callback<View, NoValue> onClick;

        public ButtonItem(String text, Callback<? super View, NoValue> onClick) {
            super(null);
            Checks.checkNotNullParameter(text, "");
            Checks.checkNotNullParameter(onClick, "");
            this.text = text;
            // The cast narrows a consumer of View or any supertype to a consumer of View. This is
            // sound because the callback is only ever handed a View, in onClick.
            this.onClick = (Callback<View, NoValue>) onClick;
        }

        public final String getText() {
            return this.text;
        }

        /**
         * The view must be non-null before the stored callback runs. The callback's return value
         * is discarded.
         */
        public final void onClick(View view) {
            Checks.checkNotNullParameter(view, "");
            this.onClick.invoke(view);
        }

        @Override
        public int getViewType() {
            // Button rows always use view type 6, regardless of label or action.
            return 6;
        }

    }

}
