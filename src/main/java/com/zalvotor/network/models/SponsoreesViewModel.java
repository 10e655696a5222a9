/*
 * Gives static helpers that set the source view, the maximum horizontal scroll and the maximum
 * vertical scroll on an AccessibilityRecord. Each helper passes its arguments to a nested class,
 * which calls the matching AccessibilityRecord setter. Instances compare and hash by their wrapped
 * record field.
 */
package com.zalvotor.network.models;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public class SponsoreesViewModel
{
	private AccessibilityRecord record;

	public static void setSource(AccessibilityRecord record, View view, int virtualDescendantId)
	{
		SourceSetter.setSource(record, view, virtualDescendantId);
	}

	public static void setMaxScrollX(AccessibilityRecord record, int maxScrollX)
	{
		ScrollLimits.setMaxScrollX(record, maxScrollX);
	}

	public static void setMaxScrollY(AccessibilityRecord record, int maxScrollY)
	{
		ScrollLimits.setMaxScrollY(record, maxScrollY);
	}

	@Override
	@Deprecated
	public int hashCode()
	{
		// A null record hashes to 0, so every instance without a record gets the same hash code.
		if (this.record == null)
			return 0;
		return this.record.hashCode();
	}

	@Override
	@Deprecated
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (!(obj instanceof SponsoreesViewModel))
			return false;
		SponsoreesViewModel other = (SponsoreesViewModel)obj;
		// Two instances that both hold a null record count as equal; a null record never equals a
		// non-null one.
		if (this.record == null)
		{
			if (other.record == null)
				return true;
			return false;
		}
		// Otherwise, equality is whatever the record's own equals reports.
		return this.record.equals(other.record);
	}

	static class ScrollLimits
	{
		static void setMaxScrollX(AccessibilityRecord record, int maxScrollX)
		{
			record.setMaxScrollX(maxScrollX);
		}

		static void setMaxScrollY(AccessibilityRecord record, int maxScrollY)
		{
			record.setMaxScrollY(maxScrollY);
		}
	}

	static class SourceSetter
	{
		static void setSource(AccessibilityRecord record, View view, int virtualDescendantId)
		{
			record.setSource(view, virtualDescendantId);
		}
	}
}
