package com.google.cloud.datastore.emulator.impl.events;

import static com.google.common.collect.ImmutableList.toImmutableList;
import static com.google.thirdparty.jodatime.JavaTimeConversions.toJodaInstant;

import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ResourceRefFromRepConverter;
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
import com.google.firebase.rules.runtime.evaluators.EventRuleEvaluator.EventRuleContext;
import com.google.firebase.rules.runtime.evaluators.EventRuleEvaluator.Flow;
import com.google.firestore.emulator.v1.EventTrigger;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Computes rule events triggered when entities change and publishes them to
 * an {@link EventPublisher}.
 */
public class EventManager {
  // Event types supported by this emulator.
  public static final String DOCUMENT_CREATE = "providers/cloud.firestore/eventTypes/document.create";
  public static final String DOCUMENT_DELETE = "providers/cloud.firestore/eventTypes/document.delete";
  public static final String DOCUMENT_UPDATE = "providers/cloud.firestore/eventTypes/document.update";
  public static final String DOCUMENT_WRITE = "providers/cloud.firestore/eventTypes/document.write";
  public static final ImmutableSet<String> SUPPORTED_EVENT_TYPES =
      ImmutableSet.of(DOCUMENT_CREATE, DOCUMENT_DELETE, DOCUMENT_UPDATE, DOCUMENT_WRITE);

  /** The service name used in the event context. */
  public static final String SERVICE_NAME = "firestore.googleapis.com";

  private static final String RULESET_NAME = "";

  // Don't URL decode segments since they are already decoded.
  private static final Function<String, String> SEGMENT_DECODER = Functions.identity();

  private final String projectId;
  private final EventPublisher eventPublisher;
  private final FirestoreEmulatorConverters converters;

  public EventManager(String projectId, EventPublisher eventPublisher, FirestoreEmulatorConverters converters) {
    this.projectId = projectId;
    this.eventPublisher = eventPublisher;
    this.converters = converters;
  }

  /**
   * Computes which events have triggered (if any) and publishes them.
   *
   * @param triggers Map from trigger name to trigger definition.
   * @param rowsBefore Map from EntityRef to pre-mutation values for inserted and deleted entities.
   * @param rowsAfter Map from EntityRef to post-mutation values for inserted and deleted entities.
   */
  public void reportEvents(
      ImmutableMap<String, EventTrigger> triggers,
      Map<EntityRef, EntityReadResult> rowsBefore,
      Map<EntityRef, EntityReadResult> rowsAfter)
      throws DatastoreException {
    // Builds one flow per trigger, named by its map key, so a match can be mapped back to its
    // trigger through that same key.
    List<Flow> flows = triggers.entrySet().stream()
        .map((Map.Entry<String, EventTrigger> e) -> createFlow(e.getKey(), e.getValue()))
        .collect(toImmutableList());
    // A fresh evaluator is built on every call, so changes to the trigger map are picked up at the
    // next mutation.
    EventRuleEvaluator evaluator = new EventRuleEvaluatorImpl(RULESET_NAME, flows, SEGMENT_DECODER);
    for (Map.Entry<EntityRef, EntityReadResult> entry : rowsBefore.entrySet()) {
      EntityReadResult rowBefore = entry.getValue();
      // Assumes every key in rowsBefore is also in rowsAfter; if one is missing, rowAfter is null
      // and the next line throws NullPointerException.
      EntityReadResult rowAfter = rowsAfter.get(entry.getKey());
      // Skip rows that have no update timestamp after the mutation.
      if (!rowAfter.updatedAt().isPresent()) {
        // The published timestamp comes from rowAfter.updatedAt(), so a row without one cannot be
        // reported.
        continue;
      }
      EventRuleContext eventRuleContext =
          EventRuleContext.builder()
              .setResource(toPath(entry.getKey()))
              .setEventTypes(inferEventTypes(rowBefore, rowAfter))
              .setTimestamp(toJodaInstant(rowAfter.updatedAt().get())).build();
      // When inferEventTypes returns an empty list, no flow should match and nothing is published
      // for the row.
      List<EventRuleEvaluator.EventRuleMatch> matches = evaluator.evaluate(eventRuleContext);
      for (EventRuleEvaluator.EventRuleMatch match : matches) {
        // Takes the event type from the trigger, not from the inferred list, so a DOCUMENT_WRITE
        // trigger publishes "document.write" even for an insert.
        String eventType = triggers.get(match.flow().getName()).getEventType();
        // Clone context, but alter event type so it only contains the triggered event
        EventRuleContext publishedContext =
            eventRuleContext.toBuilder().setEventTypes(ImmutableList.of(eventType)).build();
        // Called once per matching flow, so one mutation can publish several events that share the
        // same before and after documents.
        eventPublisher.publishEvent(
            projectId,
            match.flow().getName(),
            publishedContext,
            converters.toDocument(rowBefore),
            converters.toDocument(rowAfter));
      }
    }
  }

  /** Convert entity id to a firebase rules path. */
  @VisibleForTesting
  static Path toPath(EntityRef entityRef) throws InvalidConversionException {
    String resource = FirestoreV1ResourceRefFromRepConverter.INSTANCE.convertEntityRefServiceRelative(entityRef);
    // Splitting on "/" turns a path such as "a/b/c/d" into segments [a, b, c, d]; no decoding is
    // applied, matching SEGMENT_DECODER.
    return Path.segments(Arrays.asList(resource.split("/")));
  }

  private static Flow createFlow(String name, EventTrigger trigger) {
    return Flow.builder()
        .setName(name)
        .setResource(trigger.getResource())
        .setEventType(trigger.getEventType())
        .setService(trigger.getService())
        .build();
  }

  /**
   * Each list pairs the specific type with DOCUMENT_WRITE, so both create and write triggers can
   * match the same change.
   */
  private static ImmutableList<String> inferEventTypes(
      EntityReadResult rowBefore, EntityReadResult rowAfter) {
    // Missing before the mutation but present after means an insert; missing after means a delete;
    // checks run in this order.
    if (!rowBefore.entity().isPresent()) {
      // A document was inserted
      return ImmutableList.of(DOCUMENT_CREATE, DOCUMENT_WRITE);
    } else if (!rowAfter.entity().isPresent()) {
      // A document was deleted
      return ImmutableList.of(DOCUMENT_DELETE, DOCUMENT_WRITE);
    } else if (!rowBefore.updatedAt().equals(rowAfter.updatedAt())) {
      // An existing document was updated
      return ImmutableList.of(DOCUMENT_UPDATE, DOCUMENT_WRITE);
    } else {
      // The update timestamp did not change, so no event is reported
      return ImmutableList.of();
    }
  }
}
