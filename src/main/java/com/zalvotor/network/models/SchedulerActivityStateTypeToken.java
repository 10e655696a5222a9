/*
 * Pins TypeToken's type argument to ActivityState of SchedulerConfig for reflection.
 */
package com.zalvotor.network.models;

public final class SchedulerActivityStateTypeToken extends TypeToken<ActivityState<SchedulerConfig>> { }
