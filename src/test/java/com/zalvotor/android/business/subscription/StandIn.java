package com.zalvotor.android.business.subscription;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.zalvotor.network.models.AppContainer;
import com.zalvotor.network.models.AppPreferences;
import com.zalvotor.network.models.ServiceDescriptor;
import com.zalvotor.network.models.StateAction;
import com.zalvotor.network.models.SubscriptionRepository;
import com.zalvotor.stubs.StubServer;

import java.util.function.Supplier;

import org.kodein.di.DKodein;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;
import org.robolectric.shadows.ShadowLooper;

/**
 * The stand-in server with one user signed in on the app's own container (AppContainer), whose
 * base URL is the stand-in; the session store, preferences and subscription calls are the app's.
 */
public final class StandIn {
    public final StubServer server = StubServer.start(0);
    public final Context context = ApplicationProvider.getApplicationContext();
    public final Kodein kodein = AppContainer.onStandIn(context, server);
    public final ServiceDescriptor session;
    public final AppPreferences preferences;
    public final SubscriptionRepository repository;

    public StandIn(String userId) {
        session = AppContainer.signIn(server, userId);
        DKodein app = KodeinAwareKt.getDirect(kodein);
        preferences = app.Instance(TypesKt.TT(AppPreferences.class), null);
        repository = app.Instance(TypesKt.TT(SubscriptionRepository.class), null);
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
