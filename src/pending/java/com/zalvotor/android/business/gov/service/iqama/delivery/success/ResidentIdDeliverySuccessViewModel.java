package com.zalvotor.android.business.gov.service.iqama.delivery.success;

import static com.zalvotor.network.models.Preconditions.checkNotNull;

import com.zalvotor.network.models.ApplicantInfo;
import com.zalvotor.network.models.DateTextFormatter;
import com.zalvotor.network.models.DateUtils;
import com.zalvotor.network.models.Function;
import com.zalvotor.network.models.ItemModel;
import com.zalvotor.network.models.LifecycleDelegate;
import com.zalvotor.network.models.ListUtils;
import com.zalvotor.network.models.ProcessUtils;
import com.zalvotor.network.models.ResidentIdTransaction;
import com.zalvotor.network.models.ResourceProvider;
import com.zalvotor.network.models.ServiceConfig;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.LocalizedValue;
import com.zenrenex.data.model.Transaction;

import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Success screen for resident ID delivery, built as three rows: submitted time, status and
 * applicant name.
 */
public final class ResidentIdDeliverySuccessViewModel extends ServiceSuccessViewModel {
  private final String datePattern;
  private final Locale locale;
  private final ResourceProvider provider;

  public ResidentIdDeliverySuccessViewModel(ResidentIdTransaction rl, ProcessUtils utils, ResourceProvider s, ServiceConfig v) {
    super((Transaction) rl, utils, v);
    checkNotNull(rl, "");
    checkNotNull(utils, "");
    checkNotNull(s, "");
    checkNotNull(v, "");

    // The provider is kept because its currency is read each time items are built.
    provider = s;
    datePattern = s.getDatePattern();
    locale = s.getLocale();
  }

  // The base class works on Transaction; these delegate to the typed overloads below.
  @Override
  public String footer(Transaction transaction) {
    // The cast throws ClassCastException unless the transaction is a ResidentIdTransaction.
    return footer((ResidentIdTransaction) transaction);
  }

  @Override
  public String title(Transaction transaction) {
    return title((ResidentIdTransaction) transaction);
  }

  @Override
  public String subtitle(Transaction transaction) {
    return subtitle((ResidentIdTransaction) transaction);
  }

  @Override
  public List items(Transaction transaction) {
    return items((ResidentIdTransaction) transaction);
  }

  protected List<ItemModel.Entry> items(ResidentIdTransaction rl) {
    checkNotNull(rl, "");

    // Exactly three rows, filled by index; adding a row means enlarging this array.
    ItemModel.Entry[] entries = new ItemModel.Entry[3];
    String submittedAtLabel = getStrings().lookup(Function.Strings.LABEL_SUBMITTED_AT);
    ApplicantInfo applicant = rl.getDetails().getApplicant();
    String name = null;
    String createdAt;
    Date submittedAt;
    // A missing applicant or creation time leaves submittedAt null, and the null is passed on to
    // the formatters rather than dropping the row.
    if (applicant != null && (createdAt = applicant.getCreatedAt()) != null) {
      // The creation time must carry microseconds, e.g. 2020-01-31 14:05:09.123456, to match this
      // pattern.
      submittedAt = DateUtils.parse(createdAt, "yyyy-MM-dd HH:mm:ss.SSSSSS", locale);
    } else {
      submittedAt = null;
    }
    entries[0] = new ItemModel.Entry(submittedAtLabel, DateTextFormatter.format(DateUtils.format(submittedAt, locale, datePattern, true)), 0, 4, null);
    // The status value is a fixed string, not taken from the transaction.
    entries[1] = new ItemModel.Entry(getStrings().lookup(Function.Strings.LABEL_STATUS), getStrings().lookup(Function.Strings.VALUE_STATUS), 0, 4, null);
    String nameLabel = getStrings().lookup(Function.Strings.LABEL_NAME);
    // The applicant is read again here, so a null applicant still yields a name row with a null
    // name.
    ApplicantInfo nameApplicant = rl.getDetails().getApplicant();
    if (nameApplicant != null) {
      LocalizedValue value = nameApplicant.getName();
      if (value != null) {
        name = LifecycleDelegate.format(value, provider.getCurrency());
      }
    }
    entries[2] = new ItemModel.Entry(nameLabel, DateTextFormatter.format(name), 0, 4, null);
    return ListUtils.listOf(entries);
  }

  protected String subtitle(ResidentIdTransaction rl) {
    checkNotNull(rl, "");
    return getStrings().lookup(Function.Strings.RESIDENT_ID_DELIVERY_SUBTITLE);
  }

  protected String title(ResidentIdTransaction rl) {
    checkNotNull(rl, "");
    return getStrings().lookup(Function.Strings.RESIDENT_ID_DELIVERY_TITLE);
  }

  protected String footer(ResidentIdTransaction rl) {
    checkNotNull(rl, "");
    return "";
  }

  @Override public String getType() {
    return "resident_id_delivery";
  }
}
