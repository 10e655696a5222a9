package com.zalvotor.network.models;

public final class DocumentRequestedSuccessScreen$ViewModelInitializer$5
        extends TypeReference<dependencies.Scope> {
}
