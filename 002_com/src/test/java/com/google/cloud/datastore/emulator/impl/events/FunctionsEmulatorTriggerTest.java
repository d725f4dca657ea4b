/*
 * Runs a JDK HttpServer on the loopback address as the functions emulator, recording each
 * request's raw path, Content-Type, ce-type header and body in a queue. setUp points a
 * FunctionsEmulatorEventPublisher at that server, using a single-thread executor, and builds an
 * EventManager for project p. createAlice hands the manager the before and after rows of a
 * document creation, together with the given triggers. One test registers v1 triggers on two
 * collections and expects only the matching one to post a JSON event. The other registers a v2
 * Eventarc trigger and expects a base64 protobuf body. Each test waits on the queue with a
 * timeout.
 */
package com.google.cloud.datastore.emulator.impl.events;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.apphosting.datastore.shared.Config.DatastoreConfig;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.emulator.impl.util.EntityReadResult;
import com.google.cloud.datastore.emulator.impl.util.FirestoreEmulatorConverters;
import com.google.common.collect.ImmutableMap;
import com.google.common.net.HostAndPort;
import com.google.firestore.emulator.v1.EventTrigger;
import com.google.protos.cloud.eventflow.ingress.v1.Ingress;
import com.google.protos.google.events.cloud.firestore.v1.Data;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Instant;
import java.util.Base64;
import java.util.Optional;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The triggers job: registered triggers (as CreateTrigger and CreateEventarcTrigger store them) and
 * a document change, reported by the EventManager that a commit calls, reach the functions emulator
 * named by --functions_emulator through FunctionsEmulatorEventPublisher. A small HTTP receiver
 * stands in for the functions emulator.
 */
class FunctionsEmulatorTriggerTest {
  /**
   * Full resource name of the changed document; setUp turns it into the EntityRef used for both
   * rows.
   */
  private static final String DOC = "projects/p/databases/(default)/documents/users/alice";

  /**
   * One request as the receiver saw it, with the body kept as raw bytes so each test can decode it
   * as JSON or as base64 protobuf.
   */
  private record Received(String path, String contentType, String ceType, byte[] body) {}

  private final BlockingQueue<Received> received = new LinkedBlockingQueue<>();
  private HttpServer functionsEmulator;
  private ExecutorService executor;
  private EventManager eventManager;
  private EntityRef ref;

  @BeforeEach
  void setUp() throws Exception {
    functionsEmulator =
        HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    functionsEmulator.createContext(
        "/",
        exchange -> {
          Received request =
              new Received(
                  exchange.getRequestURI().getRawPath(),
                  exchange.getRequestHeaders().getFirst("Content-Type"),
                  exchange.getRequestHeaders().getFirst("ce-type"),
                  exchange.getRequestBody().readAllBytes());
          // A length of -1 sends the 200 with no body; the request is queued only after the reply
          // has been sent.
          exchange.sendResponseHeaders(200, -1);
          exchange.close();
          received.add(request);
        });
    functionsEmulator.start();
    // The executor is handed to the publisher and is shut down in tearDown, after each test.
    executor = Executors.newSingleThreadExecutor();
    EventPublisher publisher =
        new FunctionsEmulatorEventPublisher(
            HostAndPort.fromParts("localhost", functionsEmulator.getAddress().getPort()),
            new NetHttpTransport(),
            executor);
    // As the router makes them: the emulator's partition ("dev"), documents named by the client.
    FirestoreEmulatorConverters converters =
        new FirestoreEmulatorConverters("dev", DatastoreConfig.getDefaultInstance());
    ref = converters.toEntityRef(DOC);
    // The manager belongs to project p and uses the same converters, so refs map back to the
    // resource names that appear in events.
    eventManager = new EventManager("p", publisher, converters);
  }

  @AfterEach
  void tearDown() {
    executor.shutdownNow();
    functionsEmulator.stop(0);
  }

  /** The rows before and after creating users/alice with name "Alice". */
  private void createAlice(
      ImmutableMap<String, EventTrigger> triggersV1,
      ImmutableMap<String, Ingress.TriggerMetadata> triggersV2)
      throws Exception {
    // A fixed instant keeps the event timestamps the same on every run.
    Instant now = Instant.parse("2026-12-15T03:00:00.123456Z");
    // No entity and no creation time describe a document that did not exist, so this before row
    // and the after row together form a create.
    EntityReadResult before =
        EntityReadResult.builder()
            .ref(ref)
            .entity(Optional.empty())
            .cursor(Optional.empty())
            .createdAt(Optional.empty())
            .updatedAt(Optional.empty())
            .readAt(now)
            .build();
    // Keeps the same ref and read time, and adds the entity with name Alice plus creation and
    // update times equal to now.
    EntityReadResult after =
        before.toBuilder()
            .entity(
                Optional.of(
                    Entity.create(ref, ImmutableMap.of("name", Value.createString("Alice")))))
            .createdAt(Optional.of(now))
            .updatedAt(now)
            .build();
    // The before and after maps are both keyed by the same ref, which pairs the two rows for this
    // one document.
    eventManager.reportEvents(
        triggersV1, triggersV2, ImmutableMap.of(ref, before), ImmutableMap.of(ref, after));
  }

