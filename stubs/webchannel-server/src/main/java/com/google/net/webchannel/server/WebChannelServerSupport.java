package com.google.net.webchannel.server;

import java.io.IOException;

/**
 * Stand-in for the WebChannel library's server: it accepts WebChannel sessions and hands each new
 * channel to its {@link ServerHandler}.
 */
public interface WebChannelServerSupport {

  /** Receives each new channel; it calls {@link AsyncWebChannel#start} to take its messages. */
  interface ServerHandler {
    void doChannel(AsyncWebChannel<?> newChannel);
  }

  void setHandler(ServerHandler handler);

  void start() throws IOException;

  void shutdown();
}
