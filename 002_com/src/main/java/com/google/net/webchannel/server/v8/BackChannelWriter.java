package com.google.net.webchannel.server.v8;

import com.google.common.base.Preconditions;
import com.google.common.flogger.GoogleLogger;
import com.google.net.http.HttpTransaction;
import com.google.net.http.HttpTransactionException;
import com.google.net.http.HttpTransactionHandler;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A BackChannelWriter stores information about a backchannel with a client. The information
 * includes back channel data that need to be written the transport stream. It handles asynchronized
 * HTTP responses and event callbacks required by the http stream.
 */
class BackChannelWriter {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private final RequestEvent event;

  private final HttpTransaction httpTransaction;

  private class GetHandler extends HttpTransactionHandler {
    public GetHandler() {}

    @Override
    public void onClose() {
      logger.atWarning().log("Unexpeted (ignore) client half-close for GET.");
    }

    @Override
    public void onAbort() {
      // An aborted GET reports a failed flush so BackChannel drops this writer and starts the
      // inactive timer.
      createFlushEvent(ResponseFlushEvent.FlushStatus.FAILED);
    }

    @Override
    public void onReadMore(int numBytes) {
      logger.atWarning().log("Unexpeted onReadMore for GET.");
    }

    @Override
    public void onWrittenMore(int numBytes) {
      Preconditions.checkArgument(pendingPayloadPos.get() <= pendingPayload.length);
      // The whole payload has been handed to the transport, so the flush is reported as done.
      if (pendingPayloadPos.get() == pendingPayload.length) {
        createFlushEvent(ResponseFlushEvent.FlushStatus.DONE);
      } else {
        // Sends the rest of the payload from the current position. The position only advances by
        // the amount actually written.
        int num =
            httpTransaction.write(
                pendingPayload, pendingPayloadPos.get(),
                pendingPayload.length - pendingPayloadPos.get());
        if (num <= 0) {
          // The transport buffer is full; the next written callback resumes the write.
          return;
        }
        pendingPayloadPos.addAndGet(num);
        try {
          httpTransaction.writeMoreBody();
        } catch (HttpTransactionException ex) {
          logger.atWarning().withCause(ex).log("Failed to write more to the HTTP body.");
          createFlushEvent(ResponseFlushEvent.FlushStatus.FAILED);
        }
      }
    }
  }

  private final ChannelInternalImpl channelInternal;

  /** Handler for the events of the HTTP transaction delivering back channel data. */
  private final GetHandler getHandler;

  /** Timestamp in milliseconds after which to close this HTTP GET request. */
  private final long timeToClose;

  /** Timestamp in milliseconds after which buffered envelopes are delivered early. */
  private final long timeToEarlyDeliver;

  /**
   * Whether to close this request as soon as anything is available to be delivered to the client.
   */
  private final boolean closeImmediately;

  /** Max number of bytes to send in a single request. */
  private final long maxBytesToWrite;

  /**
   * The current number of bytes sent in this backchannel. This backchannel stops being writable
   * once numBytesWritten reaches maxBytesToWrite.
   */
  private long numBytesWritten = 0;

  /** Whether we have flushed our write buffer and not yet been reset. */
  private boolean writePending = false;

  /** Whether messages are encoded as unicode JSON. */
  private final boolean unicodeJsonMessages;

  /** A buffer for the back channel content. */
  private StringBuilder pendingPayloadBuffer = new StringBuilder();
  /** The back channel content that is pending to be written to the channel. */
  private byte[] pendingPayload = null;
  /** The current position of the back channel pending payload. */
  private AtomicInteger pendingPayloadPos = new AtomicInteger(0);

  /**
   * Indicates that a close was requested while a write was pending, so the close is postponed until
   * the write has finished.
   */
  private boolean needClose = false;

  public BackChannelWriter(
      RequestEvent event,
      ChannelInternalImpl channelInternal,
      long timeToClose,
      long timeToEarlyDeliver,
      boolean closeImmediately,
      long maxBytesToWrite,
      boolean unicodeJsonMessages) {
    this.event = event;
    this.httpTransaction = event.getHttpTransaction();
    this.channelInternal = channelInternal;
    this.getHandler = new GetHandler();
    this.timeToClose = timeToClose;
    this.timeToEarlyDeliver = timeToEarlyDeliver;
    this.closeImmediately = closeImmediately;
    this.maxBytesToWrite = maxBytesToWrite;
    this.unicodeJsonMessages = unicodeJsonMessages;
    // Every back channel response uses status 200. The status is set here, before any body is
    // written.
    event.getResponseHeaders().setStatus(200);
  }

