/*
 * Defines a host-name lookup contract and a default SYSTEM resolver that delegates to the
 * platform's InetAddress.getAllByName. The resolver turns the returned array into a list. A
 * NullPointerException from the platform lookup becomes an UnknownHostException that carries it as
 * the cause. Every failure is rethrown unchecked, so lookup needs no throws clause.
 */
package com.zalvotor.network.models;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public interface DnsResolver {
  Companion Companion = DnsResolver.Companion.INSTANCE;
  DnsResolver SYSTEM = new Companion.SystemResolver();

  /**
   * Returns the IP addresses that the given host name resolves to.
   */
  public List<InetAddress> lookup(String hostname);

  public static final class Companion {
    static final Companion INSTANCE = new Companion();

    private Companion() {}

    /** Resolves host names through {@link InetAddress#getAllByName(String)}. */
    static final class SystemResolver implements DnsResolver {
      public SystemResolver() {}

      @Override
      public List<InetAddress> lookup(String hostname) {
        try {
          Checks.requireParameter(hostname, "");
          try {
            InetAddress[] allByName = InetAddress.getAllByName(hostname);
            Checks.requireValue(allByName, "");
            return ArrayHelpers.toList(allByName);
          } catch (NullPointerException e) {
            UnknownHostException unknownHost = new UnknownHostException(
                Checks.concat("Broken system behaviour for dns lookup of ", hostname));
            unknownHost.initCause(e);
            throw unknownHost;
          }
        } catch (Throwable thrown) {
          // This also catches the UnknownHostException built above, so that exception leaves
          // lookup as the same object.
          throw sneakyThrow(thrown);
        }
      }

      // Rethrows a checked exception without declaring it on lookup().
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so no check
        // runs and the original throwable propagates unchanged.
        throw (T) thrown;
      }
    }
  }
}
