package com.google.net.webchannel.server.v8;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.collect.Queues;
import com.google.common.flogger.GoogleLogger;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.net.webchannel.server.common.ChannelInternalState;
import com.google.net.webchannel.server.common.ChannelInternalSupport;
import com.google.net.webchannel.server.common.ScheduledEvent;

import java.time.Duration;
import java.time.Instant;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A back channel is the server-to-client unidirectional pipeline of a WebChannel session. It uses
 * HTTP GET requests to deliver envelopes during a WebChannel session.
 */
class BackChannel {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /** String for a STOP. */
  public static final String SEND_STOP = "stop";

  /** JSON for a CLOSE. */
  public static final String SEND_CLOSE = "[\"close\"]";

  /** Max number of envelopes to keep in the back channel in order to allow for reconnect. */
  public static final int MAX_RECENT_ENVELOPES = 200;

  private final ChannelInternalImpl channelInternal;
  private final ChannelInternalSupport support;

  /**
   * The envelope ID of the most recently created envelope. Envelope IDs start at 1, so this is
   * useful for knowing the id of the first envelope without worrying about messages just sent to
   * the client before the back channel object is created.
   */
  private final AtomicLong envelopeId = new AtomicLong(0);

  /** The ID of the last envelope written to the client. */
  private long lastEnvelopeId = 0;

  /** The ID of the last envelope acknowledged by the client. */
  private long lastEnvelopeIdAcked = 0;

  /** A back channel writer instance, null when no backchannel is alive. */
  private BackChannelWriter writer;

  /**
   * The queue of messages that should be written in the back channel transport stream. The messages
   * are moved into {@link #recentEnvelopesSent} as they are assembled into packages.
   */
  private Deque<Envelope> envelopeQueue = Queues.newArrayDeque();

  /** The queues of recently sent messages that were not yet acknowledged by the client. */
  private Deque<Envelope> recentEnvelopesSent = Queues.newArrayDeque();

  /** The total bytes of envelopes in the queue. */
  long byteUsage = 0;

  /** The total bytes of recentEnvelopesSent. */
  long recentEnvelopesSentTotalBytes = 0;

  private ScheduledEvent keepAliveScheduledEvent = null;
  private ScheduledEvent inactiveScheduledEvent = null;

  public BackChannel(ChannelInternalImpl channelInternal) {
    this.channelInternal = channelInternal;
    this.support = channelInternal.getSupport();
  }

  public boolean hasWriter() {
    return this.writer != null;
  }

  public long getLastEnvelopeId() {
    return this.lastEnvelopeId;
  }

  public void setLastEnvelopeIdAcked(long id) {
    this.lastEnvelopeIdAcked = id;
  }

  public void sendFlushHeaders() {
    logger.atFine().log("SendFlushHeaders");
    sendNoopData();
  }

  public void sendNoopData() {
    logger.atFine().log("SendNoop");
    Envelope envelope = new Envelope(Envelope.NOOP_JSON, true);
    this.add(envelope);
  }

  /**
   * Adds a message into the back channel and writes to transport if possible.
   *
   * @return true if the message was accepted; otherwise, false.
   */
  @ResultIgnorabilityUnspecified
  public boolean add(Envelope envelope) {
    logger.atFine().log("New message: %s", envelope.isNoop() ? "noop" : "non-noop");
    // The check is strictly greater than, so the queue may reach one more than the configured
    // maximum before adds are refused.
    if (envelopeQueue.size()
        > support.getDefaultOptions().getBackChannelMaxPendingEnvelopes()) {
      logger.atWarning().log(
          "Failed to send a new message due to too many pending messagings in the back channel"
              + " (%d). May need enable flow control.",
          envelopeQueue.size());
      return false;
    }

    // A noop only keeps the stream alive, so it is pointless when real envelopes are already
    // waiting to be written.
    if (envelope.isNoop() && !envelopeQueue.isEmpty()) {
      logger.atFine().log("Drop noop with pending messages in envelope_queue");
      return false;
    }

    // The id is only reserved here; the counter is advanced after the byte check passes, so a
    // rejected envelope does not consume an id and ids stay contiguous, e.g. 5, 6, 7.
    envelope.setEnvelopeId(envelopeId.get() + 1);
    if (byteUsage + envelope.byteSize()
        > support.getDefaultOptions().getBackChannelMaxPendingBytes()) {
      logger.atWarning().log(
          "Failed to send a new message due to too many pending bytes in the back channel (%d)."
              + " May need enable flow control. ",
          byteUsage + envelope.byteSize());
      return false;
    }
    // byteUsage counts only envelopes still in envelopeQueue; assemblePackage subtracts each one
    // as it leaves the queue.
    this.byteUsage += envelope.byteSize();
    envelopeId.incrementAndGet();

    envelopeQueue.addLast(envelope);
    consume();
    return true;
  }

