/*
 * An ObjectEncoder whose encode takes a SearchViewTransitionState and an ObjectEncoderContext. Its
 * static block builds three FieldDescriptors, errorCode, isColdCall and imageInfo, tagged 1, 2 and
 * 3, and only then creates INSTANCE.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ClampedCornerSize implements ObjectEncoder {
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;
    static final ClampedCornerSize INSTANCE;
    private static final FieldDescriptor isColdCallDescriptor;

    static {
        // Each field gets its own isMenuItemsAnimated carrying its tag; withProperty accepts an
        // Annotation, so build() yields one.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        isMenuItemsAnimated errorCodeTag = new isMenuItemsAnimated();
        errorCodeTag.tag(1);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
        isMenuItemsAnimated isColdCallTag = new isMenuItemsAnimated();
        isColdCallTag.tag(2);
        isColdCallDescriptor = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        isMenuItemsAnimated imageInfoTag = new isMenuItemsAnimated();
        imageInfoTag.tag(3);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        INSTANCE = new ClampedCornerSize();
    }

    private ClampedCornerSize() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object context) {
        // Either cast throws ClassCastException when it is given a non-null object of another
        // type.
        SearchViewTransitionState searchViewTransitionState = (SearchViewTransitionState) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
