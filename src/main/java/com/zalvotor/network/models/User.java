/*
 * Holds one user account as an immutable value that can be passed between Android components
 * inside a Parcel. Every instance is built by the main constructor: the defaults constructor,
 * copy, the with-methods and the parcel reader all reach it. That constructor hands each reference
 * field except the two subscriptions to ModelChecks.checkNotNull. writeToParcel and
 * UserCreator.readFromParcel must keep one shared field order. Enums travel as constant names,
 * nested models as parcelables, and the two subscriptions behind a 0/1 presence flag. equals and
 * hashCode both cover all eighteen fields, so equal users hash alike.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.DualDate;
import com.zenrenex.data.model.Gender;
import com.zenrenex.data.model.LocalizedValue;
import com.zenrenex.data.model.SplitName;

/**
 * Represents a user account.
 */
public final class User implements Parcelable {

    /**
     * Entry point the platform reads by this field name to rebuild users from a parcel; reads are
     * forwarded to UserCreator.readFromParcel.
     */
    public static final Creator<User> CREATOR = (Creator) new UserCreator();
    private final String id;
    private final UserType type;
    private final LocalizedValue title;
    private final String name;
    private final SplitName splitName;
    private final Gender gender;
    private final DualDate dateOfBirth;
    private final String mobileNumber;
    private final String email;
    private final int totalSponsoredPersonCount;
    private final String vatNumber;
    private final String userAddress;
    /**
     * supportSubscription and subscription are the only reference fields that may be null; every
     * other reference is handed to the null check in the constructor.
     */
    private final Subscription supportSubscription;
    private final Subscription subscription;
    /**
     * isFirstLogin, companiesCount and authorisersCount are the three fields the defaults
     * constructor can reset to false or 0.
     */
    private final boolean isFirstLogin;
    private final int companiesCount;
    private final int authorisersCount;
    private final LocalizedValue fullName;

    public User(String id, UserType type, LocalizedValue title, String name, SplitName splitName, Gender gender, DualDate dateOfBirth, String mobileNumber, String email, int totalSponsoredPersonCount, String vatNumber, String userAddress, Subscription supportSubscription, Subscription subscription, boolean isFirstLogin, int companiesCount, int authorisersCount, LocalizedValue fullName) {
        // Each non-nullable reference goes to ModelChecks.checkNotNull before any field is set.
        // The ints, the boolean and the two subscriptions are taken as given, so counts may be
        // zero or negative.
        ModelChecks.checkNotNull(id, "");
        ModelChecks.checkNotNull(type, "");
        ModelChecks.checkNotNull(title, "");
        ModelChecks.checkNotNull(name, "");
        ModelChecks.checkNotNull(splitName, "");
        ModelChecks.checkNotNull(gender, "");
        ModelChecks.checkNotNull(dateOfBirth, "");
        ModelChecks.checkNotNull(mobileNumber, "");
        ModelChecks.checkNotNull(email, "");
        ModelChecks.checkNotNull(vatNumber, "");
        ModelChecks.checkNotNull(userAddress, "");
        ModelChecks.checkNotNull(fullName, "");
        this.id = id;
        this.type = type;
        this.title = title;
        this.name = name;
        this.splitName = splitName;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
        this.mobileNumber = mobileNumber;
        this.email = email;
        this.totalSponsoredPersonCount = totalSponsoredPersonCount;
        this.vatNumber = vatNumber;
        this.userAddress = userAddress;
        this.supportSubscription = supportSubscription;
        this.subscription = subscription;
        this.isFirstLogin = isFirstLogin;
        this.companiesCount = companiesCount;
        this.authorisersCount = authorisersCount;
        this.fullName = fullName;
    }

