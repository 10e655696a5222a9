package com.zalvotor.network.models;

/** A value that an HctSolver is given (withHct, withColorValues, withColorResourceIds). */
public class ColorValues {
}
