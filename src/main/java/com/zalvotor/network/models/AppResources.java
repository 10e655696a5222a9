package com.zalvotor.network.models;

import com.zalvotor.android.business.R;

/**
 * Resource ids of the account screen, under the names its view model reads.
 */
public final class AppResources {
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
        public static int name = R.string.profileName;
        public static int idNumber = R.string.profileIdNumber;
        public static int email = R.string.profileEmail;
        public static int phoneNumber = R.string.profilePhoneNumber;
        public static int invalidQuery = R.string.myCompaniesInvalidVat;
        public static int invalidText = R.string.myCompaniesInvalidAddress;
    }

    public static final class ids {
        public static int accountHeader = R.id.accountHeader;
        public static int emailRow = R.id.emailRow;
        public static int passwordRow = R.id.passwordRow;
        public static int deleteRow = R.id.deleteRow;
        public static int privacyRow = R.id.privacyRow;
        public static int languageRow = R.id.languageRow;
        public static int logoutRow = R.id.logoutRow;
    }
}
