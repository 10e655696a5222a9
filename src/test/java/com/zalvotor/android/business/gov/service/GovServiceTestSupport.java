package com.zalvotor.android.business.gov.service;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import androidx.test.core.app.ApplicationProvider;

import com.zalvotor.network.models.ActivityState;
import com.zalvotor.network.models.AppContainer;
import com.zalvotor.network.models.PermissionChecker;
import com.zalvotor.network.models.BundleEntry;
import com.zalvotor.network.models.BusinessApi;
import com.zalvotor.network.models.CompaniesSession;
import com.zalvotor.network.models.ScopeUtil;
import com.zalvotor.network.models.StateAction;
import com.zalvotor.stubs.StubServer;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;
import org.robolectric.Robolectric;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

/**
 * The stand-in server with a business owner signed in to the app's own container (as
 * MainApplication makes it, its base URL on the stand-in), the container's BusinessApi, and helpers
 * to wait for and read the states a screen shows.
 */
public final class GovServiceTestSupport {
    public static final String OWNER = "1012345678";

    public final StubServer server = StubServer.start(0);
    /** The app's own container on the stand-in. */
    public final Kodein kodein;
    public final BusinessApi api;

    public GovServiceTestSupport() {
        forgetFileProviderRoots();
        kodein = AppContainer.onStandIn(ApplicationProvider.getApplicationContext(), server);
        AppContainer.signIn(server, OWNER);
        api = app(BusinessApi.class);
    }

    /** What the app's container gives for the type. */
    private static <T> T app(Class<T> type) {
        return KodeinAwareKt.getDirect(ScopeUtil.HOLDER.getInstance()).Instance(TypesKt.TT(type), null);
    }

    /** The app's session of the signed-in owner, with the given company chosen as the companies screen does. */
    public static CompaniesSession session(String companyId) {
        CompaniesSession session = app(CompaniesSession.class);
        session.record(new BundleEntry(companyId, "company"));
        return session;
    }

    /** An employee as the employees list hands it to a service: resident, with a passport. */
    public static com.zalvotor.network.models.Employee employee(String id, String name) {
        return employee(id, name, "01/01/2030");
    }

    /** The same, with the resident ID's expiry date (dd/MM/yyyy). */
    public static com.zalvotor.network.models.Employee employee(String id, String name, String idExpiry) {
        com.zenrenex.data.model.DualDate date = new com.zenrenex.data.model.DualDate(null, "01/01/1990");
        com.zenrenex.data.model.DualDate expiry = new com.zenrenex.data.model.DualDate(null, idExpiry);
        com.zalvotor.network.models.SponsoredPersonBasicInfo info = new com.zalvotor.network.models.SponsoredPersonBasicInfo(
                com.zalvotor.network.models.ResidentType.RESIDENT, id, name, new com.zenrenex.data.model.SplitName(),
                null, com.zenrenex.data.model.Gender.MALE, date, "Cairo", date, expiry, false, 1, "Riyadh", "Islam", "Married",
                "Egypt", "INSIDE", true, "Accountant");
        return new com.zalvotor.network.models.Employee(info, null,
                new com.zalvotor.network.models.Passport(id, name, "A1234567", date, date, "Cairo", "VALID"), null, null, null, null);
    }

    /** The app's error states. */
    public static PermissionChecker errors() {
        return app(PermissionChecker.class);
    }

    /** Runs the main looper until the live data holds a state other than loading. */
    public static <T> StateAction<T> awaitState(LiveData<StateAction<T>> data) {
        long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(10);
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            StateAction<T> state = data.getValue();
            if (state != null && !(state instanceof StateAction.Loading)) return state;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("no answer within 10 s");
    }

    /** What the screen shows for a state: the data, or the error text (thrown as AssertionError). */
    public static <T> T shownData(StateAction<T> state) {
        AtomicReference<T> data = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();
        render(state, data, error);
        if (error.get() != null) throw new AssertionError("error shown: " + error.get());
        return data.get();
    }

    /** The error text and code the screen shows for a state. */
    public static String shownError(StateAction<?> state) {
        AtomicReference<Object> data = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();
        render((StateAction<Object>) state, data, error);
        return error.get();
    }

    private static <T> void render(StateAction<T> state, AtomicReference<T> data, AtomicReference<String> error) {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ActivityState<T> screen = new ActivityState<>(activity, 0, true, 0, 0, false, 0, null, (handled, a, s) -> { }, null);
        screen.setDataListener(value -> { data.set(value); return Unit.INSTANCE; });
        screen.setErrorListener((message, code, retry) -> { error.set(code + ": " + message); return Unit.INSTANCE; });
        state.apply(screen);
    }

    public void stop() {
        server.stop();
        forgetFileProviderRoots();
    }

    /**
     * FileProvider keeps the roots it read (the cache folder of the test that first shared a
     * file) in a static map that outlives the test; each test's app has its own data folder, so the
     * map is emptied around the tests that share files.
     */
    static void forgetFileProviderRoots() {
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            synchronized (cache.get(null)) {
                ((java.util.Map<?, ?>) cache.get(null)).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
