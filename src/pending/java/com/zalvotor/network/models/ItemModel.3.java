package com.zalvotor.network.models;

import android.view.View;

import com.zenrenex.data.model.FamilyCardMemberItem;
import com.zenrenex.data.model.Gender;
import java.util.List;

/**
 * Base for list rows; each subclass reports a fixed view type so an adapter can pick a layout. The
 * view types must stay distinct across subclasses, since two rows sharing a number would be bound
 * with the same layout.
 */
public abstract class ItemModel {

    /**
     * Holds three boxed integers, each of which may be null, and has no null checks, equals or
     * hashCode of its own, so two items are equal only when they are the same object.
     */
    public static final class NumericTripleItem extends ItemModel {
        private final Integer first;
        private final Integer second;
        private final Integer third;

        public NumericTripleItem(Integer first, Integer second, Integer third) {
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

        @Override
        public int getViewType() {
            return 27;
        }
    }

    public static final class HeaderItem extends ItemModel {
        private final String description;
        private final String title;

        /**
         * Builds a header whose title and description are both empty strings.
         */
        public HeaderItem() {
            // Both mask bits are set, so the two null arguments are replaced before the null
            // checks run.
            this((String) null, (String) null, 3, (ConstructorMarker) null);
        }

        // Bits set in the mask replace the matching arguments with their defaults.
        public HeaderItem(String title, String description, int mask, ConstructorMarker marker) {
            // A set bit always yields an empty string, never null, so the no-argument constructor
            // passes mask 3 and ends with both fields empty and the null checks below still pass.
            this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : description);
        }

