package com.zalvotor.network.models;

/**
 * Tracks whether an object has been released and fails when it is checked afterwards.
 */
public abstract class ReleaseVerifier {

    public static ReleaseVerifier create() {
        return new ReleasableImpl();
    }

    /**
     * The private constructor means only nested classes can extend this type; instances come from
     * create().
     */
    private ReleaseVerifier() {}

    /** Throws an IllegalStateException if the object has already been released. */
    public abstract void release();

    abstract void setReleased(boolean b);

    static class ReleasableImpl extends ReleaseVerifier {

        /**
         * Volatile, so a flag set through setReleased on one thread is seen by release on another.
         */
        private volatile boolean released;

        @Override
        public void release() {
            // This only checks the flag. The flag changes only through setReleased.
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }

        @Override
        public void setReleased(boolean released) {
            this.released = released;
        }

        ReleasableImpl() {
            super();
        }
    }
}
