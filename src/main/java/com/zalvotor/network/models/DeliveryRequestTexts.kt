package com.zalvotor.network.models

import com.zalvotor.android.business.R

/** The status of a delivery request in the user's words. */
infix fun DeliveryRequestStatus.formatWith(utils: ProcessUtils): String =
    utils.getString(if (this == DeliveryRequestStatus.PROCESSED) R.string.delivery_status_processed else R.string.delivery_status_requested)
