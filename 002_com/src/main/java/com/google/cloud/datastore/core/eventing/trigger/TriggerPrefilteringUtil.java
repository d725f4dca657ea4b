/*
 * Decides whether a stored entity change should fire registered triggers by testing the change's
 * database, namespace, event type and path against each trigger's named event filters through
 * PrefilteringMatcher. Triggers come in two kinds: those with a non-empty GCF v1 function name go
 * through findMatchedV1Triggers and are checked on their "source", "type" and "subject" filters.
 * All others go through matchesAnyTrigger or matchesTrigger and are checked on "database",
 * "namespace", "type", "document" and "entity". A database or source mismatch is treated as
 * corrupted trigger data and throws an internal error instead of returning false.
 */
package com.google.cloud.datastore.core.eventing.trigger;

import static com.google.cloud.eventflow.eventfilters.prefiltering.PrefilteringMatcher.matches;

import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.DatastoreExceptionHelper;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ResourceRefFromRepConverter;
import com.google.cloud.datastore.core.rep.EntityChange;
import com.google.cloud.datastore.core.rep.EntityChange.ChangeType;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.eventflow.eventfilters.prefiltering.PrefilteringMatcher;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.protos.cloud.eventflow.ingress.v1.Ingress.EventFilter;
import com.google.protos.cloud.eventflow.ingress.v1.Ingress.TriggerMetadata;
import com.google.protos.cloud_datastore.metadata.Triggers.DatabaseTriggersMetadata.TriggerMetadataWrapper;

import java.util.stream.Collectors;

/** Helper util class to compare trigger and entity/document change. */
public class TriggerPrefilteringUtil {
  
  /**
   * The class holds no mutable state and its constructor is private, so this shared instance is
   * the only one and callers use it directly.
   */
  public static final TriggerPrefilteringUtil INSTANCE = new TriggerPrefilteringUtil();

  /**
   * External names exist only for the four plain document types; they are used solely as values of
   * INTERNAL_TO_EXTERNAL_EVENT_TYPES, and the auth and entity types have no external form.
   */
  public static final String DOCUMENT_CREATE_EXTERNAL =
      "providers/cloud.firestore/eventTypes/document.create";
  public static final String DOCUMENT_DELETE_EXTERNAL =
      "providers/cloud.firestore/eventTypes/document.delete";
  public static final String DOCUMENT_UPDATE_EXTERNAL =
      "providers/cloud.firestore/eventTypes/document.update";
  public static final String DOCUMENT_WRITE_EXTERNAL =
      "providers/cloud.firestore/eventTypes/document.write";

  /**
   * The "written" types have no ChangeType entry in the maps below; matchTypeWithFilter tests them
   * for every change, so a "written" filter accepts inserts, updates and deletes alike.
   */
  public static final String DOCUMENT_CREATE = "google.cloud.firestore.document.v1.created";
  public static final String DOCUMENT_DELETE = "google.cloud.firestore.document.v1.deleted";
  public static final String DOCUMENT_UPDATE = "google.cloud.firestore.document.v1.updated";
  public static final String DOCUMENT_WRITE = "google.cloud.firestore.document.v1.written";
  public static final String ENTITY_CREATE = "google.cloud.datastore.entity.v1.created";
  public static final String ENTITY_DELETE = "google.cloud.datastore.entity.v1.deleted";
  public static final String ENTITY_UPDATE = "google.cloud.datastore.entity.v1.updated";
  public static final String ENTITY_WRITE = "google.cloud.datastore.entity.v1.written";
  /**
   * Each withAuthContext type is the matching plain type plus the ".withAuthContext" suffix, and
   * it is matched by the same change types as its plain counterpart.
   */
  public static final String DOCUMENT_CREATE_WITH_AUTH =
      "google.cloud.firestore.document.v1.created.withAuthContext";
  public static final String DOCUMENT_DELETE_WITH_AUTH =
      "google.cloud.firestore.document.v1.deleted.withAuthContext";
  public static final String DOCUMENT_UPDATE_WITH_AUTH =
      "google.cloud.firestore.document.v1.updated.withAuthContext";
  public static final String DOCUMENT_WRITE_WITH_AUTH =
      "google.cloud.firestore.document.v1.written.withAuthContext";
  public static final String ENTITY_CREATE_WITH_AUTH =
      "google.cloud.datastore.entity.v1.created.withAuthContext";
  public static final String ENTITY_DELETE_WITH_AUTH =
      "google.cloud.datastore.entity.v1.deleted.withAuthContext";
  public static final String ENTITY_UPDATE_WITH_AUTH =
      "google.cloud.datastore.entity.v1.updated.withAuthContext";
  public static final String ENTITY_WRITE_WITH_AUTH =
      "google.cloud.datastore.entity.v1.written.withAuthContext";

