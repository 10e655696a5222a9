package com.zenrenex.common.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.zalvotor.network.models.AccountManagementApi;
import com.zalvotor.network.models.ActivityState;
import com.zalvotor.network.models.ApiService;
import com.zalvotor.network.models.AppPreferences;
import com.zalvotor.network.models.AuthRepository;
import com.zalvotor.network.models.BaseUrlStore;
import com.zalvotor.network.models.ConfigStore;
import com.zalvotor.network.models.ConfigurationRepository;
import com.zalvotor.network.models.ConnectivityChecker;
import com.zalvotor.network.models.CountdownTimer;
import com.zalvotor.network.models.GsonApiClient;
import com.zalvotor.network.models.IObjectWrapperStub;
import com.zalvotor.network.models.ServiceDescriptor;
import com.zalvotor.network.models.ServiceRepository;
import com.zalvotor.network.models.SessionPreferences;
import com.zalvotor.network.models.StateAction;
import com.zalvotor.stubs.StubServer;
import com.zenrenex.data.model.ConfigurationKey;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

/**
 * The login part's pieces wired the way the app's DI modules build them (AuthRepository over a
 * ServiceRepository over AccountManagementApi from ApiService/GsonApiClient), pointed at the
 * stand-in server.
 */
public final class LoginBackend {
    public final StubServer server = StubServer.start(0);
    final Context context = ApplicationProvider.getApplicationContext();
    public final SharedPreferences prefs = context.getSharedPreferences("securedSharedPrefs", Context.MODE_PRIVATE);
    public final ServiceDescriptor sessionStore = new ServiceDescriptor(new SessionPreferences(prefs, "en"));
    public final AppPreferences appPreferences = new AppPreferences(prefs, "en");
    /** What the screens' CipherParams were asked to handle (expired session, update required...). */
    final List<IObjectWrapperStub> lockStates = new ArrayList<>();
    public final BaseUrlStore baseUrls;
    /** The session countdown's starts (expiry times), as TokenRefresher asks for them. */
    public final List<Long> timerStarts = new ArrayList<>();
    public final CountdownTimer sessionTimer = new CountdownTimer() {
        @Override
        public void pause() {
        }

        @Override
        public void start(long expiry) {
            timerStarts.add(expiry);
        }
    };
    public final AuthRepository auth;

    public LoginBackend() {
        // The app's base URL setting, pointed at the stand-in on this machine.
        baseUrls = new BaseUrlStore(prefs, urlOf(server));
        auth = authOver(baseUrls);
    }

    public static String urlOf(StubServer server) {
        return server.baseUrl().endsWith("/") ? server.baseUrl() : server.baseUrl() + "/";
    }

    /** The account-management calls as the app builds them, on the base URL the setting holds now. */
    public AuthRepository authOver(BaseUrlStore urls) {
        GsonApiClient client = new GsonApiClient(() -> null, () -> Locale.ENGLISH, urls::getBaseUrl,
                "business-app", "instance-1", "nonce-1");
        AccountManagementApi api = new ApiService(client, false).create(AccountManagementApi.class);
        return new AuthRepository(new ServiceRepository<>(api, new Gson(), new ConnectivityChecker(context), () -> ""));
    }

    public ConfigStore configStore() {
        return new ConfigStore(prefs) {
            @Override
            public Map<ConfigurationKey, String> getDefaultConfiguration() {
                return Collections.emptyMap();
            }
        };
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
