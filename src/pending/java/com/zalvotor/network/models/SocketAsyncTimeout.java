/*
 * Timeout watcher bound to one socket. When the timeout fires it closes the socket, which makes
 * threads blocked in I/O on that socket fail, and it reports timeouts as SocketTimeoutException.
 */
package com.zalvotor.network.models;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

final class SocketAsyncTimeout extends AsyncTimeout {
    private final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        Checks.checkNotNullParameter(socket, "");
        this.socket = socket;
    }

    @Override
    protected void timedOut() {
        // Close failures are logged at WARNING and swallowed, except for an AssertionError that
        // SocketErrors does not classify as ignorable, which is rethrown.
        try {
            this.socket.close();
        } catch (AssertionError e) {
            if (!SocketErrors.isIgnorableError((Throwable) e)) {
                throw e;
            }

            LoggerHolder.getLogger().log(Level.WARNING, Checks.stringPlus("Failed to close timed out socket ", this.socket), (Throwable) e);
        } catch (Exception e) {
            LoggerHolder.getLogger().log(Level.WARNING, Checks.stringPlus("Failed to close timed out socket ", this.socket), (Throwable) e);
        }

    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException ioe = new SocketTimeoutException("timeout");
        // The message is always "timeout"; an original cause is attached only when one is
        // supplied.
        if (cause != null) {
            ioe.initCause((Throwable) cause);
        }

        return (IOException) ioe;
    }
}
