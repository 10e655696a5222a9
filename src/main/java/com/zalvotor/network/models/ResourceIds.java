package com.zalvotor.network.models;

public final class ResourceIds {

    /**
     * These fields are non-final, so they are not inlined as constants and can be reassigned.
     */
    public static final class Id {
        public static int first  = 2131362776;
        public static int second = 2131362775;
        public static int third  = 2131362943;
    }

    /** The texts of the resident ID delivery review screen. */
    public static final class Strings {
        public static int LABEL_DELIVERY_TITLE = com.zalvotor.android.business.R.string.resident_id_delivery_cost_title;
        public static int LABEL_ADDRESS = com.zalvotor.android.business.R.string.resident_id_delivery_fee;
        public static int LABEL_VALUE = com.zalvotor.android.business.R.string.resident_id_delivery_amount;
        public static int LABEL_PHONE = com.zalvotor.android.business.R.string.resident_id_delivery_vat;
        public static int LABEL_CITY = com.zalvotor.android.business.R.string.resident_id_delivery_total;
        public static int LABEL_DATE_TITLE = com.zalvotor.android.business.R.string.resident_id_delivery_request_title;
        public static int LABEL_DIVIDER = com.zalvotor.android.business.R.string.resident_id_delivery_receiver;
        public static int LABEL_DATE = com.zalvotor.android.business.R.string.resident_id_delivery_date;
        public static int LABEL_TIME = com.zalvotor.android.business.R.string.resident_id_delivery_mobile;
        public static int LABEL_STATUS = com.zalvotor.android.business.R.string.resident_id_delivery_email;
        public static int BILLS_HEADER = com.zalvotor.android.business.R.string.bills_header;
    }

    /** The icons of the resident ID delivery review rows. */
    public static final class Icons {
        public static int ICON_DETAIL = com.zalvotor.android.business.R.drawable.ic_delivery_detail;
        public static int ICON_CITY = com.zalvotor.android.business.R.drawable.ic_delivery_total;
    }

    public static final class Drawables {
        public static int ICON_ACTION = com.zalvotor.android.business.R.drawable.ic_delivery_action;
    }
}
