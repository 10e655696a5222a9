/*
 * Block runner built on BarcodeScanner with an explicit context. It stores a two-argument block
 * and its receiver, and on the first resume calls the block with the receiver and itself. label
 * moves through 0, 1 and 2 so that each step runs once.
 */
package com.zalvotor.network.models;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RemoteModelLoaderHelper$ContextBlock extends BarcodeScanner {
    final Function2 $block;
    final Object $receiver;
    private int label;

    public RemoteModelLoaderHelper$ContextBlock(Continuation<Object> continuation, RemoteModelFileManager context,
                                     Function2 function2, Object receiver) {
        super(continuation, context);
        this.$block = function2;
        this.$receiver = receiver;
    }

    // First resume runs the block, the second hands back its result.
    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                this.label = 1;
                ResultKt.throwOnFailure(result);
                Continuation<Object> continuation = (Continuation) this;
                // Passing this as the continuation lets the block resume this object later, which
                // then runs case 1.
                return this.$block.invoke(this.$receiver, continuation);
            case 1:
                this.label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                // Any resume after label has reached 2 is rejected.
                throw new IllegalStateException("This coroutine had already completed".toString());
        }
    }
}
