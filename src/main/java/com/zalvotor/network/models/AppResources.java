/*
 * Gathers R ids under other names, grouped in nested classes. Each nested class copies its ids
 * from R when it is first used. The fields are public static but not final, so they are not
 * compile-time constants. They are read at run time, cannot serve as switch case labels, and any
 * code could reassign them for every later reader. strings and Strings differ only in case and
 * hold unrelated texts, so the capital letter decides which screen's strings a caller gets.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.R;

/**
 * Resource ids of the account screen, under the names its view model reads.
 */
public final class AppResources {
    /**
     * These are the account screen's texts. The last two take their ids from the companies
     * screen's invalid VAT and invalid address strings.
     */
    public static final class strings {
        public static int subtitleAccount = R.string.subtitleAccount;
        public static int titleAccount = R.string.titleAccount;
        public static int titleEmail = R.string.titleEmail;
        public static int titlePassword = R.string.titlePassword;
        public static int titleDelete = R.string.titleDelete;
        public static int titlePrivacy = R.string.titlePrivacy;
        public static int titleLanguage = R.string.titleLanguage;
        public static int titleLogout = R.string.titleLogout;
        public static int profileSubtitle = R.string.profileSubtitle;
        /**
         * name, idNumber, email and phoneNumber map to the strings of the same name with a profile
         * prefix.
         */
        public static int name = R.string.profileName;
        public static int idNumber = R.string.profileIdNumber;
        public static int email = R.string.profileEmail;
        public static int phoneNumber = R.string.profilePhoneNumber;
        public static int invalidQuery = R.string.myCompaniesInvalidVat;
        public static int invalidText = R.string.myCompaniesInvalidAddress;
    }

    /** The icons of the account screen's rows (drawables: the rows show them as images). */
    public static final class ids {
        public static int accountHeader = R.drawable.ic_account_profile;
        /**
         * Each row gets the drawable listed here. The email, password, delete and privacy rows
         * show the bills, companies, subscription and wallet icons, in that order.
         */
        public static int emailRow = R.drawable.ic_account_bills;
        public static int passwordRow = R.drawable.ic_account_companies;
        public static int deleteRow = R.drawable.ic_account_subscription;
        public static int privacyRow = R.drawable.ic_account_wallet;
        public static int languageRow = R.drawable.ic_account_language;
        public static int logoutRow = R.drawable.ic_account_sign_out;
    }

    /** The texts of the renew resident ID review screen. */
    public static final class Strings {
        public static int selectIqamaPlaceholder = R.string.renew_iqama_select_period;
        public static int personalInfoHeader = R.string.renew_iqama_personal_info;
        public static int nameLabel = R.string.renew_iqama_name;
        /**
         * maritalHeader takes the personal details string. residenceTypeLabel and
         * residenceTypeTitle point to two separate strings.
         */
        public static int maritalHeader = R.string.renew_iqama_personal_details;
        public static int genderLabel = R.string.renew_iqama_gender;
        public static int nationalityLabel = R.string.renew_iqama_nationality;
        public static int religionLabel = R.string.renew_iqama_religion;
        public static int birthDateLabel = R.string.renew_iqama_birth_date;
        public static int addressLabel = R.string.renew_iqama_address;
        public static int residenceTypeLabel = R.string.renew_iqama_residence;
        public static int residenceTypeTitle = R.string.renew_iqama_residence_type;
        public static int cityLabel = R.string.renew_iqama_city;
        public static int iqamaNumberLabel = R.string.renew_iqama_number;
    }

    /** The layouts that the extra-args bindings inflate. */
    public static final class layout {
        /**
         * Callers reach these layouts and the ids below by their field names. Renaming a field
         * means changing every binding that reads it.
         */
        public static int games_extra_args = R.layout.games_extra_args;
        public static int plus_extra_args = R.layout.plus_extra_args;
    }

    /** The view ids that the extra-args bindings look up. */
    public static final class id {
        /**
         * These ids are plain R ids and could be found in more than one layout. A lookup finds the
         * view only within the root it is run on.
         */
        public static int content = R.id.content;
        public static int toolbar = R.id.toolbar;
        public static int help_image = R.id.help_image;
        public static int primary_button = R.id.primary_button;
        public static int message_text = R.id.message_text;
        public static int secondary_button = R.id.secondary_button;
        public static int info_text = R.id.info_text;
        public static int confirm_button = R.id.confirm_button;
    }
}
