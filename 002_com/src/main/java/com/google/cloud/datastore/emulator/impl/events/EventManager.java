/*
 * Turns a mutation's before/after entity snapshots into trigger events and hands them to an
 * EventPublisher. reportEvents runs a v1 pass and then a v2 pass over the same pair of maps, and
 * each pass walks rowsBefore and looks up rowsAfter by the same EntityRef key. The v1 pass builds
 * one rule-evaluator flow per trigger and infers event types for each changed entity. It then
 * publishes once per matched flow, with the context narrowed to that trigger's event type. The v2
 * pass asks EventingSharedUtil which trigger metadata match each entity's change type, then
 * publishes path strings and document protos.
 */
package com.google.cloud.datastore.emulator.impl.events;

import com.google.cloud.datastore.core.eventing.external.EventingSharedUtil;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ResourceRefFromRepConverter;
import com.google.cloud.datastore.core.rep.EntityChange;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.emulator.impl.util.EntityReadResult;
import com.google.cloud.datastore.emulator.impl.util.FirestoreEmulatorConverters;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Functions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.rules.eventflow.client.EventRuleEvaluatorImpl;
import com.google.firebase.rules.eventflow.client.path.Path;
import com.google.firebase.rules.runtime.evaluators.EventRuleEvaluator;
import com.google.firestore.emulator.v1.EventTrigger;
import com.google.protos.cloud.eventflow.ingress.v1.Ingress;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Manages V1 and V2 event triggers, checks the incoming mutations and publishes trigger events.
 *
 * <p>V1 events supported:
 *
 * <ul>
 *   <li>providers/cloud.firestore/eventTypes/document.create
 *   <li>providers/cloud.firestore/eventTypes/document.delete
 *   <li>providers/cloud.firestore/eventTypes/document.update
 *   <li>providers/cloud.firestore/eventTypes/document.write
 * </ul>
 *
 * <p>V2 events supported:
 *
 * <ul>
 *   <li>google.cloud.firestore.document.v1.created
 *   <li>google.cloud.firestore.document.v1.deleted
 *   <li>google.cloud.firestore.document.v1.updated
 *   <li>google.cloud.firestore.document.v1.written
 *   <li>google.cloud.firestore.document.v1.created.withAuthContext
 *   <li>google.cloud.firestore.document.v1.updated.withAuthContext
 *   <li>google.cloud.firestore.document.v1.deleted.withAuthContext
 *   <li>google.cloud.firestore.document.v1.written.withAuthContext
 * </ul>
 */
public class EventManager {
  /**
   * Passed unchanged as the first argument of every publish call.
   */
  private final String projectId;
  /**
   * Receives every matched event; with EventLogger the events are only logged.
   */
  private final EventPublisher eventPublisher;
  /**
   * Used only by the v1 pass, to turn each snapshot into a firestore v1 Document.
   */
  private final FirestoreEmulatorConverters converters;

  public EventManager(
      String projectId, EventPublisher eventPublisher, FirestoreEmulatorConverters converters) {
    this.projectId = projectId;
    this.eventPublisher = eventPublisher;
    this.converters = converters;
  }

  // Firestore v1 events
  public static final String DOCUMENT_CREATE_V1 = "providers/cloud.firestore/eventTypes/document.create";
  public static final String DOCUMENT_DELETE_V1 = "providers/cloud.firestore/eventTypes/document.delete";
  public static final String DOCUMENT_UPDATE_V1 = "providers/cloud.firestore/eventTypes/document.update";
  public static final String DOCUMENT_WRITE_V1 = "providers/cloud.firestore/eventTypes/document.write";

  /**
   * The four v1 type strings; inferV1EventTypes only returns members of this set, and always
   * includes DOCUMENT_WRITE_V1 when it returns anything.
   */
  public static final ImmutableSet<String> SUPPORTED_EVENT_TYPES_V1 =
      ImmutableSet.of(
          DOCUMENT_CREATE_V1,
          DOCUMENT_DELETE_V1,
          DOCUMENT_UPDATE_V1,
          DOCUMENT_WRITE_V1);

