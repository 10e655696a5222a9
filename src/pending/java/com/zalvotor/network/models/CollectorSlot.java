/*
 * Per-collector slot for a CollectorFlow. An index of -1 marks it free, and allocate and free move
 * it between free and taken.
 */
package com.zalvotor.network.models;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CollectorSlot extends ResultParser {
   public Continuation<? super Unit> continuation;
   /**
    * The value -1 means unassigned; any value of zero or more is an index the flow handed out.
    */
   public long index = -1L;

   @Override
   public Continuation[] freeLocked(Object operation) {
      return this.free((CollectorFlow) operation);
   }

   @Override
   public boolean allocateLocked(Object operation) {
      return this.allocate((CollectorFlow) operation);
   }

   /**
    * Returns false if the slot already holds an index. Otherwise it takes a fresh index from the
    * flow and returns true.
    */
   public boolean allocate(CollectorFlow<?> operation) {
      if (this.index >= 0L) {
         return false;
      } else {
         this.index = operation.newCollectorIndex();
         return true;
      }
   }

   /**
    * When DebugFlags enables assertions, freeing a slot that is already free throws. Otherwise the
    * slot resets to -1 with no continuation, and the flow's result for the old index is returned.
    */
   public Continuation<Unit>[] free(CollectorFlow<?> workSpecId) {
      if (DebugFlags.assertionsEnabled() && this.index < 0L) {
         throw new AssertionError();
      } else {
         long oldIndex = this.index;
         this.index = -1L;
         this.continuation = null;
         return workSpecId.releaseCollectorIndex(oldIndex);
      }
   }
}
