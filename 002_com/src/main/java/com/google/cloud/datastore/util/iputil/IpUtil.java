package com.google.cloud.datastore.util.iputil;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

import javax.annotation.Nullable;

/** The addresses of this machine, as a server names itself to its clients. */
public final class IpUtil {
  private IpUtil() {}

  /** The first IPv4 address of an active network interface other than loopback, or null. */
  public static final Supplier<Inet4Address> IPV4_OR_NULL =
      Suppliers.memoize(() -> firstAddress(Inet4Address.class));

  /** The first IPv6 address of an active network interface other than loopback, or null. */
  public static final Supplier<Inet6Address> IPV6_OR_NULL =
      Suppliers.memoize(() -> firstAddress(Inet6Address.class));

  @Nullable
  private static <T extends InetAddress> T firstAddress(Class<T> type) {
    try {
      for (NetworkInterface networkInterface :
          Collections.list(NetworkInterface.getNetworkInterfaces())) {
        if (!networkInterface.isUp() || networkInterface.isLoopback()) {
          continue;
        }
        for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
          if (type.isInstance(address)) {
            return type.cast(address);
          }
        }
      }
    } catch (SocketException e) {
      // no interfaces to name
    }
    return null;
  }
}
