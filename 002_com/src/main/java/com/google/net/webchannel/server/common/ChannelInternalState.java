package com.google.net.webchannel.server.common;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.jspecify.nullness.Nullable;

/**
 * Queue state shared by workflow interface.
 */
public class ChannelInternalState {

  /** Lifecycle status of a channel. */
  public enum Status {
    /**
     * The initial state from construction until the channel is set otherwise.
     */
    INIT,
    OPEN,
    ABORTED,
    CLIENT_CLOSED,
    SERVER_CLOSED,
    CLOSED;
  }

  /**
   * LinkedList is not synchronized; unlike status, queue access needs outside synchronization when
   * threads share it.
   */
  private final LinkedList<Event> queue;
  // The guard flag must be atomic since an abort could possibly jump in
  // and fetch the state to know whether to execute.
  private AtomicReference<Status> status;
  // Creation time of the channel, in milliseconds.
  private final long channelCreatedTime;

  public ChannelInternalState() {
    queue = new LinkedList<>();
    // Only status is atomic, so a concurrent abort can read it without holding any lock around the
    // queue.
    status = new AtomicReference<>(Status.INIT);
    // Wall-clock time, so it moves if the system clock is adjusted.
    channelCreatedTime = System.currentTimeMillis();
  }

  public Status getStatus() {
    return status.get();
  }

  public void setStatus(Status status) {
    this.status.set(status);
  }

  public boolean hasEvent() {
    return !queue.isEmpty();
  }

  public int getQueueSize() {
    return queue.size();
  }

  public void addEvent(Event e) {
    queue.addLast(e);
  }

  public void addEvents(List<Event> events) {
    queue.addAll(events);
  }

  /**
   * Returns and removes the event being added first, or null if the queue is empty.
   */
  public @Nullable Event removeEvent() {
    // Checking first turns an empty queue into null, where removeFirst would throw
    // NoSuchElementException.
    if (!hasEvent()) {
      return null;
    }
    return queue.removeFirst();
  }

  public void clearQueue() {
    queue.clear();
  }

  @Override
  public String toString() {
    // channelCreatedTime is left out of the string form.
    return "ChannelState{" + "queue=" + queue + ", status=" + status + '}';
  }
}
