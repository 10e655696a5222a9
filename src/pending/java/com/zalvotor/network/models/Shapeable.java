/*
 * Provides a bidirectional list iterator over indexes 0 to size - 1 that holds only a cursor.
 * Subclasses supply elements through elementAt. The cursor sits between elements, so next reads at
 * the cursor and then moves it forward, and previous moves it back and then reads.
 */
package com.zalvotor.network.models;

import java.util.NoSuchElementException;

abstract class Shapeable extends ReadOnlyListIterator
{
	private final int size;
	private int cursor;

	protected Shapeable(int size, int position)
	{
		// The starting position is checked against size before any state is set.
		OffsetEdgeTreatment.checkPositionIndex(position, size, "index");
		this.size = size;
		this.cursor = position;
	}

	@Override
	public final Object next()
	{
		// For example, with size 3 and cursor 2, next returns elementAt(2) and leaves the cursor
		// at 3, so hasNext then becomes false.
		if (hasNext())
			return elementAt(this.cursor++);
		throw new NoSuchElementException();
	}

	@Override
	public final Object previous()
	{
		// Decrementing first means that, from cursor 3, previous returns elementAt(2), which is
		// the same element the last next call returned.
		if (hasPrevious())
			return elementAt(--this.cursor);
		throw new NoSuchElementException();
	}

	@Override
	public final int previousIndex()
	{
		return this.cursor - 1;
	}

	@Override
	public final int nextIndex()
	{
		return this.cursor;
	}

	@Override
	public final boolean hasPrevious()
	{
		return this.cursor > 0;
	}

	@Override
	public final boolean hasNext()
	{
		return this.cursor < this.size;
	}

	protected abstract Object elementAt(int index);
}
