/*
 * Describes the twelve named fields of an acceleration event record for a Firebase ObjectEncoder,
 * pairing each field name with a tag number from 1 to 12. All descriptors are built once in the
 * static initializer, alongside the shared INSTANCE, and are kept in private static finals so
 * every use refers to the same objects. Each descriptor is built the same way: a FieldDescriptor
 * builder is started with the field name, a ProtobufTagBuilder gets the chosen tag, and its built
 * value is attached with withProperty before the final build.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

final class AccelerationEventEncoder implements ObjectEncoder {
    /**
     * The constructor is private, so code outside this class reaches the encoder only through this
     * field, which the static block assigns once at class load.
     */
    static final AccelerationEventEncoder INSTANCE;
    /**
     * The descriptor fields are declared in the same order as their tags are given below, from tag
     * 1 for device info through tag 12 for elapsed time.
     */
    private static final FieldDescriptor DEVICE_INFO_DESCRIPTOR;
    private static final FieldDescriptor NNAPI_INFO_DESCRIPTOR;
    private static final FieldDescriptor GPU_INFO_DESCRIPTOR;
    private static final FieldDescriptor PIPELINE_IDENTIFIER_DESCRIPTOR;
    private static final FieldDescriptor ACCEPTED_CONFIGURATIONS_DESCRIPTOR;
    private static final FieldDescriptor ACTION_DESCRIPTOR;
    private static final FieldDescriptor STATUS_DESCRIPTOR;
    private static final FieldDescriptor CUSTOM_ERRORS_DESCRIPTOR;
    private static final FieldDescriptor BENCHMARK_STATUS_DESCRIPTOR;
    private static final FieldDescriptor VALIDATION_TEST_RESULT_DESCRIPTOR;
    private static final FieldDescriptor TIMESTAMP_US_DESCRIPTOR;
    private static final FieldDescriptor ELAPSED_US_DESCRIPTOR;
    static {
        // INSTANCE is assigned first because constructing it uses none of the descriptors, so
        // moving it later would change nothing.
        INSTANCE = new AccelerationEventEncoder();
        FieldDescriptor.Builder builder = FieldDescriptor.builder("deviceInfo");
        // A separate tag builder is made for each field, so each setTag call stays paired with the
        // one descriptor it feeds.
        ProtobufTagBuilder tagBuilder = new ProtobufTagBuilder();
        // In this block the tags run from 1 to 12 with no gaps and no repeats. A new field would
        // take the next free number, 13, so that no two descriptors share a tag.
        tagBuilder.setTag(1);
        DEVICE_INFO_DESCRIPTOR = builder.withProperty(tagBuilder.build()).build();
        FieldDescriptor.Builder builder1 = FieldDescriptor.builder("nnapiInfo");
        ProtobufTagBuilder tagBuilder1 = new ProtobufTagBuilder();
        tagBuilder1.setTag(2);
        NNAPI_INFO_DESCRIPTOR = builder1.withProperty(tagBuilder1.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("gpuInfo");
        ProtobufTagBuilder tagBuilder2 = new ProtobufTagBuilder();
        tagBuilder2.setTag(3);
        GPU_INFO_DESCRIPTOR = builder2.withProperty(tagBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("pipelineIdentifier");
        ProtobufTagBuilder tagBuilder3 = new ProtobufTagBuilder();
        tagBuilder3.setTag(4);
        PIPELINE_IDENTIFIER_DESCRIPTOR = builder3.withProperty(tagBuilder3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("acceptedConfigurations");
        ProtobufTagBuilder tagBuilder4 = new ProtobufTagBuilder();
        tagBuilder4.setTag(5);
        ACCEPTED_CONFIGURATIONS_DESCRIPTOR = builder4.withProperty(tagBuilder4.build()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("action");
        ProtobufTagBuilder tagBuilder5 = new ProtobufTagBuilder();
        tagBuilder5.setTag(6);
        ACTION_DESCRIPTOR = builder5.withProperty(tagBuilder5.build()).build();
        FieldDescriptor.Builder builder6 = FieldDescriptor.builder("status");
        ProtobufTagBuilder tagBuilder6 = new ProtobufTagBuilder();
        tagBuilder6.setTag(7);
        STATUS_DESCRIPTOR = builder6.withProperty(tagBuilder6.build()).build();
        FieldDescriptor.Builder builder7 = FieldDescriptor.builder("customErrors");
        ProtobufTagBuilder tagBuilder7 = new ProtobufTagBuilder();
        tagBuilder7.setTag(8);
        CUSTOM_ERRORS_DESCRIPTOR = builder7.withProperty(tagBuilder7.build()).build();
        FieldDescriptor.Builder builder8 = FieldDescriptor.builder("benchmarkStatus");
        ProtobufTagBuilder tagBuilder8 = new ProtobufTagBuilder();
        tagBuilder8.setTag(9);
        BENCHMARK_STATUS_DESCRIPTOR = builder8.withProperty(tagBuilder8.build()).build();
        FieldDescriptor.Builder builder9 = FieldDescriptor.builder("validationTestResult");
        ProtobufTagBuilder tagBuilder9 = new ProtobufTagBuilder();
        tagBuilder9.setTag(10);
        VALIDATION_TEST_RESULT_DESCRIPTOR = builder9.withProperty(tagBuilder9.build()).build();
        FieldDescriptor.Builder builder10 = FieldDescriptor.builder("timestampUs");
        ProtobufTagBuilder tagBuilder10 = new ProtobufTagBuilder();
        tagBuilder10.setTag(11);
        TIMESTAMP_US_DESCRIPTOR = builder10.withProperty(tagBuilder10.build()).build();
        // The two timing fields, timestampUs and elapsedUs, take the last two tags, 11 and 12.
        FieldDescriptor.Builder builder11 = FieldDescriptor.builder("elapsedUs");
        ProtobufTagBuilder tagBuilder11 = new ProtobufTagBuilder();
        tagBuilder11.setTag(12);
        ELAPSED_US_DESCRIPTOR = builder11.withProperty(tagBuilder11.build()).build();
    }

    /**
     * The constructor is private and is called once, from the static block, so INSTANCE is the
     * only object this class creates.
     */
    private AccelerationEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}
