/*
 * Wraps a LogEventBuilder and a SystemInfoBuilder as a LoggableEvent. Setters update the builders
 * in place and return this, so calls can be chained. encode writes the system info into the event,
 * then builds the record and serializes it as UTF-8 JSON or as protobuf bytes.
 */
package com.zalvotor.network.models;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.UnsupportedEncodingException;

public final class SnackbarSnackbarLayout
	implements LoggableEvent
{
	private final LogEventBuilder radius;
	private SystemInfoBuilder eventBuilder = new SystemInfoBuilder();

	private SnackbarSnackbarLayout(LogEventBuilder builder, int variant)
	{
		this.radius = builder;
		LogEnvironment.ensureInitialized();
	}

	public static LoggableEvent create(LogEventBuilder builder)
	{
		return new SnackbarSnackbarLayout(builder, 0);
	}

	@Override
	public final String getEventTag()
	{
		// Each call builds a full record just to read its tag. A missing details object or an
		// empty tag gives "NA".
		EventDetails details = this.radius.build().getDetails();
		if ((details == null) || (StringChecks.isNullOrEmpty(details.getTag())))
			return "NA";
		return Preconditions.checkNotNull(details.getTag());
	}

	@Override
	public final LoggableEvent setEventType(LogEventType mlKitContext)
	{
		this.radius.setEventType(mlKitContext);
		return this;
	}

	@Override
	public final byte[] encode(int encoding, boolean flag)
	{
		SystemInfoBuilder systemInfo = this.eventBuilder;
		Boolean jsonLogging;
		// encoding 0 selects the JSON form
		if (1 == (encoding ^ 0x1))
			jsonLogging = Boolean.valueOf(true);
		else
			jsonLogging = Boolean.valueOf(false);
		// For example, encoding 1 gives 1 ^ 1 = 0, so jsonLogging is false and the protobuf branch
		// below runs.
		systemInfo.setJsonLogging(jsonLogging);
		this.eventBuilder.setClearcutClient(Boolean.valueOf(false));
		// The system info is built into the event on every encode call, so a builder swapped in
		// through setSystemInfo before encoding is the one that gets written.
		this.radius.setSystemInfo(this.eventBuilder.build());
		try
		{
			LogEnvironment.ensureInitialized();
			if (encoding == 0)
			{
				LogEventRecord record = this.radius.build();
				// Null fields are left out of the JSON, and the text is turned into UTF-8 bytes.
				String json = new JsonDataEncoderBuilder().configureWith(EventEncoderConfig.CONFIGURATOR).ignoreNullValues(true).build().encode(record);
				return json.getBytes("utf-8");
			}
			LogEventRecord record = this.radius.build();
			ProtoEncoderBuilder protoBuilder = new ProtoEncoderBuilder();
			// Protobuf output uses the same CONFIGURATOR as the JSON path, so both formats carry
			// the same set of fields.
			EventEncoderConfig.CONFIGURATOR.configure(protoBuilder);
			return protoBuilder.build().encode(record);
		}
		catch (UnsupportedEncodingException e)
		{
			// Only the charset lookup in getBytes can raise this checked exception, and it is
			// rethrown as an unchecked one.
			throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
		}
	}

	@Override
	public final LoggableEvent setSystemInfo(SystemInfoBuilder systemInfo)
	{
		this.eventBuilder = systemInfo;
		return this;
	}
}
