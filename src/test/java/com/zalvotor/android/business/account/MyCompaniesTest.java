/*
 * Checks MyCompaniesViewModel without a screen, wired by hand in setUp to the runner and store of
 * a fresh AccountStandIn. The test first drives the VAT query check. A 22-character query gets the
 * length error and a five-digit one clears it. It then starts a save with that number and waits
 * for the first save state that is not Loading. That state must be the server's 400 refusal, while
 * the VAT number stored on the server stays the same and the view model still reports unsaved
 * changes.
 */
package com.zalvotor.android.business.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.zalvotor.android.business.account.company.MyCompaniesViewModel;
import com.zalvotor.network.models.AbstractRequestHandler;
import com.zalvotor.network.models.AccountRepository;
import com.zalvotor.network.models.CompaniesSession;
import com.zalvotor.network.models.CompanyRepository;
import com.zalvotor.network.models.CompanyRequest;
import com.zalvotor.network.models.ErrorStates;
import com.zalvotor.network.models.ProcessUtils;
import com.zalvotor.network.models.ProfileState;
import com.zalvotor.network.models.SafeParcelReader;
import com.zalvotor.network.models.ServiceDescriptor;
import com.zalvotor.network.models.StateAction;
import com.zalvotor.network.models.StateStore;
import com.zalvotor.network.models.StringKey;
import com.zalvotor.network.models.StringKeyRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * My companies, the rules under the screen (MyCompaniesScreenTest runs the job): the VAT number's
 * check, and the server's refusal of a VAT number kept as an error state with the change unsaved.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class MyCompaniesTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Created anew in setUp and stopped in tearDown.
     */
    private AccountStandIn standIn;
    /**
     * Wraps AccountStandIn's store; the view model receives both this store and its current value.
     */
    private StateStore store;
    private MyCompaniesViewModel viewModel;

    @Before
    public void setUp() {
        standIn = new AccountStandIn();
        // StateStore and CompaniesSession are both built over this one ServiceDescriptor, so they
        // share the same session.
        ServiceDescriptor session = standIn.store;
        store = new StateStore(session);
        ProcessUtils utils = new ProcessUtils(context);
        CompaniesSession companies = new CompaniesSession(session);
        viewModel = new MyCompaniesViewModel(
                // Kotlin sees List<StringKey> as List<? extends StringKey> in the constructor.
                (AbstractRequestHandler) new StringKeyRepository(new CompanyRepository(standIn.runner), companies, utils),
                new SafeParcelReader(new AccountRepository(standIn.runner)),
                store.getValue(), store, new ErrorStates(), utils);
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    @Test
    public void invalidVatIsShownAndTheServersRefusalIsAnErrorState() {
        // This query has 22 characters, more than the 20 allowed by the message, so queryError is
        // set.
        viewModel.setQuery("3109876543000031234567");
        assertEquals("Enter a VAT number of up to 20 letters or digits", viewModel.getQueryError().getValue());
        // Five digits pass the length check and clear the error, although the server later refuses
        // them.
        viewModel.setQuery("12345");
        assertNull(viewModel.getQueryError().getValue());

        viewModel.setText("Somewhere");
        // search starts the save whose outcome is published through getSaveState.
        viewModel.search();
        StateAction<CompanyRequest> refused = AccountStandIn.await(viewModel.getSaveState(), s -> !(s instanceof StateAction.Loading));
        assertEquals("400: A VAT number is 15 digits starting and ending with 3", AccountStandIn.shown(refused));
        // The refused save leaves the server's stored VAT number unchanged.
        assertEquals("310123456700003", standIn.server.state().user(AccountStandIn.OWNER).vatNumber);
        // Because nothing was saved, the edit is still pending in the view model.
        assertTrue(viewModel.hasUnsavedChanges());
    }
}
