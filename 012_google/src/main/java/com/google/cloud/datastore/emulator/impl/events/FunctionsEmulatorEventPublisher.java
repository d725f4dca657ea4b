/*
 * Turns a triggered rule event into a JSON POST to the functions endpoint at the configured host
 * and port. publishEvent builds the payload on the calling thread from createChangeMessage and
 * generateRequestPayload, then passes sendHttpRequest to the executor. The body is one object:
 * "data" holds the document change as compact protobuf JSON, and "context" is written by
 * writeContextJson. Formatting failures, send failures and non-success responses are only logged;
 * nothing is retried or reported back to the caller.
 */
package com.google.cloud.datastore.emulator.impl.events;

import com.google.api.client.http.ByteArrayContent;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpResponseException;
import com.google.api.client.http.HttpTransport;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Functions;
import com.google.common.base.Preconditions;
import com.google.common.flogger.GoogleLogger;
import com.google.common.net.HostAndPort;
import com.google.firebase.rules.runtime.evaluators.EventRuleEvaluator.EventRuleContext;
import com.google.firestore.v1.Document;
import com.google.firestore.v1.DocumentMask;
import com.google.firestore.v1.EventFlowDocumentChange;
import com.google.gson.stream.JsonWriter;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.util.JodaTimeConversions;
import com.google.protobuf.util.JsonFormat;
import com.google.protobuf.util.Timestamps;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.function.Function;

import javax.annotation.Nullable;

/**
 * Publishes rule events to functions-emulator.
 *
 * <p>Functions-emulator exposes an endpoint accepting POST requests.
 */
public class FunctionsEmulatorEventPublisher implements EventPublisher {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Milliseconds, used as both the connect timeout and the read timeout in sendHttpRequest.
   */
  private static final int HTTP_REQUEST_TIMEOUT = 20000;
  // Resource path segments are written as-is, without URL encoding.
  private static final Function<String, String> SEGMENT_ENCODER = Functions.identity();

  private final HostAndPort hostAndPort;
  private final HttpTransport httpTransport;
  private final ExecutorService executorService;

  public FunctionsEmulatorEventPublisher(
      HostAndPort hostAndPort, HttpTransport httpTransport, ExecutorService executorService) {
    this.hostAndPort = hostAndPort;
    this.httpTransport = httpTransport;
    this.executorService = executorService;
  }

  @Override
  public void publishEvent(
      String projectId,
      String triggerName,
      EventRuleContext context,
      @Nullable Document before,
      @Nullable Document after) {
    byte[] payload;
    try {
      // The payload is built before the hand-off and assigned once, so the lambda below can
      // capture it; if formatting fails with an IOException, no request is queued.
      payload = generateRequestPayload(context, createChangeMessage(before, after));
    } catch (IOException e) {
      logger.atFine().withCause(e).log("Failed to format event payload for %s", triggerName);
      logger.atWarning().log(
          "Failed to format event payload for %s: %s", triggerName, e.getMessage());
      return;
    }
    // publishEvent returns before the request is sent, so an IOException from sending can only be
    // logged inside the task, never thrown to the caller.
    executorService.execute(
        () -> {
          try {
            sendHttpRequest(triggerName, payload);
          } catch (IOException e) {
            // The full stack trace is logged only at fine level, while the warning carries just
            // the message.
            logger.atFine().withCause(e).log(
                "Failed to publish event to %s", hostAndPort.toString());
            logger.atWarning().log(
                "Failed to publish event to %s: %s", hostAndPort.toString(), e.getMessage());
          }
        });
  }

