/*
 * Empty getBehavior subclass fixed to an ActivityState holding NoteIntents.
 */
package com.zalvotor.network.models;

public final class NoteIntentsActivityStateAltRef extends getBehavior<ActivityState<NoteIntents>> {
}
