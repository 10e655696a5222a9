/*
 * Empty abstract base that implements Stroke and adds no members of its own.
 */
package com.zalvotor.network.models;

public abstract class AbstractStroke implements Stroke {
}