  @Test
  void createTriggerPostsTheDocumentEventOfAMatchingChange() throws Exception {
    // The userId wildcard in the resource matches users/alice, so this trigger fires.
    EventTrigger onUserWrite =
        EventTrigger.newBuilder()
            .setEventType(EventManager.DOCUMENT_WRITE_V1)
            .setResource("projects/p/databases/(default)/documents/users/{userId}")
            .setService("firestore.googleapis.com")
            .build();
    // The same trigger aimed at the posts collection, which users/alice does not match.
    EventTrigger onPostWrite =
        onUserWrite.toBuilder()
            .setResource("projects/p/databases/(default)/documents/posts/{postId}")
            .build();

    createAlice(
        ImmutableMap.of("onUserWrite", onUserWrite, "onPostWrite", onPostWrite), ImmutableMap.of());

    Received event = received.poll(10, SECONDS);
    assertNotNull(event, "no event reached the functions emulator");
    // A v1 event is posted to /functions/ followed by the key of the trigger in the map.
    assertEquals("/functions/onUserWrite", event.path());
    JsonObject body = JsonParser.parseString(new String(event.body(), UTF_8)).getAsJsonObject();
    assertEquals(DOC, body.getAsJsonObject("data").getAsJsonObject("value").get("name").getAsString());
    assertEquals(
        "Alice",
        body.getAsJsonObject("data").getAsJsonObject("value").getAsJsonObject("fields")
            .getAsJsonObject("name").get("stringValue").getAsString());
    // The before row had no entity, so the event carries no oldValue.
    assertFalse(body.getAsJsonObject("data").has("oldValue"));
    JsonObject context = body.getAsJsonObject("context");
    assertEquals(EventManager.DOCUMENT_WRITE_V1, context.get("eventType").getAsString());
    assertEquals(DOC, context.getAsJsonObject("resource").get("name").getAsString());
    // The trigger on another collection did not fire.
    assertNull(received.poll(500, MILLISECONDS));
  }

  @Test
  void eventarcTriggerPostsTheCloudEventOfAMatchingChange() throws Exception {
    String name = "projects/p/databases/(default)/eventarcTriggers/onUserCreated";
    // All three filters must match: the event type exactly, the database exactly, and the document
    // against a path pattern relative to the database's documents.
    Ingress.TriggerMetadata trigger =
        Ingress.TriggerMetadata.newBuilder()
            .setName(name)
            .putEventFilters("type", exact(EventManager.DOCUMENT_CREATE_V2))
            .putEventFilters("database", exact("(default)"))
            .putEventFilters(
                "document",
                Ingress.EventFilter.newBuilder()
                    .setValue("users/{userId}")
                    .setMatchType(Ingress.EventFilter.MatchType.PATH_PATTERN)
                    .build())
            .build();

    createAlice(ImmutableMap.of(), ImmutableMap.of(name, trigger));

    Received event = received.poll(10, SECONDS);
    assertNotNull(event, "no event reached the functions emulator");
    // The path takes project and database from the trigger name, with the segment triggers before
    // the trigger id.
    assertEquals("/functions/projects/p/databases/(default)/triggers/onUserCreated", event.path());
    // The body is sent as protobuf with the CloudEvent type in the ce-type header; the body itself
    // is base64 text of a DocumentEventData.
    assertEquals("application/protobuf", event.contentType());
    assertEquals(EventManager.DOCUMENT_CREATE_V2, event.ceType());
    Data.DocumentEventData data =
        Data.DocumentEventData.parseFrom(Base64.getDecoder().decode(event.body()));
    assertEquals(DOC, data.getValue().getName());
    assertEquals("Alice", data.getValue().getFieldsOrThrow("name").getStringValue());
    // A create has no old value.
    assertFalse(data.hasOldValue());
  }

  /**
   * Builds a filter that matches the given value exactly.
   */
  private static Ingress.EventFilter exact(String value) {
    return Ingress.EventFilter.newBuilder()
        .setValue(value)
        .setMatchType(Ingress.EventFilter.MatchType.EXACT)
        .build();
  }
}
