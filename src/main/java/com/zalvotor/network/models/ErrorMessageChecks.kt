package com.zalvotor.network.models

import com.zenrenex.data.model.ErrorMessage

/** The refused-call check (401 or 403) as a call, as the authorized requests make it. */
fun ErrorMessage.isNotAuthorized(): Boolean = isNotAuthorized
