package com.zalvotor.android.business.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.test.core.app.ApplicationProvider;

import com.zalvotor.network.models.ActivityState;
import com.google.gson.Gson;
import com.zalvotor.network.models.BusinessApi;
import com.zalvotor.network.models.ConnectivityChecker;
import com.zalvotor.network.models.ServiceRepository;
import com.zalvotor.network.models.GsonApiClient;
import com.zalvotor.stubs.StubServer;

import org.robolectric.Robolectric;

import java.util.Locale;
import java.util.function.Predicate;

import kotlin.Unit;

/**
 * The stand-in server with the business owner signed in, and the app's BusinessApi joined to it
 * the way the app's client builds it (GsonApiClient: the session's token in the headers, the base
 * URL setting pointed at the stand-in).
 */
final class AccountStandIn {
    static final String OWNER = "1012345678";

    final StubServer server = StubServer.start(0);
    final BusinessApi api;
    /** The app's request runner over BusinessApi, passing the signed-in user's id. */
    final ServiceRepository<BusinessApi> runner;

    AccountStandIn() {
        String token = server.state().signIn(OWNER).accessToken;
        api = new GsonApiClient(() -> token, () -> Locale.ENGLISH, server::baseUrl, "client", "instance", "nonce")
                .createRestClient(false).create(BusinessApi.class);
        runner = new ServiceRepository<>(api, new Gson(), new ConnectivityChecker(ApplicationProvider.getApplicationContext()), () -> OWNER);
    }

    /** Runs the main looper until the live data's value passes the check (or 10 s go by). */
    static <T> T await(LiveData<T> data, Predicate<T> done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.test(data.getValue()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return data.getValue();
    }

    /** What a screen shows for a state: the data, or "code: message" of the error view. */
    static Object shown(com.zalvotor.network.models.StateAction<?> state) {
        Object[] seen = new Object[1];
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ActivityState<Object> screen = new ActivityState<>(activity, 0, true, 0, 0, false, 0, null, (handled, a, s) -> { }, null);
        screen.setDataListener(value -> { seen[0] = value; return Unit.INSTANCE; });
        screen.setErrorListener((message, code, retry) -> { seen[0] = code + ": " + message; return Unit.INSTANCE; });
        ((com.zalvotor.network.models.StateAction<Object>) state).apply(screen);
        return seen[0];
    }

    void stop() {
        server.stop();
    }
}
