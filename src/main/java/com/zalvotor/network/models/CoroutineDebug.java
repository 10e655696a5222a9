/*
 * Builds a stack frame that labels a coroutine step: its class is _COROUTINE.<funCtx>, its method
 * is "_", and its file and line come from a throwable's innermost frame.
 */
package com.zalvotor.network.models;

public final class CoroutineDebug {
   private static final String COROUTINE_TAG = "_COROUTINE";

   public static final StackTraceElement stackTraceElement(Throwable $this$stackTraceElement, String funCtx) {
      return buildStackTraceElement($this$stackTraceElement, funCtx);
   }

   private static final StackTraceElement buildStackTraceElement(Throwable $this$buildStackTraceElement, String funCtx) {
      // Element 0 is the innermost frame, so the throwable needs at least one frame; for funCtx
      // "load" the class reads _COROUTINE.load.
      StackTraceElement caller = $this$buildStackTraceElement.getStackTrace()[0];
      return new StackTraceElement(COROUTINE_TAG + "." + funCtx, "_", caller.getFileName(), caller.getLineNumber());
   }

   public static final String getCOROUTINE_TAG() {
      return COROUTINE_TAG;
   }
}
