/*
 * Factory helpers for ValueSequence. They wrap an iterator as a sequence, limit a sequence to one
 * pass with OnceOnlySequence, and build a sequence from a seed and a step function.
 */
package com.zalvotor.network.models;

import java.util.Iterator;

public class SequenceFactories extends SequenceHelpers {
    public static final <T> ValueSequence<T> asSequence(final Iterator<? extends T> it) {
        NullChecks.checkNotNullParameter(it, "");
        // Every call to iterator() returns the same iterator, so a second traversal would see it
        // already consumed; that is why the wrapper is passed through SequenceUtils.constrainOnce.
        return SequenceUtils.constrainOnce((ValueSequence) new ValueSequence<T>() {
            @Override
            public Iterator<T> iterator() {
                return (Iterator<T>) it;
            }
        });
    }

    public static final <T> ValueSequence<T> constrainOnce(ValueSequence<? extends T> sequence) {
        NullChecks.checkNotNullParameter(sequence, "");
        // A sequence that is already a OnceOnlySequence is returned unchanged, so repeated calls
        // do not stack wrappers.
        return sequence instanceof OnceOnlySequence ? (ValueSequence<T>) sequence : (ValueSequence) new OnceOnlySequence(sequence);
    }

    public static final <T> ValueSequence<T> generateSequence(final T t, final Transformer<? super T, ? extends T> nextFunction) {
        NullChecks.checkNotNullParameter(nextFunction, "");
        // A null seed gives the shared empty sequence, and nextFunction is never called on that
        // path.
        if (t == null) {
            return (ValueSequence) EmptyValueSequence.INSTANCE;
        }
        // Supplies the seed value as the first element of the generated sequence.
        final class InitialValue extends LambdaBase<T> implements Producer<T> {
            InitialValue() {
                super(0);
            }

            @Override
            public final T invoke() {
                return t;
            }
        }
        // The seed is supplied lazily through InitialValue, and nextFunction is handed to
        // GeneratingSequence along with it.
        return (ValueSequence) new GeneratingSequence(new InitialValue(), nextFunction);
    }
}
