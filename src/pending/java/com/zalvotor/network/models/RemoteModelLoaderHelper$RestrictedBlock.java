/*
 * Same two-step block runner as the context variant, but built on RestrictedContinuation and given
 * no context of its own. label moves from 0 to 1 to 2, and any resume after completion throws.
 */
package com.zalvotor.network.models;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RemoteModelLoaderHelper$RestrictedBlock extends RestrictedContinuation {
    final Function2 $block;
    final Object $receiver;
    /**
     * 0 means the block has not run, 1 means it is waiting for its result and 2 means finished.
     */
    private int label;

    public RemoteModelLoaderHelper$RestrictedBlock(Continuation<Object> continuation,
                                     Function2 function2, Object receiver) {
        super(continuation);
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
                // The receiver goes first and this object second, as the continuation the block
                // resumes.
                return this.$block.invoke(this.$receiver, continuation);
            case 1:
                this.label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed".toString());
        }
    }
}
