package com.google.net.webchannel.server;

import java.time.Duration;

// Set options for WebChannel.
public final class WebChannelOptions {

  // Keep-alive interval of the back channel.
  private Duration backChannelKeepAliveTime = Duration.ofSeconds(30);

  // The maximum time that the server shall wait to accept messages if no outgoing messages
  // are pending.
  private Duration backChannelWaitTime = Duration.ofSeconds(45);

  // The idle time that the WebChannel becomes inactive and closes the connection.
  private Duration backChannelInactiveTimeout = Duration.ofSeconds(60);

  // The time to buffer messages before sending an outgoing back channel.
  private Duration backChannelBufferedWaitTime = Duration.ofSeconds(30);

  // A limit on the number of bytes in a single chunk delivery.
  private long backChannelMaxBytesPerChunk = 10 * 1024 * 1024; 

  // A limit on the number of bytes in a single back channel.
  private long backChannelMaxBytesPerChannel = 1000 * 1024 * 1024; 

  // A time period that let the message from back channel buffered waiting to another data in order
  // to be included.
  private Duration backChannelBufferedWaitToEarlyDeliverTime = Duration.ofSeconds(15);

  // Pending envelopes limit in a single back channel.
  private long backChannelMaxPendingEnvelopes = 10000;

  // Pending bytes limit in a single back channel.
  private long backChannelMaxPendingBytes = 1000 * 1024 * 1024; 

  // Whether the back channel is terminated with an HTTP close.
  private boolean backChannelHttpClose = false;

  // Forward channel inactivity timer; -1 by default.
  private long forwardChannelInactiveTimer = -1;

  // The maximum count of pending forward channel http requests. Default is 2K.
  private long forwardChannelMaxPendingRequests = 2 * 1024;

  // Whether UTF8 characters should be kept in the JSON-ized messages being sent back to the client.
  private boolean unicodeJsonMessages = true;

  /**
   * Every getter returns the default set in the field initializer, because the Builder exposes no
   * setters.
   */
  public Duration getBackChannelKeepAliveTime() {
    return backChannelKeepAliveTime;
  }

  public Duration getBackChannelWaitTime() {
    return backChannelWaitTime;
  }

  public Duration getBackChannelInactiveTimeout() {
    return backChannelInactiveTimeout;
  }

  public Duration getBackChannelBufferedWaitTime() {
    return backChannelBufferedWaitTime;
  }

  /**
   * 10 * 1024 * 1024 = 10,485,760 bytes, or 10 MiB per chunk.
   */
  public long getBackChannelMaxBytesPerChunk() {
    return backChannelMaxBytesPerChunk;
  }

  /**
   * 1000 * 1024 * 1024 = 1,048,576,000 bytes; this still fits in an int, but the field is a long.
   */
  public long getBackChannelMaxBytesPerChannel() {
    return backChannelMaxBytesPerChannel;
  }

  public Duration getBackChannelBufferedWaitToEarlyDeliverTime() {
    return backChannelBufferedWaitToEarlyDeliverTime;
  }

  /**
   * Counts envelopes, while backChannelMaxPendingBytes limits the same pending data by size.
   */
  public long getBackChannelMaxPendingEnvelopes() {
    return backChannelMaxPendingEnvelopes;
  }

  public long getBackChannelMaxPendingBytes() {
    return backChannelMaxPendingBytes;
  }

  public boolean isBackChannelHttpClose() {
    return backChannelHttpClose;
  }

  /**
   * This is a raw long with no unit, unlike the Duration fields; -1 is the default value.
   */
  public long getForwardChannelInactiveTimer() {
    return forwardChannelInactiveTimer;
  }

  /**
   * 2 * 1024 = 2048 pending requests.
   */
  public long getForwardChannelMaxPendingRequests() {
    return forwardChannelMaxPendingRequests;
  }

  public boolean isUnicodeJsonMessages() {
    return unicodeJsonMessages;
  }

  public static class Builder {

    /**
     * The builder holds a single instance, so every call to build returns that same object.
     */
    private final WebChannelOptions options;

    public Builder() {
      options = new WebChannelOptions();
    }

    public WebChannelOptions build() {
      return options;
    }
  }

  /**
   * The constructor is private so instances come only from the Builder.
   */
  private WebChannelOptions() {}
}