  @VisibleForTesting
  byte[] generateRequestPayload(EventRuleContext context, EventFlowDocumentChange changeMessage)
      throws IOException {
    // Format the change message to JSON without insignificant whitespace.
    JsonFormat.Printer printer = JsonFormat.printer().omittingInsignificantWhitespace();
    String changeJsonStr;
    try {
      changeJsonStr = printer.print(changeMessage);
    } catch (InvalidProtocolBufferException e) {
      // A print failure becomes an unchecked exception rather than an IOException, so it is not
      // caught by publishEvent and propagates to its caller.
      throw new IllegalStateException(e);
    }

    // Format context to JSON.
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    Writer writer = new OutputStreamWriter(stream, StandardCharsets.UTF_8);
    // Closing the JsonWriter flushes the OutputStreamWriter's buffered bytes into stream, so
    // toByteArray must stay after this block or the payload may come out truncated.
    try (JsonWriter jsonWriter = new JsonWriter(writer)) {
      jsonWriter.beginObject();
      // jsonValue writes the string as raw JSON instead of quoting it, so "data" is a nested
      // object rather than a string.
      jsonWriter.name("data").jsonValue(changeJsonStr);
      writeContextJson(jsonWriter.name("context"), context);
      jsonWriter.endObject();
    }
    return stream.toByteArray();
  }

  private void writeContextJson(JsonWriter jsonWriter, EventRuleContext context)
      throws IOException {
    // EventManager publishes each match with a context narrowed to that trigger's single event
    // type, so a context still holding, say, both create and write fails this check.
    Preconditions.checkArgument(
        context.eventTypes().size() == 1,
        "Context must contain exactly one event type, but got: %s",
        context);
    jsonWriter.beginObject();
    jsonWriter.name("eventId").value(context.eventId());
    // Assumes the context carries a timestamp (EventManager sets it from the row's update time)
    // and writes it as an RFC 3339 string.
    jsonWriter.name("timestamp").value(
        Timestamps.toString(JodaTimeConversions.toProtoTimestamp(context.timestamp().get())));
    jsonWriter.name("eventType").value(context.eventTypes().get(0));
    jsonWriter.name("resource").beginObject();
    jsonWriter.name("name").value(context.resource().toPath(SEGMENT_ENCODER));
    jsonWriter.name("service").value(EventManager.SERVICE_NAME);
    jsonWriter.endObject(); // resource
    jsonWriter.endObject(); // context
  }

  @VisibleForTesting
  void sendHttpRequest(String triggerName, byte[] payload) throws IOException {
    GenericUrl url = new GenericUrl();
    url.setScheme("http");
    url.setHost(hostAndPort.getHost());
    url.setPort(hostAndPort.getPort());
    url.setRawPath("/functions/" + triggerName);
    HttpRequest httpRequest =
        httpTransport.createRequestFactory()
        .buildPostRequest(url, new ByteArrayContent("application/json", payload));
    // With throwing disabled, a non-success status returns normally so it can be logged below, and
    // the response is still disconnected.
    httpRequest.setThrowExceptionOnExecuteError(false);
    httpRequest.setConnectTimeout(HTTP_REQUEST_TIMEOUT);
    httpRequest.setReadTimeout(HTTP_REQUEST_TIMEOUT);
    HttpResponse httpResponse = httpRequest.execute();
    if (!httpResponse.isSuccessStatusCode()) {
      HttpResponseException httpResponseException = new HttpResponseException(httpResponse);
      logger.atFine().withCause(httpResponseException).log(
          "Unsuccessful HTTP response when publishing event for %s", triggerName);
      logger.atWarning().log(
          "Unsuccessful HTTP response when publishing event for %s: %s",
          triggerName, httpResponseException.getMessage());
    }
    httpResponse.disconnect();
  }

  @VisibleForTesting
  EventFlowDocumentChange createChangeMessage(@Nullable Document before, @Nullable Document after) {
    EventFlowDocumentChange.Builder builder = EventFlowDocumentChange.newBuilder();
    // A null before (a create) leaves the old value unset, and a null after (a delete) leaves the
    // new value unset.
    if (before != null) {
      builder.setOldValue(before);
    }
    if (after != null) {
      builder.setValue(after);
    }
    // The update mask is always left empty.
    builder.setUpdateMask(DocumentMask.getDefaultInstance());
    return builder.build();
  }
}
