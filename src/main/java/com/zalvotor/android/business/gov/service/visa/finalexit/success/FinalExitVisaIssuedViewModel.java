/*
 * Builds the success screen shown after a final exit visa is issued, with its title and subtitle
 * from string resources, an empty description and three item rows. Pressing the continue row sends
 * a download event through the navigator. It then fetches the visa PDF from the file storage by
 * the visa key, keeps it in pdfFile and publishes an intent to view it on intentLiveData for
 * observers. The fetched file is deleted from storage when the view model is cleared, so it lasts
 * only as long as this model.
 */
package com.zalvotor.android.business.gov.service.visa.finalexit.success;

import android.content.Intent;
import android.view.View;

import com.zalvotor.android.business.R;
import com.zalvotor.network.models.ItemModel;
import com.zalvotor.network.models.Navigator;
import com.zalvotor.network.models.ObservableValue;
import com.zalvotor.network.models.ResourceProvider;
import com.zalvotor.network.models.Store;
import com.zalvotor.network.models.ViewItem;
import com.zalvotor.network.models.VisaFileStorage;
import com.zalvotor.network.models.VisaTransaction;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.List;

public final class FinalExitVisaIssuedViewModel extends ServiceSuccessViewModel<VisaTransaction> {
    /**
     * Key passed to the file storage to fetch this visa's PDF.
     */
    private final String visaKey;
    private final VisaFileStorage visaStorage;
    private final ObservableValue<Intent> intentLiveData;
    /**
     * Set only by loadPdf, so it stays null until the continue row is pressed; it is the file
     * onCleared hands to deleteFile.
     */
    private File pdfFile;

    public FinalExitVisaIssuedViewModel(VisaTransaction visa,
                                        String visaKey,
                                        ResourceProvider htmlParser,
                                        String cacheKey,
                                        Store<String> cache,
                                        VisaFileStorage visaStorage,
                                        Navigator servicesRepo) {
        super(visa, htmlParser, servicesRepo);
        this.visaKey = visaKey;
        this.visaStorage = visaStorage;
        this.intentLiveData = new ObservableValue<>();
        // The employee's id (cacheKey) is put into the store once, as the other success screens
        // record who the service was for.
        cache.put(null, cacheKey);
    }

    public final ObservableValue<Intent> getIntentLiveData() {
        return this.intentLiveData;
    }

    @Override
    protected String getTitle(VisaTransaction visa) {
        return getUtils().getString(R.string.final_exit_issued_title);
    }

    @Override
    protected String getDescription(VisaTransaction visa) {
        // Returns an empty string rather than null, so no description text is supplied.
        return "";
    }

    @Override
    protected String getSubtitle(VisaTransaction visa) {
        return getUtils().getString(R.string.final_exit_issued_subtitle);
    }

    @Override
    protected List<ItemModel> getItems(VisaTransaction visa) {
        // Three rows in this order: the visa number, the continue button that opens the PDF, then
        // the warning text.
        String number = visa.getDetail().getVisaNumber();
        // A missing visa number shows as "-", so a null number gives the row value "-".
        return CollectionsKt.listOf(new ItemModel[]{new ViewItem.Row(getUtils().getString(R.string.final_exit_issued_number), number == null ? "-" : number),
                new ItemModel.ClickItem(getUtils().getString(R.string.final_exit_issued_action), new ContinueClickListener()),
                new ViewItem.Text(getUtils().getString(R.string.final_exit_issued_warning))});
    }

    @Override
    public String getActionKey() {
        // Also the key of the success event sent when the button is pressed.
        return "issue_f_visa";
    }

    @Override
    protected void onCleared() {
        // Removes the fetched PDF together with the model; if loadPdf never ran, pdfFile is still
        // null at this point.
        this.visaStorage.deleteFile(this.pdfFile);
        super.onCleared();
    }

    private final class ContinueClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        @Override
        public Unit invoke(View view) {
            // Sends the download event for this service before opening the document; its name is
            // built from getActionKey.
            FinalExitVisaIssuedViewModel.this.getNavigator().navigate("download_" + FinalExitVisaIssuedViewModel.this.getActionKey());
            FinalExitVisaIssuedViewModel.this.loadPdf();
            return Unit.INSTANCE;
        }

        ContinueClickListener() {
            // Arity 1 for Kotlin's Lambda base, matching Function1's single View argument.
            super(1);
        }
    }

    private final void loadPdf() {
        // Each press fetches the file again and replaces pdfFile, and onCleared deletes whichever
        // file this field last held.
        this.pdfFile = this.visaStorage.getFile(this.visaKey);
        // Setting the value notifies observers of intentLiveData with an intent to view the
        // fetched file.
        this.intentLiveData.setValue(this.visaStorage.createViewIntent(this.pdfFile));
    }
}
