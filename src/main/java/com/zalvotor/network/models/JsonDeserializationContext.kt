/*
 * Counts toward a target second in one coroutine, then calls IconCompatParcelizer() on each
 * registered JsonDeserializer; stop() cancels that coroutine through its saved context.
 */
package com.zalvotor.network.models

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class JsonDeserializationContext {
	private var timerContext: CoroutineContext? = null

	private var isStarted = false
	private var timestamp = 0L
	private val scope = CoroutineScope(setLayers.IconCompatParcelizer())
	private var deserializers = mutableListOf<JsonDeserializer>()
	private var isRunning: Boolean = false

	fun start(refreshRate: Long) {
		//Return if the countdown is already running
		if (isRunning) return
		this.isStarted = false
		scope.launch {
			// Saved so stop() can cancel this coroutine.
			this@JsonDeserializationContext.timerContext = coroutineContext
			timestamp = System.currentTimeMillis() / 1000

			// refreshRate is compared with epoch seconds: if it is now+5 the loop waits about five
			// seconds, and if it is already past, deserializers are notified at once.
			while (timestamp < refreshRate) {
				timestamp++
				delay(1000)
			}
			isStarted = true
			isRunning = false
			deserializers.forEach { it?.let { it1 -> it1.IconCompatParcelizer() } }
		}

		isRunning = true
	}

	fun stop() {
		isStarted = false
		isRunning = false
		timerContext?.cancel()
	}

	fun add(deserializer: JsonDeserializer) {
		deserializers.add(deserializer)
	}

	fun remove(deserializer: JsonDeserializer) {
		deserializers.remove(deserializer)
	}
}
