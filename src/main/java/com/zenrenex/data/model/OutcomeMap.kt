package com.zenrenex.data.model

/** [Outcome.map] with the outcome as its first argument, as the authorized requests call it. */
fun <T, R> map(outcome: Outcome<T>, transform: (T) -> R): Outcome<R> = outcome.map(transform)
