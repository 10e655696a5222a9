/*
 * Always returns a success holding Unit, whatever task and info contain.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

internal suspend fun onTaskLoaded(
    task: Task, info: ResponseInfo
): Outcome<Unit> = Outcome.success(Unit)