  /**
   * Sets the given writer as the writer for the back channel and resets any existing writer on this
   * channel.
   *
   * @param newWriter The new back channel HTTP request to use.
   */
  public void setNewWriter(BackChannelWriter newWriter) {
    logger.atFine().log("Backchannel new writer is set");

    // The new writer is installed before the old one is aborted, so any flush callback from the
    // old writer fails the identity checks in onFlushDone and onFlushFailed.
    BackChannelWriter oldWriter = this.writer;
    this.writer = newWriter;
    if (oldWriter != null) {
      logger.atFine().log("Reset the existing backchannel writer");
      oldWriter.abort();
    } else {
      logger.atFine().log("Set the new backchannel writer.");
    }
    // Acked envelopes must be dropped before the requeue, or the client would receive envelopes it
    // already confirmed.
    discardAckedEnvelopes();
    requeueUnAckedEnvelopes();
    // An active GET now exists, so the idle-client timer must not close the channel.
    cancelChannelInactiveTimer();
    consume();
  }

  /**
   * Collects totals across every package written in one consume call, so these flags cover the
   * whole round.
   */
  private static class EncodingResult {
    public int numEnvelopesWritten = 0;
    public long lastEnvelopeId = 0L;
    boolean hasUrgentEnvelope = false;
    boolean hasNonNoopEnvelope = false;
  }

  /** Writes as much of the pending data as possible to the back channel transport. */
  public void consume() {
    // Only one flush may be in flight per writer; consume runs again from onFlushDone after the
    // write completes.
    if (writer == null || writer.isWritePending()) {
      return;
    }
    EncodingResult encodingResult = new EncodingResult();

    while (hasNext() && writer.isWritable()) {
      String pkg = assemblePackage(encodingResult);
      writer.write(pkg);
    }

    if (encodingResult.numEnvelopesWritten > 0) {
      this.lastEnvelopeId = encodingResult.lastEnvelopeId;
    }

    // The keep-alive is rescheduled on every consume, even with no writer, so a noop goes out only
    // after a quiet period.
    scheduleKeepAlive(support.getDefaultOptions().getBackChannelKeepAliveTime());

    // Returns when no writer is set, so the close checks below never run without a writer.
    if (writer == null) {
      return;
    }

    // flush requires a non-empty buffer, so it is called only when at least one package was
    // written.
    if (encodingResult.numEnvelopesWritten > 0) {
      writer.flush();
    }

    // Closes the backchannel if the maximim request timeout has been reached.
    if (System.currentTimeMillis() > writer.getTimeToClose()) {
      closeBackChannelWriter();
    }
    // If the client indicates that the backchannel can be closed immediately when there are
    // no pending messages, then close it here.
    else if (writer.isCloseImmediately()) {
      // In close-immediately mode, any real envelope ends the request so the client receives it
      // without waiting.
      if (encodingResult.hasUrgentEnvelope || encodingResult.hasNonNoopEnvelope) {
        logger.atFine().log(
            "Closes a buffered back channel for immediate delivery: %d",
            encodingResult.numEnvelopesWritten);
        closeBackChannelWriter();
      } else if (encodingResult.numEnvelopesWritten > 0
          && System.currentTimeMillis() > writer.getTimeToEarlyDeliver()) {
        logger.atFine().log(
            "Closes a buffered back channel for early delivery: %d",
            encodingResult.numEnvelopesWritten);
        closeBackChannelWriter();
      }
    } else if (!writer.isWritable()) {
      logger.atFine().log("Too many bytes written for the current request.");
      closeBackChannelWriter();
    }
  }

