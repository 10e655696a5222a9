/*
 * Returns a success carrying Unit on every call, regardless of the task and completion given.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

internal suspend fun completedTaskOutcome(task: Task, completion: Completion): Outcome<Unit> {
    return Outcome.success(Unit)
}
