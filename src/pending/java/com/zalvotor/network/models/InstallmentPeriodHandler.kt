/*
 * Builds the list of period headers offered for a request, wrapped in an Outcome. Issue and
 * renewal types get a fixed local list: each period length's label is paired with the request
 * formatter's text for that length's key, and renewals append four longer lengths. Any other type
 * is fetched from the repository, and each returned item becomes a header. The generic handle
 * entry point casts its argument to PeriodRequest and delegates to fetchPeriods.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.map

class InstallmentPeriodHandler(private val repository: PeriodRepository) : AbstractRequestHandler() {
    /**
     * An argument that is not a PeriodRequest, including null, makes the cast throw rather than
     * produce an Outcome.
     */
    override suspend fun handle(request: Any?): Outcome<List<PeriodHeader>> = fetchPeriods(request as PeriodRequest)

    suspend fun fetchPeriods(request: PeriodRequest): Outcome<List<PeriodHeader>> {
        return when (request.type)
        {
            // Issue and renewal periods are built locally; renewals also offer the longer periods
            IqamaType.ISSUE_IQAMA_PERIOD,
            IqamaType.RENEW_IQAMA_PERIOD -> {
                val list = listOf(
                    PeriodHeader(
                        PeriodLength.THREE_MONTHS.label,
                        request.formatter.format(PeriodKeys.keyOf(PeriodLength.THREE_MONTHS))
                    ),
                    PeriodHeader(
                        PeriodLength.SIX_MONTHS.label,
                        request.formatter.format(PeriodKeys.keyOf(PeriodLength.SIX_MONTHS))
                    ),
                    PeriodHeader(
                        PeriodLength.NINE_MONTHS.label,
                        request.formatter.format(PeriodKeys.keyOf(PeriodLength.NINE_MONTHS))
                    ),
                    PeriodHeader(
                        PeriodLength.TWELVE_MONTHS.label,
                        request.formatter.format(PeriodKeys.keyOf(PeriodLength.TWELVE_MONTHS))
                    )
                )

                // The list is copied into a mutable one so a renewal can append to it; an issue
                // request returns only the four entries from three to twelve months.
                val items = list.toMutableList()
                if (request.type == IqamaType.RENEW_IQAMA_PERIOD)
                {
                    val list2 = listOf(
                        PeriodHeader(
                            PeriodLength.FIFTEEN_MONTHS.label,
                            request.formatter.format(PeriodKeys.keyOf(PeriodLength.FIFTEEN_MONTHS))
                        ),
                        PeriodHeader(
                            PeriodLength.EIGHTEEN_MONTHS.label,
                            request.formatter.format(PeriodKeys.keyOf(PeriodLength.EIGHTEEN_MONTHS))
                        ),
                        PeriodHeader(
                            PeriodLength.TWENTY_ONE_MONTHS.label,
                            request.formatter.format(PeriodKeys.keyOf(PeriodLength.TWENTY_ONE_MONTHS))
                        ),
                        PeriodHeader(
                            PeriodLength.TWENTY_FOUR_MONTHS.label,
                            request.formatter.format(PeriodKeys.keyOf(PeriodLength.TWENTY_FOUR_MONTHS))
                        )
                    )
                    // A renewal ends with eight headers, from three to twenty-four months, in the
                    // order written.
                    items.addAll(list2)
                }
                Outcome.success(items)
            }
            else ->
            {
                // The title goes to the repository lookup, while the subtitle is passed to
                // LabelFormatter along with each item's value.
                repository.fetch(request.type, request.title).map { list ->
                    list.map {
                        PeriodHeader(it.name, LabelFormatter.format(it.value, request.subtitle))
                    }
                }
            }
        }
    }

    /**
     * The formatter is used only for issue and renewal types, and the subtitle only for other
     * types.
     */
    class PeriodRequest(
        val type: IqamaType,
        val title: String = "",
        val subtitle: String,
        val formatter: PeriodFormatter
    )
}
