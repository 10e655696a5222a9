/*
 * Builds the primary key list from a fetched value. The list holds the authorizer entry, then a
 * leading marker with one item per service label, then a trailing marker, then a primaryTitle
 * header over the converted data. Both helpers read the authorizer from the descriptor and throw
 * NullPointerException when it is absent.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.map

class ServiceAuthorizer(
    private val source: OutcomeSource,
    private val converter: DecodeResult.Converter,
    private val descriptor: ServiceDescriptor,
    private val formatter: ProcessUtils
) : AbstractRequestHandler<Unit, List<StringKey>>() {
    override suspend fun invoke(input: Unit): Outcome<List<StringKey>> =
        source.fetch().map {
            val style = formatter.getString(Function.Labels.primaryTitle)
            val items = listOf(StringKey.Header(style)) + converter.convert(it)
            loadKeys() + fetchKeys() + HttpClientProvider.trailing(formatter) + items
        }

    private fun fetchKeys(): List<StringKey> {
        val authorizer = descriptor.authorizer()
        if (authorizer != null) {
            val list = authorizer.data().services()
            return listOf(HttpClientProvider.leading(formatter)) + list.map {
                // Each service is mapped to a label resource by RetryStrategy, and that resource
                // is then resolved to text.
                val format = RetryStrategy.labelOf(it)
                val formattedId = formatter.getString(format)
                StringKey.Item(formattedId)
            }
        }
        throw NullPointerException("Authorizer is missing")
    }

    /**
     * Returns a single unselected AuthorizerItem that wraps the descriptor's authorizer.
     */
    private fun loadKeys(): List<StringKey.AuthorizerItem> {
        val authorizer = descriptor.authorizer()
        if (authorizer != null) {
            return listOf(
                StringKey.AuthorizerItem(
                    authorizer,
                    false,
                    formatter = formatter,
                    selected = false
                )
            )
        }
        throw NullPointerException("Authorizer is missing")
    }
}
