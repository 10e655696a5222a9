/*
 * Holds logging options as an immutable value made of a library name, a Firelog flag and an event
 * type. It compares equal to any LoggingOptions with matching getter values, not only to another
 * Snackbar. hashCode and toString are built from the same three fields.
 */
package com.zalvotor.network.models;

final class Snackbar extends LoggingOptions
{
	private final String libraryName;
	private final boolean enableFirelog;
	private final int firelogEventType;

	@Override
	public final boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// Because the other side is read through its getters, equality also holds with other
		// LoggingOptions implementations that return the same values.
		if ((obj instanceof LoggingOptions))
		{
			LoggingOptions other = (LoggingOptions)obj;
			// A null libraryName would throw here, because the constructor does not check it.
			if ((this.libraryName.equals(other.getLibraryName())) && (this.enableFirelog == other.getEnableFirelog()) && (this.firelogEventType == other.getFirelogEventType()))
				return true;
		}
		return false;
	}

	@Override
	public final int hashCode()
	{
		// Starts from the name's hash XORed with 1000003 (0xF4243). Each step multiplies by
		// 1000003 and XORs in the next field. The flag adds 1231 when true or 1237 when false, the
		// same values Boolean.hashCode uses.
		return ((this.libraryName.hashCode() ^ 0xF4243) * 1000003 ^ (this.enableFirelog ? 1231 : 1237)) * 1000003 ^ this.firelogEventType;
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("MLKitLoggingOptions{libraryName=");
		sb.append(this.libraryName);
		sb.append(", enableFirelog=");
		sb.append(this.enableFirelog);
		sb.append(", firelogEventType=");
		sb.append(this.firelogEventType);
		sb.append("}");
		return sb.toString();
	}

	@Override
	public final boolean getEnableFirelog()
	{
		return this.enableFirelog;
	}

	@Override
	public final int getFirelogEventType()
	{
		return this.firelogEventType;
	}

	@Override
	public final String getLibraryName()
	{
		return this.libraryName;
	}

	/**
	 * Only the first three arguments are stored in fields.
	 */
	Snackbar(String libraryName, boolean enableFirelog, int firelogEventType, ContentViewCallback marker)
	{
		this.libraryName = libraryName;
		this.enableFirelog = enableFirelog;
		this.firelogEventType = firelogEventType;
	}
}
