/*
 * Forwards a FontFetchWorker result to a FontFetcher.Callback, posting the call to the given
 * Handler so the callback runs on that handler's thread rather than the caller's.
 */
package com.zalvotor.network.models;

import android.graphics.Typeface;
import android.os.Handler;

/** Dispatches the results for a font fetch request. */
class FontResultDispatcher {

  private final FontFetcher.Callback listener;
  private final Handler handler;

  FontResultDispatcher(
          FontFetcher.Callback listener, Handler handler) {
    this.listener = listener;
    this.handler = handler;
  }

  private void onFontLoaded(final Typeface typeface) {
    handler.post(
        new Runnable() {
          @Override
          public void run() {
            listener.onFontRetrieved(typeface);
          }
        });
  }

  private void onFontLoadFailed(final int reason) {
    handler.post(
        new Runnable() {
          @Override
          public void run() {
            listener.onFontRequestFailed(reason);
          }
        });
  }

  /**
   * Success hands over the result's typeface, otherwise its failureReason code; exactly one
   * callback is posted per result.
   */
  void dispatch(FontFetchWorker.Result result) {
    if (result.isSuccess()) {
      onFontLoaded(result.typeface);
    } else {
      onFontLoadFailed(result.failureReason);
    }
  }
}
