package com.zalvotor.network.models

/** How restoring a kept (long) session ended, when it does not go on to the user's first screen. */
enum class SessionResult {
    /** The server no longer knows the kept session. */
    EXPIRED,
    /** The server asks for a newer app. */
    UPDATE_REQUIRED,
    /** The session could not be restored. */
    UNLOCK_FAILED,
    /** The app lock is off, so a kept session is not restored. */
    LOCK_DISABLED
}
