package com.zalvotor.network.models

import android.os.Bundle
import com.zenrenex.data.model.LocalizedValue
import com.zenrenex.data.model.Transaction
import kotlinx.parcelize.Parcelize

/**
 * An authorization the owner has just created, as the created screen takes it: the screen shows
 * fixed texts, so the inherited fields are empty placeholders.
 */
@Parcelize
class AuthorizationTransaction : Transaction("", "", "", "", "", LocalizedValue(), "") {
    @Suppress("UNCHECKED_CAST")
    override fun <T> eService(): T? = "SERVICE_AUTHORIZATION" as T

    @Suppress("UNCHECKED_CAST")
    override fun <T, V : TypedMarker<T>> accept(visitor: V): T = (visitor as ListAppsActivityContract).visit(this) as T
}

/** A screen's "transaction" argument. */
class TransactionArgs(val transaction: Transaction) {
    fun toArguments(): Bundle = Bundle().apply { putParcelable("transaction", transaction) }

    companion object {
        /** The argument back from the screen's bundle, as [toArguments] put it. */
        fun fromBundle(bundle: Bundle): TransactionArgs {
            bundle.classLoader = TransactionArgs::class.java.classLoader
            return TransactionArgs(requireNotNull(bundle.getParcelable<Transaction>("transaction")) { "Argument \"transaction\" is missing" })
        }
    }
}
