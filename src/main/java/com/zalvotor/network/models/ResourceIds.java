/*
 * Holds integer resource identifiers as static fields grouped by kind: literal view ids, string
 * and drawable references into the business module's R class, one attribute, one style, and
 * styleable attribute arrays with index constants. Every field is public and non-final, so any
 * value set here or in the static blocks can be reassigned at runtime.
 */
package com.zalvotor.network.models;

public final class ResourceIds {

    /**
     * These three ids are literal numbers, while Strings, Icons and Drawables read their values
     * from R.
     */
    public static final class Id {
        public static int first  = 2131362776;
        public static int second = 2131362775;
        public static int third  = 2131362943;
    }

    /** The texts of the resident ID delivery review screen. */
    public static final class Strings {
        /**
         * Constant names do not follow the strings they hold; LABEL_ADDRESS, for example, holds
         * resident_id_delivery_fee, so choose a field by the resource on its right.
         */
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


  /**
   * Attr and Style each set their single value in a static block, which runs once, when the class
   * is first used.
   */
  public static final class Attr {
    public static int attr;

    static {
      attr = 2130968917;
    }
  }

  public static final class Style {
    public static int style;

    static {
      style = 2132083918;
    }
  }

  public static final class Styleable {
    public static int index1b;
    public static int unset;
    public static int unsetExtra;
    public static int index1, index2, index3, index4, index5, index6;

    public static int[] attrsGroupA;
    public static int[] attrsGroupB;
    public static int[] attrsGroupC;
    public static int[] attrsGroupD;
    public static int[] attrsGroupE;
    public static int[] attrsGroupF;
    public static int[] attrsGroupG;

    static {
      // The index fields hold positions 1 to 6, with unset and unsetExtra at 0 and index1 equal to
      // index1b; nothing here ties an index to a particular array.
      index6 = 6;
      unset = 0;
      unsetExtra = 0;
      index5 = 5;
      index4 = 4;
      index3 = 3;
      index2 = 2;
      index1b = 1;
      index1 = 1;
      // The groups hold 5, 2, 7, 7, 10, 12 and 2 entries, so index5 and index6 fit only groups C
      // to F.
      attrsGroupA = new int[]{16843173, 16843551, 16844359, 2130968625, 2130969214};

      attrsGroupB = new int[]{2130969213, 2130969643};

      attrsGroupC = new int[]{
          16842931, 2130969227, 2130969228, 2130969229, 2130969278, 2130969288, 2130969289
      };

      attrsGroupD = new int[]{
          2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111
      };

      attrsGroupE = new int[]{
          16844082, 16844083, 16844095, 16844143, 16844144, 2130969103, 2130969112, 2130969113,
          2130969114, 2130969866
      };

      attrsGroupF = new int[]{
          16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
          16844049, 16844050, 16844051
      };

      // Its first entry repeats the first entry of attrsGroupA.
      attrsGroupG = new int[]{16843173, 16844052};
    }
  }
}
