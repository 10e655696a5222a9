package com.zalvotor.network.models;

/** Called once when a task is cancelled, with the cause (null for a plain cancel). */
interface CancelHandler {
    void invoke(Throwable cause);
}
