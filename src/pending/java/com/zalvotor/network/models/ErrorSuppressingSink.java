/*
 * DataSink wrapper that forwards write, flush and close to its delegate until one of them throws
 * an IOException. That call sets the shared failed flag and passes the exception to onError. From
 * then on, every method returns without reaching the delegate.
 */
package com.zalvotor.network.models;

import java.io.IOException;

// After the first IOException the error is reported once and later writes are discarded.
public class ErrorSuppressingSink extends DelegatingSink {

    private final Callback<IOException, VoidResult> onError;

    private boolean failed;

    public ErrorSuppressingSink(DataSink delegate, Callback<? super IOException, VoidResult> onError) {
        super(delegate);
        NullChecks.checkParameter(delegate, "");
        NullChecks.checkParameter(onError, "");
        this.onError = (Callback<IOException, VoidResult>) onError;
    }

    @Override
    public void write(DataBuffer source, long byteCount) {
        NullChecks.checkParameter(source, "");
        if (this.failed) {
            // The bytes are still consumed from source, so the caller's buffer drains just as it
            // would after a successful write.
            source.skip(byteCount);
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            super.write(source, byteCount);
        } catch (IOException e) {
            // failed is set before onError runs, so a callback that writes back into this sink is
            // discarded rather than reported again.
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public void flush() {
        if (this.failed) {
            return;
        }
        try {
            super.flush();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public void close() {
        // After a failure, close returns early, so this call does not close the delegate.
        if (this.failed) {
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }
}
