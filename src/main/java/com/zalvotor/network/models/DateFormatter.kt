package com.zalvotor.network.models

import com.zenrenex.data.model.DualDate

object DateFormatter {
    fun format(date: DualDate, formatter: VisaFormatter): String = formatter.format(date)
}
