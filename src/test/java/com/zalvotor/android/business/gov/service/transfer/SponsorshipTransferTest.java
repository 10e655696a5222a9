/*
 * Checks that ReviewTransferViewModel reports a 404 for an unknown transfer case and does not
 * navigate. viewModel wires a TransferDetailUseCase and a TransferSponsorshipUseCase, both on
 * stub.api with the company session, along with the owner, the service's title and key, and a
 * navigation callback that records each target in navigated.
 */
package com.zalvotor.android.business.gov.service.transfer;

import static com.zalvotor.android.business.gov.service.GovServiceTestSupport.awaitState;
import static com.zalvotor.android.business.gov.service.GovServiceTestSupport.session;
import static com.zalvotor.android.business.gov.service.GovServiceTestSupport.shownError;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.zalvotor.android.business.gov.service.GovServiceTestSupport;
import com.zalvotor.android.business.gov.service.transfer.review.ReviewTransferViewModel;
import com.zalvotor.network.models.ResourceProvider;
import com.zalvotor.network.models.ServiceInfo;
import com.zalvotor.network.models.TransferDetailUseCase;
import com.zalvotor.network.models.TransferSponsorshipUseCase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SponsorshipTransferTest {
    private static final String COMPANY = "7001234567";
    private final GovServiceTestSupport stub = new GovServiceTestSupport();
    /**
     * Receives every navigation target the view model requests, in order.
     */
    private final List<String> navigated = new ArrayList<>();

    @After
    public void tearDown() {
        stub.stop();
    }

    private ReviewTransferViewModel viewModel(String caseId) {
        return new ReviewTransferViewModel(new TransferDetailUseCase(stub.api, session(COMPANY)),
                new TransferSponsorshipUseCase(stub.api, session(COMPANY)), caseId, GovServiceTestSupport.OWNER,
                new ResourceProvider(ApplicationProvider.getApplicationContext()), GovServiceTestSupport.errors(), navigated::add,
                new ServiceInfo("Sponsorship transfer", "SPONSORSHIP_TRANSFER"));
    }

    @Test
    public void unknownCaseShowsNotFound() {
        ReviewTransferViewModel viewModel = viewModel("TC-0000");
        // No load call is made here; the items state is expected to settle on its own into an
        // error that starts with "404: ".
        assertTrue(shownError(awaitState(viewModel.getItems())).startsWith("404: "));
        // An unknown case must leave navigation untouched.
        assertTrue(navigated.isEmpty());
    }
}