  // Firestore v2 events
  public static final String DOCUMENT_CREATE_V2 = "google.cloud.firestore.document.v1.created";
  public static final String DOCUMENT_DELETE_V2 = "google.cloud.firestore.document.v1.deleted";
  public static final String DOCUMENT_UPDATE_V2 = "google.cloud.firestore.document.v1.updated";
  public static final String DOCUMENT_WRITE_V2 = "google.cloud.firestore.document.v1.written";
  public static final String DOCUMENT_AUTH_CREATE_V2 =
      "google.cloud.firestore.document.v1.created.withAuthContext";
  public static final String DOCUMENT_AUTH_DELETE_V2 =
      "google.cloud.firestore.document.v1.deleted.withAuthContext";
  public static final String DOCUMENT_AUTH_UPDATE_V2 =
      "google.cloud.firestore.document.v1.updated.withAuthContext";
  public static final String DOCUMENT_AUTH_WRITE_V2 =
      "google.cloud.firestore.document.v1.written.withAuthContext";

  /**
   * All eight v2 types: the four plain variants plus their withAuthContext counterparts.
   */
  public static final ImmutableSet<String> SUPPORTED_EVENT_TYPES_V2 =
      ImmutableSet.of(
          DOCUMENT_CREATE_V2,
          DOCUMENT_DELETE_V2,
          DOCUMENT_UPDATE_V2,
          DOCUMENT_WRITE_V2,
          DOCUMENT_AUTH_CREATE_V2,
          DOCUMENT_AUTH_DELETE_V2,
          DOCUMENT_AUTH_UPDATE_V2,
          DOCUMENT_AUTH_WRITE_V2);

  /**
   * Just the four withAuthContext variants, a subset of SUPPORTED_EVENT_TYPES_V2.
   */
  public static final ImmutableSet<String> SUPPORTED_EVENT_TYPES_V2_WITH_AUTH_CONTEXT =
      ImmutableSet.of(
          DOCUMENT_AUTH_CREATE_V2,
          DOCUMENT_AUTH_DELETE_V2,
          DOCUMENT_AUTH_UPDATE_V2,
          DOCUMENT_AUTH_WRITE_V2);

  // Bock service name
  public static final String SERVICE_NAME = "firestore.googleapis.com";

  // Dummy ruleset name.
  private static final String RULESET_NAME = "";

  /** Function to decode the segments in the resource path. */
  private static final Function<String, String> SEGMENT_DECODER = Functions.identity();

  /**
   * Reports a list of events created by this mutation op.
   *
   * @param triggersV1 v1 triggers, see Cloud function v1 definitions.
   * @param triggersV2 v2 triggers, see Cloud function v2 definitions.
   * @param rowsBefore snapshots of entities before the mutation.
   * @param rowsAfter snapshots of entities after the mutation.
   *     <p>The before and after maps must contain the same key set.
   * @throws DatastoreException
   */
  public void reportEvents(
      ImmutableMap<String, EventTrigger> triggersV1,
      ImmutableMap<String, Ingress.TriggerMetadata> triggersV2,
      Map<EntityRef, EntityReadResult> rowsBefore,
      Map<EntityRef, EntityReadResult> rowsAfter)
      throws DatastoreException {
    // Order matters: if the v1 pass throws a DatastoreException, it propagates and no v2 events
    // are reported for this mutation.
    reportV1Events(triggersV1, rowsBefore, rowsAfter);
    reportV2Events(triggersV2, rowsBefore, rowsAfter);
  }

