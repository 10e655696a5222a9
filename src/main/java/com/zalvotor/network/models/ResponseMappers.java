/*
 * Static mappers turn Gson response objects into the data model: error lists into an ErrorMessage,
 * captcha responses into an id and decoded image bytes, configuration lists into a key-to-value
 * map, and date, split-name, verification and OTP responses into their model types. Several
 * mappers replace missing fields with fixed fallbacks, as noted at each one, while non-null checks
 * reject a null argument itself. The last four methods forward under other names to the earlier
 * mappers.
 */
package com.zalvotor.network.models;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.util.Base64;

import com.zenrenex.data.model.Captcha;
import com.zenrenex.data.model.ConfigurationKey;
import com.zenrenex.data.model.ConfigurationName;
import com.zenrenex.data.model.ConfigurationType;
import com.zenrenex.data.model.DualDate;
import com.zenrenex.data.model.ErrorMessage;
import com.zenrenex.data.model.LocalizedValue;
import com.zenrenex.data.model.OtpModel;
import com.zenrenex.data.model.SplitName;
import com.zenrenex.data.model.Verification;
import com.zenrenex.data.model.VerificationType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ResponseMappers {
   public static final ErrorMessage toErrorMessage(ErrorListResponse errorList, int statusCode) {
      Intrinsics.checkNotNullParameter(errorList, "");
      // Only the first error in the list is used. An empty list yields a message with an empty
      // localized value.
      ErrorResponse firstError = CollectionsKt.firstOrNull(errorList.getErrors());
      if (firstError == null) {
         return new ErrorMessage(statusCode, new LocalizedValue());
      }
      return toErrorMessage(firstError, statusCode);
   }

   public static final ErrorMessage toErrorMessage(ErrorResponse error, int statusCode) {
      Intrinsics.checkNotNullParameter(error, "");
      return new ErrorMessage(statusCode, toLocalizedValue(error.getErrorMessage()));
   }

   /**
    * Passes the en-US and ar-SA texts through as given, with no fallback for missing ones.
    */
   public static final LocalizedValue toLocalizedValue(LocalizedName localizedName) {
      Intrinsics.checkNotNullParameter(localizedName, "");
      return new LocalizedValue(localizedName.getEnUs(), localizedName.getArSA());
   }

   /**
    * The image text goes through the CaptchaImageData constructor, which rejects null before
    * decodeImage's try block, so a null image throws here rather than giving empty bytes.
    */
   public static final Captcha toCaptcha(CaptchaResponse captcha) {
      Intrinsics.checkNotNullParameter(captcha, "");
      return new Captcha(captcha.getCaptchaId(), decodeImage(new CaptchaImageData(captcha.getImageData())));
   }

   // Decodes the Base64 text after the first comma; an empty array if that fails.
   public static final byte[] decodeImage(CaptchaImageData imageData) {
      Intrinsics.checkNotNullParameter(imageData, "");

      try {
         // With no comma indexOf returns -1, so the start is 0 and the whole text is decoded; for
         // "x,yz" only "yz" is decoded.
         String encoded = imageData.getImageData()
               .substring(StringsKt.indexOf((CharSequence) imageData.getImageData(), ",", 0, false) + 1);
         Intrinsics.checkNotNullExpressionValue(encoded, "");
         // Flag 0 is Base64.DEFAULT; text that is not valid Base64 throws
         // IllegalArgumentException, which the catch turns into an empty array.
         byte[] bytes = Base64.decode(encoded, 0);
         Intrinsics.checkNotNullExpressionValue(bytes, "");
         return bytes;
      } catch (Exception e) {
         return new byte[0];
      }
   }

   public static final Map<ConfigurationKey, String> toConfigurationMap(ConfigurationListResponse configurationList) {
      Intrinsics.checkNotNullParameter(configurationList, "");
      Iterable<ConfigurationItem> items = configurationList.getConfigurations();
      // The list is presized to the item count, or 10 when the iterable has no known size.
      List<Pair<ConfigurationKey, String>> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      for (ConfigurationItem item : items) {
         entries.add(toConfigurationPair(item));
      }
      // Later pairs overwrite earlier ones with an equal key, and an empty configuration list
      // yields an empty map.
      return MapsKt.toMap(entries);
   }

   public static final Pair<ConfigurationKey, String> toConfigurationPair(ConfigurationItem item) {
      Intrinsics.checkNotNullParameter(item, "");
      // The key is built from the parsed name and type; an unrecognised name or type falls back to
      // UNKNOWN rather than failing.
      return TuplesKt.to(toConfigurationName(item.getName()).plus(toConfigurationType(item.getType())), item.getValue());
   }

   private static final ConfigurationName toConfigurationName(String name) {
      ConfigurationName configurationName;
      try {
         configurationName = ConfigurationName.Companion.valueOfConfiguration(name);
      } catch (IllegalStateException e) {
         configurationName = ConfigurationName.UNKNOWN;
      }

      return configurationName;
   }

   private static final ConfigurationType toConfigurationType(String type) {
      ConfigurationType configurationType;
      try {
         configurationType = ConfigurationType.Companion.valueOfConfiguration(type);
      } catch (IllegalStateException e) {
         configurationType = ConfigurationType.UNKNOWN;
      }

      return configurationType;
   }

   public static final DualDate toDualDate(DateResponse date) {
      DualDate dualDate;
      if (date != null) {
         dualDate = new DualDate(date.getHijriDate(), date.getGregorianDate());
      } else {
         // A missing date gives a DualDate with both Hijri and Gregorian parts null rather than
         // null itself.
         dualDate = new DualDate((String)null, (String)null);
      }

      return dualDate;
   }

   public static final SplitName toSplitName(SplitNameResponse splitName) {
      SplitName result;
      if (splitName != null) {
         String firstName = splitName.getFirstName();
         String firstNameTranslated = splitName.getFirstNameTranslated();
         String fatherName = splitName.getFatherName();
         String fatherNameTranslated = splitName.getFatherNameTranslated();
         String grandFatherName = splitName.getGrandFatherName();
         String grandFatherNameTranslated = splitName.getGrandFatherNameTranslated();
         String familyName = splitName.getFamilyName();
         String familyNameTranslated = splitName.getFamilyNameTranslated();
         result = new SplitName(firstName, firstNameTranslated, fatherName, fatherNameTranslated, grandFatherName, grandFatherNameTranslated, familyName, familyNameTranslated);
      } else {
         // A missing name fills all eight parts with "-"; a present response with null parts
         // passes those nulls through unchanged.
         result = new SplitName("-", "-", "-", "-", "-", "-", "-", "-");
      }

      return result;
   }

   public static final Verification toVerification(VerificationResponse verification) {
      Intrinsics.checkNotNullParameter(verification, "");

      List<VerificationType> allowedTypes;
      List<String> typeNames = verification.getAllowedVerificationTypes();
      // Each type name is looked up in order, so duplicates stay; a missing list becomes an empty
      // one.
      if (typeNames != null) {
         allowedTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeNames, 10));
         for (String typeName : typeNames) {
            allowedTypes.add(VerificationType.Companion.valueOfType(typeName));
         }
      } else {
         allowedTypes = CollectionsKt.emptyList();
      }

      Boolean canBeChangedValue = verification.getCanBeChanged();
      // A null canBeChanged is read as false.
      boolean canBeChanged = canBeChangedValue != null ? canBeChangedValue : false;
      OtpModelResponse otpModelResponse = verification.getOtpModel();
      OtpModel otpModel = otpModelResponse != null ? toOtpModel(otpModelResponse) : null;
      VerificationType.Companion companion = VerificationType.Companion;
      String verificationTypeName = verification.getVerificationType();
      // A missing verification type is looked up as an empty string instead of null.
      VerificationType verificationType = companion.valueOfType(verificationTypeName != null ? verificationTypeName : "");
      return new Verification(allowedTypes, canBeChanged, otpModel, verificationType);
   }

   public static final OtpModel toOtpModel(OtpModelResponse otpModel) {
      Intrinsics.checkNotNullParameter(otpModel, "");
      String mobileNumber = otpModel.getMobileNumber();
      // Missing mobile number and user id become empty strings, so OtpModel never receives null
      // for them.
      if (mobileNumber == null) {
         mobileNumber = "";
      }

      FullNameResponse fullName = otpModel.getFullName();
      LocalizedName name;
      LocalizedValue value;
      // A missing fullName or inner name gives a LocalizedValue with both texts null.
      if (fullName == null || (name = fullName.getName()) == null || (value = toLocalizedValue(name)) == null) {
         value = new LocalizedValue((String)null, (String)null);
      }

      String userId = otpModel.getUserId();
      return new OtpModel(mobileNumber, value, userId != null ? userId : "");
   }

   // The names some error mappers and transforms call these mappers by.
   public static final ErrorMessage mapError(ErrorListResponse errorList, int statusCode) {
      return toErrorMessage(errorList, statusCode);
   }

   public static final ErrorMessage read(ErrorListResponse errorList, int statusCode) {
      return toErrorMessage(errorList, statusCode);
   }

   public static final Map<ConfigurationKey, String> toConfigMap(ConfigurationListResponse configurationList) {
      return toConfigurationMap(configurationList);
   }

   public static final DualDate mapDate(DateResponse date) {
      return toDualDate(date);
   }
}
