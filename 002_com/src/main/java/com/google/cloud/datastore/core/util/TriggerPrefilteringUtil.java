/*
 * Decides which Eventarc triggers a committed entity change should fire, and defines the eight
 * event types that both this check and CloudEventUtil use. Each trigger goes through
 * matchesTrigger, which applies its filters in a fixed order: database, optional namespace, type,
 * optional document and optional entity, returning false at the first failed namespace, type,
 * document or entity filter. matchesAnyTrigger also rejects triggers whose type does not belong to
 * the database's mode, while getMatchedTriggers and getMatchedTypes apply only the filter check. A
 * trigger naming another database is treated as corrupt and raises an internal error instead of
 * just not matching.
 */
package com.google.cloud.datastore.core.util;

import static com.google.cloud.eventflow.eventfilters.prefiltering.PrefilteringMatcher.matches;

import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.DatastoreExceptionHelper;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ResourceRefFromRepConverter;
import com.google.cloud.datastore.core.rep.EntityChange;
import com.google.cloud.datastore.core.rep.EntityChange.ChangeType;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.internal.DatastorePreset;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.protos.cloud.eventflow.ingress.v1.Ingress.EventFilter;
import com.google.protos.cloud.eventflow.ingress.v1.Ingress.TriggerMetadata;

import java.util.stream.Collectors;

/** Utility for Eventarc trigger prefiltering. */
public final class TriggerPrefilteringUtil {

  /**
   * Firestore document event types; the "written" type covers create, update and delete together.
   */
  public static final String DOCUMENT_CREATE = "google.cloud.firestore.document.v1.created";
  public static final String DOCUMENT_DELETE = "google.cloud.firestore.document.v1.deleted";
  public static final String DOCUMENT_UPDATE = "google.cloud.firestore.document.v1.updated";
  public static final String DOCUMENT_WRITE = "google.cloud.firestore.document.v1.written";
  public static final ImmutableSet<String> FIRESTORE_TYPE_SET =
      ImmutableSet.of(DOCUMENT_CREATE, DOCUMENT_DELETE, DOCUMENT_UPDATE, DOCUMENT_WRITE);

  public static final String ENTITY_CREATE = "google.cloud.datastore.entity.v1.created";
  public static final String ENTITY_DELETE = "google.cloud.datastore.entity.v1.deleted";
  public static final String ENTITY_UPDATE = "google.cloud.datastore.entity.v1.updated";
  public static final String ENTITY_WRITE = "google.cloud.datastore.entity.v1.written";
  public static final ImmutableSet<String> DATASTORE_TYPE_SET =
      ImmutableSet.of(ENTITY_CREATE, ENTITY_DELETE, ENTITY_UPDATE, ENTITY_WRITE);

  /**
   * The union of both sets, eight types in all.
   */
  public static final ImmutableSet<String> TYPE_SET =
      ImmutableSet.<String>builder().addAll(FIRESTORE_TYPE_SET).addAll(DATASTORE_TYPE_SET).build();

  /**
   * Each message lists the types in double quotes, separated by a comma and a newline with no
   * trailing comma; for two types a and b it is "a",\n"b".
   */
  public static final String DATASTORE_TYPES_MESSAGE =
      DATASTORE_TYPE_SET.stream().map(s -> "\"" + s + "\"").distinct().collect(Collectors.joining(",\n"));
  public static final String FIRESTORE_TYPES_MESSAGE =
      FIRESTORE_TYPE_SET.stream().map(s -> "\"" + s + "\"").distinct().collect(Collectors.joining(",\n"));
  public static final String ALL_TYPES_MESSAGE =
      TYPE_SET.stream().map(s -> "\"" + s + "\"").distinct().collect(Collectors.joining(",\n"));