    // Bits 0x4000, 0x8000 and 0x10000 of the mask reset isFirstLogin, companiesCount and authorisersCount to their defaults.
    public User(String id, UserType type, LocalizedValue title, String name, SplitName splitName, Gender gender, DualDate dateOfBirth, String mobileNumber, String email, int totalSponsoredPersonCount, String vatNumber, String userAddress, Subscription supportSubscription, Subscription subscription, boolean isFirstLogin, int companiesCount, int authorisersCount, LocalizedValue fullName, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: a mask of 49152 (16384 + 32768) passes false for isFirstLogin and 0 for
        // companiesCount but keeps authorisersCount as given. Other mask bits and the marker have
        // no effect here.
        this(id, type, title, name, splitName, gender, dateOfBirth, mobileNumber, email, totalSponsoredPersonCount, vatNumber, userAddress, supportSubscription, subscription, (defaultsMask & 16384) != 0 ? false : isFirstLogin, (defaultsMask & 32768) != 0 ? 0 : companiesCount, (defaultsMask & 65536) != 0 ? 0 : authorisersCount, fullName);
    }

    public final String getId() {
        return this.id;
    }

    public final UserType getType() {
        return this.type;
    }

    public final LocalizedValue getTitle() {
        return this.title;
    }

    public final String getName() {
        return this.name;
    }

