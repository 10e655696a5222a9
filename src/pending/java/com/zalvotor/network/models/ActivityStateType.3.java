package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/**
 * Type token for the note activity state.
 */
public final class ActivityStateType extends TypeReference<ActivityState<NoteIntents>> {
}
