/*
 * Holds a single shared ObjectEncoder instance and three field descriptors named language,
 * durationMs and errorCode. The static initializer attaches protobuf tags 1, 2 and 3 to these
 * descriptors, in that order. encode takes a LanguageLogEvent and an ObjectEncoderContext, passed
 * as plain Objects and cast on entry.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ShapeableDelegate implements ObjectEncoder
{
	static final ShapeableDelegate INSTANCE;
	private static final FieldDescriptor LANGUAGE;
	private static final FieldDescriptor DURATION_MS;
	private static final FieldDescriptor ERROR_CODE;

	@Override
	public final void encode(Object value, Object encoderContext)
	{
		LanguageLogEvent event = (LanguageLogEvent)value;
		ObjectEncoderContext context = (ObjectEncoderContext)encoderContext;
		throw null;
	}

	static
	{
		// The private constructor keeps INSTANCE as the only instance.
		ShapeableDelegate instance = new ShapeableDelegate();
		INSTANCE = instance;
		// Each descriptor joins a field name with a property from ProtobufFieldBuilder that
		// carries its tag. Tag numbers must stay distinct and stable so that encoded data keeps
		// matching its fields.
		FieldDescriptor.Builder builder1 = FieldDescriptor.builder("language");
		ProtobufFieldBuilder languageProperty = new ProtobufFieldBuilder();
		languageProperty.tag(1);
		LANGUAGE = builder1.withProperty(languageProperty.build()).build();
		FieldDescriptor.Builder builder2 = FieldDescriptor.builder("durationMs");
		ProtobufFieldBuilder durationProperty = new ProtobufFieldBuilder();
		durationProperty.tag(2);
		DURATION_MS = builder2.withProperty(durationProperty.build()).build();
		FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
		ProtobufFieldBuilder errorCodeProperty = new ProtobufFieldBuilder();
		errorCodeProperty.tag(3);
		ERROR_CODE = builder3.withProperty(errorCodeProperty.build()).build();
	}

	private ShapeableDelegate() {}
}
