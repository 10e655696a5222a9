/*
 * Recycles objects through a fixed-capacity stack. acquire pops the most recently released
 * instance, or returns null when the pool is empty. release pushes an instance back unless the
 * pool is full.
 */
package com.zalvotor.network.models;

/**
 * A simple, non-thread-safe pool of objects.
 *
 */
final class ObjectPool {

    interface Pool<T> {
        T acquire();

        boolean release(T instance);

        void releaseAll(T[] items, int count);
    }

    static class SimplePool<T> implements Pool<T> {
        private final Object[] pool;

        private int poolSize;

        /**
         * Creates a new instance.
         *
         * @param maxPoolSize The max pool size.
         */
        SimplePool(int maxPoolSize) {
            // Non-positive sizes are refused, so the backing array always has at least one slot.
            if (maxPoolSize <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            }
            pool = new Object[maxPoolSize];
        }

        @SuppressWarnings("unchecked")
        @Override
        public T acquire() {
            if (poolSize > 0) {
                final int lastPooledIndex = poolSize - 1;
                T instance = (T) pool[lastPooledIndex];
                // Clearing the slot means the pool no longer references the instance it hands out.
                pool[lastPooledIndex] = null;
                poolSize--;
                return instance;
            }
            return null;
        }

        @Override
        public boolean release(T instance) {
            // When the pool is full the instance is not stored, and false reports that it was
            // dropped.
            if (poolSize < pool.length) {
                pool[poolSize] = instance;
                poolSize++;
                return true;
            }
            return false;
        }

        @Override
        public void releaseAll(T[] items, int count) {
            final int poolCapacity = pool.length;
            // count is clamped to the array length, and items that arrive once the pool is full
            // are skipped without error. Example: capacity 2 holding 1, items of length 3, count
            // 5: count becomes 3, only items[0] is stored, and the size reaches 2.
            if (count > items.length) {
                count = items.length;
            }

            int i = 0;
            while (i < count) {
                T instance = items[i];
                if (poolSize < poolCapacity) {
                    pool[poolSize] = instance;
                    poolSize++;
                }
                i++;
            }
        }
    }

}
