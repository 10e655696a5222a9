/*
 * Wraps another RecyclableResource in a pooled holder that defers recycling while it is locked.
 * obtain takes an instance from POOL and locks it, and get, getSize and getResourceClass delegate
 * to the wrapped resource. recycle marks the holder as recycled, but the inner resource is
 * recycled and the holder returned to the pool only once unlock has also run, in either order.
 */
package com.zalvotor.network.models;

/**
 * Wraps a resource and keeps it from being recycled until it is unlocked; instances are pooled.
 */
final class PooledResource<Z> implements RecyclableResource<Z>, ObjectPools.PoolItem {
  private static final InstancePools.InstancePool<PooledResource<?>> POOL =
      ObjectPools.createPool(20, new ObjectPools.Factory<PooledResource<?>>() {
        @Override
        public PooledResource<?> create() {
          return new PooledResource<>();
        }
      });

  private final StateChecker stateVerifier = StateChecker.newInstance();
  private RecyclableResource<Z> resource;
  private boolean isLocked;
  private boolean isRecycled;

  @SuppressWarnings({"rawtypes", "unchecked"})
  static <Z> PooledResource<Z> obtain(RecyclableResource<Z> resource) {
    PooledResource<Z> result = (PooledResource<Z>) NullChecks.checkNotNull(POOL.acquire());
    result.init(resource);
    return result;
  }

  private void init(RecyclableResource<Z> resource) {
    this.isRecycled = false;
    this.isLocked = true;
    this.resource = resource;
  }

  private void release() {
    // Clearing the reference before pooling stops a reused holder from reaching the previous
    // resource.
    resource = null;
    POOL.release(this);
  }

  void unlock() {
    synchronized (this) {
      stateVerifier.check();
      if (!isLocked) {
        throw new IllegalStateException("Already unlocked");
      }
      isLocked = false;
      // When recycle arrived while the holder was still locked, the deferred recycle runs now.
      if (isRecycled) {
        recycle();
      }
    }
  }

  @Override
  public Class<Z> getResourceClass() {
    return resource.getResourceClass();
  }

  @Override
  public Z get() {
    return resource.get();
  }

  @Override
  public int getSize() {
    return resource.getSize();
  }

  @Override
  public void recycle() {
    synchronized (this) {
      stateVerifier.check();
      isRecycled = true;
      if (!isLocked) {
        resource.recycle();
        release();
      }
    }
  }

  @Override
  public StateChecker getStateChecker() {
    return stateVerifier;
  }
}