  public boolean isWritePending() {
    return writePending;
  }

  /** Postpone the close of the back channel after it finishes writing the pending data. */
  public void setNeedClose() {
    needClose = true;
  }

  public boolean needClose() {
    return needClose;
  }

  public void close() {
    logger.atFine().log("Finish the pending GET: %s",
            httpTransaction.getInitialRequestHeaders().getUrl());
    // A graceful close would wait for a write that is still in progress, so the transaction is
    // aborted instead.
    if (isWritePending()) {
      logger.atFine().log("Abort the pending GET due to pending write.");
      httpTransaction.abort();
    } else {
      try {
        httpTransaction.close();
      } catch (HttpTransactionException ex) {
        logger.atWarning().withCause(ex).log("Failed to close the http request.");
      }
    }
  }

  /** Abruptly aborts the back channel transport. */
  public void abort() {
    logger.atFine().log("Abort the pending GET: %s",
        httpTransaction.getInitialRequestHeaders().getUrl());
    httpTransaction.abort();
  }

  public GetHandler getGetHandler() {
    return getHandler;
  }

  public long getTimeToClose() {
    return timeToClose;
  }

  public long getTimeToEarlyDeliver() {
    return timeToEarlyDeliver;
  }

  public boolean isCloseImmediately() {
    return closeImmediately;
  }

  public void write(String pkg) {
    // Each package is framed as its length, a newline, then the package text, e.g. "[[1,x]]"
    // becomes "7\n[[1,x]]". The length counts chars, while the wire bytes are UTF-8, so the two
    // can differ for non-ASCII payloads.
    long pkgSize = pkg.length();
    pendingPayloadBuffer.append(pkgSize);
    pendingPayloadBuffer.append('\n');
    pendingPayloadBuffer.append(pkg);
    // Only the package text counts toward maxBytesToWrite; the length prefix and newline are not
    // counted.
    numBytesWritten += pkgSize;
  }

  public void flush() {
    Preconditions.checkArgument(pendingPayloadBuffer.length() > 0);
    String pendingPayloadStr = pendingPayloadBuffer.toString();
    // The buffer is replaced, so packages written during the pending flush go into the next
    // payload.
    pendingPayload = pendingPayloadStr.getBytes(StandardCharsets.UTF_8);
    pendingPayloadBuffer = new StringBuilder();

    while (pendingPayload.length > pendingPayloadPos.get()) {
      // writePending stays true until reset is called after the flush event has been processed.
      writePending = true;
      int num =
          httpTransaction.write(
              pendingPayload, pendingPayloadPos.get(),
              pendingPayload.length - pendingPayloadPos.get());
      if (num <= 0) {
        continue;
      }
      pendingPayloadPos.addAndGet(num);
      try {
        httpTransaction.writeMoreBody();
      } catch (HttpTransactionException ex) {
        logger.atWarning().withCause(ex).log("Failed to write more to the HTTP body.");
        createFlushEvent(ResponseFlushEvent.FlushStatus.FAILED);
      }
      // After the first accepted write the rest of the payload is sent from onWrittenMore
      // callbacks, so this method returns.
      return;
    }
  }

  /** Resets the pending payload and associated buffer for a fresh round of future writes. */
  public void reset() {
    pendingPayload = null;
    pendingPayloadPos.set(0);
    writePending = false;
  }

  private void createFlushEvent(ResponseFlushEvent.FlushStatus status) {
    ResponseFlushEvent event = new ResponseFlushEvent(status, this);
    channelInternal.getProcessor().processEvent(event);
  }

  public boolean isWritable() {
    // A request stops being writable once maxBytesToWrite is reached; a single package may push
    // the count past the limit.
    return numBytesWritten < maxBytesToWrite;
  }

  public HttpTransaction getHttpTransaction() {
    return httpTransaction;
  }
}
