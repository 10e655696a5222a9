/*
 * Same ActivityState-of-NoteIntents type as NoteIntentsActivityStateAltRef, as its own class.
 */
package com.zalvotor.network.models;

public final class NoteIntentsActivityStateRef extends getBehavior<ActivityState<NoteIntents>> {
}
