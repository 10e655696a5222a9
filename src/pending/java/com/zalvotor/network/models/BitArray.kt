@file:JvmName("BitArray")

package com.zalvotor.network.models

import java.util.ArrayDeque
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Class name of the continuation machinery, used to find where its frames start in a stack trace.
 */
private val baseContinuationClassName: String = try {
    Class.forName("com.zalvotor.network.models.getRemoteModel").canonicalName
} catch (e: Throwable) {
    "com.zalvotor.network.models.getRemoteModel"
}

/**
 * Class name of this file, used to find the last recovery frame in a stack trace.
 */
private val stackTraceRecoveryClassName: String = try {
    Class.forName("com.zalvotor.network.models.BitArray").canonicalName
} catch (e: Throwable) {
    "com.zalvotor.network.models.BitArray"
}

/*
 * Class name prefix of the artificial frames added during recovery
 */
private const val coroutinesInternalMethod = "\b\b\b"

/**
 * Recovers [exception] with the coroutine frames reachable from [frame].
 */
fun recoverFromFrame(exception: Throwable, frame: CoroutineStackFrame): Throwable =
    recoverFromStackFrame(exception, frame)

/*
 * Copies the exception and gives the copy a stack trace that continues with the frames of the
 * coroutine, separated by a "Coroutine boundary" frame. The original exception is returned when
 * it cannot be copied or the coroutine has no frames.
 */
private fun <E : Throwable> recoverFromStackFrame(exception: E, continuation: CoroutineStackFrame): E {
    // Go back to the original exception if this one is already a recovered copy
    val (mostRecentFinalException, unwrappedCause) = createFinalException(exception)
    // A null copy means the exception cannot be recovered, so it is returned unchanged.
    val cause = mostRecentFinalException.unwrapImpl() ?: return exception
    val stacktrace = createStackTrace(continuation)
    if (stacktrace.isEmpty()) return exception
    // Merge recovered traces
    if (mostRecentFinalException !== exception) {
        // For an already recovered copy, its own frames after the first artificial frame are moved
        // in front of the coroutine frames.
        mergeStackTraces(unwrappedCause, stacktrace)
    }

    // The frames above the continuation machinery come from the unwrapped exception, not from the
    // copy.
    return mergeWithCause(mostRecentFinalException, cause, stacktrace)
}

/**
 * Returns a copy of [exception] whose stack trace starts with a "Coroutine boundary" frame,
 * or [exception] itself when recovery is off or the exception cannot be copied.
 */
internal fun <E : Throwable> recoverStackTrace(exception: E): E {
    // With recovery off, the exception keeps its trace and identity.
    if (!isCompact.IconCompatParcelizer()) return exception
    val unwrapped = exception.unwrapImpl() ?: return exception
    return unwrapped.sanitizedStackTrace()
}

private fun <E : Throwable> mergeWithCause(
    mostRecentFinalException: E,
    cause: E,
    stacktrace: ArrayDeque<StackTraceElement>
): E {
    stacktrace.addFirst(coroutineBoundary("Coroutine boundary"))
    val causeTrace = mostRecentFinalException.stackTrace
    val aliveFrame = frameIndexOf(causeTrace, baseContinuationClassName)
    // Without a continuation machinery frame, the whole trace becomes the boundary plus the
    // coroutine frames.
    if (aliveFrame == -1) {
        cause.stackTrace = stacktrace.toTypedArray()
        return cause
    }
    // For example, aliveFrame 3 and 4 deque entries give 7 slots: frames 0..2, then the boundary
    // and 3 coroutine frames.
    val result = arrayOfNulls<StackTraceElement>(aliveFrame + stacktrace.size)
    for (i in 0 until aliveFrame) {
        result[i] = causeTrace[i]
    }

    var index = aliveFrame
    // Append the coroutine frames after the frames above the continuation machinery
    for (element in stacktrace) {
        result[index++] = element
    }
    cause.stackTrace = result
    return cause
}

