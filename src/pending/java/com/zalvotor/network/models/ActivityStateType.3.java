package com.zalvotor.network.models;

/**
 * Type token for the note activity state.
 */
public final class ActivityStateType extends TypeReference<ActivityState<NoteIntents>> {
}
