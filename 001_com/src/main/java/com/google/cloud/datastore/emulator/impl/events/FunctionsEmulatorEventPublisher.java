/*
 * Delivers emulated Firestore document-change events to a Functions emulator over plain HTTP POST.
 * For v1 events, publishEvent prints the change proto as JSON and wraps it with a "context" object
 * holding the event id, timestamp, type and resource, then posts it to /functions/<trigger>. For
 * v2 events, publishV2Event serializes a DocumentEventData proto, base64-encodes it and posts it
 * with ce-* headers. Payloads are built on the caller's thread, but each send runs as a task on
 * the injected executor. Send failures and non-2xx replies are only logged and never reach the
 * caller.
 */
package com.google.cloud.datastore.emulator.impl.events;

import com.google.api.client.http.ByteArrayContent;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpResponseException;
import com.google.api.client.http.HttpTransport;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Functions;
import com.google.common.base.Preconditions;
import com.google.common.flogger.GoogleLogger;
import com.google.common.net.HostAndPort;
import com.google.common.time.TimeSource;
import com.google.firebase.rules.runtime.evaluators.EventRuleEvaluator;
import com.google.firestore.v1.Document;
import com.google.firestore.v1.DocumentMask;
import com.google.firestore.v1.EventFlowDocumentChange;
import com.google.gson.stream.JsonWriter;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.util.JavaTimeConversions;
import com.google.protobuf.util.JsonFormat;
import com.google.protobuf.util.Timestamps;
import com.google.protos.google.events.cloud.firestore.v1.Data;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.function.Function;

import javax.annotation.Nullable;

/** Posts local events to Functions Emulator. */
public class FunctionsEmulatorEventPublisher implements EventPublisher {

  private static final GoogleLogger logger =
      GoogleLogger.forEnclosingClass();

  /**
   * Used for both the connect and the read timeout, in milliseconds.
   */
  private static final int HTTP_REQUEST_TIMEOUT = 20_000; // 20 seconds

  /**
   * Fixed identity values, sent only for trigger types listed in the auth-context set.
   */
  private static final String AUTH_ID = "fake-auth-id@gmail.com";
  private static final String AUTH_TYPE = "unknown";

