package com.zalvotor.network.models;

import java.util.List;

/**
 * Type token used to look up the marital-status list state.
 */
public final class MaritalStatusStateType extends getBehavior<ActivityState<List<? extends LookupItem>>> {
}
