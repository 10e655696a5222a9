/*
 * Reads candidates from the source and passes the Outcome through map with the chosen
 * SortStrategy, which turns them into StringKey entries.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.map

class SearchResult(
    private val source: Source,
    private val strategy: SortStrategy,
) : OutcomeHandler() {
    override suspend fun handle(input: Unit): Outcome<List<StringKey>> {
        val candidates: Outcome<List<Candidate>> = source.read()
        return candidates.map { strategy.sort(it) }
    }

    sealed class SortStrategy {
        abstract fun sort(list: List<Candidate>): List<StringKey>

        class Plain(private val provider: Provider) : SortStrategy() {
            override fun sort(list: List<Candidate>): List<StringKey> {
                // Whatever the provider loads comes first, followed by each candidate as an Item
                // with false as its second argument.
                val candidates = provider.loadAll().toList()
                val successors = list.map { StringKey.Item(it, false) }
                return candidates + successors
            }
        }

        class ByDescriptor(private val descriptor: Descriptor) : SortStrategy() {
            override fun sort(list: List<Candidate>): List<StringKey> {
                // With no current descriptor the label is empty, and every candidate's label is
                // still tested against it.
                val currentLabel = descriptor.current?.label.orEmpty()
                // Both sorts are stable, so matched items come first and each group stays in key
                // order. For keys b (matched), a, c (matched), key order gives a, b, c and the
                // result is b, c, a.
                return list
                    .map { StringKey.Item(it, it.label.matches(currentLabel), enabled = it.isEnabled) }
                    .sortedBy { it.candidate.key }
                    .sortedByDescending { it.matched }
            }
        }
    }
}
