/*
 * Builds an Iterator whose items come from a two-argument function given a yield scope and a
 * resumable continuation.
 */
package com.zalvotor.network.models;

import java.util.Iterator;

public class IteratorFactory {

    public static final <T> Iterator<T> iterate(TwoArgFunction<? super YieldScope<? super T>, ? super Resumable<? super UnitValue>, ? extends Object> predicate) {
        Checks.requireParameter(predicate, "");
        BuilderIterator sequenceBuilder = new BuilderIterator<>();
        // The same builder is passed as both the yield scope and the continuation when creating
        // its next step.
        sequenceBuilder.setNextStep(StepFactory.create(predicate, sequenceBuilder, (Resumable)sequenceBuilder));
        return (Iterator)sequenceBuilder;
    }
}
