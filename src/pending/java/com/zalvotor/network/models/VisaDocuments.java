/*
 * Helpers for visa screens: dash placeholders for blank text, locale-based reformatting of a text
 * value, saving a Base64-encoded PDF to app storage, and building intents for the picker and
 * filter activities. The functions keep no state of their own. The only static data is the ordinal
 * table in WhenMappings, which savePdf reads to pick a file-name prefix from the visa type.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Base64;

import java.io.File;
import java.util.Locale;

public final class VisaDocuments {
    /**
     * Returns "-" for an empty string and the string itself otherwise; null is rejected by the
     * parameter check.
     */
    public static final String dashIfEmpty(String str) {
        Preconditions.checkNotNullParameter(str, "");
        if (str.length() != 0) {
            return str;
        }
        return "-";
    }

    /**
     * Like dashIfEmpty, but null also maps to "-" instead of failing.
     */
    public static final String dashIfNullOrEmpty(String str) {
        if (str != null) {
            if (((CharSequence) str).length() != 0) {
                return str;
            }
            return "-";
        }
        return "-";
    }

    public static final String localizeText(String str, Locale locale, String str2) {
        Preconditions.checkNotNullParameter(str, "");
        Preconditions.checkNotNullParameter(locale, "");
        Preconditions.checkNotNullParameter(str2, "");
        // Parses str for the given locale through the defaulted parse overload, with mask 1
        // leaving its second argument at its default. It then formats the result with the same
        // locale and str2.
        return LocaleFormatter.format(LocaleFormatter.parse$default(str, null, locale, 1, null), locale, str2, false);
    }

    /**
     * Decodes bArr as Base64, writes the bytes to a new file in the app's internal files
     * directory, and returns that file's absolute path.
     */
    public static final String savePdf(byte[] bArr, Context context, VisaType visaType) {
        String str;
        Preconditions.checkNotNullParameter(bArr, "");
        Preconditions.checkNotNullParameter(context, "");
        if (visaType == null) {
            str = "";
        } else {
            // The table turns the ordinal into a case number from 1 to 3, and both exit re-entry
            // kinds share one prefix. Example: SINGLE_EXIT_RE_ENTRY_VISA maps to 2, giving a name
            // like Exit_Re_Entry_Visa_ followed by the time and .pdf. A null or unmapped type
            // gives an empty prefix, so the name starts with the underscore.
            int i = WhenMappings.$SwitchMap$com$elm$network$models$VisaType[visaType.ordinal()];
            if (i == 2) {
                str = "Exit_Re_Entry_Visa";
            } else if (i == 3) {
                str = "Exit_Re_Entry_Visa";
            } else if (i != 1) {
                str = "";
            } else {
                str = "Final_Exit_Visa";
            }
        }
        // The current time in milliseconds makes each saved file name differ from earlier ones.
        File file = new File(context.getFilesDir(), str + '_' + System.currentTimeMillis() + ".pdf");
        // Base64.decode throws IllegalArgumentException if the bytes are not valid Base64.
        byte[] decode = Base64.decode(bArr, 0);
        Preconditions.checkNotNull(decode);
        FileUtils.writeBytes(file, decode);
        String absolutePath = file.getAbsolutePath();
        Preconditions.checkNotNullExpressionValue(absolutePath, "");
        return absolutePath;
    }

    public static final String savePdfIfPossible(byte[] bArr, Context context, VisaType visaType) {
        // Returns null instead of failing when the bytes or the context are missing.
        if (context != null && bArr != null) {
            return savePdf(bArr, context, visaType);
        }
        return null;
    }

    /**
     * Builds PickerArgs with the first flag fixed to true and the rest from the caller, then
     * starts PickerActivity through the launcher so the result comes back to it.
     */
    public static final void openPicker(BaseFragment fragment, ResultLauncher<Intent> launcher, boolean z, int i, int i2) {
        Preconditions.checkNotNullParameter(fragment, "");
        Preconditions.checkNotNullParameter(launcher, "");
        Bundle bundle = new PickerArgs(true, z, i, i2).toBundle();
        Intent intent = new Intent((Context) fragment.getActivity(), PickerActivity.class);
        intent.setFlags(65536);
        intent.putExtras(bundle);
        launcher.launch(intent);
    }

    // Bits of the mask select which arguments fall back to their defaults.
    public static Intent createFilterIntent$default(Activity activity, FilterType filterType, String str, String str2, CityItem otherCity, int i, Object obj) {
        // Example: mask 12 keeps str as passed, sets str2 to "" and sets otherCity to null.
        // activity and filterType have no default.
        if ((i & 2) != 0) {
            str = "";
        }
        if ((i & 4) != 0) {
            str2 = "";
        }
        if ((i & 8) != 0) {
            otherCity = null;
        }
        return createFilterIntent(activity, filterType, str, str2, otherCity);
    }

    public static final Intent createFilterIntent(Activity activity, FilterType filterType, String str, String str2, CityItem otherCity) {
        Preconditions.checkNotNullParameter(activity, "");
        Preconditions.checkNotNullParameter(filterType, "");
        Preconditions.checkNotNullParameter(str, "");
        Preconditions.checkNotNullParameter(str2, "");
        Intent intent = new Intent((Context) activity, FilterActivity.class);
        // The filter type travels as its ordinal, so the receiving activity must read it back
        // against the same enum order.
        intent.putExtra("filter", filterType.ordinal());
        intent.putExtra("countryId", str);
        intent.putExtra("selected", str2);
        // The cast selects the Parcelable overload of putExtra; a null otherCity is stored as a
        // null extra.
        intent.putExtra("otherCity", (Parcelable) otherCity);
        return intent;
    }

    /**
     * Maps each VisaType ordinal to a fixed case number from 1 to 3, and ordinals not listed stay
     * 0. Each assignment sits in its own try, so a missing enum constant leaves its slot at 0
     * instead of failing class initialization.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$elm$network$models$VisaType;

        static {
            int[] is = new int[VisaType.values().length];
            try {
                is[VisaType.FINAL_EXIT_VISA.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                is[VisaType.SINGLE_EXIT_RE_ENTRY_VISA.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                is[VisaType.MULTIPLE_EXIT_RE_ENTRY_VISA.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$elm$network$models$VisaType = is;
        }
    }
}
