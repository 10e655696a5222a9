package com.zalvotor.network.models;

import com.zalvotor.android.business.R;
import com.zenrenex.data.model.Image;

/**
 * Display values derived from the signed-in user.
 */
public final class ProfileFormatter {
    private ProfileFormatter() {
    }

    /**
     * The signed-in user's own photo, which the image loads from the user's photo endpoint.
     */
    public static Image getImage(User user) {
        Preconditions.checkNotNullParameter(user, "");
        return Retries.INSTANCE;
    }

    /** The name the app gives an authorizable e-service (by its code, its ES number or its service's name); an id it has no name for is shown as it is. */
    public static String getServiceName(StringProvider resources, String id) {
        switch (id) {
            case "VISA": case "Visa": case "ES0001": return resources.getString(R.string.service_name_visa);
            case "EXIT_RE_ENTRY_VISA": case "ES0002": return resources.getString(R.string.service_name_exit_reentry_visa);
            case "FINAL_VISA": case "ES0003": return resources.getString(R.string.service_name_final_exit_visa);
            case "CANCEL_VISA": case "ES0004": return resources.getString(R.string.cancel_visa_title);
            case "ISSUE_IQAMA": case "IssueIqama": case "ES0006": return resources.getString(R.string.service_name_issue_iqama);
            case "RENEW_IQAMA": case "RenewIqama": case "ES0007": return resources.getString(R.string.service_name_renew_iqama);
            case "MUQEEM_PRINT": case "Muqeem": return resources.getString(R.string.service_name_muqeem_print);
            case "UPDATE_RESIDENT_PASSPORT": case "Passport": case "ES0026": return resources.getString(R.string.service_name_passport);
            case "CHANGE_OCCUPATION": case "Occupation": case "ES0008": return resources.getString(R.string.service_name_occupation);
            case "SPONSORSHIP_TRANSFER": case "SponsorshipTransferCases": case "ES0028": return resources.getString(R.string.service_name_transfer);
            case "RESIDENT_ID_DELIVERY": case "ResidentIdDelivery": return resources.getString(R.string.service_name_resident_id_delivery);
            case "DOC_DELIVERY": case "DocumentDelivery": return resources.getString(R.string.service_name_document_delivery);
            default: return id;
        }
    }
}
