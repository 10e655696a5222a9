/*
 * View model for the success screen shown once an exit/re-entry visa is issued. It supplies a
 * fixed title and description, an empty subtitle, and eleven items built from the transaction's
 * detail, with "-" standing in for missing values. Tapping the download item navigates first, then
 * loads the visa file named by the constructor argument and posts a view intent through
 * intentLiveData for the screen to observe. The loaded file is kept in a field so onCleared can
 * delete it when the view model goes away.
 */
package com.zalvotor.android.business.gov.service.visa.exitreentry.success;

import android.content.Intent;
import android.view.View;

import com.zalvotor.android.business.R;
import com.zalvotor.network.models.DateFormatter;
import com.zalvotor.network.models.ItemModel;
import com.zalvotor.network.models.Navigator;
import com.zalvotor.network.models.ObservableValue;
import com.zalvotor.network.models.ResourceProvider;
import com.zalvotor.network.models.Store;
import com.zalvotor.network.models.ViewItem;
import com.zalvotor.network.models.VisaFileStorage;
import com.zalvotor.network.models.VisaFormatter;
import com.zalvotor.network.models.VisaLabels;
import com.zalvotor.network.models.VisaTransaction;
import com.zalvotor.network.models.VisaTransactionDetail;
import com.zalvotor.network.models.Preconditions;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.DualDate;

import java.io.File;
import java.util.List;

public final class ExitReEntryVisaIssuedViewModel extends ServiceSuccessViewModel<VisaTransaction> {
    private final String fileName;
    private final VisaFileStorage fileProvider;
    private final VisaFormatter dateFormatter;
    private final ObservableValue<Intent> intentLiveData;
    /**
     * Null until the download item is first tapped. Each tap replaces it, so onCleared deletes
     * only the file from the most recent tap, and passes null if download was never tapped.
     */
    private File file;

    /**
     * All arguments except str are checked for null; str is stored as the file name that loadFile
     * hands to the file storage.
     */
    public ExitReEntryVisaIssuedViewModel(VisaTransaction visaTransaction, String str, ResourceProvider processUtils, VisaFileStorage predicate, VisaFormatter dateFormatter, String employeeId, Store<String> store, Navigator navigator) {
        super(visaTransaction, processUtils, navigator);
        Preconditions.checkNotNull(visaTransaction, "");
        Preconditions.checkNotNull(processUtils, "");
        Preconditions.checkNotNull(predicate, "");
        Preconditions.checkNotNull(dateFormatter, "");
        Preconditions.checkNotNull(employeeId, "");
        Preconditions.checkNotNull(store, "");
        Preconditions.checkNotNull(navigator, "");
        this.fileName = str;
        this.fileProvider = predicate;
        this.dateFormatter = dateFormatter;
        this.intentLiveData = new ObservableValue<>();
        // The employee's id is put into the store once, at construction, before any screen
        // content is built.
        store.put(null, employeeId);
    }

    /**
     * Stays empty until loadFile sets an intent; the screen is expected to observe it and open the
     * downloaded file.
     */
    public final ObservableValue<Intent> getIntentLiveData() {
        return intentLiveData;
    }

    @Override
    public String getTitle(VisaTransaction visaTransaction) {
        Preconditions.checkNotNull(visaTransaction, "");
        return getUtils().getString(R.string.visa_issued_title);
    }

    @Override
    public String getActionKey() {
        // Also forms the navigation route for the download tap, giving "download_issue_er_visa".
        return "issue_er_visa";
    }

    @Override
    public String getSubtitle(VisaTransaction visaTransaction) {
        Preconditions.checkNotNull(visaTransaction, "");
        return "";
    }

    @Override
    public String getDescription(VisaTransaction visaTransaction) {
        Preconditions.checkNotNull(visaTransaction, "");
        return getUtils().getString(R.string.visa_issued_message);
    }

