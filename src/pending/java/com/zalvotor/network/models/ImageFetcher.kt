/*
 * Supplies image bytes from a remote source to a callback-based loader. loadData launches a
 * coroutine on a scope built from ContextProvider's context. Inside it, the image makes its call
 * through the injected ResourceApi, and the result goes to the callback with the bytes wrapped in
 * a ByteBuffer. cancel and cleanup do nothing.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Image
import com.zenrenex.data.model.doOnError
import com.zenrenex.data.model.doOnSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.nio.ByteBuffer

class ImageFetcher(private val image: Image) : DataFetcher<ByteBuffer>, KodeinAware {

    private val scope = CoroutineScope(ContextProvider.context())

    override val kodein by lazy { ScopeUtil.kodein() }
    private val remote: ResourceApi by instance()

    override fun getDataSource(): DataSource = DataSource.REMOTE

    override fun getDataClass(): Class<ByteBuffer> = ByteBuffer::class.java

    override fun cancel() {}
    override fun cleanup() {}

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in ByteBuffer>) {
        scope.launch {
            val outcome = image.getCall(remote)
            if (outcome != null) {
                // On error the callback gets an exception with a fixed message, and the outcome's
                // own error is not passed on.
                outcome
                    .doOnSuccess { callback.onDataReady(ByteBuffer.wrap(it)) }
                    .doOnError { callback.onLoadFailed(Exception("Unable to load image")) }
            } else {
                // No outcome at all: report empty data
                callback.onDataReady(null)
            }
        }
    }
}
