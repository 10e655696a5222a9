/*
 * Holds a current value, which may be null, paired with a required ActionListener; equality and
 * hashing use both.
 */
package com.zalvotor.network.models;

public final class LiftableOverrideEnabled<T> {
    private final T current;
    private final ActionListener<T> next;

    public LiftableOverrideEnabled(T t, ActionListener<? extends T> actionlistener) {
        Preconditions.checkArgumentNotNull(actionlistener, "");
        this.current = t;
        // The unchecked cast lets a listener of any subtype of T be stored, and then returned by
        // getNext as ActionListener<T>.
        this.next = (ActionListener<T> ) actionlistener;
    }

    @Override
    public String toString() {
        Object current = this.current;
        Object next = this.next;
        // Prints as Reference(current=..., next=...), not under the class name.
        String result = new StringBuilder("Reference(current=").append(current).append(", next=").append(next).append(")").toString();
        return result;
    }

    @Override
    public int hashCode() {
        Object current = this.current;
        int currentHash = current == null ? 0 : current.hashCode();
        // A null part hashes as 0. A current hash of 5 and a next hash of 7 give 5*31 + 7 = 162.
        int result = (currentHash * 31) + (this.next == null ? 0 : this.next.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Identical references skip the field checks and fall straight through to true.
        if (this != obj) {
            if (!(obj instanceof LiftableOverrideEnabled)) {
                return false;
            }
            LiftableOverrideEnabled other = (LiftableOverrideEnabled) obj;
            if (!Preconditions.isEqual(this.current, other.current)) {
                return false;
            }
            if (!Preconditions.isEqual((Object) this.next, (Object) other.next)) {
                return false;
            }
        }
        return true;
    }

    public final ActionListener<T> getNext() {
        return this.next;
    }

    public final T getCurrent() {
        return this.current;
    }
}
