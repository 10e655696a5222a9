package com.zalvotor.android.business.subscription;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.zalvotor.network.models.AppPreferences;
import com.zalvotor.network.models.BusinessApi;
import com.zalvotor.network.models.GsonApiClient;
import com.zalvotor.network.models.ServiceDescriptor;
import com.zalvotor.network.models.SessionPreferences;
import com.zalvotor.network.models.StateAction;
import com.zalvotor.network.models.SubscriptionRepository;
import com.zalvotor.stubs.StubData;
import com.zalvotor.stubs.StubServer;

import java.util.Locale;
import java.util.function.Supplier;

import org.robolectric.shadows.ShadowLooper;

/** The stand-in server with one user signed in, and the app's BusinessApi pointed at it. */
public final class StandIn {
    public final StubServer server = StubServer.start(0);
    public final Context context = ApplicationProvider.getApplicationContext();
    public final ServiceDescriptor session;
    public final AppPreferences preferences = new AppPreferences(context.getSharedPreferences("app", 0), "en");
    public final BusinessApi api;
    public final SubscriptionRepository repository;

    public StandIn(String userId) {
        StubData.Session signedIn = server.state().signIn(userId);
        session = new ServiceDescriptor(new SessionPreferences(context.getSharedPreferences("session", 0), "en"));
        session.saveSession(signedIn.accessToken, "user", Long.parseLong(userId), signedIn.accessExpiry);
        Supplier<String> token = session::getToken;
        Supplier<String> baseUrl = server::baseUrl;
        api = new GsonApiClient(token, () -> Locale.ENGLISH, baseUrl, "client", "instance", "nonce")
                .createRestClient(false).create(BusinessApi.class);
        repository = new SubscriptionRepository(api, session);
    }

    /** Runs one of the app's suspending calls to its end. */
    @SuppressWarnings("unchecked")
    public static <T> T await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super T>, Object> call) {
        try {
            return (T) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation<? super T>) continuation));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs the main looper until the state is no longer loading (at most 10 s). */
    public static <T> ShownState<T> settle(Supplier<StateAction<T>> state) {
        long end = System.currentTimeMillis() + 10_000;
        while ((state.get() == null || state.get() instanceof StateAction.Loading) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        return ShownState.of(state.get());
    }
}
