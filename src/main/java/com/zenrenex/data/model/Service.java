package com.zenrenex.data.model;

/**
 * One of the government services the app runs (visa, resident ID, passport, ...): its name and
 * the id the server knows it by. Each service is a single shared subclass instance.
 */
public abstract class Service {
    private final String name;
    private final String id;

    protected Service(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getId() {
        return this.id;
    }
}
