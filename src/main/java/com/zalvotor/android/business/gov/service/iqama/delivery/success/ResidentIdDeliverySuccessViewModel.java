/*
 * Builds the success screen shown after a resident ID delivery request: a submitted-at time, a
 * fixed status and the applicant's localized name. The constructor hands the transaction,
 * resources and navigator to the base class and keeps one combined date-time pattern and the
 * locale. getItems then reads the applicant from the transaction's details and fills three rows,
 * using those stored values to format the time and to pick the name's language.
 */
package com.zalvotor.android.business.gov.service.iqama.delivery.success;

import static com.zalvotor.network.models.Preconditions.checkNotNull;

import com.zalvotor.android.business.R;
import com.zalvotor.network.models.ApplicantInfo;
import com.zalvotor.network.models.DateHelper;
import com.zalvotor.network.models.DeliveryRequestFormats;
import com.zalvotor.network.models.LifecycleDelegate;
import com.zalvotor.network.models.LifecycleDelegateKt;
import com.zalvotor.network.models.Navigator;
import com.zalvotor.network.models.ResidentIdTransaction;
import com.zalvotor.network.models.ResourceProvider;
import com.zalvotor.network.models.ViewItem;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.LocalizedValue;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ResidentIdDeliverySuccessViewModel extends ServiceSuccessViewModel<ResidentIdTransaction> {
  private final String datePattern;
  private final Locale locale;

  public ResidentIdDeliverySuccessViewModel(ResidentIdTransaction rl, ResourceProvider utils, DeliveryRequestFormats s, Navigator v) {
    super(rl, utils, v);
    checkNotNull(s, "");

    // Date and time patterns are joined with a single space so that one format call yields both.
    // For example, "dd/MM/yyyy" and "HH:mm" become "dd/MM/yyyy HH:mm".
    datePattern = s.getDateFormat() + " " + s.getTimeFormat();
    locale = s.getLocale();
  }

  @Override
  protected List<ViewItem> getItems(ResidentIdTransaction rl) {
    checkNotNull(rl, "");

    // The array is filled by index, so the rows always come out as submitted-at, status and name,
    // with exactly three entries.
    ViewItem[] entries = new ViewItem[3];
    String submittedAtLabel = getUtils().getString(R.string.resident_id_delivery_success_SUBMITTED_AT);
    ApplicantInfo applicant = rl.getDetails().getApplicant();
    String name = null;
    String createdAt;
    Date submittedAt;
    // A missing applicant or creation time leaves submittedAt null, and the row shows "-".
    if (applicant != null && (createdAt = applicant.getCreatedAt()) != null) {
      // The creation time carries microseconds, e.g. 2020-01-31 14:05:09.123456; they are left
      // out, as SimpleDateFormat would read them as milliseconds.
      submittedAt = DateHelper.parseDateStrict(createdAt.substring(0, Math.min(19, createdAt.length())), "yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    } else {
      submittedAt = null;
    }
    // Formatting is attempted only when a parsed date exists. The time is shown in the pattern and
    // locale fixed by the constructor, not the server's pattern.
    entries[0] = new ViewItem.Row(submittedAtLabel, LifecycleDelegateKt.toDisplayText(submittedAt == null ? null : DateHelper.format(submittedAt, datePattern, locale)));
    // The status value is a fixed resource string and is not read from the transaction.
    entries[1] = new ViewItem.Row(getUtils().getString(R.string.resident_id_delivery_success_STATUS), getUtils().getString(R.string.resident_id_delivery_success_STATUS_VALUE));
    String nameLabel = getUtils().getString(R.string.resident_id_delivery_success_NAME);
    // The applicant is read again here, so a null applicant still yields a name row with "-".
    ApplicantInfo nameApplicant = rl.getDetails().getApplicant();
    if (nameApplicant != null) {
      LocalizedValue value = nameApplicant.getName();
      if (value != null) {
        // The localized name is chosen by the locale's language code, such as "en" for an English
        // locale, not by the full locale.
        name = LifecycleDelegate.localize(value, locale.getLanguage());
      }
    }
    entries[2] = new ViewItem.Row(nameLabel, LifecycleDelegateKt.toDisplayText(name));
    return Arrays.asList(entries);
  }

  @Override
  protected String getSubtitle(ResidentIdTransaction rl) {
    checkNotNull(rl, "");
    return getUtils().getString(R.string.resident_id_delivery_success_SUBTITLE);
  }

  @Override
  protected String getTitle(ResidentIdTransaction rl) {
    checkNotNull(rl, "");
    return getUtils().getString(R.string.resident_id_delivery_success_TITLE);
  }

  @Override
  protected String getDescription(ResidentIdTransaction rl) {
    checkNotNull(rl, "");
    // This screen always has an empty description.
    return "";
  }

  @Override
  public String getActionKey() {
    return "resident_id_delivery";
  }
}
