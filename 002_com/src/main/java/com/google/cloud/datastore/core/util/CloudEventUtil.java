package com.google.cloud.datastore.core.util;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ResourceRefFromRepConverter;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityChange.ChangeType;
import com.google.cloud.datastore.core.rep.EntityChange.CommittedEntityChange;
import com.google.cloud.datastore.core.rep.EntityChange.VersionedEntity;
import com.google.cloud.datastore.core.rep.EventarcEvent;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.util.uuid.UuidUtil;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.Any;
import com.google.protobuf.NullValue;
import com.google.protobuf.util.JavaTimeConversions;
import com.google.protos.google.events.cloud.datastore.v1.EntityEventData;
import com.google.protos.google.events.cloud.datastore.v1.EntityResult;
import com.google.protos.google.events.cloud.datastore.v1.PropertyMask;
import com.google.protos.google.events.cloud.firestore.v1.Data;
import com.google.protos.google.events.cloud.firestore.v1.Data.ArrayValue;
import com.google.protos.google.events.cloud.firestore.v1.Data.Document;
import com.google.protos.google.events.cloud.firestore.v1.Data.DocumentEventData;
import com.google.protos.google.events.cloud.firestore.v1.Data.MapValue;

import io.cloudevents.v1.proto.CloudEvent;
import io.cloudevents.v1.proto.CloudEvent.CloudEventAttributeValue;

import java.time.Instant;
import java.util.Iterator;
import java.util.Map.Entry;

// A library help converting reps into cloud events
public final class CloudEventUtil {
  /**
   * Fixed attributes added only to Firestore-typed events: the payload is a packed protobuf, and
   * the schema attribute is a URI-typed value naming the Firestore event data definition rather
   * than a plain string.
   */
  private static final ImmutableMap<String, CloudEventAttributeValue> FIRESTORE_BASE_MAPPING =
      ImmutableMap.of(
          "datacontenttype",
          value("application/protobuf"),
          "dataschema",
          uriValue(
              "https://github.com/googleapis/google-cloudevents/blob/main/proto/google/events/cloud/firestore/v1/data.proto"));

  /**
   * Datastore counterpart of FIRESTORE_BASE_MAPPING, with the same keys but a schema URI naming
   * the Datastore event data definition.
   */
  private static final ImmutableMap<String, CloudEventAttributeValue> DATASTORE_BASE_MAPPING =
      ImmutableMap.of(
          "datacontenttype",
          value("application/protobuf"),
          "dataschema",
          uriValue(
              "https://github.com/googleapis/google-cloudevents/blob/main/proto/google/events/cloud/datastore/v1/data.proto"));

  // Constructs cloud event proto based on the EventarcEvent proto.
  public static CloudEvent constructCloudEvent(
      EventarcEvent eventarcEvent, String type, String cloudRegion)
      throws InvalidConversionException {
    // The id is the event's UUID bytes rendered as a string, and the source combines the project
    // id with the database id as FirestoreV1ResourceRefFromRepConverter renders it, so both
    // payload shapes share one source format. The common attribute keys differ from every key
    // merged in below, which matters because a later putAllAttributes replaces any entry with the
    // same key.
    CloudEvent.Builder cloudEventBuilder =
        CloudEvent.newBuilder()
            .setId(UuidUtil.uuidFromByteString(eventarcEvent.uuid()).toString())
            .setSource(
                String.format(
                    "//firestore.googleapis.com/projects/%s/databases/%s",
                    eventarcEvent.entityRef().partitionRef().databaseRef().projectId(),
                    FirestoreV1ResourceRefFromRepConverter.INSTANCE.convertDatabaseId(
                        eventarcEvent
                            .entityRef()
                            .partitionRef()
                            .databaseRef()
                            .databaseId())))
            .setSpecVersion("1.0")
            .setType(type)
            .putAllAttributes(constructCloudEventAttributes(eventarcEvent, cloudRegion));
    // Any type outside the four Firestore document types, including a type in neither set, falls
    // through to the Datastore payload below.
    if (TriggerPrefilteringUtil.FIRESTORE_TYPE_SET.contains(type)) {
      return cloudEventBuilder
          .putAllAttributes(FIRESTORE_BASE_MAPPING)
          .putAllAttributes(constructFirestoreAttributes(eventarcEvent))
          .setProtoData(Any.pack(toDocumentEventDataProto(eventarcEvent)))
          .build();
    }
    return cloudEventBuilder
        .putAllAttributes(DATASTORE_BASE_MAPPING)
        .putAllAttributes(constructDatastoreAttributes(eventarcEvent))
        .setProtoData(Any.pack(toEntityEventDataProto(eventarcEvent)))
        .build();
  }

