package com.google.net.webchannel.server;

import com.google.net.http.RawRequestHeaders;

/**
 * A server-side channel carrying messages of type T in both directions; callbacks arrive through
 * the Handler given to start.
 */
public interface AsyncWebChannel<T> {

  // This start method must be called before attempting to send or receive
  // any messages via this channel.
  void start(Handler<T> handler);

  // Verify whether the channel is open. This method is useful for determining
  // the state of the channel between events.
  boolean isOpen();

  // Verify whether the channel is closed. This method is useful for determining
  // the state of the channel between events.
  boolean isClosed();

  /**
   * Describes why the channel failed, for inspection after onError or once it is closed.
   */
  ErrorStatus getErrorStatus();

  // Shutdown the channel, without any notification of the event.
  void shutdown();

  // Close the channel normally.
  void close();

  // Abort the channel due to probably some errors.
  void abort();

  // Post the client with serialized bytes.
  void send(T msg);

  // Sends a name-value pair to the WebChannel client.
  void sendMetadata(String key, T value);

  // Get the raw http handshake headers of the request.
  RawRequestHeaders getHandshakeHeaders();

  // Check whether the outgoing buffer exceeds the high water mark, which is the
  // max buffered data size set by server.
  boolean checkHighWaterMark();

  // Register an un-recurring callback listener to get notified when the
  // buffered data goes below the low water mark set by the server.
  void notifyLowWaterMark(FlowControlHandler handler);

  /**
   * Every callback has an empty default body, so a subclass overrides only the events it cares
   * about.
   */
  abstract class Handler<V> {

    // Notifies user when the channel is closed either by a normal close or abort.
    public void onClose() {}

    // Notifies user when any unexpected error occurs at any time.
    public void onError(ErrorStatus errorStatus) {}

    // Notifies user when any message arrives.
    public void onMessage(V msg) {}

    // Notifies user when any metadata arrives.
    public void onMetadata(String key, V value) {}
  }

  /**
   * Pairs with checkHighWaterMark: when that reports true, register here and resume sending once
   * the buffer drains.
   */
  interface FlowControlHandler {

    // Notifies user when the buffered outstanding data goes below the low water mark set by
    // the server.
    void onLowWaterMark();
  }
}
