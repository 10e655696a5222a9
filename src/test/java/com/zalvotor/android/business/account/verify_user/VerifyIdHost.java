package com.zalvotor.android.business.account.verify_user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.zalvotor.network.models.ActivityState;
import com.zalvotor.network.models.AppContainer;
import com.zalvotor.network.models.AppPreferences;
import com.zalvotor.network.models.DigitalIdRepository;
import com.zalvotor.network.models.PermissionChecker;
import com.zalvotor.network.models.ProcessUtils;
import com.zalvotor.network.models.ServiceDescriptor;
import com.zalvotor.network.models.StateAction;
import com.zalvotor.stubs.StubServer;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;
import org.robolectric.Robolectric;
import java.util.function.BooleanSupplier;

/**
 * The verify-ID chain on the app's own container (AppContainer.onStandIn: its base-URL setting
 * pointed at the stand-in), with the owner signed in as the login stores him: the session store,
 * the preferences, the digital-ID repository and the error states are the container's.
 */
final class VerifyIdHost {
    static final String OWNER = "1012345678";

    final StubServer server = StubServer.start(0);
    final Context context = ApplicationProvider.getApplicationContext();
    final Kodein kodein = AppContainer.onStandIn(context, server);
    final ServiceDescriptor session = AppContainer.signIn(server, OWNER);
    final AppPreferences preferences = instance(AppPreferences.class);
    final DigitalIdRepository repository = instance(DigitalIdRepository.class);

    private <T> T instance(Class<T> type) {
        return KodeinAwareKt.getDirect(kodein).Instance(TypesKt.TT(type), null);
    }

    PermissionChecker permission() { return instance(PermissionChecker.class); }

    ProcessUtils utils() { return instance(ProcessUtils.class); }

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
