/*
 * Exposes ApkVersionSource.fetch through OutcomeHandler: invoke casts its input to String, and
 * fetch passes it and the continuation to the source, returning the source's result unchanged.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;

import java.util.List;

public final class MinApkVersionHandler extends OutcomeHandler {
    
private final ApkVersionSource source;

/* Constructor */
public MinApkVersionHandler(ApkVersionSource source) {
    NullChecks.checkNotNull(source,"");
    this.source = source;
  }

@Override
public Object invoke(Object input, Completion continuation) {
    // A non-String input throws ClassCastException here; null passes the cast.
    return fetch((String)input, continuation);
  }

public Object fetch(String input, Completion<? super Outcome<List<MinVersion>>> continuation) {
    return this.source.fetch(input, continuation);
  }
}