    public final Gender getGender() {
        return this.gender;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getEmail() {
        return this.email;
    }

    public final int getTotalSponsoredPersonCount() {
        return this.totalSponsoredPersonCount;
    }

    public final String getVatNumber() {
        return this.vatNumber;
    }

    public final String getUserAddress() {
        return this.userAddress;
    }

    public final Subscription getSupportSubscription() {
        return this.supportSubscription;
    }

    /** The same user with another current subscription, as after subscribing to a plan. */
    public final User withSubscription(Subscription subscription) {
        // Every other field is carried over unchanged, supportSubscription included. Passing null
        // clears the current subscription, which the model allows.
        return new User(id, type, title, name, splitName, gender, dateOfBirth, mobileNumber, email, totalSponsoredPersonCount, vatNumber, userAddress, supportSubscription, subscription, isFirstLogin, companiesCount, authorisersCount, fullName);
    }

    /** The same user with other counts of the companies they run and of the owners who authorized them. */
    public final User withCounts(int companiesCount, int authorisersCount) {
        // Counts are not range-checked. hasCompanies and hasAuthorisers only test whether they are
        // above zero.
        return new User(id, type, title, name, splitName, gender, dateOfBirth, mobileNumber, email, totalSponsoredPersonCount, vatNumber, userAddress, supportSubscription, subscription, isFirstLogin, companiesCount, authorisersCount, fullName);
    }

    public final Subscription getSubscription() {
        return this.subscription;
    }

    public final boolean isFirstLogin() {
        return this.isFirstLogin;
    }

    public final int getCompaniesCount() {
        return this.companiesCount;
    }

    public final int getAuthorisersCount() {
        return this.authorisersCount;
    }

    public final LocalizedValue getFullName() {
        return this.fullName;
    }

    public final boolean hasCompanies() {
        // Only a strictly positive count gives true, so 0 and any negative count both give false.
        return this.companiesCount > 0;
    }

    public final boolean hasAuthorisers() {
        return this.authorisersCount > 0;
    }

    public final String getVatNumberOrDash() {
        // Only the empty string is replaced: "" gives "-", while " " or "123" come back unchanged.
        return this.vatNumber.length() == 0 ? "-" : this.vatNumber;
    }

    public final String getUserAddressOrDash() {
        // Same rule as getVatNumberOrDash: an empty address shows as "-", and any other text, even
        // blanks only, is returned as is.
        return this.userAddress.length() == 0 ? "-" : this.userAddress;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order below is the wire format. UserCreator.readFromParcel reads the fields
        // back in exactly this sequence, so adding or moving a field means changing both.
        ModelChecks.checkNotNull(parcel, "");
        parcel.writeString(this.id);
        // Enums go out as their constant names, so the reader's valueOf must find a constant with
        // the same name; renaming a constant makes older parcels unreadable.
        parcel.writeString(this.type.name());
        // writeParcelable also records the nested object's class, so readParcelable can rebuild it
        // with the class loader the reader supplies.
        parcel.writeParcelable(this.title, i);
        parcel.writeString(this.name);
        parcel.writeParcelable(this.splitName, i);
        parcel.writeString(this.gender.name());
        parcel.writeParcelable(this.dateOfBirth, i);
        parcel.writeString(this.mobileNumber);
        parcel.writeString(this.email);
        parcel.writeInt(this.totalSponsoredPersonCount);
        parcel.writeString(this.vatNumber);
        parcel.writeString(this.userAddress);
        Subscription supportSubscription = this.supportSubscription;
        // A lone 0 marks a missing subscription. A 1 is followed by the subscription's own fields
        // written inline with no class name, so the reader must call Subscription.CREATOR directly
        // at this position.
        if (supportSubscription == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            supportSubscription.writeToParcel(parcel, i);
        }
        Subscription subscription = this.subscription;
        // Same flag scheme for the current subscription, written after the support one.
        if (subscription == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            subscription.writeToParcel(parcel, i);
        }
        // The boolean goes out as 1 or 0; the reader treats any non-zero int as true.
        parcel.writeInt(this.isFirstLogin ? 1 : 0);
        parcel.writeInt(this.companiesCount);
        parcel.writeInt(this.authorisersCount);
        parcel.writeParcelable(this.fullName, i);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order in the form User(id=..., type=..., ...); null
        // subscriptions print as "null".
        String id = this.id;
        UserType type = this.type;
        LocalizedValue title = this.title;
        String name = this.name;
        SplitName splitName = this.splitName;
        Gender gender = this.gender;
        DualDate dateOfBirth = this.dateOfBirth;
        String mobileNumber = this.mobileNumber;
        String email = this.email;
        int totalSponsoredPersonCount = this.totalSponsoredPersonCount;
        String vatNumber = this.vatNumber;
        String userAddress = this.userAddress;
        Subscription supportSubscription = this.supportSubscription;
        Subscription subscription = this.subscription;
        boolean isFirstLogin = this.isFirstLogin;
        int companiesCount = this.companiesCount;
        int authorisersCount = this.authorisersCount;
        LocalizedValue fullName = this.fullName;
        return "User(id=" + id + ", type=" + type + ", title=" + title + ", name=" + name + ", splitName=" + splitName + ", gender=" + gender + ", dateOfBirth=" + dateOfBirth + ", mobileNumber=" + mobileNumber + ", email=" + email + ", totalSponsoredPersonCount=" + totalSponsoredPersonCount + ", vatNumber=" + vatNumber + ", userAddress=" + userAddress + ", supportSubscription=" + supportSubscription + ", subscription=" + subscription + ", isFirstLogin=" + isFirstLogin + ", companiesCount=" + companiesCount + ", authorisersCount=" + authorisersCount + ", fullName=" + fullName + ")";
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash, in
        // declaration order; int overflow wraps silently.
        int hashCode = ((((((((((((((((((((((this.id.hashCode() * 31) + this.type.hashCode()) * 31) + this.title.hashCode()) * 31) + this.name.hashCode()) * 31) + this.splitName.hashCode()) * 31) + this.gender.hashCode()) * 31) + this.dateOfBirth.hashCode()) * 31) + this.mobileNumber.hashCode()) * 31) + this.email.hashCode()) * 31) + Integer.hashCode(this.totalSponsoredPersonCount)) * 31) + this.vatNumber.hashCode()) * 31) + this.userAddress.hashCode()) * 31;
        int i = 0;
        Subscription supportSubscription = this.supportSubscription;
        // A null subscription contributes 0 instead of calling hashCode on it.
        int hashCode2 = (hashCode + (supportSubscription == null ? 0 : supportSubscription.hashCode())) * 31;
        Subscription subscription = this.subscription;
        if (subscription != null) {
            i = subscription.hashCode();
        }
        return ((((((((hashCode2 + i) * 31) + Boolean.hashCode(this.isFirstLogin)) * 31) + Integer.hashCode(this.companiesCount)) * 31) + Integer.hashCode(this.authorisersCount)) * 31) + this.fullName.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance short-circuits to true. Any non-User, including null, gives false
        // because instanceof fails on null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        // References go through ModelChecks.areEqual, while ints and the boolean use ==.
        if (!ModelChecks.areEqual((Object) this.id, (Object) user.id)) {
            return false;
        }
        // Enum constants are singletons, so identity comparison is equality for type and gender.
        if (this.type != user.type) {
            return false;
        }
        if (!ModelChecks.areEqual((Object) this.title, (Object) user.title)) {
            return false;
        }
        if (!ModelChecks.areEqual((Object) this.name, (Object) user.name)) {
            return false;
        }
        if (!ModelChecks.areEqual((Object) this.splitName, (Object) user.splitName)) {
            return false;
        }
        if (this.gender != user.gender) {
            return false;
        }
        if (!ModelChecks.areEqual((Object) this.dateOfBirth, (Object) user.dateOfBirth)) {
            return false;
        }
        if (!ModelChecks.areEqual((Object) this.mobileNumber, (Object) user.mobileNumber)) {
            return false;
        }
        if (!ModelChecks.areEqual((Object) this.email, (Object) user.email)) {
            return false;
        }
        if (this.totalSponsoredPersonCount != user.totalSponsoredPersonCount) {
            return false;
        }
        if (!ModelChecks.areEqual((Object) this.vatNumber, (Object) user.vatNumber)) {
            return false;
        }
        if (!ModelChecks.areEqual((Object) this.userAddress, (Object) user.userAddress)) {
            return false;
        }
        if (!ModelChecks.areEqual((Object) this.supportSubscription, (Object) user.supportSubscription)) {
            return false;
        }
        if (!ModelChecks.areEqual((Object) this.subscription, (Object) user.subscription)) {
            return false;
        }
        if (this.isFirstLogin != user.isFirstLogin) {
            return false;
        }
        if (this.companiesCount != user.companiesCount) {
            return false;
        }
        if (this.authorisersCount != user.authorisersCount) {
            return false;
        }
        if (!ModelChecks.areEqual((Object) this.fullName, (Object) user.fullName)) {
            return false;
        }
        return true;
    }

    /**
     * A set bit in mask keeps the receiver's own value for that parameter; a clear bit takes the
     * argument. Bits 1 through 131072 map to the eighteen parameters in order. Example: 262143
     * (all eighteen bits) returns a copy equal to user. 253951 (all bits but 8192) keeps
     * everything except subscription, which comes from the argument. The last parameter is not
     * read.
     */
    public static User copy$default(User user, String id, UserType type, LocalizedValue title, String name, SplitName splitName, Gender gender, DualDate dateOfBirth, String mobileNumber, String email, int totalSponsoredPersonCount, String vatNumber, String userAddress, Subscription supportSubscription, Subscription subscription, boolean isFirstLogin, int companiesCount, int authorisersCount, LocalizedValue fullName, int mask, Object unused) {
        return user.copy((mask & 1) != 0 ? user.id : id, (mask & 2) != 0 ? user.type : type, (mask & 4) != 0 ? user.title : title, (mask & 8) != 0 ? user.name : name, (mask & 16) != 0 ? user.splitName : splitName, (mask & 32) != 0 ? user.gender : gender, (mask & 64) != 0 ? user.dateOfBirth : dateOfBirth, (mask & 128) != 0 ? user.mobileNumber : mobileNumber, (mask & 256) != 0 ? user.email : email, (mask & 512) != 0 ? user.totalSponsoredPersonCount : totalSponsoredPersonCount, (mask & 1024) != 0 ? user.vatNumber : vatNumber, (mask & 2048) != 0 ? user.userAddress : userAddress, (mask & 4096) != 0 ? user.supportSubscription : supportSubscription, (mask & 8192) != 0 ? user.subscription : subscription, (mask & 16384) != 0 ? user.isFirstLogin : isFirstLogin, (mask & 32768) != 0 ? user.companiesCount : companiesCount, (mask & 65536) != 0 ? user.authorisersCount : authorisersCount, (mask & 131072) != 0 ? user.fullName : fullName);
    }

    public final User copy(String id, UserType type, LocalizedValue title, String name, SplitName splitName, Gender gender, DualDate dateOfBirth, String mobileNumber, String email, int totalSponsoredPersonCount, String vatNumber, String userAddress, Subscription supportSubscription, Subscription subscription, boolean isFirstLogin, int companiesCount, int authorisersCount, LocalizedValue fullName) {
        // Checks the same non-nullable references as the constructor before building the new
        // instance, which then checks them again.
        ModelChecks.checkNotNull(id, "");
        ModelChecks.checkNotNull(type, "");
        ModelChecks.checkNotNull(title, "");
        ModelChecks.checkNotNull(name, "");
        ModelChecks.checkNotNull(splitName, "");
        ModelChecks.checkNotNull(gender, "");
        ModelChecks.checkNotNull(dateOfBirth, "");
        ModelChecks.checkNotNull(mobileNumber, "");
        ModelChecks.checkNotNull(email, "");
        ModelChecks.checkNotNull(vatNumber, "");
        ModelChecks.checkNotNull(userAddress, "");
        ModelChecks.checkNotNull(fullName, "");
        return new User(id, type, title, name, splitName, gender, dateOfBirth, mobileNumber, email, totalSponsoredPersonCount, vatNumber, userAddress, supportSubscription, subscription, isFirstLogin, companiesCount, authorisersCount, fullName);
    }

    /**
     * Builds users and user arrays for the parcel framework; the untyped Creator methods forward
     * to the typed ones.
     */
    public static final class UserCreator implements Creator {
        @Override
        public Object[] newArray(int i) {
            return createArray(i);
        }

        public final User[] createArray(int i) {
            return new User[i];
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        public final User readFromParcel(Parcel parcel) {
            ModelChecks.checkNotNull(parcel, "");
            // Reads in the exact order writeToParcel wrote. UserType.valueOf and Gender.valueOf
            // throw for a name that matches no constant.
            String id = parcel.readString();
            UserType type = UserType.valueOf(parcel.readString());
            // Nested parcelables are resolved through the class loader that loaded User.
            LocalizedValue title = (LocalizedValue) parcel.readParcelable(User.class.getClassLoader());
            String name = parcel.readString();
            SplitName splitName = (SplitName) parcel.readParcelable(User.class.getClassLoader());
            Gender gender = Gender.valueOf(parcel.readString());
            DualDate dateOfBirth = (DualDate) parcel.readParcelable(User.class.getClassLoader());
            String mobileNumber = parcel.readString();
            String email = parcel.readString();
            int totalSponsoredPersonCount = parcel.readInt();
            String vatNumber = parcel.readString();
            String userAddress = parcel.readString();
            // Each flag decides whether a Subscription body follows; a 0 yields null without
            // consuming more data.
            Subscription supportSubscription = parcel.readInt() == 0 ? null : (Subscription) Subscription.CREATOR.createFromParcel(parcel);
            Subscription subscription = parcel.readInt() == 0 ? null : (Subscription) Subscription.CREATOR.createFromParcel(parcel);
            // Java evaluates arguments left to right, so these reads take isFirstLogin,
            // companiesCount, authorisersCount and then fullName in the order they were written.
            // Reordering these arguments would misread the parcel.
            User user = new User(id, type, title, name, splitName, gender, dateOfBirth, mobileNumber, email, totalSponsoredPersonCount, vatNumber, userAddress, supportSubscription, subscription, parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), (LocalizedValue) parcel.readParcelable(User.class.getClassLoader()));
            return user;
        }
    }
}
