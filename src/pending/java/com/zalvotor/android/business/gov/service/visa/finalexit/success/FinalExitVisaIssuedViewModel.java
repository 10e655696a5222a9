package com.zalvotor.android.business.gov.service.visa.finalexit.success;

import android.content.Intent;
import android.view.View;

import com.zalvotor.network.models.AnalyticsEvents;
import com.zalvotor.network.models.CachedItem;
import com.zalvotor.network.models.CollectionUtils;
import com.zalvotor.network.models.FinalExitVisa;
import com.zalvotor.network.models.Function;
import com.zalvotor.network.models.LambdaBase;
import com.zalvotor.network.models.Callback;
import com.zalvotor.network.models.NoValue;
import com.zalvotor.network.models.ObservableValue;
import com.zalvotor.network.models.Predicate;
import com.zalvotor.network.models.ProcessUtils;
import com.zalvotor.network.models.ServicesRepository;
import com.zalvotor.network.models.TimedCache;
import com.zalvotor.network.models.ViewItem;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;

import java.io.File;
import java.util.List;

/**
 * Success screen shown after a final exit visa is issued. It owns the PDF file it creates and
 * deletes it when the view model is cleared.
 */
public final class FinalExitVisaIssuedViewModel extends ServiceSuccessViewModel {
    private final String visaKey;
    private final Predicate visaStorage;
    private final ObservableValue<Intent> intentLiveData;
    /**
     * Stays null until the continue button is pressed, so onCleared may pass null to deleteFile.
     */
    private File pdfFile;

    public FinalExitVisaIssuedViewModel(FinalExitVisa visa,
                                        String visaKey,
                                        ProcessUtils htmlParser,
                                        String cacheKey,
                                        TimedCache<CachedItem> cache,
                                        Predicate visaStorage,
                                        ServicesRepository servicesRepo) {
        super(visa, htmlParser, servicesRepo);
        this.visaKey = visaKey;
        this.visaStorage = visaStorage;
        this.intentLiveData = new ObservableValue<>();
        // Dropping the cached entry here makes the next read under cacheKey fetch fresh data now
        // that the visa exists.
        cache.invalidate(cacheKey);
    }

    public final ObservableValue<Intent> getIntentLiveData() {
        return this.intentLiveData;
    }

    protected String getTitle(FinalExitVisa visa) {
        return this.getStrings().getString(Function.Strings.mobile_final_exit_visa_issued_title);
    }

    protected String getFooter(FinalExitVisa visa) {
        return "";
    }

    protected String getSubtitle(FinalExitVisa visa) {
        return this.getStrings().getString(Function.Strings.mobile_final_exit_visa_issued_subtitle);
    }

    protected List<ViewItem> buildItems(FinalExitVisa visa) {
        // Three rows in this order: visa number header, the continue button that opens the PDF,
        // then the warning text.
        return CollectionUtils.listOf(new ViewItem[]{new ViewItem.Header(this.getStrings().getString(Function.Strings.mobile_final_exit_visa_number), visa.getNumber(), 0, 4, null),
                new ViewItem.Button(this.getStrings().getString(Function.Strings.mobile_final_exit_visa_action), new ContinueClickListener()),
                new ViewItem.Description(null, this.getStrings().getString(Function.Strings.mobile_final_exit_visa_warning), 1, null)});
    }

    // The base class hooks take a plain Transaction and delegate to the typed versions above.
    @Override
    public String getFooter(Transaction transaction) {
        // The cast assumes the base class only ever hands this view model the FinalExitVisa it was
        // built with; any other Transaction throws ClassCastException.
        return getFooter((FinalExitVisa) transaction);
    }

    @Override
    public String getSubtitle(Transaction transaction) {
        return getSubtitle((FinalExitVisa) transaction);
    }

    @Override
    public String getTitle(Transaction transaction) {
        return getTitle((FinalExitVisa) transaction);
    }

    @Override
    public List buildItems(Transaction transaction) {
        return buildItems((FinalExitVisa) transaction);
    }

    @Override
    public String getServiceKey() {
        // Also used as the lookup key into AnalyticsEvents.SUCCESS event names when the button is
        // pressed.
        return "issue_f_visa";
    }

    @Override
    public void onCleared() {
        // Runs before super.onCleared so the file from the last loadPdf call is removed along with
        // the screen.
        this.visaStorage.deleteFile(this.pdfFile);
        super.onCleared();
    }

    private final class ContinueClickListener extends LambdaBase implements Callback {
        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return NoValue.INSTANCE;
        }

        public final void invoke(View view) {
            // Logs the success event for this service before opening the document; the event name
            // comes from the map keyed by getServiceKey.
            ServicesRepository.logEvent(FinalExitVisaIssuedViewModel.this.getServicesRepo(), (String) AnalyticsEvents.SUCCESS.getEventNames().get(FinalExitVisaIssuedViewModel.this.getServiceKey()), null, 2, null);
            FinalExitVisaIssuedViewModel.this.loadPdf();
        }

        ContinueClickListener() {
            super(1);
        }
    }

    /**
     * Each press creates a new file and overwrites pdfFile, so only the latest file is deleted in
     * onCleared.
     */
    private final void loadPdf() {
        this.pdfFile = this.visaStorage.createFile(this.visaKey);
        // Observers get an Intent to view the file and are expected to start it.
        this.intentLiveData.setValue(this.visaStorage.createViewIntent(this.pdfFile));
    }
}
