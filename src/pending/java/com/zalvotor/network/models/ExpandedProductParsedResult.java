/*
 * Channel buffer that holds at most one pending element in state, guarded by a ReentrantLock that
 * every method touching state holds. offerElement first tries to hand the element straight to the
 * first waiting receiver that accepts it. If no receiver takes it, the element is stored in state,
 * replacing any earlier value, and the dropped value is reported to the undelivered handler.
 * pollElement takes the stored value and resets state to EMPTY, or returns the closed token or
 * POLL_FAILED. isLocked returns true exactly when nothing is stored.
 */
package com.zalvotor.network.models;

import java.util.concurrent.locks.ReentrantLock;

public class ExpandedProductParsedResult<E> extends EmailAddressParsedResult<E> {
    private final ReentrantLock mutex = new ReentrantLock();
    /**
     * EMPTY means no element is stored; any other value is the single pending element.
     */
    private Object state = ChannelSymbols.EMPTY;

    public ExpandedProductParsedResult(OneArgFunction<? super E, UnitValue> undeliveredHandler) {
        super(undeliveredHandler);
    }

    @Override // com.zalvotor.network.models.EmailAddressParsedResult
    protected final boolean isLocked() {
        ReentrantLock reentrantLock = this.mutex;
        reentrantLock.lock();
        try {
            return this.state == ChannelSymbols.EMPTY;
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Runs the base tryLock under the same mutex, so registering a receiver cannot interleave with
     * an offer or a poll.
     */
    @Override // com.zalvotor.network.models.EmailAddressParsedResult
    protected boolean tryLock(Receiver<? super E> receiver) {
        ReentrantLock reentrantLock = this.mutex;
        reentrantLock.lock();
        try {
            return super.tryLock(receiver);
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override // com.zalvotor.network.models.EmailAddressParsedResult
    protected Object offerElement(E element) {
        ReentrantLock reentrantLock = this.mutex;
        reentrantLock.lock();
        ReceiverOrClosed<E> receiver;
        // The labelled blocks let the receiver handoff path leave the try, and so release the
        // lock, before completeResume runs.
        resumed: {
            try {
                // A closed channel rejects the offer by returning its closed token.
                ClosedToken<?> closed = getClosedToken();
                if (closed != null) {
                    return closed;
                }
                buffered: {
                    // A direct handoff is tried only while nothing is stored; otherwise the new
                    // element replaces the stored one.
                    if (this.state == ChannelSymbols.EMPTY) {
                        Symbol token;
                        // Hand the element to the first waiting receiver that accepts it
                        do {
                            receiver = takeFirstReceiver();
                            if (receiver == null) {
                                break buffered;
                            }
                            if (receiver instanceof ClosedToken) {
                                return receiver;
                            }
                            Checks.checkNotNull(receiver);
                            // A null token means this receiver did not take the element, so the
                            // loop moves to the next receiver.
                            token = receiver.tryResume(element, null);
                        } while (token == null);
                        if (DebugFlags.assertionsEnabled() && token != ResumeTokens.RESUME_TOKEN) {
                            throw new AssertionError();
                        }
                        UnitValue unit = UnitValue.INSTANCE;
                        break resumed;
                    }
                }
                // Reached when no receiver took the element or a value is already stored; any
                // exception from the undelivered handler is thrown after the finally block
                // releases the lock.
                UndeliveredException undelivered = updateValue(element);
                if (undelivered != null) {
                    throw undelivered;
                }
                return ChannelSymbols.OFFER_SUCCESS;
            } finally {
                reentrantLock.unlock();
            }
        }
        // Runs outside the lock, once a receiver's tryResume has returned the resume token.
        receiver.completeResume(element);
        return receiver.offerResult();
    }

    /**
     * The one-slot state can hold a value, so this buffer is never reported as always empty.
     */
    @Override // com.zalvotor.network.models.EmailAddressParsedResult
    protected final boolean isAlwaysEmpty() {
        return false;
    }

    @Override // com.zalvotor.network.models.EmailAddressParsedResult
    protected Object pollElement() {
        ReentrantLock reentrantLock = this.mutex;
        reentrantLock.lock();
        try {
            // With nothing stored, returns the closed token if the channel is closed, else
            // POLL_FAILED.
            if (this.state == ChannelSymbols.EMPTY) {
                Object closed = getClosedToken();
                return closed == null ? ChannelSymbols.POLL_FAILED : closed;
            }
            Object value = this.state;
            // Resetting to EMPTY means each stored value is returned by at most one poll.
            this.state = ChannelSymbols.EMPTY;
            UnitValue unit = UnitValue.INSTANCE;
            return value;
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override // com.zalvotor.network.models.EmailAddressParsedResult
    protected String describeState() {
        ReentrantLock reentrantLock = this.mutex;
        reentrantLock.lock();
        try {
            return "(value=" + this.state + ")";
        } finally {
            reentrantLock.unlock();
        }
    }

    // Replaces the stored value, reporting the dropped one to the undelivered handler
    private final UndeliveredException updateValue(Object value) {
        UndeliveredException undelivered = null;
        // Only a value that is actually being replaced gets reported; storing into EMPTY, or
        // having no handler, returns null.
        if (this.state != ChannelSymbols.EMPTY && this.undeliveredHandler != null) {
            undelivered = UndeliveredCalls.callCatching(this.undeliveredHandler, this.state, null, 2, null);
        }
        this.state = value;
        return undelivered;
    }
}