  public boolean hasNext() {
    return !envelopeQueue.isEmpty();
  }

  public long computeQueueSize() {
    return envelopeQueue.size();
  }

  private String assemblePackage(EncodingResult encodingResult) {
    JsonArrayWriter pkgArray = new JsonArrayWriter();
    pkgArray.startArray();
    int packageSize = 0;

    Envelope lastEnvelope = null;
    List<Envelope> envelopesPkg = Lists.newArrayList();
    while (this.hasNext()) {
      Envelope envelope = envelopeQueue.peekFirst();
      boolean replaced = false;
      // An envelope of one chunk or more can never fit, so it is swapped for a noop with the same
      // id. This keeps the id sequence unbroken for the client.
      if (envelope.byteSize() >= support.getDefaultOptions().getBackChannelMaxBytesPerChunk()) {
        logger.atWarning().log(
            "Discard message payload whose size (%d) exceeds the max bytes per chunk (%d).",
            envelope.byteSize(), support.getDefaultOptions().getBackChannelMaxBytesPerChunk());
        // The oversized envelope is removed from the queue and from byteUsage here, so the
        // !replaced branch below skips both steps.
        this.byteUsage -= envelope.byteSize();
        Envelope oldEnvelope = envelope;
        // Replace the current message with a noop to skip the current message.
        envelope = new Envelope(Envelope.NOOP_JSON, true);
        envelope.setEnvelopeId(oldEnvelope.getEnvelopeId());
        envelopeQueue.pollFirst();
        replaced = true;
      }
      JsonArrayWriter envArray = new JsonArrayWriter();
      envArray.startArray();
      envArray.addElement(Long.toString(envelope.getEnvelopeId()));
      envArray.addElement(envelope.getPayload());
      envArray.endArray();

      packageSize += envelope.byteSize();

      // Only generates the data when the total size is less than the requested limit.
      if (packageSize >= support.getDefaultOptions().getBackChannelMaxBytesPerChunk()) {
        if (replaced) {
          // The noop goes back to the front so its id is written with the next package.
          envelopeQueue.addFirst(envelope);
          this.byteUsage += envelope.byteSize();
        }
        break;
      }
      pkgArray.addElement(envArray.toString());
      lastEnvelope = envelope;
      encodingResult.numEnvelopesWritten++;
      if (!encodingResult.hasNonNoopEnvelope && !envelope.isNoop()) {
        encodingResult.hasNonNoopEnvelope = true;
      }
      if (!replaced) {
        envelopeQueue.pollFirst();
        this.byteUsage -= envelope.byteSize();
      }
      envelopesPkg.add(envelope);
    }

    if (lastEnvelope != null) {
      encodingResult.lastEnvelopeId = lastEnvelope.getEnvelopeId();
    }
    // Written envelopes are kept until acknowledged so they can be resent on the next GET.
    bufferEnvelopes(envelopesPkg);

    pkgArray.endArray();
    return pkgArray.toString();
  }

  /**
   * Informs the back channel that the BackChannelWriter has finished writing the back channel HTTP
   * request to the wire.
   *
   * @param writer Back channel transport that was writing.
   */
  public void onFlushDone(BackChannelWriter writer) {
    Preconditions.checkNotNull(writer);

    // If this is not the current writer, then it is a write for a transport that has
    // already been closed. So just ignore this.
    if (this.writer != writer) {
      return;
    }

    // A close requested during the write is carried out only now, once the write has finished.
    if (writer.needClose()) {
      closeWriter();
    } else {
      // Clears the payload and pending flag so consume can start the next flush on this writer.
      writer.reset();
    }
    consume();
  }

  /** Closes the current writer, if any, and reschedules the inactive timer. */
  private void closeWriter() {
    if (writer != null) {
      writer.close();
      writer = null;
    }
    // With no open GET, the client must reconnect before this timeout or the channel is closed.
    rescheduleChannelInactiveTimer(support.getDefaultOptions().getBackChannelInactiveTimeout());
  }

