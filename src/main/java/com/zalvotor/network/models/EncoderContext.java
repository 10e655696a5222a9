package com.zalvotor.network.models;

/** A value the view-model mapper's DI wiring looks up by its type token (ViewModelMapperContextDecoder); nothing reads its members. */
public class EncoderContext {
}
