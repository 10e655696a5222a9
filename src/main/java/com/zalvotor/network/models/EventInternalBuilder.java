/*
 * A Glide ModelLoader that opens an InputStream for a Uri through StreamFetchers. It does this
 * only when UriChecks accepts both the Uri and the requested size, and the request's timeout
 * option is exactly -1. Otherwise buildLoadData returns null, and the loader yields no data for
 * that request. Each Factory.build call creates a new loader.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

/**
 * Loads {@link InputStream}s for supported {@link android.net.Uri}s when the requested size is
 * valid and the timeout option is set to -1.
 */
public class EventInternalBuilder implements ModelLoader {

  private final Context context;

  @Override
  public LoadData buildLoadData(Object model, int width, int height, Options options) {
    // This implements the raw interface, so the model is cast to Uri, and a model of any other
    // type throws ClassCastException.
    return loadStream((Uri) model, width, height, options);
  }

  @Override
  public boolean handles(Object model) {
    return canHandle((Uri) model);
  }

  public EventInternalBuilder(Context context) {
    // The loader keeps the application context, not the Context it was given.
    this.context = context.getApplicationContext();
  }

  public LoadData<InputStream> loadStream(
      Uri uri, int width, int height, Options options) {
    if (UriChecks.isValidDimensions(width, height) && isTimeoutUnset(options)) {
      return new LoadData<>(new ObjectKey(uri), StreamFetchers.openInputStream(context, uri));
    } else {
      return null;
    }
  }

  private boolean isTimeoutUnset(Options options) {
    Long timeout = options.get(TimeoutOptions.TIMEOUT_OPTION);
    // A missing option counts as false, so the option must be set explicitly to -1; for example,
    // 2500 and an absent option both decline.
    return timeout != null && timeout == -1L;
  }

  public boolean canHandle(Uri uri) {
    return UriChecks.isSupportedUri(uri);
  }

  /** Factory for loading {@link InputStream}s from Uris. */
  public static class Factory implements EncodedPayload<Uri, InputStream> {
    private final Context context;

    public Factory(Context context) {
      this.context = context;
    }

    @Override
    public ModelLoader<Uri, InputStream> build(ModelLoaderFactory multiFactory) {
      return new EventInternalBuilder(context);
    }
  }
}