  /**
   * Informs the back channel that the an HTTP request/response attempted to write the back channel
   * failed. This will close the back channel.
   *
   * @param writer Back channel transport that failed to write.
   */
  public void onFlushFailed(BackChannelWriter writer) {
    // A failure reported by a replaced writer is ignored so the current writer is not cleared.
    if (this.writer != writer) {
      return;
    }

    // The transport has already failed, so the writer is dropped without being closed.
    this.writer = null;
    rescheduleChannelInactiveTimer(support.getDefaultOptions().getBackChannelInactiveTimeout());
  }

  /**
   * An event handler to terminate the channel when the client is inactive on this back channel. We
   * expect the client to reconnect before the inactive timeout, therefore, it indicates an abort.
   */
  public void closeInactive() {
    logger.atFine().log("Abort the channel due to inactive client in a BackChannel.");
    // Cleared first because this event has fired, so nothing cancels it later.
    inactiveScheduledEvent = null;
    close();
  }

  /** Closes and releases resources associated with the back channel request. */
  public void tearDown() {
    if (writer != null) {
      writer.close();
      writer = null;
    }
  }

  /** Performs a full close of all of the back channel events. */
  public void close() {
    if (isClosed()) {
      return;
    }
    cancelKeepAliveWhenClose();
    tearDown();
  }

  /**
   * Answers whether this channel has already been closed. New messages cannot be sent on closed
   * channels.
   *
   * @return Whether this back channel is closed.
   */
  public boolean isClosed() {
    return channelInternal.getChannelState().getStatus() == ChannelInternalState.Status.CLOSED
        || channelInternal.getChannelState().getStatus() == ChannelInternalState.Status.ABORTED;
  }

  /** Cause the back channel to send a CLOSE as the last message and then to close. */
  public void sendClose() {
    Envelope envelope = new Envelope(BackChannel.SEND_CLOSE, false);
    this.add(envelope);
  }

  /**
   * Returns 0 when nothing is buffered; real envelope ids start at 1.
   */
  public long getFirstBufferedEnvelopeId() {
    if (recentEnvelopesSent.isEmpty()) {
      return 0;
    }
    return recentEnvelopesSent.peekFirst().getEnvelopeId();
  }

  /**
   * Remove all recently sent envelopes that have been acknowledged by the client as being received.
   */
  private void discardAckedEnvelopes() {
    Iterator<Envelope> it = recentEnvelopesSent.iterator();
    while (it.hasNext()) {
      Envelope envelope = it.next();
      // recentEnvelopesSent is in ascending id order, so the loop stops at the first id above the
      // ack.
      if (envelope.getEnvelopeId() > this.lastEnvelopeIdAcked) {
        break;
      }
      dropLeastRecentlySentEnvelope(envelope, it);
    }
  }

  /**
   * Requeues recently sent envelopes. They will be resent when the client establishes the next
   * back channel.
   */
  private void requeueUnAckedEnvelopes() {
    // Pushing in ascending order and then popping with addFirst puts the oldest envelope back at
    // the front. For example, 4,5,6 followed by queued 7 become 4,5,6,7.
    Stack<Envelope> reversedRecentEnvelopes = new Stack<>();
    Iterator<Envelope> it = recentEnvelopesSent.iterator();
    while (it.hasNext()) {
      Envelope envelope = it.next();
      dropLeastRecentlySentEnvelope(envelope, it);
      // Requeued envelopes count toward pending bytes again because assemblePackage subtracts them
      // once more when they are sent.
      this.byteUsage += envelope.byteSize();
      reversedRecentEnvelopes.push(envelope);
    }

    logger.atFine().log("Requeue messages: %d", reversedRecentEnvelopes.size());
    while (!reversedRecentEnvelopes.empty()) {
      envelopeQueue.addFirst(reversedRecentEnvelopes.pop());
    }
  }

  private void bufferEnvelopes(List<Envelope> envelopes) {
    for (Envelope env : envelopes) {
      queueMostRecentlySentEnvelope(env);
    }
  }

  /**
   * Schedules a keep alive event to be delivered after |timeout|.
   *
   * @param timeout The lower bound of the time to wait before sending a noop
   */
  private void scheduleKeepAlive(Duration timeout) {
    if (keepAliveScheduledEvent != null) {
      keepAliveScheduledEvent.cancel();
    }
    keepAliveScheduledEvent =
        new ScheduledEvent(new KeepAliveEvent(), Instant.now().plusMillis(timeout.toMillis()));
    channelInternal.getProcessor().schedule(keepAliveScheduledEvent);
  }