  /** Report v1 events. */
  private void reportV1Events(
      ImmutableMap<String, EventTrigger> triggers,
      Map<EntityRef, EntityReadResult> rowsBefore,
      Map<EntityRef, EntityReadResult> rowsAfter)
      throws DatastoreException {
    // Build the flow list.
    List<EventRuleEvaluator.Flow> flows =
        triggers.entrySet().stream()
            .map(e -> createFlow(e.getKey(), e.getValue()))
            .collect(ImmutableList.toImmutableList());
    // Rebuilt on every call, so matching reflects exactly the triggers passed in; the identity
    // decoder leaves path segments as split by toPath.
    EventRuleEvaluator evaluator = new EventRuleEvaluatorImpl(RULESET_NAME, flows, SEGMENT_DECODER, true);
    // Evaluate events for all of the changed entities.
    for (Map.Entry<EntityRef, EntityReadResult> entry : rowsBefore.entrySet()) {
      EntityReadResult rowBefore = entry.getValue();
      // Relies on both maps sharing a key set; a key missing from rowsAfter gives null here and a
      // NullPointerException on the next line.
      EntityReadResult rowAfter = rowsAfter.get(entry.getKey());
      // An entity with no updatedAt after the mutation gets no v1 event, since the context
      // timestamp below is taken from it.
      if (rowAfter.updatedAt().isEmpty()) {
        continue;
      }
      // The context carries every inferred type at once, for example [update, write] for a changed
      // document, so a trigger on either type can match.
      EventRuleEvaluator.EventRuleContext eventRuleContext =
          EventRuleEvaluator.EventRuleContext.builder()
              .setResource(toPath(entry.getKey()))
              .setEventTypes(inferV1EventTypes(rowBefore, rowAfter))
              .setTimestamp(rowAfter.updatedAt().get())
              .build();
      // An empty type list, from an unchanged or never-existing entity, still goes to the
      // evaluator.
      List<EventRuleEvaluator.EventRuleMatch> matches = evaluator.evaluate(eventRuleContext);
      // Find matched flows and publish.
      for (EventRuleEvaluator.EventRuleMatch match : matches) {
        // Flow names are the trigger map keys (see createFlow), so this lookup finds the trigger.
        // For example, an update matched by a document.write trigger publishes a context whose
        // types are just [write].
        String eventType = triggers.get(match.flow().getName()).getEventType();
        EventRuleEvaluator.EventRuleContext publishedContext =
            eventRuleContext.toBuilder().setEventTypes(ImmutableList.of(eventType)).build();
        // Both snapshots are converted again for each match, so one entity hit by three triggers
        // is converted three times.
        eventPublisher.publishEvent(
            projectId,
            match.flow().getName(),
            publishedContext,
            converters.toDocument(rowBefore),
            converters.toDocument(rowAfter));
      }
    }
  }

  /** Report v2 events. */
  private void reportV2Events(
      ImmutableMap<String, Ingress.TriggerMetadata> triggers,
      Map<EntityRef, EntityReadResult> rowsBefore,
      Map<EntityRef, EntityReadResult> rowsAfter)
      throws DatastoreException {
    // Unlike the v1 pass, there is no updatedAt filter here, so entities skipped above are still
    // matched against v2 triggers.
    for (Map.Entry<EntityRef, EntityReadResult> entry : rowsBefore.entrySet()) {
      EntityReadResult rowBefore = entry.getValue();
      EntityReadResult rowAfter = rowsAfter.get(entry.getKey());
      // The change type comes from entity presence alone; an update whose updatedAt did not move
      // still counts as UPDATE here, unlike in inferV1EventTypes.
      ImmutableSet<Ingress.TriggerMetadata> matchedTriggers =
          EventingSharedUtil.getMatchedTriggers(
              rowBefore.ref(), toChangeType(rowBefore, rowAfter), triggers.values());
      for (Ingress.TriggerMetadata trigger : matchedTriggers) {
        // Depends only on the entity, so it has the same value for every trigger matched in this
        // loop.
        String databaseId =
            FirestoreV1ResourceRefFromRepConverter.INSTANCE.convertDatabaseId(
                rowBefore.ref().partitionRef().databaseRef().databaseId());
        // getEventFiltersOrThrow throws if a trigger has no "type" filter. recordName is
        // namespace-relative without a leading slash, and subject is database-relative. A present
        // entity requires createdAt and updatedAt to be present too; an absent side is passed as
        // null, so creates have a null before-document and deletes a null after-document.
        eventPublisher.publishV2Event(
            projectId,
            databaseId,
            trigger.getName(),
            trigger.getEventFiltersOrThrow("type").getValue(),
            FirestoreV1ResourceRefFromRepConverter.INSTANCE
                .convertEntityRefNamespaceRelativeNoLeadingSlash(rowBefore.ref()),
            FirestoreV1ResourceRefFromRepConverter.INSTANCE
                .convertNamespace(rowBefore.ref().partitionRef().namespace()),
            FirestoreV1ResourceRefFromRepConverter.INSTANCE.convertEntityRefDatabaseRelative(
                rowBefore.ref()),
            rowBefore.entity().isPresent()
                ? EventingSharedUtil.toDocumentProto(
                    rowBefore.entity().get(),
                    rowBefore.createdAt().get(),
                    rowBefore.updatedAt().get())
                : null,
            rowAfter.entity().isPresent()
                ? EventingSharedUtil.toDocumentProto(
                    rowAfter.entity().get(), rowAfter.createdAt().get(), rowAfter.updatedAt().get())
                : null);
      }
    }
  }

