/*
 * Empty Decoder subclass for Policy; it supplies the ninth Config argument in
 * MediaSessionCompatQueueItem$5.invoke.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$MediaSessionCompatQueueItem$5$MediaBrowserCompatCustomActionResultReceiver extends Decoder<Policy> {
}