  /**
   * The times are parameters because callers choose whether the create time comes from a stored
   * version or from the commit. The name is the service-relative path of the entity ref, and one
   * field is added per property; the first property value whose type toValueProto does not handle
   * throws InvalidConversionException.
   */
  public static Document toDocumentProto(Entity entity, Instant createTime, Instant updateTime)
      throws InvalidConversionException {
    Document.Builder document =
        Document.newBuilder()
            .setName(
                FirestoreV1ResourceRefFromRepConverter.INSTANCE.convertEntityRefServiceRelative(
                    entity.ref()))
            .setCreateTime(JavaTimeConversions.toProtoTimestamp(createTime))
            .setUpdateTime(JavaTimeConversions.toProtoTimestamp(updateTime));
    // Entries are visited in the property map's own order, and putFields is keyed by property
    // name, so each name appears once in the document.
    Iterator<Entry<String, Value>> iterator = entity.propertyMap().entrySet().iterator();
    while (iterator.hasNext()) {
      Entry<String, Value> entry = iterator.next();
      document.putFields(entry.getKey(), toValueProto(entry.getValue()));
    }
    return document.build();
  }

  /**
   * Builds the Datastore payload: oldValue from the change's before version with its stored create
   * and update times, value from the after entity, and an update mask only for UPDATE changes.
   * Either value stays unset when that side of the change is absent.
   */
  private static EntityEventData toEntityEventDataProto(EventarcEvent eventarcEvent) {
    CommittedEntityChange committedEntityChange = eventarcEvent.committedEntityChange();
    EntityEventData.Builder entityEventDataBuilder = EntityEventData.newBuilder();
    if (committedEntityChange.change().before().isPresent()) {
      VersionedEntity versionedEntity = committedEntityChange.change().before().get();
      entityEventDataBuilder.setOldValue(
          toEntityResultProto(
              versionedEntity.entity(),
              versionedEntity.createTime(),
              versionedEntity.updateTime()));
    }
    if (committedEntityChange.change().after().isPresent()) {
      Entity entity = committedEntityChange.change().after().get();
      // With resetCreateTime set, the new value's create time is the commit time; otherwise it is
      // the change's createTime. The update time is the commit time either way, so a reset change
      // committed at time T gets create and update times both equal to T.
      boolean resetCreatTime = committedEntityChange.change().resetCreateTime();
      entityEventDataBuilder.setValue(
          toEntityResultProto(
              entity,
              resetCreatTime ? committedEntityChange.commitTime() : committedEntityChange.createTime(),
              committedEntityChange.commitTime()));
    }
    // The mask copies the event's property paths unchanged; INSERT and DELETE changes carry no
    // mask even if the event has paths.
    if (eventarcEvent.committedEntityChange().change().type().equals(ChangeType.UPDATE)) {
      entityEventDataBuilder.setUpdateMask(toPropertyMaskProto(eventarcEvent.propertyMaskPathList()));
    }
    return entityEventDataBuilder.build();
  }

  /**
   * Converts the entity through CloudEventEntityFromRepConverter with
   * ProjectIdAppIdResolver.IDENTITY and stamps the given instants as protobuf timestamps.
   */
  private static EntityResult toEntityResultProto(
      Entity entityRep, Instant createTime, Instant updateTime) {
    return EntityResult.newBuilder()
        .setEntity(
            CloudEventEntityFromRepConverter.convertEntity(
                entityRep, ProjectIdAppIdResolver.IDENTITY))
        .setCreateTime(JavaTimeConversions.toProtoTimestamp(createTime))
        .setUpdateTime(JavaTimeConversions.toProtoTimestamp(updateTime))
        .build();
  }