@Suppress("UNCHECKED_CAST")
private fun <E : Throwable> createFinalException(
    exception: E
): Pair<E, Array<StackTraceElement>> {
    val cause = exception.cause

    // Only a cause of exactly the same class can be the exception a recovered copy was made from.
    if (cause?.javaClass != exception.javaClass) {
        return exception to emptyArray<StackTraceElement>()
    }

    val stacktrace = exception.stackTrace
    // An artificial frame marks a recovered copy, so the cause is returned along with the copy's
    // trace for merging.
    if (stacktrace.any { it.isArtificialFrame() }) {
        return cause as E to stacktrace
    }

    return exception to emptyArray<StackTraceElement>()
}

private fun mergeStackTraces(
    unwrappedCause: Array<StackTraceElement>,
    stacktrace: ArrayDeque<StackTraceElement>
) {
    var index = -1
    for ((i, element) in unwrappedCause.withIndex()) {
        if (element.isArtificialFrame()) {
            index = i
            break
        }
    }

    // Walking backwards while adding to the front keeps the original order; with no artificial
    // frame, index stays -1 and every frame is taken.
    for (i in unwrappedCause.size - 1 downTo index + 1) {
        if (unwrappedCause[i].frameEquals(stacktrace.last)) stacktrace.removeLast()
        stacktrace.addFirst(unwrappedCause[i])
    }
}

private fun createStackTrace(continuation: CoroutineStackFrame): ArrayDeque<StackTraceElement> {
    val result = ArrayDeque<StackTraceElement>()
    // The continuation's own frame comes first, then its callers outward; frames without an
    // element are skipped.
    continuation.getStackTraceElement()?.let { result.add(it) }
    var sf: CoroutineStackFrame? = continuation
    while (sf != null) {
        sf = sf.callerFrame
        sf?.getStackTraceElement()?.let { result.add(it) }
    }
    return result
}

/**
 * Copies the exception; the copy is kept only when it is copyable or has the same message.
 */
@Suppress("UNCHECKED_CAST")
private fun <E : Throwable> E.unwrapImpl(): E? {
    val copy = VCardResultParser.write(this) ?: return null
    // A copy with a different message is rejected unless the exception is a ResultPointCallback.
    if (!(this is ResultPointCallback || copy.message == message)) return null
    return copy as E
}

/**
 * Returns the cause when this exception is a recovered copy of the same type with artificial frames
 */
internal fun <E : Throwable> E.unwrapArtificial(): E {
    val cause = this.cause
    if (cause?.javaClass != javaClass) return this
    if (stackTrace.any { it.isArtificialFrame() }) {
        @Suppress("UNCHECKED_CAST")
        return cause as E
    }
    return this
}

private fun <E : Throwable> E.sanitizedStackTrace(): E {
    val stacktrace = stackTrace
    val size = stacktrace.size
    val lastIntrinsic = frameIndexOf(stacktrace, stackTraceRecoveryClassName)
    val startIndex = lastIntrinsic + 1
    val endIndex = frameIndexOf(stacktrace, baseContinuationClassName)
    val adjustment = if (endIndex == -1) 0 else size - endIndex

    // Example: size 10, lastIntrinsic 2 and endIndex 7 give adjustment 3 and 5 slots: the
    // boundary, then frames 3..6.
    val result = Array(size - lastIntrinsic - adjustment) {
        if (it == 0) coroutineBoundary("Coroutine boundary") else stacktrace[startIndex + it - 1]
    }
    stackTrace = result
    return this
}

fun coroutineBoundary(message: String): StackTraceElement {
    // The class name starts with the artificial prefix so isArtificialFrame recognises it; -1
    // marks no line number.
    return StackTraceElement("\b\b\b($message", "\b", "\b", -1)
}

fun StackTraceElement.isArtificialFrame(): Boolean {
    return className.startsWith(coroutinesInternalMethod)
}

private fun frameIndexOf(elements: Array<StackTraceElement>, className: String): Int {
    for ((i, frame) in elements.withIndex()) {
        if (className == frame.className) return i
    }
    return -1
}


private fun StackTraceElement.frameEquals(other: StackTraceElement): Boolean {
    return lineNumber == other.lineNumber && methodName == other.methodName
            && fileName == other.fileName && className == other.className
}
