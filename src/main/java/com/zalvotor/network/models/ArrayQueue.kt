package com.zalvotor.network.models

/**
 * Array-backed queue.
 * _head_ and _tail_ are always in the range `[0; buffer.size)`.
 * The queue is _empty_ when `head == tail`.
 * The buffer doubles in size when it fills up.
 */
public open class ArrayQueue<T : Any> {

    private var buffer = arrayOfNulls<Any?>(16)
    private var head = 0
    private var tail = 0

    public val isEmpty: Boolean get() = head == tail

    public fun addLast(element: T) {
        buffer[tail] = element
        // Masking with size - 1 wraps the index. This works because the size is always a power of
        // two: 16, then doubled.
        tail = (tail + 1) and (buffer.size - 1)
        // tail meeting head means full. Growing at once keeps head == tail meaning only empty.
        if (tail == head) grow()
    }

    @Suppress("UNCHECKED_CAST")
    public fun removeFirstOrNull(): T? {
        if (head == tail) return null
        val element = buffer[head]
        buffer[head] = null // must null out slot
        head = (head + 1) and (buffer.size - 1)
        return element as T
    }

    // doubles the buffer, moving the elements to its start in queue order
    private fun grow() {
        val oldSize = buffer.size
        val newBuffer = arrayOfNulls<Any?>(oldSize shl 1)
        // With oldSize 16 and head 5, slots 5..15 move to 0..10, slots 0..4 move to 11..15, and
        // tail becomes 16.
        buffer.copyInto(newBuffer, 0, head, oldSize)
        buffer.copyInto(newBuffer, oldSize - head, 0, head)
        buffer = newBuffer
        head = 0
        tail = oldSize
    }
}
