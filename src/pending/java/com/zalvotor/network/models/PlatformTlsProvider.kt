package com.zalvotor.network.models

import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket

/**
 * Android 10+ TlsProvider: ALPN via [SSLParameters], tickets via [SSLSockets].
 */
class PlatformTlsProvider : TlsProvider {

    override fun isSupported(socket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(socket)

    override fun isAlpnSupported(): Boolean = Companion.isSupported()

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        val alpn = socket.applicationProtocol
        // An empty string is treated like null, meaning no protocol was negotiated.
        return alpn.takeIf { it != null && it.isNotEmpty() }
    }

    override fun configureTls(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // The SSLSockets and SSLParameters calls throw IllegalArgumentException for unsupported
        // sockets; it is rethrown as IOException so callers handle a single failure type.
        try {
            // Tickets
            SSLSockets.setUseSessionTickets(socket, true)

            // ALPN
            val params = socket.getSSLParameters()

            val protos = Platform.toAlpnList(protocols)
            params.setApplicationProtocols(protos.toTypedArray<String>())

            // The parameters are a copy, so the changes take effect only once set back on the
            // socket.
            socket.sslParameters = params
        } catch (e: IllegalArgumentException) {
            throw IOException("Android internal error", e)
        }
    }

    companion object {

        /**
         * Returns a new instance if it is supported on the current runtime, null otherwise.
         */
        fun buildIfSupported(): TlsProvider? =
            if (isSupported()) PlatformTlsProvider() else null

        /**
         * Returns true if the platform supports this provider on the current runtime.
         */
        fun isSupported(): Boolean =
            Platform.isSupported() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }

}
