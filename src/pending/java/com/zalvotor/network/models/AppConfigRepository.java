/*
 * Reads typed settings out of the configuration map inherited from BaseConfigurationRepository,
 * each keyed by a ConfigurationName combined with a ConfigurationType through plus. Every public
 * getter reaches the map through lookup, which casts the stored value to String. Flags go through
 * readFlag, and numeric settings are parsed from their text. Numeric getters other than the OTP
 * TTL throw IllegalStateException when their key is absent, and a non-numeric value makes the
 * parse throw NumberFormatException.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.ConfigurationKey;
import com.zenrenex.data.model.ConfigurationName;
import com.zenrenex.data.model.ConfigurationType;

public final class AppConfigRepository extends BaseConfigurationRepository {

   public AppConfigRepository(ConfigurationLoader loader, ConfigurationProvider configProvider) {
      super(loader, configProvider);
   }

   public final boolean isIssueIqamaEnabled () {
      return readFlag(ConfigurationName.ENABLE_ISSUE_IQAMA.plus(ConfigurationType.POSTALDELIVERY));
   }
   public final boolean isAuthorizedIssueIqamaEnabled () {
      return readFlag(ConfigurationName.ENABLE_AUTHORIZED_ISSUE_IQAMA.plus(ConfigurationType.POSTALDELIVERY));
   }

   // A flag is enabled when its configured value equals "Y".
   private final boolean readFlag(ConfigurationKey key) {
      return TextComparisons.equalsWithDefaults(this.lookup(key), "Y", false, 2, (Object)null);
   }

   public final long getOtpResendTimeIntervalMillis() {
      var value = this.lookup(ConfigurationName.OTP_RESEND_TIME_INTERVAL.plus(ConfigurationType.VERIFICATIONS));
      if (value == null) {
         throw new IllegalStateException();
      } else {
         // Scales the parsed number by 1000, so a stored "30" returns 30000.
         return Long.parseLong(value) * 1000L;
      }
   }

   public final int getOtpMaxAttempts() {
      var value = this.lookup(ConfigurationName.OTP_MAX_ATTEMPTS.plus(ConfigurationType.VERIFICATIONS));
      if (value == null) {
         throw new IllegalStateException();
      } else {
         return Integer.parseInt(value);
      }
   }

   public final int getOtpMaxResendAttempts() {
      var value = this.lookup(ConfigurationName.OTP_MAX_RESEND_ATTEMPTS.plus(ConfigurationType.VERIFICATIONS));
      if (value == null) {
         throw new IllegalStateException();
      } else {
         return Integer.parseInt(value);
      }
   }

   public final int getHistoryMaxYears() {
      // Uses the same HISTORY_MAX_YEARS name as getPaymentsHistoryMaxYears, and only the
      // TRANSACTIONS type keeps the two keys apart.
      var value = this.lookup(ConfigurationName.HISTORY_MAX_YEARS.plus(ConfigurationType.TRANSACTIONS));
      if (value == null) {
         throw new IllegalStateException();
      } else {
         return Integer.parseInt(value);
      }
   }

   public final int getPaymentsHistoryMaxYears() {
      var value = this.lookup(ConfigurationName.HISTORY_MAX_YEARS.plus(ConfigurationType.PAYMENTS));
      if (value == null) {
         throw new IllegalStateException();
      } else {
         return Integer.parseInt(value);
      }
   }

   public final int getSubscriptionRenewalThreshold() {
      var value = this.lookup(ConfigurationName.SUBSCRIPTION_RENEWEL_THRESHOLD.plus(ConfigurationType.SUBSCRIPTIONS));
      if (value == null) {
         throw new IllegalStateException();
      } else {
         return Integer.parseInt(value);
      }
   }

   // Falls back to 180 seconds when no TTL is configured.
   private final int getOtpTtlSeconds() {
      var value = this.lookup(ConfigurationName.OTP_TTL.plus(ConfigurationType.VERIFICATIONS));
      // Only a missing key falls back to the default; an empty or non-numeric value makes parseInt
      // throw instead.
      return value != null ? Integer.parseInt(value) : 180;
   }

   public final long getOtpTtlMillis() {
      // Widens to long before multiplying, so the product is computed in 64 bits; the default of
      // 180 gives 180000.
      return (long)this.getOtpTtlSeconds() * 1000L;
   }

   private final String lookup(ConfigurationKey key) {
      // The cast assumes string values in the map, so any other stored type throws
      // ClassCastException; a missing key yields null, which the callers check.
      return (String)this.getConfigurations().get(key);
   }
}
