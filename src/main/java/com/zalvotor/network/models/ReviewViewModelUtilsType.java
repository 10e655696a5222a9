/*
 * Type key that ReviewViewModelFactory uses to fetch the ProcessUtils from injectors.
 */
package com.zalvotor.network.models;

public final class ReviewViewModelUtilsType extends TypeCapture<ProcessUtils> {
}
