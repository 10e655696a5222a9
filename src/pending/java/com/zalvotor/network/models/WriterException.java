package com.zalvotor.network.models;

/**
 * Coroutine context element holding an optional name, printed as CoroutineName(name). Equality and
 * hash code depend only on the name, so two elements with equal names, or both with null names,
 * compare equal and hash alike. Key is the context key type for this element, exposed as
 * Companion.
 */
public final class WriterException extends ContextElementBase {
    public static final WriterException.Key Companion = new WriterException.Key(null);
    private String name;

    public final String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "CoroutineName(" + name + ")";
    }

    @Override
    public int hashCode() {
        // A null name hashes to 0, matching the null-tolerant equals.
        return name == null ? 0 : name.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WriterException)) {
            return false;
        }
        WriterException that = (WriterException) other;
        if (!NullSafety.areEqual((Object) name, (Object) that.name)) {
            return false;
        }
        return true;
    }

    protected WriterException() {
        super(null);
    }

    public static final class Key implements RemoteModelFileManager.Key<WriterException> {
        private Key() {
        }

        public Key(ConstructorMarker marker) {
            this();
        }
    }
}
