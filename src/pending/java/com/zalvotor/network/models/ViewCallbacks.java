/*
 * Declares eight abstract operations over boolean values, an onResume value and a callback;
 * implementers must supply every one.
 */
package com.zalvotor.network.models;

interface ViewCallbacks
{
  void IconCompatParcelizer(boolean value);

  boolean IconCompatParcelizer();

  boolean MediaBrowserCompatCustomActionResultReceiver();

  onResume read();

  void RemoteActionCompatParcelizer(getSystemServiceName.RemoteActionCompatParcelizer callback);

  void RemoteActionCompatParcelizer(boolean value);

  boolean read(onResume target);

  void write();
}
