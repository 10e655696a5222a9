package com.zalvotor.network.models

import android.content.Context
import android.content.ContextWrapper
import com.zenrenex.common.app.AppLifecycleObserver
import com.zalvotor.stubs.StubServer
import com.zalvotor.stubs.StubSessions
import com.zenrenex.data.model.Outcome
import kotlinx.coroutines.runBlocking
import org.kodein.di.Kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * The application's own container, made the way MainApplication makes it (createContainer) and
 * set as ScopeUtil's instance the way MainApplication.onCreate does; its protection block stops a
 * run before that. The container is made over the context Robolectric gives, as the application
 * itself is not attached.
 */
object AppContainer {
    @JvmStatic
    fun install(context: Context): MainApplication {
        val app = MainApplication()
        // The base context that attachBaseContext gives it (behind its block), so that a reset
        // (reinitialize, on sign-out) makes the container again over the application itself.
        ContextWrapper::class.java.getDeclaredField("mBase").apply { isAccessible = true }.set(app, context)
        app.container = app.createContainer(context)
        ScopeUtil.HOLDER.setInstance(app)
        return app
    }

    @JvmStatic
    fun sessionStore(): ServiceDescriptor = ScopeUtil.HOLDER.getInstance().kodein.direct.instance()

    /**
     * The parts' screen hosts start from here: the app's own container, its base-URL setting
     * pointed at the stand-in, and over it only the device stand-ins that a test host can't have
     * (bound with `overrides = true`). A binding that only a test gives fails the screen's test.
     */
    @JvmStatic
    @JvmOverloads
    fun onStandIn(context: Context, server: StubServer, devices: Kodein.MainBuilder.() -> Unit = {}): Kodein {
        val app = install(context)
        app.kodein.direct.instance<BaseUrlStore>().setBaseUrl(server.baseUrl())
        // What onCreate sets after its block: the lifecycle observer (which a reset takes off the
        // process's lifecycle and puts on again); made once the base URL points at the stand-in.
        MainApplication::class.java.getDeclaredField("lifecycleObserver").apply { isAccessible = true }
            .set(app, app.kodein.direct.instance<AppLifecycleObserver>())
        return Kodein { extend(app.kodein, allowOverride = true); devices() }
    }

    /**
     * The owner signed in at the stand-in, with the profile the sign-in reads from it, in the app's session
     * store; and, when given, the company chosen on the companies screen.
     */
    @JvmStatic
    @JvmOverloads
    fun signIn(server: StubServer, owner: String, company: BundleEntry? = null): ServiceDescriptor {
        val store = sessionStore()
        store.saveSession(StubSessions.accessToken(server, owner), owner, owner.toLong(), System.currentTimeMillis() / 1000 + 3600)
        storeProfile()
        if (company != null) ScopeUtil.HOLDER.getInstance().kodein.direct.instance<CompaniesSession>().record(company)
        return store
    }

    /**
     * The signed-in user's profile as the OTP step stores it: read from the stand-in through the
     * app's GetUserUseCase, with the subscription the answer carries.
     */
    @JvmStatic
    fun storeProfile(): User {
        val store = sessionStore()
        val user = runBlocking { (GetUserUseCase(ScopeUtil.HOLDER.getInstance().kodein.direct.instance(), ScopeUtil.HOLDER.getInstance().kodein.direct.instance("appSessionPrefs")).fetchOutcome(Unit) as Outcome.Success).data!! }
        store.setProfile(user)
        return user
    }
}
