/*
 * Goes through the source keys in order. It looks up each key in the disk cache as a
 * SourceCacheKey built with the helper's signature, and tries that file's loaders. The fetcher
 * acts as the callback for the load it starts and passes each result on to the outer callback,
 * marked as disk-cache data. The source and loader positions are kept in fields, so each call to
 * startNextLoad picks up where the last one stopped.
 */
package com.zalvotor.network.models;

import java.io.File;
import java.util.List;

/**
 * Looks up the cached file of each source key in turn and starts the first loader whose data can
 * be decoded.
 */
class MultiFileFetcher
    implements FetcherGenerator, Fetcher.DataCallback<Object> {
  private final LoadHelper<?> helper;
  private final List<CacheKey> sourceKeys;
  private final FetcherGenerator.Callback callback;

  /**
   * Starts at -1 so the first increment selects key 0.
   */
  private int sourceIndex = -1;
  private List<Loader<File, ?>> loaders;
  private int loadIndex;
  private File cacheFile;

  private CacheKey sourceKey;

  /**
   * Volatile so that cancel sees the load data that startNextLoad wrote most recently.
   */
  private volatile Loader.LoadData<?> currentData;

  MultiFileFetcher(
      List<CacheKey> sourceKeys, LoadHelper<?> helper,
      FetcherGenerator.Callback callback
  ) {
    this.sourceKeys = sourceKeys;
    this.helper = helper;
    this.callback = callback;
  }

  MultiFileFetcher(LoadHelper<?> helper, FetcherGenerator.Callback callback) {
    this(helper.getCacheKeys(), helper, callback);
  }

  @Override
  public boolean startNextLoad() {
    while (true) {
      // Tries the remaining loaders of the current file. If none of them starts, it returns false;
      // the next call then finds the loaders used up and moves on to the next key.
      if (loaders != null && hasNextLoader()) {
        currentData = null;
        boolean started = false;
        while (!started && hasNextLoader()) {
          currentData =
              loaders.get(loadIndex++).buildLoadData(cacheFile,
                  helper.getWidth(),
                  helper.getHeight(),
                  helper.getOptions());
          // A loader counts only if it builds load data and the helper has a load path for that
          // fetcher's data class.
          if (currentData != null
              && helper.hasLoadPath(
              currentData.fetcher.getDataClass())) {
            started = true;
            currentData.fetcher.loadData(helper.getPriority(), this);
          }
        }

        return started;
      }

      sourceIndex++;
      if (sourceIndex >= sourceKeys.size()) {
        return false;
      }

      CacheKey sourceKey = sourceKeys.get(sourceIndex);
      File file =
          helper
              .getDiskCache()
              .get(
                  new SourceCacheKey(sourceKey, helper.getSignature()));
      cacheFile = file;

      // On a cache miss the previous loaders stay used up, so the loop goes straight on to the
      // next key.
      if (file != null) {
        this.sourceKey = sourceKey;
        this.loaders = helper.getModelLoaders(file);
        this.loadIndex = 0;
      }
    }
  }

  private boolean hasNextLoader() {
    return loadIndex < loaders.size();
  }

  @Override
  public void cancel() {
    Loader.LoadData<?> local = currentData;
    if (local != null) {
      local.fetcher.cancel();
    }
  }

  @Override
  public void onDataReady(Object data) {
    // Pass the data back up to the real callback.
    callback.onFetcherReady(
        sourceKey, data, currentData.fetcher, DataSource.DATA_DISK_CACHE, sourceKey);
  }

  @Override
  public void onLoadFailed(Exception e) {
    callback.onFetcherFailed(sourceKey, e, currentData.fetcher, DataSource.DATA_DISK_CACHE);
  }
}
