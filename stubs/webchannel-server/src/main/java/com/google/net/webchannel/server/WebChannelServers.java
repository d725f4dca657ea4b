package com.google.net.webchannel.server;

import com.google.net.webchannel.server.v8.WebChannelImpl;

/** Stand-in for the WebChannel library's server factory. */
public final class WebChannelServers {
  private WebChannelServers() {}

  /** A server for development use on host:port; it listens once started. */
  public static WebChannelServerSupport createDevServer(String host, int port) {
    return WebChannelImpl.newServer(host, port);
  }
}
