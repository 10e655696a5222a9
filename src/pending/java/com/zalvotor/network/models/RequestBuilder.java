/*
 * Builds a SharedStreamSpec from an editable options store. The constructor marks the options as
 * stream sharing, with SharedStream as the target class, which also gives the target a generated
 * name when none is set. buildSpec and createRequest then wrap FrozenOptions.copyOf of those
 * options in a new spec.
 */
package com.zalvotor.network.models;

import java.util.UUID;

class RequestBuilder implements ConfigSpec.Builder {
    private final EditableOptions dir;

    @Override // com.zalvotor.network.models.ConfigSpec.Builder
    public ConfigSpec buildSpec() {
        return createRequest();
    }

    RequestBuilder() {
        this(EditableOptions.create());
    }

    RequestBuilder(EditableOptions options) {
        this.dir = options;
        // Options that already name a different target class are rejected before anything is
        // written, so a conflicting class is never overwritten.
        Class<? extends SharedStream> targetClass = (Class) options.retrieveOption(TargetOptions.TARGET_CLASS, null);
        if (targetClass != null && !targetClass.equals(SharedStream.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
        }
        // The type is set first, then setTargetClass, which names the target only if no name
        // exists yet.
        setType(CaptureTypes.Kind.STREAM_SHARING);
        setTargetClass(SharedStream.class);
    }

    @Override // com.zalvotor.network.models.ConfigSpec.Builder
    public EditableConfig getEditableConfig() {
        return this.dir;
    }

    public SharedStreamSpec createRequest() {
        return new SharedStreamSpec(FrozenOptions.copyOf(this.dir));
    }

    public RequestBuilder setTargetClass(Class<SharedStream> cls) {
        getEditableConfig().insertOption(TargetOptions.TARGET_CLASS, cls);
        // A name already present in the options is kept. Otherwise the name becomes the class's
        // canonical name, a dash and a random UUID, so each unnamed builder gets a distinct name.
        // Calling setName later replaces it.
        if (getEditableConfig().retrieveOption(TargetOptions.TARGET_NAME, null) == null) {
            setName(cls.getCanonicalName() + "-" + UUID.randomUUID());
        }
        return this;
    }

    public RequestBuilder setName(String name) {
        getEditableConfig().insertOption(TargetOptions.TARGET_NAME, name);
        return this;
    }

    public RequestBuilder setType(CaptureTypes.Kind kind) {
        getEditableConfig().insertOption(ConfigSpec.CAPTURE_TYPE, kind);
        return this;
    }
}
