package com.zalvotor.network.models

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import com.zenrenex.data.model.Image
import com.zenrenex.data.model.doOnError
import com.zenrenex.data.model.doOnSuccess
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

/**
 * Custom [DataFetcher] that loads the bytes of an [Image] through [Image.getCall].
 */
class Deferred(private val image: Image) :
    DataFetcher<ByteBuffer>, KodeinAware {

    /**
     * Each fetcher owns its own scope, and nothing ever cancels it.
     */
    private val layers = CoroutineScope(Dispatchers.IO)

    override val kodein by lazy { KodeinProvider.kodein() }

    /**
     * [Remote] client injected through Kodein.
     */
    private val remote: Remote by instance()

    override fun getDataSource(): DataSource {
        return DataSource.REMOTE
    }


    override fun loadData(
        priority: Priority,
        callback: DataFetcher.DataCallback<in ByteBuffer>
    ) {
        // The fetch runs on the IO dispatcher so Glide's calling thread is not blocked; cancel()
        // does not stop it, so the callback can still fire after a cancel.
        layers.launch {
            val outcome = image.getCall(remote)
            if (outcome != null) {
                outcome.doOnSuccess {
                    callback.onDataReady(ByteBuffer.wrap(it))
                }.doOnError {
                    // The original error is dropped; Glide only sees this generic exception.
                    callback.onLoadFailed(Exception("Unable to load image"))
                }
            } else {
                // A null outcome is reported as ready data with null, not as a failure.
                callback.onDataReady(null)
            }
        }
    }

    /**
     * Override method, no implementation is necessary for loading an image.
     */
    override fun cleanup() {
        // no-op
    }

    /**
     * Override method, no implementation is necessary for loading an image.
     */
    override fun cancel() {
        // no-op
    }

    override fun getDataClass(): Class<ByteBuffer> {
        return ByteBuffer::class.java
    }

}
