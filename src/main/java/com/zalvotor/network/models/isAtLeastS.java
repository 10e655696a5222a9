package com.zalvotor.network.models;

/** The type the OTP login's binding looks up under InjectorTypeToken and hands to its view model factory. */
public class isAtLeastS {
}