    @Override
    public List<ItemModel> getItems(VisaTransaction visaTransaction) {
        Preconditions.checkNotNull(visaTransaction, "");
        VisaTransactionDetail details = visaTransaction.getDetail();
        // The array indices set the display order: the nine detail rows, then the download item,
        // then the closing note.
        ItemModel[] items = new ItemModel[11];

        // Missing values are shown as "-"
        String visaNumberLabel = getUtils().getString(R.string.visa_issued_visa_number);
        String visaNumber = details.getVisaNumber();
        items[0] = new ViewItem.Row(visaNumberLabel, visaNumber == null ? "-" : visaNumber);

        items[1] = new ViewItem.Row(getUtils().getString(R.string.visa_issued_beneficiary_name), visaTransaction.getBeneficiaryName());

        String visaTypeLabel = getUtils().getString(R.string.visa_issued_visa_type);
        // typeLabel is called only when a visa type exists, so it never receives null here.
        String visaType = details.getVisaType() == null ? null : VisaLabels.INSTANCE.typeLabel(details.getVisaType(), getUtils());
        items[2] = new ViewItem.Row(visaTypeLabel, visaType == null ? "-" : visaType);

        String issueDateLabel = getUtils().getString(R.string.visa_issued_issue_date);
        DualDate issueDate = details.getIssueDate();
        String issueDateText;
        // The assignment inside the condition means format runs only for a non-null date; a null
        // result from format also falls back to "-".
        if (issueDate == null || (issueDateText = DateFormatter.INSTANCE.format(issueDate, this.dateFormatter)) == null) {
            issueDateText = "-";
        }
        items[3] = new ViewItem.Row(issueDateLabel, issueDateText);

        String passportNumberLabel = getUtils().getString(R.string.visa_issued_passport_number);
        String passportNumber = details.getPassportNumber();
        items[4] = new ViewItem.Row(passportNumberLabel, passportNumber == null ? "-" : passportNumber);

        // The visa's attachment is the dependents it includes.
        items[5] = new ViewItem.Row(getUtils().getString(R.string.visa_issued_dependents), String.valueOf(details.getCount()));

        String expiryDateLabel = getUtils().getString(R.string.visa_issued_expiry_date);
        DualDate expiryDate = details.getExpiryDate();
        String expiryDateText;
        if (expiryDate == null || (expiryDateText = DateFormatter.INSTANCE.format(expiryDate, this.dateFormatter)) == null) {
            expiryDateText = "-";
        }
        items[6] = new ViewItem.Row(expiryDateLabel, expiryDateText);

        // Either the return-before date or the duration in days is shown
        boolean showDate = details.getReturnBeforeDate() != null;
        ViewItem.Row returnItem;
        // This branch runs only when the return-before date is non-null, so here "-" appears only
        // if the formatter returns null.
        if (showDate) {
            String returnDateLabel = getUtils().getString(R.string.visa_issued_return_before_date);
            DualDate returnDate = details.getReturnBeforeDate();
            String returnDateText;
            if (returnDate == null || (returnDateText = DateFormatter.INSTANCE.format(returnDate, this.dateFormatter)) == null) {
                returnDateText = "-";
            }
            returnItem = new ViewItem.Row(returnDateLabel, returnDateText);
        } else {
            // Reached only when there is no return-before date, so the row switches to the
            // duration label.
            String durationLabel = getUtils().getString(R.string.visa_issued_visa_duration);
            ResourceProvider resources = getUtils();
            int pluralsId = R.plurals.visa_issued_days;
            Integer duration = details.getDurationInDays();
            // quantity selects the plural form and count fills its placeholder; both come from
            // durationInDays. For example, 30 gives quantity 30 with argument 30, and a null
            // duration gives 0 for both.
            int quantity = duration != null ? duration.intValue() : 0;
            Integer durationArg = details.getDurationInDays();
            int count = durationArg != null ? durationArg.intValue() : 0;
            returnItem = new ViewItem.Row(durationLabel, resources.getQuantityString(pluralsId, quantity, Integer.valueOf(count)));
        }
        items[7] = returnItem;

        String tripsLabel = getUtils().getString(R.string.visa_issued_number_of_trips);
        // A visa of more than one trip has no count; it shows "-".
        Integer tripCount = details.getNumberOfTrips();
        // A non-null count is shown as its decimal text, so 2 becomes "2".
        String trips = tripCount == null ? "-" : String.valueOf(tripCount);
        items[8] = new ViewItem.Row(tripsLabel, trips);

        String downloadLabel = getUtils().getString(R.string.visa_issued_download_visa);
        // Kotlin's Function1 must return a value, so the lambda ends with Unit.INSTANCE. The
        // navigation call runs before the file is loaded.
        Function1<View, Unit> onDownloadClick = view -> {
            Preconditions.checkNotNull(view, "");
            getNavigator().navigate("download_" + getActionKey());
            loadFile();
            return Unit.INSTANCE;
        };
        items[9] = new ItemModel.ClickItem(downloadLabel, onDownloadClick);

        items[10] = new ViewItem.Text(getUtils().getString(R.string.visa_issued_note));
        return ArraysKt.toList(items);
    }

    private final void loadFile() {
        // The file is fetched by the name given at construction and stored before the intent is
        // built from it, so onCleared can find it later.
        this.file = this.fileProvider.getFile(this.fileName);
        this.intentLiveData.setValue(this.fileProvider.createViewIntent(this.file));
    }

    @Override
    protected void onCleared() {
        // The file is deleted before the superclass clears its own state.
        this.fileProvider.deleteFile(this.file);
        super.onCleared();
    }
}