  private static DocumentEventData toDocumentEventDataProto(EventarcEvent eventarcEvent)
      throws InvalidConversionException {
    CommittedEntityChange committedEntityChange = eventarcEvent.committedEntityChange();
    DocumentEventData.Builder documentEventDataBuilder = DocumentEventData.newBuilder();
    if (committedEntityChange.change().before().isPresent()) {
      VersionedEntity versionedEntity = committedEntityChange.change().before().get();
      documentEventDataBuilder.setOldValue(
          toDocumentProto(
              versionedEntity.entity(),
              versionedEntity.createTime(),
              versionedEntity.updateTime()));
    }
    if (committedEntityChange.change().after().isPresent()) {
      Entity entity = committedEntityChange.change().after().get();
      boolean resetCreatTime = committedEntityChange.change().resetCreateTime();
      documentEventDataBuilder.setValue(
          toDocumentProto(
              entity,
              resetCreatTime ? committedEntityChange.commitTime() : committedEntityChange.createTime(),
              committedEntityChange.commitTime()));
    }
    if (eventarcEvent.committedEntityChange().change().type().equals(ChangeType.UPDATE)) {
      documentEventDataBuilder.setUpdateMask(toDocumentMaskProto(eventarcEvent.propertyMaskPathList()));
    }
    return documentEventDataBuilder.build();
  }

  /**
   * Builds the six attributes common to both payload shapes: commit time as a timestamp, subject
   * as the database-relative entity path, namespace and database as rendered by the converter, the
   * caller's region under "location", and the project id. buildOrThrow throws on a repeated key,
   * which these six distinct keys avoid.
   */
  private static ImmutableMap<String, CloudEventAttributeValue> constructCloudEventAttributes(
      EventarcEvent eventarcEvent, String location) throws InvalidConversionException {
    ImmutableMap.Builder<String, CloudEventAttributeValue> attributes = ImmutableMap.builder();
    attributes.put("time", value(eventarcEvent.committedEntityChange().commitTime()));
    String subject =
        FirestoreV1ResourceRefFromRepConverter.INSTANCE.convertEntityRefDatabaseRelative(
            eventarcEvent.entityRef());
    attributes.put("subject", value(subject));
    String namespace = eventarcEvent.entityRef().partitionRef().namespace();
    attributes.put(
        "namespace",
        value(FirestoreV1ResourceRefFromRepConverter.INSTANCE.convertNamespace(namespace)));
    attributes.put(
        "database",
        value(
            FirestoreV1ResourceRefFromRepConverter.INSTANCE.convertDatabaseId(
                eventarcEvent.entityRef().partitionRef().databaseRef().databaseId())));
    attributes.put("location", value(location));
    attributes.put(
        "project", value(eventarcEvent.entityRef().partitionRef().databaseRef().projectId()));
    return attributes.buildOrThrow();
  }

  /**
   * Adds the "document" attribute, holding the namespace-relative entity path without a leading
   * slash.
   */
  private static ImmutableMap<String, CloudEventAttributeValue> constructFirestoreAttributes(
      EventarcEvent eventarcEvent) throws InvalidConversionException {
    ImmutableMap.Builder<String, CloudEventAttributeValue> attributes = ImmutableMap.builder();
    attributes.put(
        "document",
        value(
            FirestoreV1ResourceRefFromRepConverter.INSTANCE
                .convertEntityRefNamespaceRelativeNoLeadingSlash(eventarcEvent.entityRef())));
    return attributes.buildOrThrow();
  }

  /**
   * Same path as constructFirestoreAttributes, stored under "entity" for Datastore-typed events.
   */
  private static ImmutableMap<String, CloudEventAttributeValue> constructDatastoreAttributes(
      EventarcEvent eventarcEvent) throws InvalidConversionException {
    ImmutableMap.Builder<String, CloudEventAttributeValue> attributes = ImmutableMap.builder();
    attributes.put(
        "entity",
        value(
            FirestoreV1ResourceRefFromRepConverter.INSTANCE
                .convertEntityRefNamespaceRelativeNoLeadingSlash(eventarcEvent.entityRef())));
    return attributes.buildOrThrow();
  }

  /**
   * Wraps text in the string slot of an attribute; uriValue below uses the URI slot instead, so
   * the attribute's kind differs even for identical text.
   */
  private static CloudEventAttributeValue value(String value) {
    return CloudEventAttributeValue.newBuilder().setCeString(value).build();
  }

  /**
   * Converts the instant to a protobuf Timestamp so the attribute carries the timestamp kind, not
   * text.
   */
  private static CloudEventAttributeValue value(Instant instant) {
    return CloudEventAttributeValue.newBuilder()
        .setCeTimestamp(JavaTimeConversions.toProtoTimestamp(instant))
        .build();
  }

