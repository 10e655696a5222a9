package com.zalvotor.android.business.company

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.network.models.ActivityState
import com.zalvotor.network.models.AppContainer
import com.zalvotor.network.models.BusinessApi
import com.zalvotor.network.models.CipherParams
import com.zalvotor.network.models.IObjectWrapperStub
import com.zalvotor.network.models.PermissionChecker
import com.zalvotor.network.models.ServiceRepository
import com.zalvotor.network.models.StateAction
import com.zalvotor.stubs.StubServer
import org.kodein.di.Kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * What the companies part's view models take from the app's own container on the stand-in
 * (AppContainer.onStandIn): its business-calls runner, signed in as the owner when one is given
 * (else with no session), and its error states.
 */
object StandIn {

    /**
     * The app's container on the stand-in, with the owner's session stored when one is given; a
     * refused session holds a token the stand-in never issued.
     */
    fun app(server: StubServer, owner: String? = null, refused: Boolean = false): Kodein {
        val kodein = AppContainer.onStandIn(ApplicationProvider.getApplicationContext(), server)
        if (owner != null) AppContainer.signIn(server, owner).also {
            if (refused) it.saveSession("refused", owner, owner.toLong(), System.currentTimeMillis() / 1000 + 3600)
        }
        return kodein
    }

    fun runner(server: StubServer, owner: String?, refused: Boolean = false): ServiceRepository<BusinessApi> =
        app(server, owner, refused).direct.instance()

    /** The app's error states (in English). */
    fun errors(): PermissionChecker = AppContainer.install(ApplicationProvider.getApplicationContext()).kodein.direct.instance()

    /** What a screen shows for a state: the data, the error text and code, whether its content shows, or where it sends the user. */
    class Shown<T>(val data: T?, val error: String?, val code: Int?, val loading: Boolean, val sent: IObjectWrapperStub?, val content: Boolean)

    /** Applies the state to the app's screen-state driver, the way a screen renders it. */
    fun <T> show(state: StateAction<T>): Shown<T> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var data: T? = null
        var error: String? = null
        var code: Int? = null
        var loading = false
        var sent: IObjectWrapperStub? = null
        var content = false
        val screen = object : ActivityState<T>(activity, 0, true, 0, 0, false, 0, null,
            CipherParams { _, _, to -> sent = to }, null) {
            override fun showLoading() { loading = true }
        }
        screen.setDataListener { data = it; Unit }
        screen.setErrorListener { text, c, _ -> error = text; code = c; Unit }
        screen.setContentShownListener { content = true; Unit }
        state.apply(screen)
        return Shown(data, error, code, loading, sent, content)
    }

    /** Runs the main looper until the holder's value passes the check (or 10 s go by). */
    fun <T> awaitValue(holder: LiveData<T>, done: (T?) -> Boolean): T? {
        val end = System.currentTimeMillis() + 10_000
        while (!done(holder.value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return holder.value
    }
}
