/*
 * Describes a three-field pipeline configuration for a Firebase ObjectEncoder. At class load, the
 * static initializer creates the shared INSTANCE through the private constructor and then builds
 * descriptors for name, stages and runMiniBenchmark. Each descriptor pairs its field name with a
 * tag from a separate ProtobufTagBuilder.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

final class PipelineConfigEncoder implements ObjectEncoder {
    static final PipelineConfigEncoder INSTANCE;
    /**
     * This field is declared first, but runMiniBenchmark is built last and carries tag 3, while
     * name carries tag 1 and stages tag 2.
     */
    private static final FieldDescriptor RUN_MINI_BENCHMARK_DESCRIPTOR;
    private static final FieldDescriptor NAME_DESCRIPTOR;
    private static final FieldDescriptor STAGES_DESCRIPTOR;
    static {
        INSTANCE = new PipelineConfigEncoder();
        FieldDescriptor.Builder builder = FieldDescriptor.builder("name");
        ProtobufTagBuilder tagBuilder = new ProtobufTagBuilder();
        tagBuilder.setTag(1);
        NAME_DESCRIPTOR = builder.withProperty(tagBuilder.build()).build();
        FieldDescriptor.Builder builder1 = FieldDescriptor.builder("stages");
        ProtobufTagBuilder tagBuilder1 = new ProtobufTagBuilder();
        tagBuilder1.setTag(2);
        STAGES_DESCRIPTOR = builder1.withProperty(tagBuilder1.build()).build();
        // Tags 1 to 3 are all used in this block, so a new field would take tag 4 to keep each
        // number unique.
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("runMiniBenchmark");
        ProtobufTagBuilder tagBuilder2 = new ProtobufTagBuilder();
        tagBuilder2.setTag(3);
        RUN_MINI_BENCHMARK_DESCRIPTOR = builder2.withProperty(tagBuilder2.build()).build();
    }

    private PipelineConfigEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}