  /**
   * Identity encoder: toPath gets each path segment unchanged, so the resource name holds the raw
   * segment text.
   */
  private static final Function<String, String> SEGMENT_ENCODER =
      Functions.identity();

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
      EventRuleEvaluator.EventRuleContext context,
      @Nullable Document before,
      @Nullable Document after) {
    // Built before submitting the task, so formatting problems show up synchronously. An
    // IOException is logged and no request is sent. An IllegalStateException from proto printing
    // or an IllegalArgumentException from the event-type check propagates to the caller instead.
    final byte[] payload;
    try {
      payload = generateRequestPayload(context, createChangeMessage(before, after));
    } catch (IOException e) {
      logger.atFine().withCause(e).log("Failed to format event payload for %s", triggerName);
      logger.atWarning().log("Failed to format event payload for %s: %s", triggerName, e.getMessage());
      return;
    }
    // Fire-and-forget: this returns before the request runs. The executor may reject the task, for
    // example after shutdown.
    executorService.execute(
        () -> {
          try {
            sendHttpRequest(triggerName, payload);
          } catch (IOException e) {
            logger.atFine().withCause(e).log("Failed to publish event to %s", hostAndPort);
            logger.atWarning().log("Failed to publish event to %s: %s", hostAndPort, e.getMessage());
          }
        });
  }

  @Override
  public void publishV2Event(
      String projectId,
      String databaseId,
      String triggerName,
      String triggerType,
      String documentPath,
      String namespace,
      String subject,
      @Nullable Data.Document before,
      @Nullable Data.Document after) {
    final byte[] payload = generateRequestPayloadV2(before, after);
    executorService.execute(
        () -> {
          try {
            // The headers are created inside the task, so ce-id and ce-time reflect when the send
            // runs, not when the event was published.
            sendHttpRequestV2(
                createHttpHeaders(
                    projectId, databaseId, triggerType, documentPath, namespace, subject),
                triggerName,
                payload);
          } catch (IOException e) {
            logger.atFine().withCause(e).log("Failed to publish v2 event to %s", hostAndPort);
            logger.atWarning().log("Failed to publish v2 event to %s: %s", hostAndPort, e.getMessage());
          }
        });
  }

  private HttpHeaders createHttpHeaders(
      String projectId,
      String databaseId,
      String triggerType,
      String documentPath,
      String namespace,
      String subject) {
    // For project "p" and database "db", ce-source is
    // "//firestore.googleapis.com/projects/p/databases/db". ce-id is a fresh random UUID per
    // event, and ce-location is always "us-central1".
    HttpHeaders httpHeaders =
        new HttpHeaders()
            .set("ce-specversion", "1.0")
            .set("ce-type", triggerType)
            .set(
                "ce-source",
                "//firestore.googleapis.com/projects/"
                    + projectId
                    + "/databases/"
                    + databaseId)
            .set("ce-id", UUID.randomUUID().toString())
            .set("ce-subject", subject)
            .set("ce-time", stripNanoSecond(TimeSource.system().instant()).toString())
            .set("ce-datacontenttype", "application/protobuf")
            .set(
                "ce-dataschema",
                "https://github.com/googleapis/google-cloudevents/blob/main/proto/google/events/cloud/firestore/v1/data.proto")
            .set("ce-location", "us-central1")
            .set("ce-project", projectId)
            .set("ce-database", databaseId)
            .set("ce-namespace", namespace)
            .set("ce-document", documentPath);

    if (EventManager.SUPPORTED_EVENT_TYPES_V2_WITH_AUTH_CONTEXT.contains(triggerType)) {
      httpHeaders.set("ce-authtype", AUTH_TYPE);
      httpHeaders.set("ce-authid", AUTH_ID);
    }
    return httpHeaders;
  }

  @VisibleForTesting
  Instant stripNanoSecond(Instant originalTime) {
    return originalTime.truncatedTo(ChronoUnit.SECONDS);
  }

  @VisibleForTesting
  byte[] generateRequestPayload(EventRuleEvaluator.EventRuleContext context, EventFlowDocumentChange changeMessage)
      throws IOException {
    JsonFormat.Printer printer = JsonFormat.printer().omittingInsignificantWhitespace();
    String changeJsonStr;
    try {
      changeJsonStr = printer.print(changeMessage);
    } catch (InvalidProtocolBufferException e) {
      // Rethrown unchecked, so publishEvent's IOException handler does not catch it.
      throw new IllegalStateException(e);
    }

    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    Writer writer = new OutputStreamWriter(stream, StandardCharsets.UTF_8);
    // Closing the JsonWriter flushes and closes the UTF-8 writer, so every byte is in the stream
    // before toByteArray(). Close also fails if the JSON object was left unfinished.
    try (JsonWriter jsonWriter = new JsonWriter(writer)) {
      jsonWriter.beginObject();
      // Write the value directly so that it won't get escaped twice.
      jsonWriter.name("data").jsonValue(changeJsonStr);
      writeContextJson(jsonWriter.name("context"), context);
      jsonWriter.endObject();
    }
    // The result has the shape
    // {"data":{...},"context":{"eventId":..,"timestamp":..,"eventType":..,"resource":{"name":..,"service":"firestore.googleapis.com"}}}.
    return stream.toByteArray();
  }

  /**
   * Either side may be null and is then left unset. The returned bytes are the base64 text of the
   * serialized proto, not the raw proto bytes.
   */
  byte[] generateRequestPayloadV2(@Nullable Data.Document before, @Nullable Data.Document after) {
    Data.DocumentEventData.Builder data = Data.DocumentEventData.newBuilder();

    if (before != null) {
      data.setOldValue(before);
    }

    if (after != null) {
      data.setValue(after);
    }

    // The update mask is always empty, whatever differs between the two documents.
    data.setUpdateMask(Data.DocumentMask.getDefaultInstance());
    return Base64.getEncoder().encode(data.build().toByteArray());
  }

  private void writeContextJson(JsonWriter jsonWriter, EventRuleEvaluator.EventRuleContext context)
      throws IOException {
    // Exactly one event type is required, since only index 0 is written as "eventType".
    Preconditions.checkArgument(
        context.eventTypes().size() == 1,
        "Context must contain exactly one event type, but got: %s",
        context);

    jsonWriter.beginObject();
    jsonWriter.name("eventId").value(context.eventId());
    // The timestamp must be present, or get() throws. It is written as an RFC 3339 UTC string via
    // the proto Timestamp conversion.
    jsonWriter
        .name("timestamp")
        .value(Timestamps.toString(JavaTimeConversions.toProtoTimestamp(context.timestamp().get())));
    jsonWriter.name("eventType").value(context.eventTypes().get(0));
    jsonWriter.name("resource").beginObject();
    jsonWriter.name("name").value(context.resource().toPath(SEGMENT_ENCODER));
    jsonWriter.name("service").value("firestore.googleapis.com");
    jsonWriter.endObject();
    jsonWriter.endObject();
  }

  @VisibleForTesting
  void sendHttpRequest(String triggerName, byte[] payload) throws IOException {
    GenericUrl url = new GenericUrl();
    url.setScheme("http");
    url.setHost(hostAndPort.getHost());
    url.setPort(hostAndPort.getPort());
    url.setRawPath("/functions/" + triggerName);

    HttpRequest httpRequest =
        httpTransport
            .createRequestFactory()
            .buildPostRequest(url, new ByteArrayContent("application/json", payload));

    // Turning this off makes a non-2xx reply come back as a response to be logged below rather
    // than a thrown HttpResponseException. Connection and timeout errors still throw IOException
    // to the task's catch.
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
    // Releases the connection after the status has been checked and logged.
    httpResponse.disconnect();
  }

  @VisibleForTesting
  void sendHttpRequestV2(HttpHeaders httpHeaders, String triggerName, byte[] payload)
      throws IOException {
    GenericUrl url = new GenericUrl();
    url.setScheme("http");
    url.setHost(hostAndPort.getHost());
    url.setPort(hostAndPort.getPort());

    // The emulator serves these functions under 'triggers' instead of 'eventarcTriggers'.
    url.setRawPath("/functions/" + triggerName.replaceFirst("eventarcTriggers", "triggers"));

    HttpRequest httpRequest =
        httpTransport
            .createRequestFactory()
            .buildPostRequest(url, new ByteArrayContent("application/protobuf", payload));

    httpRequest.setThrowExceptionOnExecuteError(false);
    httpRequest.setConnectTimeout(HTTP_REQUEST_TIMEOUT);
    httpRequest.setReadTimeout(HTTP_REQUEST_TIMEOUT);
    // This replaces the request's header set with the ce-* headers; the protobuf content type
    // comes from the ByteArrayContent.
    httpRequest.setHeaders(httpHeaders);
    HttpResponse httpResponse = httpRequest.execute();
    if (!httpResponse.isSuccessStatusCode()) {
      HttpResponseException httpResponseException = new HttpResponseException(httpResponse);
      logger.atFine().withCause(httpResponseException).log(
          "Unsuccessful HTTP response when publishing v2 event for %s", triggerName);
      logger.atWarning().log(
          "Unsuccessful HTTP response when publishing v2 event for %s: %s",
          triggerName, httpResponseException.getMessage());
    }
    httpResponse.disconnect();
  }

  /**
   * A null before leaves old_value unset and a null after leaves value unset, so the message
   * carries only the sides given. The update mask is always empty.
   */
  @VisibleForTesting
  EventFlowDocumentChange createChangeMessage(
      @Nullable Document before, @Nullable Document after) {
    EventFlowDocumentChange.Builder builder = EventFlowDocumentChange.newBuilder();
    if (before != null) {
      builder.setOldValue(before);
    }
    if (after != null) {
      builder.setValue(after);
    }
    builder.setUpdateMask(DocumentMask.getDefaultInstance());
    return builder.build();
  }
}