        public HeaderItem(String title, String description) {
            Preconditions.checkNotNullParameter(title, "");
            Preconditions.checkNotNullParameter(description, "");
            this.title = title;
            this.description = description;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getDescription() {
            return this.description;
        }

        @Override
        public String toString() {
            return "Header(title=" + this.title + ", description=" + this.description + ")";
        }

        @Override
        public int hashCode() {
            // Title and description are never null after construction, so both can be hashed
            // directly.
            return (this.title.hashCode() * 31) + this.description.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HeaderItem item)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.title, (Object) item.title)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.description, (Object) item.description)) {
                return false;
            }
            return true;
        }

        @Override
        public int getViewType() {
            return 2;
        }
    }

    /**
     * Row with a required title and description plus two optional texts that may be null; equality
     * covers all five fields.
     */
    public static final class InformationWithDetailsItem extends ItemModel {
        private final String additionalDescription;
        private final String description;
        private final int position;
        private final String statusDescription;
        private final String title;

        // Bits set in the mask replace the matching arguments with their defaults.
        public InformationWithDetailsItem(String title, String description, int position, String additionalDescription, String statusDescription, int mask, ConstructorMarker marker) {
            // Only bits 4, 8 and 16 are read: title and description have no defaults and must be
            // given. A defaulted position is -1 and the two optional texts default to null.
            this(title, description, (mask & 4) != 0 ? -1 : position, (mask & 8) != 0 ? null : additionalDescription, (mask & 16) != 0 ? null : statusDescription);
        }

        public InformationWithDetailsItem(String title, String description, int position, String additionalDescription, String statusDescription) {
            Preconditions.checkNotNullParameter(title, "");
            Preconditions.checkNotNullParameter(description, "");
            this.title = title;
            this.description = description;
            this.position = position;
            this.additionalDescription = additionalDescription;
            this.statusDescription = statusDescription;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getDescription() {
            return this.description;
        }

        public final int getPosition() {
            return this.position;
        }

        public final String getAdditionalDescription() {
            return this.additionalDescription;
        }

        public final String getStatusDescription() {
            return this.statusDescription;
        }

        @Override
        public String toString() {
            return "InformationWithDetails(title=" + this.title + ", description=" + this.description + ", position=" + this.position + ", additionalDescription=" + this.additionalDescription + ", statusDescription=" + this.statusDescription + ")";
        }

        @Override
        public int hashCode() {
            // Fields are folded in declaration order with multiplier 31; a null optional text
            // contributes 0, matching equals, which treats two nulls as equal.
            int i = ((((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + Integer.hashCode(this.position)) * 31;
            String str = this.additionalDescription;
            int hashCode = str == null ? 0 : str.hashCode();
            String str2 = this.statusDescription;
            return ((i + hashCode) * 31) + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InformationWithDetailsItem item)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.title, (Object) item.title)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.description, (Object) item.description)) {
                return false;
            }
            if (this.position != item.position) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.additionalDescription, (Object) item.additionalDescription)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.statusDescription, (Object) item.statusDescription)) {
                return false;
            }
            return true;
        }

        @Override
        public int getViewType() {
            return 3;
        }
    }

    /**
     * Card row whose constructor rejects null for every field, so hashCode can call hashCode on
     * each field without null checks.
     */
    public static final class FamilyCardItem extends ItemModel {
        private final List<List<FamilyCardMemberItem>> familyMemberItems;
        private final List<FamilyCardMemberItem> familyMembers;
        private final Gender gender;
        private final String idNumber;
        private final String idVersionNumber;
        private final String issueAuthority;
        private final String issuingDate;
        private final String loggedInUserId;
        private final String nameArabic;
        private final String nameEnglish;
        private final String photo;
        private final String qrCodeId;
        private final String title;

        public FamilyCardItem(String photo, String title, String loggedInUserId, String nameArabic, String nameEnglish, String idVersionNumber, String idNumber, String issuingDate, String issueAuthority, Gender gender, List<FamilyCardMemberItem> familyMembers, List<? extends List<FamilyCardMemberItem>> familyMemberItems, String qrCodeId) {
            Preconditions.checkNotNullParameter(photo, "");
            Preconditions.checkNotNullParameter(title, "");
            Preconditions.checkNotNullParameter(loggedInUserId, "");
            Preconditions.checkNotNullParameter(nameArabic, "");
            Preconditions.checkNotNullParameter(nameEnglish, "");
            Preconditions.checkNotNullParameter(idVersionNumber, "");
            Preconditions.checkNotNullParameter(idNumber, "");
            Preconditions.checkNotNullParameter(issuingDate, "");
            Preconditions.checkNotNullParameter(issueAuthority, "");
            Preconditions.checkNotNullParameter(gender, "");
            // Both member lists are kept as passed in, so an empty list is allowed but null is
            // not.
            Preconditions.checkNotNullParameter(familyMembers, "");
            Preconditions.checkNotNullParameter(familyMemberItems, "");
            Preconditions.checkNotNullParameter(qrCodeId, "");
            this.photo = photo;
            this.title = title;
            this.loggedInUserId = loggedInUserId;
            this.nameArabic = nameArabic;
            this.nameEnglish = nameEnglish;
            this.idVersionNumber = idVersionNumber;
            this.idNumber = idNumber;
            this.issuingDate = issuingDate;
            this.issueAuthority = issueAuthority;
            this.gender = gender;
            this.familyMembers = familyMembers;
            // The list is stored as given; the cast only widens the element type and copies
            // nothing, so later changes to the caller's list show through this item and can change
            // its hashCode.
            this.familyMemberItems = (List<List<FamilyCardMemberItem>>) (List) familyMemberItems;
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

        public final String getIdVersionNumber() {
            return this.idVersionNumber;
        }

        public final String getIdNumber() {
            return this.idNumber;
        }

        public final String getIssuingDate() {
            return this.issuingDate;
        }

        public final String getIssueAuthority() {
            return this.issueAuthority;
        }

        public final List<FamilyCardMemberItem> getFamilyMembers() {
            return this.familyMembers;
        }

        public final List<List<FamilyCardMemberItem>> getFamilyMemberItems() {
            return this.familyMemberItems;
        }

        public final String getQrCodeId() {
            return this.qrCodeId;
        }

        @Override
        public String toString() {
            String str = this.photo;
            String str2 = this.title;
            String str3 = this.loggedInUserId;
            String str4 = this.nameArabic;
            String str5 = this.nameEnglish;
            String str6 = this.idVersionNumber;
            String str7 = this.idNumber;
            String str8 = this.issuingDate;
            String str9 = this.issueAuthority;
            Gender gender = this.gender;
            List<FamilyCardMemberItem> familyMembers = this.familyMembers;
            List<List<FamilyCardMemberItem>> familyMemberItems = this.familyMemberItems;
            String str10 = this.qrCodeId;
            return "FamilyCard(photo=" + str + ", title=" + str2 + ", loggedInUserId=" + str3 + ", nameArabic=" + str4 + ", nameEnglish=" + str5 + ", idVersionNumber=" + str6 + ", idNumber=" + str7 + ", issuingDate=" + str8 + ", issueAuthority=" + str9 + ", gender=" + gender + ", familyMembersList=" + familyMembers + ", familyMemberItemsInfo=" + familyMemberItems + ", qrCodeId=" + str10 + ")";
        }

        @Override
        public int hashCode() {
            // Every field takes part, lists included, so two cards with equal member lists compare
            // equal even when they are different list objects.
            return (((((((((((((((((((((((this.photo.hashCode() * 31) + this.title.hashCode()) * 31) + this.loggedInUserId.hashCode()) * 31) + this.nameArabic.hashCode()) * 31) + this.nameEnglish.hashCode()) * 31) + this.idVersionNumber.hashCode()) * 31) + this.idNumber.hashCode()) * 31) + this.issuingDate.hashCode()) * 31) + this.issueAuthority.hashCode()) * 31) + this.gender.hashCode()) * 31) + this.familyMembers.hashCode()) * 31) + this.familyMemberItems.hashCode()) * 31) + this.qrCodeId.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FamilyCardItem item)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.photo, (Object) item.photo)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.title, (Object) item.title)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.loggedInUserId, (Object) item.loggedInUserId)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.nameArabic, (Object) item.nameArabic)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.nameEnglish, (Object) item.nameEnglish)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.idVersionNumber, (Object) item.idVersionNumber)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.idNumber, (Object) item.idNumber)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.issuingDate, (Object) item.issuingDate)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.issueAuthority, (Object) item.issueAuthority)) {
                return false;
            }
            // Gender is compared by identity, which holds for enum constants.
            if (this.gender != item.gender) {
                return false;
            }
            if (!Preconditions.areEqual(this.familyMembers, item.familyMembers)) {
                return false;
            }
            if (!Preconditions.areEqual(this.familyMemberItems, item.familyMemberItems)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.qrCodeId, (Object) item.qrCodeId)) {
                return false;
            }
            return true;
        }

        @Override
        public int getViewType() {
            return 24;
        }
    }

    /**
     * Row with a title and price text; showPrice and priceColor are kept apart from price, so
     * hiding the price does not clear it and equality still depends on it.
     */
    public static final class HistoryItem extends ItemModel {
        private final int position;
        private final int priceColor;
        private final boolean showPrice;
        private final String price;
        private final String title;

        // Bits set in the mask replace the matching arguments with their defaults.
        public HistoryItem(String title, String price, int position, int priceColor, boolean showPrice, int mask, ConstructorMarker marker) {
            // Bit 4 gives position -1 and bit 16 makes the price visible; priceColor has no
            // default, so the caller always supplies it even when the mask is used.
            this(title, price, (mask & 4) != 0 ? -1 : position, priceColor, (mask & 16) != 0 ? true : showPrice);
        }

        public HistoryItem(String title, String price, int position, int priceColor, boolean showPrice) {
            Preconditions.checkNotNullParameter(title, "");
            Preconditions.checkNotNullParameter(price, "");
            this.title = title;
            this.price = price;
            this.position = position;
            this.priceColor = priceColor;
            this.showPrice = showPrice;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getPrice() {
            return this.price;
        }

        public final int getPosition() {
            return this.position;
        }

        public final int getPriceColor() {
            return this.priceColor;
        }

        public final boolean isShowPrice() {
            return this.showPrice;
        }

        @Override
        public String toString() {
            return "History(title=" + this.title + ", price=" + this.price + ", position=" + this.position + ", priceColor=" + this.priceColor + ", showPrice=" + this.showPrice + ")";
        }

        @Override
        public int hashCode() {
            // Booleans hash through Boolean.hashCode, so rows that differ only in showPrice
            // usually get different hashes.
            return (((((((this.title.hashCode() * 31) + this.price.hashCode()) * 31) + Integer.hashCode(this.position)) * 31) + Integer.hashCode(this.priceColor)) * 31) + Boolean.hashCode(this.showPrice);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HistoryItem item)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.title, (Object) item.title)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.price, (Object) item.price)) {
                return false;
            }
            if (this.position != item.position) {
                return false;
            }
            if (this.priceColor != item.priceColor) {
                return false;
            }
            if (this.showPrice != item.showPrice) {
                return false;
            }
            return true;
        }

        @Override
        public int getViewType() {
            return 4;
        }
    }

    public static final class IncludedServiceItem extends ItemModel {
        private final String title;

        /**
         * Title must not be null; hash and equality depend on it alone.
         */
        public IncludedServiceItem(String title) {
            Preconditions.checkNotNullParameter(title, "");
            this.title = title;
        }

        public final String getTitle() {
            return this.title;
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
            if (!(obj instanceof IncludedServiceItem item)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.title, (Object) item.title)) {
                return false;
            }
            return true;
        }

        @Override
        public int getViewType() {
            return 5;
        }
    }

    /**
     * Row that forwards clicks to a stored callback. Unlike its siblings it has no equals or
     * hashCode, so two items are equal only when they are the same object.
     */
    public static final class ClickableItem extends ItemModel {
        private final Callback<View, CallbackResult> clickListener;
        private final String text;

        public ClickableItem(String text, Callback<? super View, CallbackResult> clickListener) {
            Preconditions.checkNotNullParameter(text, "");
            Preconditions.checkNotNullParameter(clickListener, "");
            this.text = text;
            // The cast only narrows the declared type; a callback accepting any supertype of View
            // can take every View passed on.
            this.clickListener = (Callback<View, CallbackResult>) clickListener;
        }

        public final String getText() {
            return this.text;
        }

        /**
         * A null view is rejected before the callback runs, so the callback never sees null.
         */
        public final void onClick(View view) {
            Preconditions.checkNotNullParameter(view, "");
            this.clickListener.invoke(view);
        }

        @Override
        public int getViewType() {
            return 6;
        }
    }

    /**
     * Key and value row; equality and hash cover title, value and icon together.
     */
    public static final class InformationItem extends ItemModel {
        private final int icon;
        private final String title;
        private final String value;

        // Bits set in the mask replace the matching arguments with their defaults.
        public InformationItem(String title, String value, int icon, int mask, ConstructorMarker marker) {
            // Title has no default. A missing value becomes an empty string and a missing icon
            // becomes 0, so an item may carry no icon.
            this(title, (mask & 2) != 0 ? "" : value, (mask & 4) != 0 ? 0 : icon);
        }

        public InformationItem(String title, String value, int icon) {
            Preconditions.checkNotNullParameter(title, "");
            Preconditions.checkNotNullParameter(value, "");
            this.title = title;
            this.value = value;
            this.icon = icon;
        }

        public final String getValue() {
            return this.value;
        }

        public final String getTitle() {
            return this.title;
        }

        public final int getIcon() {
            return this.icon;
        }

        @Override
        public String toString() {
            return "Information(title=" + this.title + ", value=" + this.value + ", icon=" + this.icon + ")";
        }

        @Override
        public int hashCode() {
            return (((this.title.hashCode() * 31) + this.value.hashCode()) * 31) + Integer.hashCode(this.icon);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InformationItem item)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.title, (Object) item.title)) {
                return false;
            }
            if (!Preconditions.areEqual((Object) this.value, (Object) item.value)) {
                return false;
            }
            if (this.icon != item.icon) {
                return false;
            }
            return true;
        }

        @Override
        public int getViewType() {
            return 1;
        }
    }
}