  private void cancelKeepAliveWhenClose() {
    if (keepAliveScheduledEvent != null) {
      keepAliveScheduledEvent.cancel();
      keepAliveScheduledEvent = null;
    }
  }

  /** Event handler to actually send a keep alive "noop" message. */
  public void onKeepAlive() {
    keepAliveScheduledEvent = null;
    sendNoopData();
  }

  /**
   * Creates or resets the inactive timer that is used to automatically close idle HTTP get
   * requests.
   *
   * <p>In general is not possible to detect that a client has disconnected. This timer is the only
   * way to cleanup those clients from the system.
   */
  public void rescheduleChannelInactiveTimer(Duration timeout) {
    if (inactiveScheduledEvent != null) {
      inactiveScheduledEvent.cancel();
    }
    inactiveScheduledEvent =
        new ScheduledEvent(new InactiveEvent(), Instant.now().plusMillis(timeout.toMillis()));
    channelInternal.getProcessor().schedule(inactiveScheduledEvent);
  }

  /** Destroy the inactive timer. */
  private void cancelChannelInactiveTimer() {
    if (inactiveScheduledEvent != null) {
      inactiveScheduledEvent.cancel();
      inactiveScheduledEvent = null;
    }
  }

  /**
   * Closes the back channel request if needed. If a write is pending, then it indicates that when
   * we flush again, we need to close the request. Thus, we set {@code needClose} to true. However,
   * if no write is pending, then we need to close immediately.
   */
  private void closeBackChannelWriter() {
    // Callers reach this only from consume after the writer was checked for null.
    Preconditions.checkNotNull(writer);

    backChannelLog("CloseBackChannelWriter");

    // Closing during a write would cut off the payload, so the close is deferred to onFlushDone.
    if (writer.isWritePending()) {
      writer.setNeedClose();
    } else {
      closeWriter();
    }
  }

  /**
   * Adjusts internal tracking state to reflect the removal of an envelope from the set of recently
   * sent envelopes.
   */
  private void dropLeastRecentlySentEnvelope(Envelope envelope, Iterator<Envelope> it) {
    it.remove();
    this.recentEnvelopesSentTotalBytes -= envelope.byteSize();
  }

  /**
   * Adds a message to the most recently sent queue. If the queue has hit its cap, then one message
   * is dropped before adding {@code envelope} to the queue.
   */
  private void queueMostRecentlySentEnvelope(Envelope envelope) {
    // The oldest envelope's bytes are subtracted here because bufferUnackedEnvelope evicts that
    // same head envelope before appending.
    if (recentEnvelopesSent.size() >= BackChannel.MAX_RECENT_ENVELOPES) {
      recentEnvelopesSentTotalBytes -= recentEnvelopesSent.getFirst().byteSize();
    }
    bufferUnackedEnvelope(envelope);
    // The envelope just appended is the last one, so its size is added.
    recentEnvelopesSentTotalBytes += recentEnvelopesSent.getLast().byteSize();
  }

  private void backChannelLog(String op) {
    if (writer != null) {
      logger.atFine().log(
          "BackChannel: %s() called for %s",
          op, writer.getHttpTransaction().getInitialRequestHeaders().getUrl());
    }
  }

  /**
   * Buffers a message for resending in the event that the connection is lost. Messages are removed
   * from a send buffer whenever they are acknowledged.
   */
  private void bufferUnackedEnvelope(Envelope envelope) {
    Preconditions.checkArgument(recentEnvelopesSent.size() <= BackChannel.MAX_RECENT_ENVELOPES);
    // The buffer holds at most MAX_RECENT_ENVELOPES; the oldest is evicted, and after that it can
    // no longer be resent on reconnect.
    if (recentEnvelopesSent.size() == BackChannel.MAX_RECENT_ENVELOPES) {
      recentEnvelopesSent.removeFirst();
    }
    recentEnvelopesSent.addLast(envelope);
  }
}
