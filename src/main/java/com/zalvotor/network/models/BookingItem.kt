package com.zalvotor.network.models

import android.view.View
import java.util.Locale

/**
 * One dashboard row: an employee's document that expires soon or has expired, and what a tap on
 * it does.
 */
class BookingItem(
    val booking: DashboardItem,
    labels: ResourceProvider,
    val onClick: (View) -> Unit,
    locale: Locale,
    userId: String,
)
