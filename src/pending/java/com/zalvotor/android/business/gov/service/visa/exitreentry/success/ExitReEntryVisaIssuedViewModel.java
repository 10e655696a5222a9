package com.zalvotor.android.business.gov.service.visa.exitreentry.success;

import android.content.Intent;
import android.view.View;

import com.zalvotor.network.models.Attachment;
import com.zalvotor.network.models.DateFormatter;
import com.zalvotor.network.models.EventLiveData;
import com.zalvotor.network.models.Function;
import com.zalvotor.network.models.ImpossibleStateException;
import com.zalvotor.network.models.ItemModel;
import com.zalvotor.network.models.LifecycleDelegate;
import com.zalvotor.network.models.Navigator;
import com.zalvotor.network.models.Predicate;
import com.zalvotor.network.models.ProcessUtils;
import com.zalvotor.network.models.Repository;
import com.zalvotor.network.models.RetryStrategy;
import com.zalvotor.network.models.Store;
import com.zalvotor.network.models.VisaActions;
import com.zalvotor.network.models.VisaTransaction;
import com.zalvotor.network.models.Preconditions;
import com.zalvotor.network.models.ArraysKt;
import com.zalvotor.network.models.Function1;
import com.zalvotor.network.models.Unit;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.DualDate;

import java.io.File;
import java.util.List;

/**
 * Success screen for an issued exit/re-entry visa. It lists the visa details and lets the user
 * open the downloaded visa file, which is deleted when the view model is cleared.
 */
public final class ExitReEntryVisaIssuedViewModel extends ServiceSuccessViewModel<VisaTransaction> {
    private final String fileName;
    private final Predicate fileProvider;
    private final DateFormatter dateFormatter;
    private final EventLiveData<Intent> intentLiveData;
    private File file;

    public ExitReEntryVisaIssuedViewModel(VisaTransaction visaTransaction, String str, ProcessUtils processUtils, Predicate predicate, DateFormatter dateFormatter, Repository repository, Store<Repository> store, Navigator navigator) {
        super(visaTransaction, processUtils, navigator);
        Preconditions.checkNotNull(visaTransaction, "");
        Preconditions.checkNotNull(processUtils, "");
        Preconditions.checkNotNull(predicate, "");
        Preconditions.checkNotNull(dateFormatter, "");
        Preconditions.checkNotNull(repository, "");
        Preconditions.checkNotNull(store, "");
        Preconditions.checkNotNull(navigator, "");
        this.fileName = str;
        this.fileProvider = predicate;
        this.dateFormatter = dateFormatter;
        this.intentLiveData = new EventLiveData<>();
        // The repository's data is put into the store once, at construction, before any screen
        // content is built.
        store.put(repository.getData());
    }

    public final EventLiveData<Intent> getIntentLiveData() {
        return intentLiveData;
    }

    @Override
    public String getTitle(VisaTransaction visaTransaction) {
        Preconditions.checkNotNull(visaTransaction, "");
        return getResourceProvider().getString(Function.string.visa_issued_title);
    }

    @Override
    public String getServiceName() {
        return "issue_er_visa";
    }

    @Override
    public String getSubtitle(VisaTransaction visaTransaction) {
        Preconditions.checkNotNull(visaTransaction, "");
        return "";
    }

    @Override
    public String getMessage(VisaTransaction visaTransaction) {
        Preconditions.checkNotNull(visaTransaction, "");
        return getResourceProvider().getString(Function.string.visa_issued_message);
    }

