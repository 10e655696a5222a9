/*
 * Empty TypeLiteral subclass pinning ActivityState to NoteIntents as its type argument.
 */
package com.zalvotor.network.models;

public final class NoteIntentsStateType extends TypeLiteral<ActivityState<NoteIntents>> {
}
