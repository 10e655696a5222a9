package com.zalvotor.android.business.gov.service;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.zalvotor.network.models.ActivityState;
import com.zalvotor.network.models.AppPreferences;
import com.zalvotor.network.models.PermissionChecker;
import com.zalvotor.network.models.BundleEntry;
import com.zalvotor.network.models.BytesConverterFactory;
import com.zalvotor.network.models.BusinessApi;
import com.zalvotor.network.models.CompaniesSession;
import com.zalvotor.network.models.DefaultCallWrapper;
import com.zalvotor.network.models.StateAction;
import com.zalvotor.network.models.ValueArray;
import com.zalvotor.stubs.StubServer;

import org.robolectric.Robolectric;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The stand-in server with a signed-in business owner, the app's BusinessApi pointed at it (as the
 * app's client builds it: bearer token, no redirects followed, Deferred call adapter, Gson) and
 * helpers to wait for and read the states a screen shows.
 */
public final class GovServiceTestSupport {
    public static final String OWNER = "1012345678";

    public final StubServer server = StubServer.start(0);
    public final BusinessApi api;

    public GovServiceTestSupport() {
        forgetFileProviderRoots();
        String token = server.state().signIn(OWNER).accessToken;
        OkHttpClient client = new OkHttpClient.Builder()
                .followRedirects(false).followSslRedirects(false)
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + token).build()))
                .build();
        api = new Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
                .addCallAdapterFactory(DefaultCallWrapper.Companion.create())
                .addConverterFactory(new BytesConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(BusinessApi.class);
    }

    /** The owner's session with the given company selected. */
    public static CompaniesSession session(String companyId) {
        CompaniesSession session = new CompaniesSession(new ValueArray(OWNER, "Khalid Al-Harbi"));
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

    /** The app's error states (English). */
    public static PermissionChecker errors() {
        Context context = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        return new PermissionChecker(new AppPreferences(context.getSharedPreferences("app", Context.MODE_PRIVATE), "en"));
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