    @Override
    public List<ItemModel> getItems(VisaTransaction visaTransaction) {
        Preconditions.checkNotNull(visaTransaction, "");
        ItemModel[] items = new ItemModel[11];

        // Missing values are shown as "-"
        String visaNumberLabel = getResourceProvider().getString(Function.string.visa_number);
        String visaNumber = visaTransaction.getVisaDetails().getVisaNumber();
        items[0] = new ItemModel.LabelValue(visaNumberLabel, visaNumber == null ? "-" : visaNumber, 0, 4, null);

        items[1] = new ItemModel.LabelValue(getResourceProvider().getString(Function.string.beneficiary_name), visaTransaction.getBeneficiaryName(), 0, 4, null);

        String visaTypeLabel = getResourceProvider().getString(Function.string.visa_type);
        String visaType = visaTransaction.getVisaDetails().getVisaType();
        items[2] = new ItemModel.LabelValue(visaTypeLabel, visaType == null ? "-" : visaType, 0, 4, null);

        String issueDateLabel = getResourceProvider().getString(Function.string.issue_date);
        DualDate issueDate = visaTransaction.getVisaDetails().getIssueDate();
        String issueDateText;
        // The date is shown as "-" when it is absent or when formatting yields null. The same rule
        // is used for the expiry and return-before dates.
        if (issueDate == null || (issueDateText = LifecycleDelegate.formatDate(issueDate, this.dateFormatter, false, 2, null)) == null) {
            issueDateText = "-";
        }
        items[3] = new ItemModel.LabelValue(issueDateLabel, issueDateText, 0, 4, null);

        String passportNumberLabel = getResourceProvider().getString(Function.string.passport_number);
        String passportNumber = visaTransaction.getVisaDetails().getPassportNumber();
        items[4] = new ItemModel.LabelValue(passportNumberLabel, passportNumber == null ? "-" : passportNumber, 0, 4, null);

        String attachmentLabel = getResourceProvider().getString(Function.string.attachment);
        Attachment attachment = visaTransaction.getVisaDetails().getAttachment();
        String attachmentText;
        // The attachment falls back to "-" either when there is no attachment or when no display
        // text can be made for it.
        if (attachment == null || (attachmentText = RetryStrategy.getDisplayText(attachment, getResourceProvider())) == null) {
            attachmentText = "-";
        }
        items[5] = new ItemModel.LabelValue(attachmentLabel, attachmentText, 0, 4, null);

        String expiryDateLabel = getResourceProvider().getString(Function.string.expiry_date);
        DualDate expiryDate = visaTransaction.getVisaDetails().getExpiryDate();
        String expiryDateText;
        if (expiryDate == null || (expiryDateText = LifecycleDelegate.formatDate(expiryDate, this.dateFormatter, false, 2, null)) == null) {
            expiryDateText = "-";
        }
        items[6] = new ItemModel.LabelValue(expiryDateLabel, expiryDateText, 0, 4, null);

        // Either the return-before date or the duration in days is shown
        boolean showDate = RetryStrategy.shouldShowDate(visaTransaction.getVisaDetails(), this.dateFormatter);
        ItemModel.LabelValue returnItem;
        if (showDate) {
            String returnDateLabel = getResourceProvider().getString(Function.string.return_before_date);
            DualDate returnDate = visaTransaction.getVisaDetails().getReturnBeforeDate();
            String returnDateText;
            if (returnDate == null || (returnDateText = LifecycleDelegate.formatDate(returnDate, this.dateFormatter, false, 2, null)) == null) {
                returnDateText = "-";
            }
            returnItem = new ItemModel.LabelValue(returnDateLabel, returnDateText, 0, 4, null);
        } else {
            if (showDate) {
                // This branch only runs when showDate is false, so the throw can never happen
                // here.
                throw new ImpossibleStateException();
            }
            String durationLabel = getResourceProvider().getString(Function.string.visa_duration);
            ProcessUtils resources = getResourceProvider();
            int pluralsId = Function.plurals.days;
            Integer duration = visaTransaction.getVisaDetails().getDurationInDays();
            // A missing duration counts as 0 days. The value picks the plural form and also fills
            // the format argument, so a null duration shows as "0 days", not "-".
            int quantity = duration != null ? duration.intValue() : 0;
            Integer durationArg = visaTransaction.getVisaDetails().getDurationInDays();
            int count = durationArg != null ? durationArg.intValue() : 0;
            returnItem = new ItemModel.LabelValue(durationLabel, resources.getQuantityString(pluralsId, quantity, Integer.valueOf(count)), 0, 4, null);
        }
        items[7] = returnItem;

        String tripsLabel = getResourceProvider().getString(Function.string.number_of_trips);
        // The trip count is always shown as String.valueOf its value. If it is a boxed null it
        // prints "null", not "-".
        String trips = String.valueOf(visaTransaction.getVisaDetails().getNumberOfTrips());
        items[8] = new ItemModel.LabelValue(tripsLabel, trips, 0, 4, null);

        String downloadLabel = getResourceProvider().getString(Function.string.download_visa);
        // Each tap navigates to the download route built from this service name, then loads the
        // file and posts a view intent. Repeated taps replace the file reference, so only the last
        // file is deleted in onCleared.
        Function1<View, Unit> onDownloadClick = view -> {
            Preconditions.checkNotNull(view, "");
            Navigator.navigate(getNavigator(), (String) VisaActions.DOWNLOAD.getRoute().invoke(getServiceName()), null, 2, null);
            loadFile();
            return Unit.INSTANCE;
        };
        items[9] = new ItemModel.Action(downloadLabel, onDownloadClick);

        // The note is the last item, after the download action, so the list always holds exactly
        // 11 entries in this order.
        items[10] = new ItemModel.Note(null, getResourceProvider().getString(Function.string.visa_issued_note), 1, null);
        return ArraysKt.toList(items);
    }

    private final void loadFile() {
        // The file reference is kept so onCleared can delete it. Until the first download tap it
        // stays null.
        this.file = this.fileProvider.getFile(this.fileName);
        this.intentLiveData.setEvent(this.fileProvider.createViewIntent(this.file));
    }

    @Override
    public void onCleared() {
        // The file is deleted before the superclass clean-up. If no download happened, the file
        // passed here is still null.
        this.fileProvider.deleteFile(this.file);
        super.onCleared();
    }
}
