package com.zalvotor.android.business.company

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zalvotor.network.models.ActivityState
import com.zalvotor.network.models.AppPreferences
import com.zalvotor.network.models.BusinessApi
import com.zalvotor.network.models.CipherParams
import com.zalvotor.network.models.ConnectivityChecker
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.GsonApiClient
import com.zalvotor.network.models.IObjectWrapperStub
import com.zalvotor.network.models.PermissionChecker
import com.zalvotor.network.models.ServiceRepository
import com.zalvotor.network.models.StateAction
import com.zalvotor.stubs.StubServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/**
 * Joins BusinessApi to the stand-in the way the app does: GsonApiClient's Retrofit with the
 * session's access token in the headers, under the app's request runner that passes the user id.
 */
object StandIn {

    fun runner(server: StubServer, token: String?, userId: String): ServiceRepository<BusinessApi> {
        val api = GsonApiClient({ token }, { Locale.ENGLISH }, { server.baseUrl() }, "client", "instance", "nonce")
            .createRestClient(false).create(BusinessApi::class.java)
        return ServiceRepository(api, Gson(), ConnectivityChecker(ApplicationProvider.getApplicationContext()), { userId })
    }

    /** The app's error states, in English. */
    fun errors(): ErrorStateMapper {
        val context = ApplicationProvider.getApplicationContext<Context>()
        return PermissionChecker(AppPreferences(context.getSharedPreferences("app", Context.MODE_PRIVATE), "en"))
    }

    /** What a screen shows for a state: the data, the error text and code, or where it sends the user. */
    class Shown<T>(val data: T?, val error: String?, val code: Int?, val loading: Boolean, val sent: IObjectWrapperStub?)

    /** Applies the state to the app's screen-state driver, the way a screen renders it. */
    fun <T> show(state: StateAction<T>): Shown<T> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var data: T? = null
        var error: String? = null
        var code: Int? = null
        var loading = false
        var sent: IObjectWrapperStub? = null
        val screen = object : ActivityState<T>(activity, 0, true, 0, 0, false, 0, null,
            CipherParams { _, _, to -> sent = to }, null) {
            override fun showLoading() { loading = true }
        }
        screen.setDataListener { data = it; Unit }
        screen.setErrorListener { text, c, _ -> error = text; code = c; Unit }
        state.apply(screen)
        return Shown(data, error, code, loading, sent)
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