  private static CloudEventAttributeValue uriValue(String value) {
    return CloudEventAttributeValue.newBuilder().setCeUri(value).build();
  }

  /**
   * Field paths are copied as given, in the same order, with no validation.
   */
  private static Data.DocumentMask toDocumentMaskProto(ImmutableList<String> propertyMaskList) {
    return Data.DocumentMask.newBuilder().addAllFieldPaths(propertyMaskList).build();
  }

  private static PropertyMask toPropertyMaskProto(ImmutableList<String> propertyMaskList) {
    return PropertyMask.newBuilder().addAllPropertyPaths(propertyMaskList).build();
  }

  /**
   * Maps each rep type to the matching oneof field of a Firestore Value; a null rep becomes an
   * explicit NULL_VALUE rather than an unset value. ENTITY_REF and RESOURCE_REF both end up as
   * reference values, the first as a service-relative entity path. Any type not listed throws
   * InvalidConversionException naming that type.
   */
  private static Data.Value toValueProto(com.google.cloud.datastore.core.rep.Value rep)
      throws InvalidConversionException {
    Data.Value.Builder valueBuilder = Data.Value.newBuilder();
    switch (rep.type()) {
      case A_NULL:
        valueBuilder.setNullValue(NullValue.NULL_VALUE);
        break;
      case A_BOOLEAN:
        valueBuilder.setBooleanValue(rep.asBoolean());
        break;
      case A_LONG:
        valueBuilder.setIntegerValue(rep.asLong());
        break;
      case A_DOUBLE:
        valueBuilder.setDoubleValue(rep.asDouble());
        break;
      case TIMESTAMP:
        valueBuilder.setTimestampValue(rep.asTimestamp());
        break;
      case ENTITY_REF:
        valueBuilder.setReferenceValue(
            FirestoreV1ResourceRefFromRepConverter.INSTANCE.convertEntityRefServiceRelative(
                rep.asEntityRef()));
        break;
      case RESOURCE_REF:
        valueBuilder.setReferenceValue(
            FirestoreV1ResourceRefFromRepConverter.INSTANCE.convertResourceRef(rep.asResourceRef()));
        break;
      case STRING:
        // The string is set from its UTF-8 bytes, so it is never decoded into a Java String here.
        valueBuilder.setStringValueBytes(rep.asStringUtf8());
        break;
      case BYTES:
        valueBuilder.setBytesValue(rep.asBytes());
        break;
      case GEO_POINT:
        valueBuilder.setGeoPointValue(rep.asGeoPoint());
        break;
      // ARRAY and MAP recurse through toValueProto, so nesting depth is bounded only by the input
      // and one failing element fails the whole value.
      case ARRAY:
        valueBuilder.setArrayValue(toArrayValueProto(rep.asArray()));
        break;
      case MAP:
        valueBuilder.setMapValue(toMapValueProto(rep.asMap()));
        break;
      default:
        throw new InvalidConversionException("Unexpected value type " + rep.type());
    }
    return valueBuilder.build();
  }

  /**
   * Keeps element order; an empty list yields an empty ArrayValue.
   */
  private static ArrayValue toArrayValueProto(ImmutableList<com.google.cloud.datastore.core.rep.Value> array)
      throws InvalidConversionException {
    ArrayValue.Builder arrayValueBuilder = ArrayValue.newBuilder();
    for (com.google.cloud.datastore.core.rep.Value item : array) {
      arrayValueBuilder.addValues(toValueProto(item));
    }
    return arrayValueBuilder.build();
  }

  /**
   * Keys are copied unchanged; an empty map yields an empty MapValue.
   */
  private static MapValue toMapValueProto(ImmutableMap<String, com.google.cloud.datastore.core.rep.Value> map)
      throws InvalidConversionException {
    MapValue.Builder mapValueBuilder = MapValue.newBuilder();
    for (Entry<String, com.google.cloud.datastore.core.rep.Value> entry : map.entrySet()) {
      String key = entry.getKey();
      com.google.cloud.datastore.core.rep.Value value = entry.getValue();
      mapValueBuilder.putFields(key, toValueProto(value));
    }
    return mapValueBuilder.build();
  }

  /**
   * Private constructor blocks instantiation of this static-only helper.
   */
  private CloudEventUtil() {}
}
