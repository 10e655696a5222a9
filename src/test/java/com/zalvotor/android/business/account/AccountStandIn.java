package com.zalvotor.android.business.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.test.core.app.ApplicationProvider;

import com.zalvotor.network.models.ActivityState;
import com.zalvotor.network.models.AppContainer;
import com.zalvotor.network.models.BundleEntry;
import com.zalvotor.network.models.BusinessApi;
import com.zalvotor.network.models.ServiceDescriptor;
import com.zalvotor.network.models.ServiceRepository;
import com.zalvotor.stubs.StubServer;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;
import org.robolectric.Robolectric;

import java.util.function.Predicate;

import kotlin.Unit;

/**
 * The stand-in server and the app's own container on it (AppContainer.onStandIn: only its base-URL
 * setting points at the stand-in), with the business owner signed in and his first company chosen
 * in the app's session store, as the login and companies screens leave them.
 */
final class AccountStandIn {
    static final String OWNER = "1012345678";

    final StubServer server = StubServer.start(0);
    /** The app's container, which the account screens' host hands them. */
    final Kodein app = AppContainer.onStandIn(ApplicationProvider.getApplicationContext(), server);
    /** The app's session store, the owner signed in. */
    final ServiceDescriptor store = AppContainer.signIn(server, OWNER, new BundleEntry("7001234567", "Harbi Trading Establishment"));
    /** The app's request runner over BusinessApi, passing the signed-in user's id. */
    final ServiceRepository<BusinessApi> runner = KodeinAwareKt.getDirect(app)
            .Instance(TypesKt.TT(new TypeReference<ServiceRepository<BusinessApi>>() { }), null);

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
