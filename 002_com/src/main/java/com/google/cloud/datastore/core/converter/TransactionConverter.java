/*
 * Builds a transaction proto from a handle, attaching this server's IPv4 and IPv6 addresses as raw
 * bytes, together with the port given to the constructor. When neither address is available, the
 * proto carries only the handle and no port.
 */
package com.google.cloud.datastore.core.converter;

import com.google.cloud.datastore.core.appengv3.LocalTransactionConverter;
import com.google.cloud.datastore.internal.Transaction;
import com.google.cloud.datastore.util.iputil.IpUtil;
import com.google.protobuf.ByteString;

import java.net.Inet4Address;
import java.net.Inet6Address;

public class TransactionConverter extends LocalTransactionConverter {
  private final int serverPort;

  public TransactionConverter(int serverPort) {
    this.serverPort = serverPort;
  }

  @Override
  public Transaction toTransactionProto(long transactionHandle) {
    Transaction.Builder transactionV1 =
        Transaction.newBuilder().setHandle(transactionHandle);

    // IPv4 adds 4 address bytes and IPv6 adds 16. When both are present the IPv4 address comes
    // first, and the port is set to the same value both times.
    Inet4Address ipv4Address = IpUtil.IPV4_OR_NULL.get();
    if (ipv4Address != null) {
      transactionV1
          .addRawBackendAddress(ByteString.copyFrom(ipv4Address.getAddress()))
          .setBackendPort(serverPort);
    }

    Inet6Address ipv6Address = IpUtil.IPV6_OR_NULL.get();
    if (ipv6Address != null) {
      transactionV1
          .addRawBackendAddress(ByteString.copyFrom(ipv6Address.getAddress()))
          .setBackendPort(serverPort);
    }

    return transactionV1.build();
  }
}
