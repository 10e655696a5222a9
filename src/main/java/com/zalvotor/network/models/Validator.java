package com.zalvotor.network.models;

public interface Validator {
    /** Checks a model and returns it; ModelValidator rejects only null. */
    Model validate(Model model);
}
