/*
 * Static helpers for eventing that select the triggers matching an entity change, group the topics
 * of those triggers by their "type" event filter, and turn a rep Entity into an eventing
 * Data.Document. Matching is delegated to TriggerPrefilteringUtil for each trigger, and
 * topicsPerMatchedType builds on getMatchedTriggers. Document conversion passes each property
 * through two shared static converters that are built once and used by every call.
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

/** Utility functions shared by eventing code. */
public final class EventingSharedUtil {

   private static final FirestoreV1ValueToRepConverter VALUE_CONVERTER =
           FirestoreV1ValueToRepConverter.withDatastoreIndexing(
                   new FirestoreV1ResourceRefToRepConverter(true),
                   UserIdObfuscator.IDENTITY);

   /**
    * Maps a Firestore v1 Value to the eventing Data.Value message, built around the Data.Value
    * parser.
    */
   private static final Function<Value, Data.Value> EQUIVALENT_MESSAGE_CONVERTER =
           EquivalentMessageConverter.create(Data.Value.parser());

  /** Groups the eventarc topics of the matched triggers by event type. */
  public static ImmutableMap<String, ImmutableList<String>> topicsPerMatchedType(
      EntityChange entityChange, Iterable<Ingress.TriggerMetadata> triggers) throws DatastoreException {
    // Collecting the matches into a set means a trigger that appears twice among the inputs
    // contributes its topic only once.
    ImmutableSet<Ingress.TriggerMetadata> matchedTriggers =
        getMatchedTriggers(entityChange.key(), entityChange.type(), triggers);

    Map<String, ImmutableList<String>> topicsPerMatchedType = Maps.newHashMap();

    for (Ingress.TriggerMetadata trigger : matchedTriggers) {
      // Each matched trigger must carry a topic. One empty topic throws IllegalArgumentException
      // naming the database and fails the whole call.
      Preconditions.checkArgument(
          !trigger.getTopic().isEmpty(),
          "Found corrupted Eventarc triggers that have missing topics. DatabaseId: %s",
          entityChange.key().partitionRef().databaseRef().databaseId());

      // A matched trigger without a "type" event filter makes this lookup throw, which also fails
      // the whole call.
      String type = trigger.getEventFiltersOrThrow("type").getValue();

      // Topics for the same type are concatenated in the order the matched triggers are visited.
      // For example, triggers (type X, topic t1) and (type X, topic t2) give X → [t1, t2]. Two
      // distinct triggers with the same topic leave that topic listed twice.
      topicsPerMatchedType.merge(
          type,
          ImmutableList.of(trigger.getTopic()),
          (topic1, topic2) ->
              ImmutableList.<String>builder().addAll(topic1).addAll(topic2).build());
    }

    // The HashMap's key order is undefined, so callers should not rely on the order of types in
    // the returned map.
    return ImmutableMap.copyOf(topicsPerMatchedType);
  }

  /** Returns the triggers that match the given entity and change type. */
  public static ImmutableSet<Ingress.TriggerMetadata> getMatchedTriggers(
      EntityRef entityRef, EntityChange.ChangeType changeType, Iterable<Ingress.TriggerMetadata> triggers)
      throws DatastoreException {
    // Keeps the input order of the matching triggers while dropping equal duplicates.
    ImmutableSet.Builder<Ingress.TriggerMetadata> result = ImmutableSet.builder();

    for (Ingress.TriggerMetadata trigger : triggers) {
      if (TriggerPrefilteringUtil.INSTANCE.matchesTrigger(entityRef, changeType, trigger)) {
        result.add(trigger);
      }
    }
    return result.build();
  }

  /** Converts a rep Entity to protos eventing Document. */
  public static Data.Document toDocumentProto(Entity entity, Instant createTime, Instant updateTime)
          throws InvalidConversionException {
    // The document name comes from the entity ref in service-relative form. Both timestamps come
    // from the caller, since they are taken as parameters rather than read from the entity.
    Data.Document.Builder builder =
            Data.Document.newBuilder()
                    .setName(
                            FirestoreV1ResourceRefFromRepConverter.INSTANCE
                                    .convertEntityRefServiceRelative(entity.ref()))
                    .setCreateTime(JavaTimeConversions.toProtoTimestamp(createTime))
                    .setUpdateTime(JavaTimeConversions.toProtoTimestamp(updateTime));
    for (Map.Entry<String, com.google.cloud.datastore.core.rep.values.Value> entry : entity.propertyMap().entrySet()) {
      // A rep value is converted back to a Firestore v1 Value, and the result is cast to that type
      // before being mapped to a Data.Value.
      Value value = (Value) VALUE_CONVERTER.reverse().convert(null, entry.getValue());

      builder.putFields(entry.getKey(), EQUIVALENT_MESSAGE_CONVERTER.apply(value));
    }
    return builder.build();
  }

  /**
   * This is a static-only holder and is never instantiated.
   */
  private EventingSharedUtil() {}
}
