/*
 * Forwards Firestore document changes from the emulator to a functions emulator over plain HTTP,
 * in one of two wire formats. The v1 path builds a JSON body holding the change under "data" and
 * trigger metadata under "context". The v2 path sends a base64-encoded DocumentEventData protobuf
 * body, with CloudEvents-style "ce-" headers carrying the metadata. Both paths build the payload
 * on the caller's thread and hand only the HTTP send to the shared executor, so the publish
 * methods return before delivery. The host, transport and executor are fixed at construction and
 * read by every send.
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
import com.google.firebase.rules.runtime.evaluators.EventRuleEvaluator.EventRuleContext;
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
import java.util.Base64;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.function.Function;

import javax.annotation.Nullable;

public class FunctionsEmulatorEventPublisher implements EventPublisher {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Value is in milliseconds, which is what the HTTP client's connect and read timeout setters
   * take; both send methods apply it to both timeouts.
   */
  private static final int HTTP_REQUEST_TIMEOUT = 20 * 1000; // 20 seconds

  // The auth values sent by the emulator are fake.
  private static final String AUTH_ID = "fake-auth-id@gmail.com";
  private static final String AUTH_TYPE = "unknown";

  /**
   * With the identity function, resource path segments are written into the context "name" exactly
   * as stored, with no escaping.
   */
  private static final Function<String, String> SEGMENT_ENCODER = Functions.identity();

  private final HostAndPort hostAndPort;
  private final HttpTransport httpTransport;
  private final ExecutorService executorService;

  /**
   * Creates an instance of {@link FunctionsEmulatorEventPublisher}
   *
   * @param hostAndPort the hostAndPort for the functions emulator
   * @param httpTransport the {@link HttpTransport} to send the events to functions emulator
   * @param executorService the {@link ExecutorService} to execute event publishing logic
   */
  public FunctionsEmulatorEventPublisher(
      HostAndPort hostAndPort, HttpTransport httpTransport, ExecutorService executorService) {
    this.hostAndPort = hostAndPort;
    this.httpTransport = httpTransport;
    this.executorService = executorService;
  }

  /**
   * Publish an event to functions emulator. This method won't throw exception in case of failure,
   * instead it logs the exception to debug the issue.
   */
  @Override
  public void publishEvent(
      String projectId,
      String triggerName,
      EventRuleContext context,
      @Nullable Document before,
      @Nullable Document after) {
    // The payload is generated before the request is scheduled, so formatting errors are
    // reported here.
    byte[] payload;
    try {
      // Formats an event payload by converting them to a google.events.cloud.firestore.v1 message
      payload = generateRequestPayload(context, createChangeMessage(before, after));
    } catch (IOException ex) {
      logger.atFine().withCause(ex).log("Failed to format event payload for %s", triggerName);
      logger.atWarning().log("Failed to format event payload for %s: %s", triggerName, ex.getMessage());
      return;
    }

    // The task captures the finished byte array, so nothing built from the documents is touched
    // after this point. Only an IOException is caught inside the task; a non-success status is
    // logged by sendHttpRequest itself rather than thrown.
    executorService.execute(
        () -> {
          try {
            sendHttpRequest(triggerName, payload);
          } catch (IOException ex) {
            logger.atFine().withCause(ex).log("Failed to publish event to %s", hostAndPort);
            logger.atWarning().log("Failed to publish event to %s: %s", hostAndPort, ex.getMessage());
          }
        });
  }

  /**
   * Publish an eventarc style event to functions emulator. This method won't throw exception in
   * case of failure, instead it logs the exception to debug the issue.
   */
  @Override
  public void publishV2Event(
      String projectId,
      String databaseId, // '(default)'
      String triggerName,
      String triggerType, // google.cloud.firestore.document.v1.created
      String documentPath, // documests/{doc}
      String namespace, // '(default)'
      String subject, // documents/documests/doc1
      @Nullable Data.Document before,
      @Nullable Data.Document after) {
    // Encoding is done in memory and declares no checked exception, so v2 has no
    // formatting-failure branch like the one in publishEvent.
    byte[] payload = generateRequestPayloadV2(before, after);

    executorService.execute(
        () -> {
          try {
            // Headers are built inside the task, so ce-id and ce-time reflect when the task runs,
            // not when publishV2Event was called.
            final HttpHeaders httpHeaders =
                createHttpHeaders(
                    projectId,
                    databaseId,
                    triggerType,
                    documentPath,
                    namespace,
                    subject);
            sendHttpRequestV2(httpHeaders, triggerName, payload);
          } catch (IOException ex) {
            logger.atFine().withCause(ex).log("Failed to publish v2 event to %s", hostAndPort);
            logger.atWarning().log("Failed to publish v2 event to %s: %s", hostAndPort, ex.getMessage());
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
    // Event metadata travels in headers, and the body is the event data alone. Each call gets a
    // fresh random ce-id. For projectId "p" and databaseId "(default)", ce-source becomes
    // "//firestore.googleapis.com/projects/p/databases/(default)".
    HttpHeaders httpHeaders =
        new HttpHeaders()
            .set("ce-specversion", "1.0")
            .set("ce-type", triggerType)
            .set(
                "ce-source",
                "//firestore.googleapis.com/projects/" + projectId + "/databases/" + databaseId)
            .set("ce-id", UUID.randomUUID().toString())
            .set("ce-subject", subject)
            .set("ce-time", stripNanoSecond(TimeSource.system().now()).toString())
            .set("ce-datacontenttype", "application/protobuf")
            .set(
                "ce-dataschema",
                "https://github.com/googleapis/google-cloudevents/blob/main/proto/google/events/cloud/firestore/v1/data.proto")
            .set("ce-location", "us-central1")
            .set("ce-project", projectId)
            .set("ce-database", databaseId)
            .set("ce-namespace", namespace)
            .set("ce-document", documentPath);
    // The fixed auth values are added only for trigger types listed in EventManager's set; other
    // v2 events carry no auth headers.
    if (EventManager.SUPPORTED_EVENT_TYPES_V2_WITH_AUTH_CONTEXT.contains(triggerType)) {
      httpHeaders.set("ce-authtype", AUTH_TYPE);
      httpHeaders.set("ce-authid", AUTH_ID);
    }
    return httpHeaders;
  }

  @VisibleForTesting
  Instant stripNanoSecond(Instant originalTime) {
    // Drops the fractional second by rebuilding from whole epoch seconds, so Instant.toString
    // prints no fraction. For example, 12:00:05.789Z becomes 12:00:05Z.
    return Instant.ofEpochSecond(originalTime.getEpochSecond());
  }

  @VisibleForTesting
  byte[] generateRequestPayload(EventRuleContext context, EventFlowDocumentChange changeMessage)
      throws IOException {
    // Message "data" and "context" are placed inside a JSON object in the
    // functions event request body.
    //
    // Message "data" is in google.events.cloud.firestore.v1 format.
    //
    // Therefore, the payload we are to generate is:
    // ```
    // {
    //   "data": ...ENCODED_JSON_OF_MESSAGE...,
    //   "context": ...ENCODED_JSON_OF_CONTEXT_METADATA...,
    // }
    // ```

    JsonFormat.Printer printer = JsonFormat.printer().omittingInsignificantWhitespace();

    // using an inner try/catch to read the result of an intermediate step
    String changeJsonStr;
    try {
      // Produces compact JSON with no whitespace, which is spliced verbatim into the outer object
      // below.
      changeJsonStr = printer.print(changeMessage);
    } catch (InvalidProtocolBufferException ex) {
      // The programmer should make sure the message can always be encoded into json
      throw new IllegalStateException(ex);
    }

    // The stream only holds the bytes once the writer is flushed. Closing the JsonWriter at the
    // end of the try block flushes and closes the OutputStreamWriter, so toByteArray must come
    // after that block.
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    Writer writer = new OutputStreamWriter(stream, StandardCharsets.UTF_8);
    try (JsonWriter jsonWriter = new JsonWriter(writer)) {
      jsonWriter.beginObject();
      // jsonValue writes the string as raw JSON, so "data" holds a nested object rather than a
      // quoted string.
      jsonWriter.name("data").jsonValue(changeJsonStr);
      writeContextJson(jsonWriter.name("context"), context);
      jsonWriter.endObject();
    }

    return stream.toByteArray();
  }

  /** Encodes the document change as a base64 encoded DocumentEventData proto. */
  byte[] generateRequestPayloadV2(
      @Nullable Data.Document before, @Nullable Data.Document after) {
    // A side that is null is simply left unset, so the proto records only the documents that were
    // supplied.
    Data.DocumentEventData.Builder data = Data.DocumentEventData.newBuilder();
    if (before != null) {
      data.setOldValue(before);
    }
    if (after != null) {
      data.setValue(after);
    }
    data.setUpdateMask(Data.DocumentMask.getDefaultInstance());
    // The body is base64 text of the serialized proto, even though it is later sent with content
    // type "application/protobuf".
    return Base64.getEncoder().encode(data.build().toByteArray());
  }

  /**
   * Fails with IllegalArgumentException unless the context has exactly one event type. Because
   * publishEvent catches only IOException, that exception reaches its caller.
   */
  private void writeContextJson(JsonWriter jsonWriter, EventRuleContext context) throws IOException {
    // Since we define this schema, we should guarantee the correctness of it
    Preconditions.checkArgument(
        context.eventTypes().size() == 1,
        "Context must contain exactly one event type, but got: %s",
        context);

    jsonWriter.beginObject();

    jsonWriter.name("eventId").value(context.eventId());
    // The timestamp is converted to a protobuf Timestamp and printed in RFC 3339 form, for example
    // "2020-01-01T00:00:00Z".
    jsonWriter.name("timestamp").value(Timestamps.toString(JavaTimeConversions.toProtoTimestamp(context.timestamp().get())));
    jsonWriter.name("eventType").value(context.eventTypes().get(0));

    jsonWriter.name("resource").beginObject();
    {
      // "name" is the resource path built with the identity encoder; "service" is a fixed value.
      jsonWriter.name("name").value(context.resource().toPath(SEGMENT_ENCODER));
      jsonWriter.name("service").value("firestore.googleapis.com");
    }
    jsonWriter.endObject();

    jsonWriter.endObject();
  }

  @VisibleForTesting
  void sendHttpRequest(String triggerName, byte[] payload) throws IOException {
    GenericUrl url = new GenericUrl();
    url.setScheme("http");
    url.setHost(hostAndPort.getHost());
    url.setPort(hostAndPort.getPort());
    // The raw path is used without escaping, so triggerName must already be a valid path segment
    // sequence.
    url.setRawPath("/functions/" + triggerName);

    HttpRequest httpRequest =
        httpTransport
            .createRequestFactory()
            .buildPostRequest(url, new ByteArrayContent("application/json", payload));
    // With this turned off, a non-2xx response comes back as a normal HttpResponse and is logged
    // below. Only transport-level failures surface as an IOException to the executor task.
    httpRequest.setThrowExceptionOnExecuteError(false);
    httpRequest.setConnectTimeout(HTTP_REQUEST_TIMEOUT);
    httpRequest.setReadTimeout(HTTP_REQUEST_TIMEOUT);
    HttpResponse httpResponse = httpRequest.execute();

    if (!httpResponse.isSuccessStatusCode()) {
      HttpResponseException httpResponseException = new HttpResponseException(httpResponse);
      logger.atFine().withCause(httpResponseException).log("Unsuccessful HTTP response when publishing event for %s", triggerName);
      logger.atWarning().log("Unsuccessful HTTP response when publishing event for %s: %s", triggerName, httpResponseException.getMessage());
    }

    // Releases the connection once the status has been checked. If execute throws, this line is
    // not reached.
    httpResponse.disconnect();
  }

  @VisibleForTesting
  void sendHttpRequestV2(HttpHeaders httpHeaders, String triggerName, byte[] payload)
      throws IOException {
    GenericUrl url = new GenericUrl();
    url.setScheme("http");
    url.setHost(hostAndPort.getHost());
    url.setPort(hostAndPort.getPort());
    // replaceFirst changes only the first occurrence; for example, "projects/p/eventarcTriggers/t"
    // becomes "projects/p/triggers/t". The pattern contains no regex metacharacters, so it matches
    // literally.
    url.setRawPath("/functions/" + triggerName.replaceFirst("eventarcTriggers", "triggers"));

    HttpRequest httpRequest =
        httpTransport
            .createRequestFactory()
            .buildPostRequest(url, new ByteArrayContent("application/protobuf", payload));
    httpRequest.setThrowExceptionOnExecuteError(false);
    httpRequest.setConnectTimeout(HTTP_REQUEST_TIMEOUT);
    httpRequest.setReadTimeout(HTTP_REQUEST_TIMEOUT);
    // Swaps the request's header object for the CloudEvents set built by createHttpHeaders; the
    // body content type comes from the ByteArrayContent above.
    httpRequest.setHeaders(httpHeaders);

    HttpResponse httpResponse = httpRequest.execute();
    if (!httpResponse.isSuccessStatusCode()) {
      HttpResponseException httpResponseException = new HttpResponseException(httpResponse);
      logger.atFine().withCause(httpResponseException).log("Unsuccessful HTTP response when publishing v2 event for %s", triggerName);
      logger.atWarning().log("Unsuccessful HTTP response when publishing v2 event for %s: %s", triggerName, httpResponseException.getMessage());
    }
    // Same cleanup as the v1 path: the connection is released after the status is logged, and
    // skipped if execute threw.
    httpResponse.disconnect();
  }

  @VisibleForTesting
  EventFlowDocumentChange createChangeMessage(
      @Nullable Document before, @Nullable Document after) {
    // A null before or after leaves that field unset, so a message can describe a document that
    // exists on only one side of the change.
    EventFlowDocumentChange.Builder builder = EventFlowDocumentChange.newBuilder();

    if (before != null) {
      builder.setOldValue(before);
    }
    if (after != null) {
      builder.setValue(after);
    }

    // An empty update mask is always set.
    builder.setUpdateMask(DocumentMask.getDefaultInstance());

    return builder.build();
  }
}
