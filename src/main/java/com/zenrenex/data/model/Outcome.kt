/*
 * Extension helpers that transform, combine and observe Outcome values without unwrapping them by
 * hand: map and merge build new outcomes, while doOnSuccess and doOnError run side effects and
 * return the same instance, so calls can be chained.
 */
package com.zenrenex.data.model

/**
 * An error keeps only its message, and any case other than success or error becomes empty.
 */
fun <T, R> Outcome<T>.map(transform: (T) -> R): Outcome<R> =
    when (this) {
        is Outcome.Success -> Outcome.success(transform(data))
        is Outcome.Error -> Outcome.error(errorMessage())
        else -> Outcome.empty()
    }

// Fetches the second outcome unless this one is an error, and combines both; a missing side is passed as null.
suspend fun <F, S, R> Outcome<F>.merge(
    fetchSecond: suspend () -> Outcome<S>,
    combine: (F?, S?) -> R
): Outcome<R> =
    when (this) {
        is Outcome.Success -> {
            // An error from the second fetch discards this outcome's data.
            when (val otherSource = fetchSecond.invoke()) {
                is Outcome.Success -> Outcome.success(
                    combine(
                        this.data,
                        otherSource.data
                    )
                )
                is Outcome.Error -> Outcome.error(
                    otherSource.errorMessage()
                )
                else -> Outcome.success(combine(this.data, null))
            }
        }
        is Outcome.Error -> Outcome.error(errorMessage())
        else -> {
            // Reached for any case other than success or error; if the second side is also
            // missing, the result is empty.
            when (val otherSource = fetchSecond.invoke()) {
                is Outcome.Success -> Outcome.success(combine(null, otherSource.data))
                is Outcome.Error -> Outcome.error(
                    otherSource.errorMessage()
                )
                else -> Outcome.empty()
            }
        }
    }

fun <T> Outcome<T>.doOnSuccess(block: (T) -> Unit) = apply {
    if (this is Outcome.Success) {
        block(this.data)
    }
}

fun <T> Outcome<T>.doOnError(block: () -> Unit) = apply {
    // Runs whenever isSuccess() returns false, not only for Error instances.
    if (!this.isSuccess()) {
        block()
    }
}