  /** Maps internal Firestore document event types to their external equivalents. */
  public static final ImmutableMap<String, String> INTERNAL_TO_EXTERNAL_EVENT_TYPES =
      ImmutableMap.of(
          DOCUMENT_CREATE, DOCUMENT_CREATE_EXTERNAL,
          DOCUMENT_DELETE, DOCUMENT_DELETE_EXTERNAL,
          DOCUMENT_UPDATE, DOCUMENT_UPDATE_EXTERNAL,
          DOCUMENT_WRITE, DOCUMENT_WRITE_EXTERNAL);

  /** Firestore events, which includes auth events. */
  public static final ImmutableSet<String> FIRESTORE_TYPE_SET = ImmutableSet.of(
      DOCUMENT_CREATE,
      DOCUMENT_DELETE,
      DOCUMENT_UPDATE,
      DOCUMENT_WRITE,
      DOCUMENT_CREATE_WITH_AUTH,
      DOCUMENT_DELETE_WITH_AUTH,
      DOCUMENT_UPDATE_WITH_AUTH,
      DOCUMENT_WRITE_WITH_AUTH);

  /** Datastore events, which includes auth events. */
  public static final ImmutableSet<String> DATASTORE_TYPE_SET = ImmutableSet.of(
      ENTITY_CREATE,
      ENTITY_DELETE,
      ENTITY_UPDATE,
      ENTITY_WRITE,
      ENTITY_CREATE_WITH_AUTH,
      ENTITY_DELETE_WITH_AUTH,
      ENTITY_UPDATE_WITH_AUTH,
      ENTITY_WRITE_WITH_AUTH);

  /** All auth events, both from Firestore and Datastore. */
  public static final ImmutableSet<String> AUTH_TYPE_SET = ImmutableSet.of(
      DOCUMENT_CREATE_WITH_AUTH,
      DOCUMENT_DELETE_WITH_AUTH,
      DOCUMENT_UPDATE_WITH_AUTH,
      DOCUMENT_WRITE_WITH_AUTH,
      ENTITY_CREATE_WITH_AUTH,
      ENTITY_DELETE_WITH_AUTH,
      ENTITY_UPDATE_WITH_AUTH,
      ENTITY_WRITE_WITH_AUTH);

  /**
   * ImmutableSet keeps insertion order, so the Firestore types come first and the Datastore types
   * follow; the two source sets share no element.
   */
  public static final ImmutableSet<String> TYPE_SET =
      ImmutableSet.<String>builder()
          .addAll(FIRESTORE_TYPE_SET)
          .addAll(DATASTORE_TYPE_SET)
          .build();

  /**
   * Each type is wrapped in double quotes and joined with a comma and newline in set order, e.g.
   * two types a and b give "a",\n"b" with no trailing separator.
   */
  public static final String DATASTORE_TYPES_MESSAGE = DATASTORE_TYPE_SET.stream()
      .map(s -> "\"" + s + "\"")
      .distinct()
      .collect(Collectors.joining(",\n"));

  public static final String FIRESTORE_TYPES_MESSAGE = FIRESTORE_TYPE_SET.stream()
      .map(s -> "\"" + s + "\"")
      .distinct()
      .collect(Collectors.joining(",\n"));

  public static final String ALL_TYPES_MESSAGE = TYPE_SET.stream()
      .map(s -> "\"" + s + "\"")
      .distinct()
      .collect(Collectors.joining(",\n"));

  /**
   * Only INSERT, UPDATE and DELETE are keys here and in the three maps below; for any other
   * ChangeType, get returns null and that null is what matchTypeWithFilter passes to matches.
   */
  private static final ImmutableMap<ChangeType, String> FIRESTORE_TYPE_MAP =
      ImmutableMap.of(
          ChangeType.INSERT, DOCUMENT_CREATE,
          ChangeType.UPDATE, DOCUMENT_UPDATE,
          ChangeType.DELETE, DOCUMENT_DELETE);

  private static final ImmutableMap<ChangeType, String> DATASTORE_TYPE_MAP =
      ImmutableMap.of(
          ChangeType.INSERT, ENTITY_CREATE,
          ChangeType.UPDATE, ENTITY_UPDATE,
          ChangeType.DELETE, ENTITY_DELETE);

