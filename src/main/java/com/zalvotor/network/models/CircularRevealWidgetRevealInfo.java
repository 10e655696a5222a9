/*
 * An empty final class whose literal keys one encoder registration.
 */
package com.zalvotor.network.models;

public final class CircularRevealWidgetRevealInfo {
}
