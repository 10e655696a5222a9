/*
 * Builds one list of display keys from a primary and a secondary handler. While isEnabled holds,
 * meaning RetryStrategy does not report the config as active, the primary handler is skipped.
 * invoke merges the primary outcome with a call to the secondary handler and passes both lists to
 * combine. combine puts a separator into the primary entries and then adds either a status message
 * or a title header. The secondary entries come last, under their own header.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.merge

class CombinedAuthorizer(
    private val primary: AbstractRequestHandler<Unit, List<StringKey>>,
    private val secondary: AbstractRequestHandler<Unit, List<StringKey>>,
    private val formatter: ProcessUtils,
    descriptor: ServiceDescriptor
) : AbstractRequestHandler<Unit, List<StringKey>>() {
    /**
     * Construction fails with IllegalArgumentException when the descriptor has no config, so later
     * code uses config without null checks.
     */
    private val config = descriptor.config() ?: throw IllegalArgumentException()
    /**
     * resolver may be null, and combine then shows the missing-status texts.
     */
    private val resolver = config.resolver()

    override suspend fun invoke(input: Unit): Outcome<List<StringKey>> =
        resolvePrimary(input).merge({
            secondary.invoke(Unit)
        }) { first, second -> combine(first, second) }

    private suspend fun resolvePrimary(input: Unit): Outcome<List<StringKey>> {
        // While isEnabled is true, the primary handler is not called and Outcome.empty() is
        // returned in its place.
        return if (isEnabled()) Outcome.empty() else primary.invoke(input)
    }

    private fun isEnabled(): Boolean = !RetryStrategy.isActive(config)

    private fun Boolean.toIndex(): Int = if (this) 1 else 0

    private fun combine(first: List<StringKey>?, second: List<StringKey>?): List<StringKey> {
        val resultList = mutableListOf<StringKey>()
        val secondaryList = mutableListOf<StringKey>()

        var hasPrimary = false
        var hasSecondary = false

        first?.let {
            if (it.isNotEmpty()) {
                val primaryKey = it[0]
                // A pinned first entry stays above the separator.
                val index = (primaryKey is StringKey.Banner && primaryKey.isPinned()).toIndex()
                resultList.addAll(it)
                // With a pinned banner first, index is 1, so [banner, A] becomes [banner,
                // separator, A]; otherwise the separator goes first.
                resultList.add(index, KeyFactory.separator(formatter))
                hasPrimary = true
            }
        }

        second?.let {
            if (it.isNotEmpty()) {
                hasSecondary = true
                secondaryList.add(KeyFactory.secondaryHeader(formatter))
                secondaryList.addAll(it)
            }
        }

        // This re-evaluates the check that resolvePrimary used; when it holds, a separator and a
        // status Message are appended and no title header is added.
        if (isEnabled()) {
            var keyString = ""
            var valueString = ""
            if (resolver == null) {
                keyString = formatter.getString(Function.Labels.missingStatusTitle)
                valueString = formatter.getString(Function.Labels.missingStatusMessage)
            } else {
                // Statuses other than the three listed leave both strings at their initial values.
                when (resolver.status()) {
                    Status.EXPIRED -> {
                        keyString = formatter.getString(Function.Labels.expiredTitle)
                        valueString = formatter.getString(Function.Labels.statusMessage)
                    }
                    Status.INACTIVE -> {
                        keyString = formatter.getString(Function.Labels.inactiveTitle)
                        valueString = formatter.getString(Function.Labels.statusMessage)
                    }
                    Status.PENDING -> {
                        keyString = formatter.getString(Function.Labels.pendingTitle)
                        valueString = formatter.getString(Function.Labels.statusMessage)
                    }
                    else -> {
                    }
                }
            }
            resultList.add(KeyFactory.separator(formatter))
            resultList.add(StringKey.Message(keyString, valueString))
        } else if (hasPrimary or hasSecondary) {
            // The title names which sources contributed: both give combinedTitle, only secondary
            // gives secondaryTitle, and only primary gives primaryTitle.
            val text = if (hasPrimary and hasSecondary) {
                formatter.getString(Function.Labels.combinedTitle)
            } else if (hasPrimary.not() and hasSecondary) {
                formatter.getString(Function.Labels.secondaryTitle)
            } else if (hasSecondary.not() and hasPrimary) {
                formatter.getString(Function.Labels.primaryTitle)
            } else ""
            // Inserting at 0 puts the header ahead of the separator added above.
            resultList.add(0, StringKey.Header(text))
        }

        // The secondary header and entries always come last, after any status message or title.
        return resultList + secondaryList
    }
}
