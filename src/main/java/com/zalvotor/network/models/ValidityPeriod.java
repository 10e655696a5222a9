/*
 * Eight validity lengths in three-month steps from 3 to 24 months, each carrying a string from
 * getValue() that differs from its constant name. For example, TWELVE_MONTHS gives "12_MONTHS".
 */
package com.zalvotor.network.models;

public enum ValidityPeriod {
   THREE_MONTHS("3_MONTHS"),
   SIX_MONTHS("6_MONTHS"),
   NINE_MONTHS("9_MONTHS"),
   TWELVE_MONTHS("12_MONTHS"),
   FIFTEEN_MONTHS("15_MONTHS"),
   EIGHTEEN_MONTHS("18_MONTHS"),
   TWENTY_ONE_MONTHS("21_MONTHS"),
   TWENTY_FOUR_MONTHS("24_MONTHS");

   private static final zzlo<ValidityPeriod> ENTRIES = zzlv.read(values());
   private final String value;

   private ValidityPeriod(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }
}