  private static final ImmutableMap<ChangeType, String> FIRESTORE_WITH_AUTH_TYPE_MAP =
      ImmutableMap.of(
          ChangeType.INSERT, DOCUMENT_CREATE_WITH_AUTH,
          ChangeType.UPDATE, DOCUMENT_UPDATE_WITH_AUTH,
          ChangeType.DELETE, DOCUMENT_DELETE_WITH_AUTH);

  private static final ImmutableMap<ChangeType, String> DATASTORE_WITH_AUTH_TYPE_MAP =
      ImmutableMap.of(
          ChangeType.INSERT, ENTITY_CREATE_WITH_AUTH,
          ChangeType.UPDATE, ENTITY_UPDATE_WITH_AUTH,
          ChangeType.DELETE, ENTITY_DELETE_WITH_AUTH);

  /**
   * Reads the trigger's "subject" filter, where the protobuf OrThrow getter throws
   * IllegalArgumentException if it is absent, and copies whatever capture groups
   * PrefilteringMatcher extracts for docPath into an immutable map.
   */
  public ImmutableMap<String, String> getGcfV1MatchedCaptureGroups(
      TriggerMetadata trigger, String docPath) {
    return ImmutableMap
            .copyOf(PrefilteringMatcher
                    .getGcfV1MatchedCaptureGroups(
                            trigger.getEventFiltersOrThrow("subject"),
                            docPath
                    ));
  }

