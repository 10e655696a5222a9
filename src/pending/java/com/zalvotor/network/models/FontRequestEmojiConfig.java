/*
 * Loads an emoji font from a font provider on an executor and hands the parsed metadata to a
 * loader callback. The outer class wraps a FontRequestLoader. Its load method stores the callback,
 * and startLoading submits loadFonts to the configured executor or to one it creates. loadFonts
 * fetches provider results and takes the first entry, then builds a Typeface and a ByteBuffer of
 * the font file and reports success or failure. Either way, clearState drops the callback, the
 * observer, any pending retry and any executor the loader created. All mutable fields are guarded
 * by one lock object, while the provider fetch and parsing run outside it.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

public class FontRequestEmojiConfig extends Loaders.Loader {
    /**
     * Shared by every instance; the class declares no fields, so sharing it carries no per-loader
     * state.
     */
    private static final ProviderAccess providerAccess = new ProviderAccess();

    public FontRequestEmojiConfig(Context context, ProviderRequest request) {
        super(new FontRequestLoader(context, request, providerAccess));
    }

    /**
     * The executor is read on each startLoading call; if none is set by then, the loader creates
     * its own background executor and owns it.
     */
    public FontRequestEmojiConfig setExecutor(Executor executor) {
        ((FontRequestLoader) getWorker()).setExecutor(executor);
        return this;
    }

    /**
     * Gives the delay in milliseconds before a pending font is retried; a negative value, such as
     * -1, skips the retry, and loadFonts then throws on the non-zero result code and reports
     * onFailed.
     */
    public abstract static class RetryPolicy {
        public abstract long getRetryDelay();
    }

    static class FontRequestLoader implements Loaders.Loadable {
        /**
         * Non-null only while a load is active; each step checks it under the lock, so once
         * clearState nulls it, later runs, retries and observer changes stop without reporting.
         */
        Loaders.LoaderCallback callback;
        private final Context context;
        /**
         * Created lazily for the observer and delayed retries, and discarded by clearState.
         */
        private Handler mainHandler;
        private final Object lock = new Object();
        private ContentObserver observer;
        private Runnable retryRunnable;
        /**
         * Set only when the loader made its own executor, so clearState shuts down that one and
         * never one passed to setExecutor.
         */
        private ThreadPoolExecutor backgroundExecutor;
        /**
         * Cleared by clearState, so a later load falls back to a new background executor unless
         * setExecutor is called again.
         */
        private Executor executor;
        private RetryPolicy retryPolicy;
        private final ProviderRequest request;
        private final ProviderAccess providerAccess;

        FontRequestLoader(Context context, ProviderRequest request, ProviderAccess providerAccess) {
            Checks.checkNotNull(context, "Context cannot be null");
            Checks.checkNotNull(request, "FontRequest cannot be null");
            // Keeps the application context, so the asynchronous load does not hold a
            // shorter-lived context.
            this.context = context.getApplicationContext();
            this.request = request;
            this.providerAccess = providerAccess;
        }

        public void setExecutor(Executor executor) {
            Object object = this.lock;
            synchronized (object) {
                this.executor = executor;
            }
        }

        @Override
        public void load(Loaders.LoaderCallback receiver) {
            Checks.checkNotNull(receiver, "LoaderCallback cannot be null");
            Object object = this.lock;
            synchronized (object) {
                this.callback = receiver;
            }
            // The callback must be stored first, because startLoading returns without doing
            // anything when none is set.
            this.startLoading();
        }

        void startLoading() {
            Object object = this.lock;
            synchronized (object) {
                if (this.callback == null) {
                    return;
                }
                if (this.executor == null) {
                    this.backgroundExecutor = ThreadFactories.createBackgroundExecutor("emojiCompat");
                    this.executor = this.backgroundExecutor;
                }
                // Only the submission happens under the lock; the fetch itself runs on the
                // executor thread.
                this.executor.execute(this::loadFonts);
                return;
            }
        }

        /**
         * Any failure here becomes an unchecked exception, which the catch in loadFonts turns into
         * onFailed; a non-zero status or a null or empty entry array all fail, and with several
         * entries only the first is used.
         */
        private ProviderClient.Entry fetchFonts() {
            ProviderClient.Result result;
            try {
                result = this.providerAccess.fetchFonts(this.context, this.request);
            }
            catch (PackageManager.NameNotFoundException nameNotFoundException) {
                throw new RuntimeException("provider not found", nameNotFoundException);
            }
            if (result.getStatusCode() != 0) {
                int n = result.getStatusCode();
                throw new RuntimeException("fetchFonts failed (" + n + ")");
            }
            ProviderClient.Entry[] entryArray = result.getEntries();
            if (entryArray == null || entryArray.length == 0) {
                throw new RuntimeException("fetchFonts failed (empty result)");
            }
            return entryArray[0];
        }

        /**
         * Registers one content observer on the font URI and posts a delayed retry; both call
         * startLoading, so with a 5000 ms delay a change signalled after 2 s starts the next load
         * sooner. Repeated calls reuse the same observer and runnable, and each call posts the
         * runnable again.
         */
        private void observeAndRetryLater(Uri uri, long delayMillis) {
            Object object = this.lock;
            synchronized (object) {
                Handler handler = this.mainHandler;
                if (handler == null) {
                    handler = ThreadFactories.createHandler();
                    this.mainHandler = handler;
                }
                if (this.observer == null) {
                    ContentObserver contentObserver = new ContentObserver(handler){

                        @Override
                        public void onChange(boolean selfChange, Uri uri2) {
                            FontRequestLoader.this.startLoading();
                        }
                    };
                    this.observer = contentObserver;
                    this.providerAccess.registerObserver(this.context, uri, this.observer);
                }
                if (this.retryRunnable == null) {
                    // Kept in a field so clearState can remove exactly this pending runnable from
                    // the handler.
                    this.retryRunnable = this::startLoading;
                }
                handler.postDelayed(this.retryRunnable, delayMillis);
            }
        }

        /**
         * Ends a load after success or failure; with the observer unregistered and the retry
         * removed, nothing restarts this loader until load is called again.
         */
        private void clearState() {
            Object object = this.lock;
            synchronized (object) {
                this.callback = null;
                if (this.observer != null) {
                    this.providerAccess.unregisterObserver(this.context, this.observer);
                    this.observer = null;
                }
                if (this.mainHandler != null) {
                    this.mainHandler.removeCallbacks(this.retryRunnable);
                }
                this.mainHandler = null;
                if (this.backgroundExecutor != null) {
                    this.backgroundExecutor.shutdown();
                }
                this.executor = null;
                this.backgroundExecutor = null;
            }
        }


        void loadFonts() {
            Object object = this.lock;
            synchronized (object) {
                // Checked first so a retry or observer change that arrives after completion does
                // nothing.
                if (this.callback == null) {
                    return;
                }
            }
            // The provider query and font parsing run outside the lock, so threads calling load or
            // setExecutor are not blocked during them.
            try {
                ProviderClient.Entry font = this.fetchFonts();
                int resultCode = font.getResultCode();
                // Result code 2 is retried later when a retry policy gives a non-negative delay.
                if (resultCode == 2) {
                    object = this.lock;
                    synchronized (object) {
                        if (this.retryPolicy != null) {
                            long delayMillis = this.retryPolicy.getRetryDelay();
                            if (delayMillis >= 0L) {
                                // Returns without calling clearState, so the callback stays set
                                // for the retried load.
                                this.observeAndRetryLater(font.getUri(), delayMillis);
                                return;
                            }
                        }
                    }
                }
                if (resultCode != 0) {
                    throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                }
                MetadataList metadata;
                try {
                    Tracing.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    Typeface typeface = this.providerAccess.buildTypeface(this.context, font);
                    ByteBuffer buffer = FontFiles.openBuffer(this.context, null, font.getUri());
                    // MetadataList needs both the Typeface and the raw font bytes, so a failure to
                    // obtain either one fails the load.
                    if (buffer == null || typeface == null) {
                        throw new RuntimeException("Unable to open file.");
                    }
                    metadata = MetadataList.create(typeface, buffer);
                }
                finally {
                    // endSection runs even when building the typeface or metadata throws, so trace
                    // sections stay balanced.
                    Tracing.endSection();
                }
                object = this.lock;
                synchronized (object) {
                    // Checked again under the lock because the callback may have been cleared
                    // while this thread worked outside it.
                    if (this.callback != null) {
                        this.callback.onLoaded(metadata);
                    }
                }
                this.clearState();
                return;
            }
            catch (Throwable throwable) {
                object = this.lock;
                synchronized (object) {
                    if (this.callback != null) {
                        this.callback.onFailed(throwable);
                    }
                }
                this.clearState();
                return;
            }
        }
    }

    /**
     * Groups the provider and content-resolver calls the loader makes, so each external call goes
     * through one instance.
     */
    public static class ProviderAccess {
        public ProviderClient.Result fetchFonts(Context context, ProviderRequest request)
                throws PackageManager.NameNotFoundException {
            return ProviderClient.fetch(context, null, request);
        }

        public Typeface buildTypeface(Context context, ProviderClient.Entry entry) {
            Typeface typeface = ProviderClient.createTypeface(context, null, new ProviderClient.Entry[]{entry});
            return typeface;
        }

        public void registerObserver(Context context, Uri uri, ContentObserver observer) {
            // notifyForDescendants is false, so only changes to this exact URI trigger a reload.
            context.getContentResolver().registerContentObserver(uri, false, observer);
        }

        public void unregisterObserver(Context context, ContentObserver observer) {
            context.getContentResolver().unregisterContentObserver(observer);
        }
    }
}
