/*
 * Builds IncludedServicesViewModel straight from a list of EService values and reads its items
 * through ShownState. The first test shows that services are sorted by English name after the
 * header and that a REFILL_WALLET service is left out. The second shows that a service with no
 * name appears as "-", and that a list holding only a SUBSCRIPTION service yields no items, not
 * even the header.
 */
package com.zalvotor.android.business.account.subscription.eservice;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.zalvotor.android.business.subscription.ShownState;
import com.zalvotor.network.models.AppPreferences;
import com.zalvotor.network.models.EService;
import com.zalvotor.network.models.EServiceType;
import com.zalvotor.network.models.ProcessUtils;
import com.zalvotor.network.models.ViewItem;
import com.zenrenex.data.model.LocalizedValue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionIncludedServicesTest {
    private static EService service(String en, EServiceType type) {
        // Only the name and the type vary. The numeric fields are 0, and a null English name gives
        // a null LocalizedValue instead of a pair with the "ar-" prefix.
        return new EService(0, en, 0, 0, en == null ? null : new LocalizedValue(en, "ar-" + en), 0, type);
    }

    private static List<ViewItem> shown(List<EService> services) {
        Context context = ApplicationProvider.getApplicationContext();
        // Preferences with language "en" are what the view model receives, and the expected rows
        // use the English names.
        AppPreferences preferences = new AppPreferences(context.getSharedPreferences("prefs", 0), "en");
        IncludedServicesViewModel vm = new IncludedServicesViewModel(new ProcessUtils(context), services, preferences);
        return ShownState.of(vm.getItemsState().getValue()).data;
    }

    @Test
    public void planServicesAreListedByName() {
        List<ViewItem> rows = shown(Arrays.asList(service("Renew resident ID", EServiceType.ESERVICE),
                service("Wallet refill", EServiceType.REFILL_WALLET), service("Exit re-entry visa", EServiceType.ESERVICE)));
        // Exit comes before Renew although it was given last, so the rows follow name order, not
        // input order.
        assertEquals(Arrays.asList(new ViewItem.Header("Included services"), new ViewItem.Text("Exit re-entry visa"),
                new ViewItem.Text("Renew resident ID")), rows);
    }

    @Test
    public void unnamedServiceShowsDashAndNoServicesShowsNothing() {
        // Item 1 is the first row after the header.
        assertEquals(new ViewItem.Text("-"), shown(Collections.singletonList(service(null, EServiceType.ESERVICE))).get(1));
        // With only a SUBSCRIPTION service there is nothing to list, and the header is dropped as
        // well.
        assertEquals(Collections.emptyList(), shown(Collections.singletonList(service("Top up", EServiceType.SUBSCRIPTION))));
    }
}
