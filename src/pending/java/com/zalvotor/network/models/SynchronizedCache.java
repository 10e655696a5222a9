/*
 * Single-entry cache holding one key and an action that yields its value. get returns that value
 * when the key matches and the action yields non-null; otherwise it runs the loader, replaces the
 * entry and returns the fresh result. Replaced or cleared values that are Disposable are disposed
 * after the lock is released.
 */
package com.zalvotor.network.models;

import kotlin.Unit;

public final class SynchronizedCache<A> implements Cache<A> {
	private final Object lock = new Object();
	/**
	 * volatile so the unlocked reads in get and clear see the latest entry written under the lock.
	 */
	private volatile CacheEntry<? extends Cache.Key<? extends A>, ? extends Action<? extends Object>> cache;

	@Override
	public Object get(Cache.Key<? extends A> key, boolean withSync, Action<? extends Loader<? extends Object>> load) {
		Preconditions.checkNotNullParameter(key, "");
		Preconditions.checkNotNullParameter(load, "");
		// With withSync false no lock is taken, so concurrent callers may both load and the last
		// write wins.
		Object lock = withSync ? this.lock : null;

		CacheEntry<? extends Action<?>, ?> valuePair;
		{
			CacheEntry<? extends Cache.Key<? extends A>, ? extends Action<? extends Object>> cache = this.cache;
			// Fast path without locking; a matching key whose action yields null counts as a miss.
			Object cachedValue = (cache != null && Preconditions.areEqual(key, cache.getFirst())) ? cache.getSecond().invoke() : null;
			if (cachedValue != null) {
				valuePair = CacheEntries.create(null, cachedValue);
			} else if (lock == null) {
				cache = this.cache;
				var prevAction = cache != null && Preconditions.areEqual(key, cache.getFirst()) ? cache.getSecond().invoke() : null;
				if (prevAction == null) {
					cache = this.cache;
					Action<? extends Object> prev = cache != null ? cache.component2() : null;
					Loader<? extends Object> cached = load.invoke();
					Object get = cached.getResult();
					this.cache = CacheEntries.create(key, cached.getAction());
					valuePair = CacheEntries.create(prev, get);
				} else {
					valuePair = CacheEntries.create(null, prevAction);
				}
			} else {
				// Rechecks under the lock, since another thread may have loaded this key between
				// the fast-path read and acquiring the lock.
				synchronized (lock) {
					cache = this.cache;
					var prevAction = cache != null && Preconditions.areEqual(key, cache.getFirst()) ? cache.getSecond().invoke() : null;
					if (prevAction == null) {
						cache = this.cache;
						Action<? extends Object> prev = cache != null ? cache.component2() : null;
						Loader<? extends Object> cached = load.invoke();
						Object get = cached.getResult();
						this.cache = CacheEntries.create(key, cached.getAction());
						valuePair = CacheEntries.create(prev, get);
					} else {
						valuePair = CacheEntries.create(null, prevAction);
					}
				}
			}
		}
		// E.g. entry K1, call for K2: the K1 action becomes prev, the K2 entry is stored, and only
		// here, outside the lock, is prev invoked and its value disposed.
		Action<?> prev = valuePair.getFirst();
		Object get = valuePair.getSecond();
		Object obj = (prev != null) ? prev.invoke() : null;
		Disposable disposable = (obj instanceof Disposable) ? (Disposable) obj : null;
		Disposable disposable2 = disposable;
		if (disposable2 != null) {
			disposable2.dispose();
		}
		return get;
	}

	@Override
	public void clear() {
		Object lock = this.lock;
		CacheEntry<? extends Cache.Key<? extends A>, ? extends Action<? extends Object>> cache = this.cache;
		Action<? extends Object> prevAction = null;
		// The unlocked check skips locking when already empty; the entry is rechecked inside the
		// lock.
		if (cache != null) {
			if (lock == null) {
				cache = this.cache;
				if (cache != null) {
					prevAction = cache.getSecond();
					this.cache = null;
				}
			} else {
				synchronized (lock) {
					cache = this.cache;
					if (cache != null) {
						prevAction = cache.getSecond();
						this.cache = null;
					}
					Unit unit = Unit.INSTANCE;
				}
			}
		}
		// Dispose the removed value if it is disposable
		Object obj = (prevAction != null) ? prevAction.invoke() : null;
		Disposable disposable = (obj instanceof Disposable) ? (Disposable) obj : null;
		Disposable disposable2 = disposable;
		if (disposable2 != null) {
			disposable2.dispose();
		}
	}
}