  /** Returns true if any non-GCF-v1 trigger matches the input entityChange. */
  public boolean matchesAnyTrigger(
      EntityChange entityChange, Iterable<TriggerMetadata> triggers)
      throws DatastoreException {
    // Stops at the first matching trigger and returns false for an empty iterable. A
    // DatastoreException thrown by matchesTrigger for one trigger ends the whole loop, even if a
    // later trigger would have matched.
    for (TriggerMetadata trigger : triggers) {
      if (isGcfV1Trigger(trigger)) {
        continue;
      }
      if (matchesTrigger(entityChange.key(), entityChange.type(), trigger)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Unlike matchesAnyTrigger, this collects every matching v1 wrapper in input order rather than
   * stopping at the first match, and it returns an empty list when none match. A corrupted source
   * on any v1 trigger throws and discards the matches already found.
   */
  public ImmutableList<TriggerMetadataWrapper> findMatchedV1Triggers(
      EntityChange entityChange,
      Iterable<TriggerMetadataWrapper> triggers) throws DatastoreException {
    final ImmutableList.Builder<TriggerMetadataWrapper> matches = ImmutableList.builder();
    for (TriggerMetadataWrapper triggerWrapper : triggers) {
      if (!isGcfV1Trigger(triggerWrapper.getTrigger())) {
        continue;
      }
      if (matchesV1Trigger(entityChange.key(), entityChange.type(), triggerWrapper.getTrigger())) {
        matches.add(triggerWrapper);
      }
    }
    return matches.build();
  }

  /**
   * A trigger counts as GCF v1 solely because its gcfv1 function name is non-empty; this single
   * test routes each trigger to exactly one of the two matching paths.
   */
  private boolean isGcfV1Trigger(TriggerMetadata triggerMetadata) {
    return !triggerMetadata.getGcfv1FunctionName().isEmpty();
  }

  /**
   * Tests the filter against eight candidates: the four "written" types, plus the create, update
   * or delete type for this change from each of the four maps. For example, an UPDATE matches a
   * filter for DOCUMENT_UPDATE_WITH_AUTH through FIRESTORE_WITH_AUTH_TYPE_MAP. Firestore and
   * Datastore names are both tried for every change.
   */
  private boolean matchTypeWithFilter(ChangeType changeType, EventFilter filter) {
    return
            // "written" types match every change type
            matches(filter, TriggerPrefilteringUtil.DOCUMENT_WRITE)
            || matches(filter, TriggerPrefilteringUtil.DOCUMENT_WRITE_WITH_AUTH)
            || matches(filter, TriggerPrefilteringUtil.ENTITY_WRITE)
            || matches(filter, TriggerPrefilteringUtil.ENTITY_WRITE_WITH_AUTH)
            || matches(filter, FIRESTORE_TYPE_MAP.get(changeType))
            || matches(filter, FIRESTORE_WITH_AUTH_TYPE_MAP.get(changeType))
            || matches(filter, DATASTORE_TYPE_MAP.get(changeType))
            || matches(filter, DATASTORE_WITH_AUTH_TYPE_MAP.get(changeType));
  }

  /**
   * The filters are checked in this order: the source against the database reference with service
   * prefix, then the type, then the subject against the namespace-relative path without a leading
   * slash. A missing "source", "type" or "subject" filter throws from the OrThrow getter.
   */
  private boolean matchesV1Trigger(EntityRef entityRef, ChangeType changeType,
      TriggerMetadata trigger) throws DatastoreException {
    EventFilter sourceFilter = trigger.getEventFiltersOrThrow("source");
    boolean matchesSource = matches(
            sourceFilter,
            FirestoreV1ResourceRefFromRepConverter.INSTANCE
                    .convertDatabaseRefWithServicePrefix(entityRef.partitionRef().databaseRef())
    );
    // The message rebuilds the expected source with the same conversion used for matching, so it
    // shows exactly the value the filter was tested against.
    if (!matchesSource) {
      throw DatastoreExceptionHelper.internalError(
          "Found corrupted v1 triggers that have different source value. "
              + "Provided: "
              + sourceFilter.getValue()
              + "; expected: "
              + FirestoreV1ResourceRefFromRepConverter.INSTANCE
              .convertDatabaseRefWithServicePrefix(
                      entityRef.partitionRef().databaseRef()),
          null);
    }

    // The type is checked before the path is converted, so a change of the wrong kind returns
    // false without building the document path.
    EventFilter typeFilter = trigger.getEventFiltersOrThrow("type");
    if (!matchTypeWithFilter(changeType, typeFilter)) {
      return false;
    }

    EventFilter documentFilter = trigger.getEventFiltersOrThrow("subject");
    String documentPath =
        FirestoreV1ResourceRefFromRepConverter.INSTANCE
            .convertEntityRefNamespaceRelativeNoLeadingSlash(entityRef);
    return matches(documentFilter, documentPath);
  }

  /**
   * The checks run in this order: skip v1 triggers, then database, namespace, type, document and
   * entity. The database and type filters are required, while the namespace, document and entity
   * filters only narrow the match when present.
   */
  public boolean matchesTrigger(EntityRef entityRef, ChangeType changeType,
      TriggerMetadata trigger) throws DatastoreException {

    if (isGcfV1Trigger(trigger)) {
      // GCF v1 triggers are matched by findMatchedV1Triggers.
      return false;
    }

    // The database id, not the full database reference, is converted and compared; a trigger
    // without a "database" filter throws from the OrThrow getter.
    EventFilter databaseFilter = trigger.getEventFiltersOrThrow("database");
    boolean matchesDatabase = matches(
        databaseFilter,
        FirestoreV1ResourceRefFromRepConverter.INSTANCE
            .convertDatabaseId(entityRef.partitionRef().databaseRef().databaseId()));
    if (!matchesDatabase) {
      throw DatastoreExceptionHelper.internalError(
          "Found corrupted Eventarc triggers that have different database. "
              + "databaseId: "
              + entityRef.partitionRef().databaseRef().databaseId()
              + " ;trigger: "
              + trigger,
          null);
    }

    // When the "namespace" filter is absent, changes in every namespace pass this step.
    if (trigger.containsEventFilters("namespace")) {
      EventFilter namespaceFilter = trigger.getEventFiltersOrThrow("namespace");
      boolean matchesNamespace = matches(
              namespaceFilter,
              FirestoreV1ResourceRefFromRepConverter.INSTANCE
                      .convertNamespace(entityRef.partitionRef().namespace())
      );
      if (!matchesNamespace) {
        return false;
      }
    }

    EventFilter typeFilter = trigger.getEventFiltersOrThrow("type");
    if (!matchTypeWithFilter(changeType, typeFilter)) {
      return false;
    }

    // The "document" and "entity" filters are both compared against the same converted path, so a
    // trigger carrying both must satisfy each.
    if (trigger.containsEventFilters("document")) {
      EventFilter documentFilter = trigger.getEventFiltersOrThrow("document");
      String documentPath =
          FirestoreV1ResourceRefFromRepConverter.INSTANCE
              .convertEntityRefNamespaceRelativeNoLeadingSlash(entityRef);
      boolean matchesDocument = matches(documentFilter, documentPath);
      if (!matchesDocument) {
        return false;
      }
    }

    // Eventarc triggers for Datastore.
    if (trigger.containsEventFilters("entity")) {
      // This filter receives the same namespace-relative path as the document filter above.
      EventFilter entityFilter = trigger.getEventFiltersOrThrow("entity");
      String entityPath =
          FirestoreV1ResourceRefFromRepConverter.INSTANCE
              .convertEntityRefNamespaceRelativeNoLeadingSlash(entityRef);
      boolean matchesEntity = matches(entityFilter, entityPath);
      if (!matchesEntity) {
        return false;
      }
    }

    // Reached only when every filter the trigger carries has matched.
    return true;
  }

  private TriggerPrefilteringUtil() {
  }
}