  /** Converts the entity reference to its service-relative resource path. */
  @VisibleForTesting
  static Path toPath(EntityRef entityRef) throws InvalidConversionException {
    // The service-relative name is split on "/" into path segments, so "a/b/c" becomes [a, b, c];
    // String.split drops trailing empty strings.
    String resource =
        FirestoreV1ResourceRefFromRepConverter.INSTANCE.convertEntityRefServiceRelative(entityRef);
    return Path.segments(Arrays.asList(resource.split("/")));
  }

  /**
   * Uses the trigger's map key as the flow name, which lets reportV1Events map each match back to
   * its EventTrigger.
   */
  private static EventRuleEvaluator.Flow createFlow(String name, EventTrigger trigger) {
    return EventRuleEvaluator.Flow.builder()
        .setName(name)
        .setResource(trigger.getResource())
        .setEventType(trigger.getEventType())
        .setService(trigger.getService())
        .build();
  }

  /** Infers v1 event types from an entity modification. */
  private static ImmutableList<String> inferV1EventTypes(
      EntityReadResult rowBefore, EntityReadResult rowAfter) {
    // If the entity exists on both sides but updatedAt is unchanged, it falls through to the empty
    // list, as it does when the entity exists on neither side; otherwise the result is a specific
    // type plus write.
    boolean existsBefore = rowBefore.entity().isPresent();
    boolean existsAfter = rowAfter.entity().isPresent();
    if (existsBefore && existsAfter) {
      if (!rowBefore.updatedAt().equals(rowAfter.updatedAt())) {
        return ImmutableList.of(DOCUMENT_UPDATE_V1, DOCUMENT_WRITE_V1);
      }
    } else if (existsBefore) {
      return ImmutableList.of(DOCUMENT_DELETE_V1, DOCUMENT_WRITE_V1);
    } else if (existsAfter) {
      return ImmutableList.of(DOCUMENT_CREATE_V1, DOCUMENT_WRITE_V1);
    }
    return ImmutableList.of();
  }

  /**
   * Any entity absent before maps to INSERT, including one that is also absent after.
   */
  private static EntityChange.ChangeType toChangeType(EntityReadResult rowBefore, EntityReadResult rowAfter) {
    boolean existsBefore = rowBefore.entity().isPresent();
    boolean existsAfter = rowAfter.entity().isPresent();
    if (existsBefore && existsAfter) {
      return EntityChange.ChangeType.UPDATE;
    } else if (existsBefore) {
      return EntityChange.ChangeType.DELETE;
    } else {
      return EntityChange.ChangeType.INSERT;
    }
  }
}
