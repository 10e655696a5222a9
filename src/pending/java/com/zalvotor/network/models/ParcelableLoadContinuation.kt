/*
 * Builds the coroutine state machine for a suspending call that sends a request through an
 * ApiService and, before waiting on that request, runs a reflective check whose result is cached
 * in static fields. invoke casts its three arguments and hands them to start, which creates a
 * fresh instance, sets map and key on it and runs invokeSuspend with Unit. On label 0,
 * invokeSuspend creates the Deferred request, then either reuses a stored check result whose
 * timestamp is still in range or builds a new one and stores it with the current time. It reports
 * a mismatch, passes the result to a cached reflective method, then sets label to 1 and awaits the
 * request. The companion object holds the counters, the seed and the byte tables that the three
 * private decoders read to build class, method and field names.
 */
package com.zalvotor.network.models

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.ArrayList

/**
 * Holds the captured request arguments and the wrapper across a suspension; the ApiService and key
 * string arrive later through start, not through the constructor.
 */
internal class ParcelableLoadContinuation(
    private val firstArg: String,
    private val secondArg: String,
    private val thirdArg: String,
    private val wrapper: PayloadHolder,
    completion: Continuation<in ParcelableLoadContinuation>?
) : ContinuationImpl2(3, completion), SuspendFunction3<Any?, Any?, Any?, Any?> {
    /**
     * The string passed as the second invoke argument; start sets it before invokeSuspend runs,
     * and the `!!` in invokeSuspend relies on that order.
     */
    private var key: String? = null
    /**
     * Resume point of the state machine: 0 means not yet started, 1 means the request has been
     * awaited and the next resume only returns its result.
     */
    private var label = 0
    /**
     * Service that creates the request; start sets it, and invokeSuspend clears it before
     * suspending so the suspended continuation does not keep it.
     */
    private var map: ApiService? = null

    /**
     * Runs once with label 0 to do the work up to the await, and once more with label 1 when the
     * Deferred resumes this continuation with its result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val entryStep = counterLow + 75
        counterHigh = entryStep % 128
        if (entryStep % 2 != 0) {
            CoroutineSingletons.getCoroutineSuspended()
            throw NullPointerException()
        }
        // The marker that `await` returns when it suspends; comparing against it later tells the
        // caller whether a result is already available.
        val coroutineSuspended: Any? = CoroutineSingletons.getCoroutineSuspended()
        // Any label other than 0 or 1 means the continuation was resumed without being started; a
        // failed Result in either state is rethrown by throwOnFailure.
        when (label) {
            0 -> ResultHolder.throwOnFailure(result)
            1 -> {
                ResultHolder.throwOnFailure(result)
                val exitStep = counterHigh + 57
                counterLow = exitStep % 128
                if (exitStep % 2 == 0) {
                    throw NullPointerException()
                }
                // Second entry: the awaited request's result is passed straight to the completion
                // as this coroutine's return value.
                return result
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // The request is created before the check runs, so a failing check still leaves the
        // Deferred created but never awaited.
        val request: Deferred<ApiResult<Unit>> = (map as ApiService).request(
            key!!,
            firstArg,
            secondArg,
            thirdArg,
            wrapper.read(),
            SafeParcelableReserved()
        )
        // Lets this continuation be passed to `await`, so the request's completion resumes
        // invokeSuspend with label 1.
        @Suppress("UNCHECKED_CAST")
        val continuation = this as Continuation<Any?>
        // Loads the class whose static long field holds the time at which the stored check result
        // was last written.
        val timestampClass = ClassCache.load(
            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
            TextUtils.indexOf("", "", 0) + 527,
            Color.alpha(0) + 34
        ) as Class<*>
        val data = encodedStringsA
        val base = data[24]
        val beforeBase = (base - 1).toByte()
        val timestampNameOut = arrayOfNulls<Any>(1)
        decodeBytesA(beforeBase.toInt(), beforeBase, base.toShort(), timestampNameOut)
        val timestamp = timestampClass.getField(timestampNameOut[0] as String).getLong(null)

        @Suppress("UNCHECKED_CAST")
        val checkResult: Array<Any?> = run lookup@{
            // A timestamp of -1 means nothing is stored yet. Otherwise, for example, a stored 1000
            // with a current time of 2500 reuses the result (1000 + 1919 = 2919 ≥ 2500), while a
            // current time of 3000 falls through and recomputes.
            if (timestamp != -1L) {
                val timeClassKey = 54437 - (ViewConfiguration.getLongPressTimeout() shr 16)
                val timeClassOut = arrayOfNulls<Any>(1)
                decodeChars(timeClassKey, charArrayOf(), timeClassOut)
                val timeClass = Class.forName(timeClassOut[0] as String)
                val timeMethodKey = 24697 - KeyEvent.keyCodeFromString("")
                val timeMethodOut = arrayOfNulls<Any>(1)
                decodeChars(timeMethodKey, charArrayOf(), timeMethodOut)
                // Reuses the stored result while its timestamp is within 1919 of the current time
                if (timestamp + 1919L >= (timeClass.getDeclaredMethod(timeMethodOut[0] as String).invoke(null) as Long)) {
                    val holderClass = ClassCache.load(
                        (-1 - TextUtils.indexOf("", '0')).toChar(),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 527,
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 34
                    ) as Class<*>
                    val fieldKey = data[24]
                    val fieldNameOut = arrayOfNulls<Any>(1)
                    decodeBytesA(fieldKey.toInt(), fieldKey, (fieldKey - 1).toByte().toShort(), fieldNameOut)
                    // The previously stored result is read from a static field of another loaded
                    // class; the field name is built by the same decoder call as the timestamp
                    // field, but with the shift and seed arguments swapped.
                    val stored = holderClass.getField(fieldNameOut[0] as String).get(null)
                    try {
                        // Arguments are the stored result, a fixed int that matches the last
                        // argument given to IntegrityChecker.check below, and 0.
                        val args = arrayOfNulls<Any>(3)
                        args[2] = 0
                        args[1] = -1074980235
                        args[0] = stored
                        // The Method is resolved only on a cache miss; the same key is read in
                        // three places, so whichever lookup runs first fills the entry that the
                        // others then reuse, and their load arguments matter only on a miss.
                        var method: Any? = ClassCache.methodCache.get(-632271393)
                        if (method == null) {
                            val loaderKey = View.combineMeasuredStates(0, 0).toChar()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = (ClassCache.load(
                                loaderKey,
                                2231 - globalActionKeyTimeout.compareTo(0L),
                                34 - elapsedRealtime.compareTo(0L)
                            ) as Class<*>).getMethod(
                                "MediaBrowserCompatCustomActionResultReceiver",
                                Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ClassCache.methodCache.put(-632271393, method)
                        }
                        // Leaves the lookup block early with the array that the reflective method
                        // returns, skipping recomputation and the timestamp update.
                        return@lookup (method as Method).invoke(null, *args) as Array<Any?>
                    } catch (e: Throwable) {
                        // Reflection wraps a callee's exception in InvocationTargetException;
                        // rethrowing the cause surfaces the original exception to the coroutine.
                        throw e.cause ?: e
                    }
                }
            }
            // Recompute path: a hash of this continuation object is taken through a reflectively
            // named static method that takes an Object.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val hashClassKey = elapsedRealtime.compareTo(0L) + 17182
            val hashClassOut = arrayOfNulls<Any>(1)
            decodeChars(hashClassKey, charArrayOf(), hashClassOut)
            val hashClass = Class.forName(hashClassOut[0] as String)
            val hashMethodKey = 16843 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            val hashMethodOut = arrayOfNulls<Any>(1)
            decodeChars(hashMethodKey, charArrayOf(), hashMethodOut)
            val hash = hashClass.getMethod(hashMethodOut[0] as String, Any::class.java).invoke(null, this) as Int
            val token: Any?
            try {
                // The single constructor argument; the Constructor object is cached under its own
                // key just like the methods.
                val args = arrayOf<Any?>(715791647)
                var constructor: Any? = ClassCache.methodCache.get(2113927329)
                if (constructor == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    constructor = (ClassCache.load(
                        (1 - zoomControlsTimeout.compareTo(0L)).toChar(),
                        497 - TextUtils.lastIndexOf("", '0', 0),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 29
                    ) as Class<*>).getDeclaredConstructor(Int::class.javaPrimitiveType)
                    ClassCache.methodCache.put(2113927329, constructor)
                }
                token = (constructor as Constructor<*>).newInstance(*args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Produces the new result from the hash, the fixed 32, the constructed token and the
            // same int used on the reuse path.
            val fresh = IntegrityChecker.check(hash, 32, token, -1074980235)
            val holderClass = ClassCache.load(
                ExpandableListView.getPackedPositionType(0L).toChar(),
                Color.argb(0, 0, 0, 0) + 527,
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 34
            ) as Class<*>
            val fieldKey = data[24]
            val fieldNameOut = arrayOfNulls<Any>(1)
            decodeBytesA(fieldKey.toInt(), fieldKey, (fieldKey - 1).toByte().toShort(), fieldNameOut)
            // The result is stored before the time is written; if reading the time then fails, the
            // new result stays stored under the old timestamp.
            holderClass.getField(fieldNameOut[0] as String).set(null, fresh)
            val now: Long
            try {
                val timeClassKey = TextUtils.getOffsetAfter("", 0) + 54437
                val timeClassOut = arrayOfNulls<Any>(1)
                decodeChars(timeClassKey, charArrayOf(), timeClassOut)
                val timeClass = Class.forName(timeClassOut[0] as String)
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val timeMethodKey = 24698 - elapsedCpuTime.compareTo(0L)
                val timeMethodOut = arrayOfNulls<Any>(1)
                decodeChars(timeMethodKey, charArrayOf(), timeMethodOut)
                now = timeClass.getDeclaredMethod(timeMethodOut[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                // Any failure while resolving or calling the time method surfaces as a
                // RuntimeException with no cause attached.
                throw RuntimeException()
            }
            val timeLoaderKey = (KeyEvent.getMaxKeyCode() shr 16).toChar()
            val timeLoaderId = 527 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val uptimeMillis = SystemClock.uptimeMillis()
            val timeHolderClass = ClassCache.load(
                timeLoaderKey,
                timeLoaderId,
                uptimeMillis.compareTo(0L) + 33
            ) as Class<*>
            val timeKey = data[24]
            val beforeTime = (timeKey - 1).toByte()
            val timeFieldOut = arrayOfNulls<Any>(1)
            decodeBytesA(beforeTime.toInt(), beforeTime, timeKey.toShort(), timeFieldOut)
            // Writing the current time here is what makes the next call within the window take the
            // reuse branch.
            timeHolderClass.getField(timeFieldOut[0] as String).set(null, now)
            // The block's value is the freshly computed array, matching the array shape returned
            // on the reuse path.
            fresh
        }

        // The result array is read by position: [0] and [1] are IntArrays whose first elements are
        // compared, [2] is a nullable String, and [3] is an IntArray carrying flags.
        val expected = (checkResult[1] as IntArray)[0]
        val actual = (checkResult[0] as IntArray)[0]
        // Both branches end with the same reflective call; only the mismatch branch reports an
        // event first.
        if (actual == expected) {
            val step = counterHigh + 111
            counterLow = step % 128
            // The first flag value becomes the middle argument of the follow-up call, with the
            // whole result array first and 0 last.
            val flags = (checkResult[3] as IntArray)[0]
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 0
                args[1] = flags
                args[0] = checkResult
                var method: Any? = ClassCache.methodCache.get(-632271393)
                if (method == null) {
                    val loaderKey = Color.alpha(0).toChar()
                    val length = PointF.length(0.0f, 0.0f)
                    method = (ClassCache.load(
                        loaderKey,
                        2230 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                        -16777183 - Color.rgb(0, 0, 0)
                    ) as Class<*>).getMethod(
                        "MediaBrowserCompatCustomActionResultReceiver",
                        Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ClassCache.methodCache.put(-632271393, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // A mismatch is reported as a StatsEventTypes event before continuing
            ArrayList<Any?>().add(checkResult[2] as String?)
            // The event records the actual value, the expected value and the fixed 2, in that
            // order.
            val event = StatsEventTypes(actual, expected, 2)
            try {
                val args = arrayOf<Any?>(event)
                val stringData = encodedStringsD
                val classKey = stringData[48]
                val classShift = stringData[92]
                val classNameOut = arrayOfNulls<Any>(1)
                decodeBytesD(classKey.toShort(), classShift, classKey.toShort(), classNameOut)
                // The reporting class and its static method are looked up by name on every
                // mismatch; unlike the other calls, they are not cached in methodCache.
                val reporterClass = Class.forName(classNameOut[0] as String)
                val methodKey = stringData[92]
                val methodShift = stringData[48]
                val methodNameOut = arrayOfNulls<Any>(1)
                decodeBytesD(methodKey.toShort(), methodShift, methodKey.toShort(), methodNameOut)
                reporterClass.getMethod(methodNameOut[0] as String, StatsEvent::class.java).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // After reporting, the flags are read again and passed along as in the matching
            // branch, so a mismatch does not stop the request from being awaited.
            val flags = (checkResult[3] as IntArray)[0]
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 0
                args[1] = flags
                args[0] = checkResult
                var method: Any? = ClassCache.methodCache.get(-632271393)
                if (method == null) {
                    method = (ClassCache.load(
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                        TextUtils.indexOf("", '0', 0, 0) + 2231,
                        ExpandableListView.getPackedPositionGroup(0L) + 33
                    ) as Class<*>).getMethod(
                        "MediaBrowserCompatCustomActionResultReceiver",
                        Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ClassCache.methodCache.put(-632271393, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Cleared before suspending; key keeps its value, but nothing after this point reads
        // either field.
        map = null
        // Must be set before calling await, because the Deferred may resume this continuation at
        // any time after the call.
        label = 1
        val awaited = request.await(continuation)
        // Returning the marker tells the caller that the result will arrive through resumption;
        // otherwise the completed value is returned at once.
        if (awaited === coroutineSuspended) {
            return coroutineSuspended
        }
        return awaited
    }

    /**
     * Entry point as a three-argument suspend function: the service, the key string and the
     * caller's continuation.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val entryStep = counterLow + 93
        counterHigh = entryStep % 128
        val parity = entryStep % 2
        val service = p1 as ApiService
        val read = p2 as String
        @Suppress("UNCHECKED_CAST")
        val completion = p3 as Continuation<in ApiResult<Unit>>
        if (parity != 0) {
            start(service, read, completion)
            throw NullPointerException()
        }
        // All the work happens in start; invoke only checks the argument types and updates the
        // shared counters.
        val result = start(service, read, completion)
        val exitStep = counterHigh + 33
        counterLow = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Creates a new continuation that shares this instance's captured arguments, so each call gets
     * its own label and fields.
     */
    fun start(key: ApiService, read: String, zzkw1: Continuation<in ApiResult<Unit>>): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = ParcelableLoadContinuation(
            firstArg, secondArg, thirdArg, wrapper,
            zzkw1 as Continuation<in ParcelableLoadContinuation>?
        )
        // The fields are set on the new instance, not on this one, before invokeSuspend reads
        // them.
        continuation.map = key
        continuation.key = read
        // Runs the first step right away with Unit as the initial result, which label 0 accepts
        // through throwOnFailure.
        val result = continuation.invokeSuspend(Unit)
        val step = counterHigh + 29
        counterLow = step % 128
        return result
    }

    companion object {
        /**
         * Combined by XOR with a fixed constant inside decodeChars to mask each value produced by
         * the reflective helper.
         */
        private var seed: Long = 3517560117222758998L
        /**
         * Shared counters, kept modulo 128, that invoke, start and invokeSuspend step in turn;
         * they are static, so all instances and calls share them.
         */
        private var counterLow: Int = 1
        private var counterHigh: Int = 0
        /**
         * A second pair of modulo-128 counters, stepped only by decodeChars.
         */
        private var stateIndex: Int = 0
        private var stateStep: Int = 1

        private val keyE = 178
        private val encodedStringsD = byteArrayOf()
        private val keyB = 208
        private val encodedStringsA = byteArrayOf()

        /**
         * Builds a string into dst[0] from the bytes of [encodedStringsA].
         */
        private fun decodeBytesA(length: Int, shift: Byte, seed: Short, dst: Array<Any?>) {
            val src = encodedStringsA
            // The reading position starts at length × 43 + 4; for example, length 2 starts at
            // index 90.
            var srcIndex = length * 43 + 4
            // The output holds seed × 40 + 4 bytes, so seed 1 yields 44 bytes and seed 0 yields 4.
            val size = seed * 40
            // The first output byte comes from shift × 37 + 77, truncated to a byte.
            var value = shift * 37 + 77
            val resultArray = ByteArray(size + 4)
            val last = size + 3
            var j: Int
            if (src == null) {
                value = srcIndex + last
                srcIndex++
                j = 0
            } else {
                j = 0
            }
            while (true) {
                // Each later byte is the running sum plus the next source byte, truncated to 8
                // bits; for example, a running value of 77 followed by source bytes 3 and -5 gives
                // 77, 80, 75.
                resultArray[j] = value.toByte()
                val next = j + 1
                if (j == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the array length.
                    dst[0] = String(resultArray, Charsets.ISO_8859_1)
                    return
                }
                value += src[srcIndex]
                srcIndex++
                j = next
            }
        }

        /**
         * Builds a string into dst[0] from the bytes of [encodedStringsD].
         */
        private fun decodeBytesD(shift: Short, length: Byte, seed: Short, dst: Array<Any?>) {
            // The output holds length × 13 + 44 bytes, and the first byte is 99 − seed × 22.
            val size = length * 13
            var target = 99 - seed * 22
            // The first step amount is read from index shift × 56 + 4, and reading continues from
            // the positions after it.
            var delta = shift * 56 + 4
            val src = encodedStringsD
            val resultArray = ByteArray(size + 44)
            val last = size + 43
            run decode@{
                var srcIndex: Int
                var pos: Int
                if (src == null) {
                    srcIndex = delta
                    target = last
                    pos = 0
                } else {
                    resultArray[0] = target.toByte()
                    pos = 1
                    if (0 == last) {
                        return@decode
                    }
                    val next = src[delta]
                    srcIndex = delta
                    delta = next.toInt()
                }
                while (true) {
                    srcIndex++
                    val at = pos
                    // Each next byte is the previous byte minus the current step plus 3; for
                    // example, 99 with a step of 5 gives 97.
                    target = target - delta + 3
                    resultArray[at] = target.toByte()
                    pos = at + 1
                    if (at == last) {
                        break
                    }
                    delta = src[srcIndex].toInt()
                }
            }
            // Bytes become chars one to one through ISO-8859-1, as in decodeBytesA.
            dst[0] = String(resultArray, Charsets.ISO_8859_1)
        }

        /**
         * Builds a string into dst[0]; each step runs through reflectively loaded helpers
         * that advance the shared [CharDecodeState].
         */
        private fun decodeChars(w: Int, len: CharArray, dst: Array<Any?>) {
            // Carries the key and the current index; the same object is passed as both state
            // arguments to each reflective helper.
            val state = CharDecodeState()
            state.key = w
            val length = len.size
            val indexArray = LongArray(length)
            state.index = 0
            val startStep = stateIndex + 25
            stateStep = startStep % 128
            // This loop's condition depends on state.index, which only the reflected advance
            // helper changes here, so termination depends on that helper.
            while (state.index < len.size) {
                val step = stateStep + 31
                stateIndex = step % 128
                val position = state.index
                val c = len[state.index]
                val longValue: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    var method: Any? = ClassCache.methodCache.get(806678467)
                    if (method == null) {
                        val loaderKey = (Process.myPid() shr 22).toChar()
                        val red = Color.red(0)
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = (ClassCache.load(
                            loaderKey,
                            red,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 38
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        ClassCache.methodCache.put(806678467, method)
                    }
                    // The first helper maps a char code and the state to a long, which is masked
                    // before being stored at the index read beforehand.
                    longValue = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The mask is the companion seed XOR a fixed constant, and the same mask applies
                // to every position.
                indexArray[position] = longValue xor (seed xor 0x3444662b6969133dL)
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ClassCache.methodCache.get(277394603)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val loaderKey = (57270 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                        val loaderId = 2263 - (ViewConfiguration.getTapTimeout() shr 16)
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = (ClassCache.load(
                            loaderKey,
                            loaderId,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 29
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ClassCache.methodCache.put(277394603, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // A second pass resets the index and turns each stored long into a char, advancing the
            // state through the same cached helper.
            val resultArray = CharArray(length)
            state.index = 0
            val copyStep = stateIndex + 27
            stateStep = copyStep % 128
            while (state.index < len.size) {
                val step = stateIndex + 1
                stateStep = step % 128
                // Only the low 16 bits of each masked long survive the conversion to Int and then
                // to Char.
                resultArray[state.index] = indexArray[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ClassCache.methodCache.get(277394603)
                    if (method == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val loaderKey = (57271 - currentThreadTimeMillis.compareTo(-1L)).toChar()
                        val loaderId = ((Process.getThreadPriority(0) + 20) shr 6) + 2263
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = (ClassCache.load(
                            loaderKey,
                            loaderId,
                            31 - zoomControlsTimeout.compareTo(0L)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ClassCache.methodCache.put(277394603, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val decoded = String(resultArray)
            val endStep = stateStep + 115
            stateIndex = endStep % 128
            if (endStep % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            // The result is returned through dst[0], the same out-parameter convention that the
            // byte decoders use.
            dst[0] = decoded
        }
    }
}
