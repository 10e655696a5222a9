package com.zalvotor.network.models

import com.zenrenex.data.model.Transaction

/**
 * Visitor over the kinds of transaction: each kind hands itself to [visit], which returns what
 * the visitor builds for it.
 */
interface ListAppsActivityContract : TypedMarker<Any?> {
    fun visit(transaction: Transaction): Any?
}
