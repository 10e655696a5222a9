package com.zalvotor.android.business.gov.service.delivery.success;

import static com.zalvotor.network.models.Preconditions.checkNotNull;

import com.zalvotor.android.business.R;
import com.zalvotor.network.models.DateHelper;
import com.zalvotor.network.models.DeliveryRequest;
import com.zalvotor.network.models.DeliveryRequestFormats;
import com.zalvotor.network.models.DeliveryRequestTextsKt;
import com.zalvotor.network.models.DocumentTransaction;
import com.zalvotor.network.models.Navigator;
import com.zalvotor.network.models.ProcessUtils;
import com.zalvotor.network.models.ResourceProvider;
import com.zalvotor.network.models.ViewItem;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Success screen after a document's delivery is requested: the request's number, date, time and
 * status, and the document delivered.
 */
public final class DocumentRequestedViewModel extends ServiceSuccessViewModel<DocumentTransaction> {
  private final ProcessUtils utils;
  private final Locale locale;
  private final String datePattern;
  private final String timePattern;
  private final String documentType;

  public DocumentRequestedViewModel(DocumentTransaction parcel, ResourceProvider resources, ProcessUtils utils, String message, Navigator config, DeliveryRequestFormats strings) {
    super(parcel, resources, config);
    checkNotNull(utils, "");
    checkNotNull(message, "");
    checkNotNull(strings, "");
    this.utils = utils;

    // The message argument is shown verbatim as the document type row; it is not looked up as a
    // string key.
    documentType = message;

    // Locale and date patterns are read once here, so later changes in the provider are not
    // reflected in the rows.
    locale = strings.getLocale();
    datePattern = strings.getDateFormat();
    timePattern = strings.getTimeFormat();
  }

  @Override
  protected List<ViewItem> getItems(DocumentTransaction parcel) {
    checkNotNull(parcel, "");
    DeliveryRequest details = parcel.getDetails();

    // Rows are built in the order shown and the header comes last.
    return Arrays.asList(
        new ViewItem.Row(getUtils().getString(R.string.document_requested_REFERENCE_NUMBER), details.getId()),
        new ViewItem.Row(getUtils().getString(R.string.document_requested_REQUEST_DATE), format(details.getRequestDate(), datePattern)),
        new ViewItem.Row(getUtils().getString(R.string.document_requested_REQUESTED_AT), format(details.getRequestDate(), timePattern)),
        new ViewItem.Row(getUtils().getString(R.string.document_requested_REQUEST_STATUS), DeliveryRequestTextsKt.formatWith(details.getStatus(), utils)),
        new ViewItem.Row(getUtils().getString(R.string.document_requested_DOCUMENT_TYPE), documentType),
        new ViewItem.Header(getUtils().getString(R.string.document_requested_SERVICE_DETAILS)));
  }

  /** The request's date ("dd/MM/yyyy HH:mm:ss" from the server) in a pattern of the user's locale. */
  private String format(String date, String pattern) {
    return DateHelper.format(DateHelper.parseDate(date, "dd/MM/yyyy HH:mm:ss", Locale.ENGLISH), pattern, locale);
  }

  @Override
  protected String getDescription(DocumentTransaction parcel) {
    checkNotNull(parcel, "");
    // Always empty; this screen has no footer text.
    return "";
  }

  @Override
  protected String getSubtitle(DocumentTransaction parcel) {
    checkNotNull(parcel, "");
    return getUtils().getString(R.string.document_requested_SUBTITLE);
  }

  @Override
  protected String getTitle(DocumentTransaction parcel) {
    checkNotNull(parcel, "");
    return getUtils().getString(R.string.document_requested_TITLE);
  }

  /**
   * Fixed identifier for this success screen.
   */
  @Override
  public String getActionKey() {
    return "delivery";
  }
}
