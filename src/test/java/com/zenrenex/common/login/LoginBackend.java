package com.zenrenex.common.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.zalvotor.network.models.ActivityState;
import com.zalvotor.network.models.AppPreferences;
import com.zalvotor.network.models.AuthRepository;
import com.zalvotor.network.models.AuthService;
import com.zalvotor.network.models.BaseUrlStore;
import com.zalvotor.network.models.ConfigurationRepository;
import com.zalvotor.network.models.IObjectWrapperStub;
import com.zalvotor.network.models.ServiceDescriptor;
import com.zalvotor.network.models.StateAction;
import com.zalvotor.stubs.StubServer;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

/**
 * The login part's tests on the app's own container (MainApplication.createContainer, through
 * LoginScreenHost.onStandIn), its base-URL setting pointed at the stand-in server; the pieces the
 * tests read are the container's own.
 */
public final class LoginBackend {
    public final StubServer server = StubServer.start(0);
    final Context context = ApplicationProvider.getApplicationContext();
    public final Kodein container = LoginScreenHost.onStandIn(server);
    public final ServiceDescriptor sessionStore = instance(ServiceDescriptor.class);
    public final AppPreferences appPreferences = instance(AppPreferences.class);
    /** What the screens' CipherParams were asked to handle (expired session, update required...). */
    final List<IObjectWrapperStub> lockStates = new ArrayList<>();
    public final BaseUrlStore baseUrls = instance(BaseUrlStore.class);
    public final AuthRepository auth = (AuthRepository) instance(AuthService.class);

    public static String urlOf(StubServer server) {
        return server.baseUrl().endsWith("/") ? server.baseUrl() : server.baseUrl() + "/";
    }

    /** The container's binding of the given type. */
    public <T> T instance(Class<T> type) {
        return KodeinAwareKt.getDirect(container).Instance(TypesKt.TT(type), null);
    }

    /** Loads the server's configuration the way the login screen does (client session, then ConfigurationHolder). */
    public void loadConfiguration(ConfigurationRepository repository) {
        LoginFlows.loadConfiguration(this, repository);
    }

    /** Runs the main looper (where the view models' coroutines resume) until the condition holds. */
    public static void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The text a screen's ActivityState shows for an error state. */
    public String shownError(StateAction<?> action) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] shown = new String[1];
        ActivityState state = new ActivityState<>(activity, 0, false, 0, 0, false, 0, null,
                (handled, a, lockState) -> lockStates.add(lockState), null);
        state.setErrorListener((message, code, retry) -> {
            shown[0] = (String) message;
            return Unit.INSTANCE;
        });
        action.apply(state);
        return shown[0];
    }

    public void stop() {
        server.stop();
    }
}
