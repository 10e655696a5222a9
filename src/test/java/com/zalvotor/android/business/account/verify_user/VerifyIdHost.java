package com.zalvotor.android.business.account.verify_user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.zalvotor.network.models.ActivityState;
import com.zalvotor.network.models.AppPreferences;
import com.zalvotor.network.models.ConnectivityChecker;
import com.zalvotor.network.models.DigitalIdApi;
import com.zalvotor.network.models.DigitalIdRepository;
import com.zalvotor.network.models.GsonApiClient;
import com.zalvotor.network.models.PermissionChecker;
import com.zalvotor.network.models.ProcessUtils;
import com.zalvotor.network.models.ServiceDescriptor;
import com.zalvotor.network.models.ServiceRepository;
import com.zalvotor.network.models.SessionPreferences;
import com.zalvotor.network.models.StateAction;
import com.zalvotor.stubs.StubServer;
import com.zalvotor.stubs.StubSessions;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import org.robolectric.Robolectric;
import java.util.function.BooleanSupplier;

/**
 * The verify-ID chain as the app builds it, pointed at the stand-in: the signed-in owner's
 * session, the DigitalIdApi client with its headers, the runner and the repository.
 */
final class VerifyIdHost {
    static final String OWNER = "1012345678";

    final StubServer server = StubServer.start(0);
    final Context context = ApplicationProvider.getApplicationContext();
    final SharedPreferences prefs = context.getSharedPreferences("securedSharedPrefs", Context.MODE_PRIVATE);
    final ServiceDescriptor session = new ServiceDescriptor(new SessionPreferences(prefs, "en"));
    final AppPreferences preferences = new AppPreferences(prefs, "en");
    final DigitalIdRepository repository;

    VerifyIdHost() {
        String token = StubSessions.accessToken(server, OWNER);
        session.saveSession(token, OWNER, Long.parseLong(OWNER), System.currentTimeMillis() / 1000 + 3600);
        DigitalIdApi api = new GsonApiClient(session::getToken, () -> Locale.ENGLISH, server::baseUrl, "client", "instance", "nonce")
                .createRestClient(false).create(DigitalIdApi.class);
        repository = new DigitalIdRepository(new ServiceRepository<>(api, new Gson(), new ConnectivityChecker(context), () -> OWNER));
    }

    PermissionChecker permission() { return new PermissionChecker(preferences); }

    ProcessUtils utils() { return new ProcessUtils(context); }

    /** Runs the main looper until the condition holds (the calls answer on OkHttp's threads). */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /**
     * What a screen shows for a state: the data handed to its content, or "error:<code>:<text>"
     * for the error view.
     */
    static Object shown(StateAction<?> action) {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ActivityState<Object> state = new ActivityState<>(activity, 0, false, 0, 0, false, 0, null, (handled, a, s) -> { }, null);
        AtomicReference<Object> seen = new AtomicReference<>();
        state.setDataListener(data -> { seen.set(data); return Unit.INSTANCE; });
        state.setErrorListener((text, code, retry) -> { seen.set("error:" + code + ":" + text); return Unit.INSTANCE; });
        ((StateAction<Object>) action).apply(state);
        return seen.get();
    }

    void stop() { server.stop(); }
}
