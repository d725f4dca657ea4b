/*
 * Static helpers for eventing triggers. They pick which trigger metadata entries match an entity
 * change, group the matched triggers' topics by their "type" event filter, and convert an entity
 * into an event Document proto. topicsPerMatchedType calls getMatchedTriggers first, which hands
 * each match test to TriggerPrefilteringUtil. Document conversion runs each property through
 * VALUE_CONVERTER in reverse, then passes the result through EQUIVALENT_MESSAGE_CONVERTER to get
 * the event Data.Value type.
 */
package com.google.cloud.datastore.core.eventing.external;

import com.google.cloud.datastore.core.eventing.trigger.TriggerPrefilteringUtil;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ResourceRefFromRepConverter;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ResourceRefToRepConverter;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ValueToRepConverter;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityChange;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.converter.EquivalentMessageConverter;
import com.google.cloud.datastore.core.rep.converter.UserIdObfuscator;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.google.firestore.v1.Value;
import com.google.protobuf.util.JavaTimeConversions;
import com.google.protos.cloud.eventflow.ingress.v1.Ingress;
import com.google.protos.google.events.cloud.firestore.v1.Data;

import java.time.Instant;
import java.util.Map;
import java.util.function.Function;

/** Util class with methods used for eventing triggers. */
public final class EventingSharedUtil {

  private static final FirestoreV1ValueToRepConverter VALUE_CONVERTER =
      new FirestoreV1ValueToRepConverter(
          new FirestoreV1ResourceRefToRepConverter(true),
          UserIdObfuscator.IDENTITY);

  /**
   * Maps a Firestore v1 Value to the event Data.Value; it is created with Data.Value's parser.
   */
  private static final Function<Value, Data.Value>
      EQUIVALENT_MESSAGE_CONVERTER = EquivalentMessageConverter.create(Data.Value.parser());

  /**
   * Returns a map where the key indicates the Eventarc type and the values are the list of topics
   * that match.
   */
  public static ImmutableMap<String, ImmutableList<String>> topicsPerMatchedType(
      EntityChange entityChange, Iterable<Ingress.TriggerMetadata> triggers) throws DatastoreException {
    // Matching runs before grouping. The result is an ImmutableSet, so a trigger repeated in the
    // input adds its topic only once.
    ImmutableSet<Ingress.TriggerMetadata> matchedTriggers =
        getMatchedTriggers(entityChange.key(), entityChange.type(), triggers);

    // Group the topics per matched eventarc type.
    Map<String, ImmutableList<String>> topicsPerMatchedType = Maps.newHashMap();

    for (Ingress.TriggerMetadata trigger : matchedTriggers) {
      // A matched trigger with an empty topic fails the whole call with IllegalArgumentException
      // naming the database id, rather than being skipped.
      Preconditions.checkArgument(
          !trigger.getTopic().isEmpty(),
          "Found corrupted Eventarc triggers that have missing topics. "
              + "DatabaseId: %s",
          entityChange.key().partitionRef().databaseRef().databaseId());

      // Throws if a matched trigger lacks a "type" filter. Topics of the same type are
      // concatenated: two triggers of type T with topics a then b give T mapped to [a, b], in the
      // matched set's order.
      String matchedType = trigger.getEventFiltersOrThrow("type").getValue();
      topicsPerMatchedType.merge(
          matchedType,
          ImmutableList.of(trigger.getTopic()),
          (topic1, topic2) -> ImmutableList.<String>builder().addAll(topic1).addAll(topic2).build());
    }
    // Key order comes from the HashMap, not from trigger order; only each list keeps the matched
    // order.
    return ImmutableMap.copyOf(topicsPerMatchedType);
  }

  public static ImmutableSet<Ingress.TriggerMetadata> getMatchedTriggers(
      EntityRef entityRef, EntityChange.ChangeType changeType, Iterable<Ingress.TriggerMetadata> triggers)
      throws DatastoreException {
    ImmutableSet.Builder<Ingress.TriggerMetadata> result = ImmutableSet.builder();
    // Keeps the input order of the first occurrence of each matching trigger; an empty input gives
    // an empty set.
    for (Ingress.TriggerMetadata trigger : triggers) {
      if (TriggerPrefilteringUtil.INSTANCE.matchesTrigger(entityRef, changeType, trigger)) {
        result.add(trigger);
      }
    }
    return result.build();
  }

  public static Data.Document toDocumentProto(
      Entity entity, Instant createTime, Instant updateTime)
      throws InvalidConversionException {
    // The name is the service-relative form of the entity reference, and both instants become
    // protobuf Timestamps.
    Data.Document.Builder builder =
        Data.Document.newBuilder()
            .setName(
                FirestoreV1ResourceRefFromRepConverter.INSTANCE.convertEntityRefServiceRelative(
                    entity.ref()))
            .setCreateTime(JavaTimeConversions.toProtoTimestamp(createTime))
            .setUpdateTime(JavaTimeConversions.toProtoTimestamp(updateTime));
    for (Map.Entry<String, com.google.cloud.datastore.core.rep.Value> entry :
        entity.propertyMap().entrySet()) {
      // Each property becomes a field keyed by its property name, so the document has exactly the
      // entity's top-level properties.
      builder.putFields(
          entry.getKey(),
          EQUIVALENT_MESSAGE_CONVERTER.apply(VALUE_CONVERTER.reverse().convert(null, entry.getValue())));
    }
    return builder.build();
  }

  private EventingSharedUtil() {}
}
