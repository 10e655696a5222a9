package com.zalvotor.android.business.gov.service.delivery.success;

import static com.zalvotor.network.models.Preconditions.checkNotNull;

import com.zalvotor.network.models.DocumentTransaction;
import com.zalvotor.network.models.Function;
import com.zalvotor.network.models.ItemModel;
import com.zalvotor.network.models.LifecycleDelegate;
import com.zalvotor.network.models.ListUtils;
import com.zalvotor.network.models.ProcessUtils;
import com.zalvotor.network.models.ResourceProvider;
import com.zalvotor.network.models.RetryStrategy;
import com.zalvotor.network.models.ServiceConfig;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;

import java.util.List;
import java.util.Locale;

public final class DocumentRequestedViewModel extends ServiceSuccessViewModel {
  private final Locale locale;
  private final String datePattern;
  private final String currency;
  private final String documentType;

  public DocumentRequestedViewModel(DocumentTransaction parcel, ProcessUtils utils, String message, ServiceConfig config, ResourceProvider strings) {
    super((Transaction) parcel, utils, config);
    // The base constructor already received parcel, utils and config before these checks run, so a
    // null reaches the superclass first.
    checkNotNull(parcel, "");
    checkNotNull(utils, "");
    checkNotNull(message, "");
    checkNotNull(config, "");
    checkNotNull(strings, "");

    // The message argument is shown verbatim as the document type row; it is not looked up as a
    // string key.
    documentType = message;

    // Locale, date pattern and currency are read once here, so later changes in the provider are
    // not reflected in the rows.
    locale = strings.getLocale();
    datePattern = strings.getDatePattern();
    currency = strings.getCurrency();
  }

  // The base class works on Transaction; these delegate to the typed overloads below.
  @Override public String footer(Transaction transaction) {
    // The cast throws ClassCastException if the base class passes a Transaction that is not a
    // DocumentTransaction.
    return footer((DocumentTransaction) transaction);
  }

  @Override public String title(Transaction transaction) {
    return title((DocumentTransaction) transaction);
  }

  @Override public String subtitle(Transaction transaction) {
    return subtitle((DocumentTransaction) transaction);
  }

  @Override public List items(Transaction transaction) {
    return items((DocumentTransaction) transaction);
  }

  protected List<ItemModel> items(DocumentTransaction parcel) {
    checkNotNull(parcel, "");

    // Rows are built in the order shown and the header comes last; every entry passes 0 and 4 with
    // no extra argument.
    return ListUtils.listOf(new ItemModel[] {
            new ItemModel.Entry(getStrings().lookup(Function.Strings.LABEL_REFERENCE_NUMBER), parcel.getDetails().getReferenceNumber(), 0, 4, null),
            new ItemModel.Entry(getStrings().lookup(Function.Strings.LABEL_REQUEST_DATE), parcel.getDetails().getRequestDate(), 0, 4, null),
        new ItemModel.Entry(getStrings().lookup(Function.Strings.LABEL_REQUESTED_AT), RetryStrategy.formatDate(parcel.getDetails(), locale, datePattern) + " " + RetryStrategy.formatTime(parcel.getDetails(), locale), 0, 4, null),
            new ItemModel.Entry(getStrings().lookup(Function.Strings.LABEL_STATUS), LifecycleDelegate.format(parcel.getDetails().getFee(), currency), 0, 4, null),
            new ItemModel.Entry(getStrings().lookup(Function.Strings.LABEL_AMOUNT), LifecycleDelegate.format(parcel.getDetails().getAmount(), currency), 0, 4, null),
            new ItemModel.Entry(getStrings().lookup(Function.Strings.LABEL_REQUEST_STATUS), parcel.getDetails().getStatus(), 0, 4, null),
            new ItemModel.Entry(getStrings().lookup(Function.Strings.LABEL_NOTES), parcel.getDetails().getNotes(), 0, 4, null), new ItemModel.Entry(getStrings().lookup(Function.Strings.LABEL_DOCUMENT_TYPE), documentType, 0, 4, null),
        new ItemModel.Header(null, getStrings().lookup(Function.Strings.HEADER_SERVICE_DETAILS), 1, null)
    });
  }

  protected String footer(DocumentTransaction parcel) {
    checkNotNull(parcel, "");
    // Always empty; this screen has no footer text.
    return "";
  }

  protected String subtitle(DocumentTransaction parcel) {
    checkNotNull(parcel, "");
    return getStrings().lookup(Function.Strings.DOCUMENT_REQUESTED_SUBTITLE);
  }

  protected String title(DocumentTransaction parcel) {
    checkNotNull(parcel, "");
    return getStrings().lookup(Function.Strings.DOCUMENT_REQUESTED_TITLE);
  }

  /**
   * Fixed identifier for this success screen.
   */
  @Override public String getType() {
    return "delivery";
  }
}
