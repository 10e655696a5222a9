package com.zalvotor.network.models

import com.zenrenex.data.model.ErrorMessage
import com.zenrenex.data.model.Outcome

// A loaded title is always reported as an error with code -1.
internal suspend fun onTitleLoaded(
    title: Title, info: ResponseInfo
): Outcome<Unit> = Outcome.error(ErrorMessage(-1))
