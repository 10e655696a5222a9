/*
 * Java form of a Kotlin suspend read: the continuation receives the outcome of the entry list.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;

import java.util.List;
import kotlin.coroutines.Continuation;

/** Reads the stored entries. */
public interface EntryRepository {
    Object read(Continuation<? super Outcome<List<Entry>>> continuation);
}