  /**
   * These maps hold only the specific create, update and delete types; the "written" types are
   * matched separately in matchesTrigger.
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

  /**
   * Returns true at the first trigger whose type fits the database mode and whose filters match;
   * an empty trigger list gives false. It can throw when a trigger lacks the type or database
   * filter, or names a different database.
   */
  public static boolean matchesAnyTrigger(
      EntityChange entityChange, Iterable<TriggerMetadata> triggers, DatastorePreset datastorePreset)
      throws DatastoreException {

    for (TriggerMetadata trigger : triggers) {
      if (isValidTypeForDatabaseMode(trigger, datastorePreset)
          && matchesTrigger(entityChange.key(), entityChange.type(), trigger)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Collects the "type" filter value of every matching trigger, so two triggers with the same type
   * give one entry; no database-mode check applies here.
   */
  public static ImmutableSet<String> getMatchedTypes(
      EntityChange entityChange, Iterable<TriggerMetadata> triggers) throws DatastoreException {
    return getMatchedTriggers(entityChange.key(), entityChange.type(), triggers).stream()
        .map(t -> t.getEventFiltersOrThrow("type").getValue())
        .collect(ImmutableSet.toImmutableSet());
  }

  public static ImmutableSet<TriggerMetadata> getMatchedTriggers(
      EntityRef entityRef,
      ChangeType changeType,
      Iterable<TriggerMetadata> triggers)
      throws DatastoreException {
    // The ImmutableSet keeps first-seen order and drops any trigger equal to one already added.
    ImmutableSet.Builder<TriggerMetadata> result = ImmutableSet.builder();
    for (TriggerMetadata trigger : triggers) {
      if (matchesTrigger(entityRef, changeType, trigger)) {
        result.add(trigger);
      }
    }
    return result.build();
  }

  /**
   * DATASTORE_MODE accepts only entity types and UNSPECIFIED_DATASTORE_PRESET only document types,
   * so a "google.cloud.firestore.document.v1.created" trigger is skipped for a Datastore-mode
   * database. The type filter must exist, since getEventFiltersOrThrow throws when the key is
   * absent.
   */
  private static boolean isValidTypeForDatabaseMode(TriggerMetadata trigger, DatastorePreset datastorePreset) {
    String type = trigger.getEventFiltersOrThrow("type").getValue();
    switch (datastorePreset) {
      case DATASTORE_MODE:
        return DATASTORE_TYPE_SET.contains(type);
      case UNSPECIFIED_DATASTORE_PRESET:
        return FIRESTORE_TYPE_SET.contains(type);
      case UNRECOGNIZED:
        throw new IllegalArgumentException("UNRECOGNIZED option.");
      default:
        throw new AssertionError("unreachable.");
    }
  }

  private static boolean matchesTrigger(
      EntityRef entityRef,
      ChangeType changeType,
      TriggerMetadata trigger)
      throws DatastoreException {
    // 1. Must match the database
    EventFilter databaseFilter = trigger.getEventFiltersOrThrow("database");
    // The database filter is required, and the id is compared in the converter's rendered form.
    boolean matchesDatabase =
        matches(
            databaseFilter,
            FirestoreV1ResourceRefFromRepConverter.INSTANCE.convertDatabaseId(
                entityRef.partitionRef().databaseRef().databaseId()));
    // A mismatch means the caller passed a trigger belonging to another database, so this throws
    // rather than returning false.
    if (!matchesDatabase) {
      throw DatastoreExceptionHelper.internalError(
          String.format(
              "Found corrupted Eventarc triggers that have different database. databaseId: %s; trigger: %s",
              entityRef.partitionRef().databaseRef().databaseId(), trigger),
          null);
    }

    // 2. If namespace filter set, must match the namespace.
    if (trigger.containsEventFilters("namespace")) {
      EventFilter namespaceFilter = trigger.getEventFiltersOrThrow("namespace");
      boolean matchesNamespace =
        matches(
            namespaceFilter,
            FirestoreV1ResourceRefFromRepConverter.INSTANCE.convertNamespace(
                entityRef.partitionRef().namespace()));
      if (!matchesNamespace) {
        return false;
      }
    }

    // 3. One of the filters must match based on type ChangeType.
    EventFilter typeFilter = trigger.getEventFiltersOrThrow("type");
    // For an UPDATE change, the type filter is tested against the two "written" types, then
    // document.v1.updated and entity.v1.updated, and any one match is enough. This step does not
    // check whether the type fits the database mode.
    boolean matchesType =
        // Match for document create, update, and delete.
        matches(typeFilter, DOCUMENT_WRITE)
            // Match for entity create, update, and delete.
            || matches(typeFilter, ENTITY_WRITE)
            || matches(typeFilter, FIRESTORE_TYPE_MAP.get(changeType))
            || matches(typeFilter, DATASTORE_TYPE_MAP.get(changeType));
    if (!matchesType) {
      return false;
    }

    // 4. If document filter set, must match the document.
    if (trigger.containsEventFilters("document")) {
      EventFilter documentFilter = trigger.getEventFiltersOrThrow("document");
      // The document and entity filters are tested against the same string, the namespace-relative
      // entity path without a leading slash.
      String documentPath =
              FirestoreV1ResourceRefFromRepConverter.INSTANCE
              .convertEntityRefNamespaceRelativeNoLeadingSlash(entityRef);
      boolean matchesDocument =
          matches(
              documentFilter,
              documentPath);
      if (!matchesDocument) {
        return false;
      }
    }

    // 5. If entity filter set, must match the entity.
    if (trigger.containsEventFilters("entity")) {
      EventFilter entityFilter = trigger.getEventFiltersOrThrow("entity");
      String entityPath =
              FirestoreV1ResourceRefFromRepConverter.INSTANCE
                  .convertEntityRefNamespaceRelativeNoLeadingSlash(entityRef);
      boolean matchesEntity =
          matches(
            entityFilter,
            entityPath);
      if (!matchesEntity) {
        return false;
      }
    }

    return true;
  }

  private TriggerPrefilteringUtil() {}
}
