package com.zalvotor.network.models

import android.content.Context
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * The application's own container, made the way MainApplication makes it (createContainer) and
 * set as ScopeUtil's instance the way MainApplication.onCreate does; its protection block stops a
 * run before that. The container is made over the context Robolectric gives, as the application
 * itself is not attached.
 */
object AppContainer {
    fun install(context: Context): MainApplication {
        val app = MainApplication()
        app.container = app.createContainer(context)
        ScopeUtil.HOLDER.setInstance(app)
        return app
    }

    fun sessionStore(): ServiceDescriptor = ScopeUtil.HOLDER.getInstance().kodein.direct.instance()
}
