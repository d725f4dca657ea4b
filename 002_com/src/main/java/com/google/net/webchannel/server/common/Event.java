package com.google.net.webchannel.server.common;

import java.time.Instant;

/**
 * Event stores the necessary information needed when a conversion is in progress.
 */
public abstract class Event {

    /** The source of an event:
     *  (1) CLIENT: from the client side.
     *  (2) SERVER: from the server side.
     *  (3) ENVIRONMENT: from the server environment itself.
     *  (4) NONE: no source.
     */
  public enum Source {
    CLIENT,
    SERVER,
    ENVIRONMENT,
    NONE
  }

  /**
   * Source and timestamp are final, so an event is fixed once constructed.
   */
  private final Source source;

  private final Instant timestamp;

  public Event(Source source) {
    this.source = source;
    // Stamped when the event is constructed, not when it is queued or handled.
    timestamp = Instant.now();
  }

  public Source source() {
    return source;
  }

  public Instant timestamp() {
    return timestamp;
  }

  @Override
  public String toString() {
    return "Event{" + "source=" + source + ", timestamp=" + timestamp + '}';
  }
}
