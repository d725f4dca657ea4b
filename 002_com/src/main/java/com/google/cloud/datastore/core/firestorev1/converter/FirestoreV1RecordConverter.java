/*
 * Turns a map from property paths to values into a Firestore v1 Document. Single-segment entries
 * either fill document slots or become fields through the reversed value converter. The namespace
 * and path entries together form the document name, and the create and update times are set as
 * timestamps. Multi-segment paths are grouped by their first segment, and each group becomes one
 * map-valued field converted through the same value converter.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.Value;
import com.google.firestore.v1.Document;

import java.util.HashMap;
import java.util.Map;

/**
 * Converts a property-path based record in Datastore's rep.Value representation into a Firestore
 * v1 Document.
 */
public final class FirestoreV1RecordConverter {

  private final FirestoreV1ValueToRepConverter valueConverter;

  public FirestoreV1RecordConverter(FirestoreV1ValueToRepConverter valueConverter) {
    this.valueConverter = valueConverter;
  }

  // This function takes the property-based representation of a generic database, and converts it
  // into Firestore document and map keys.
  public Document convert(DatabaseRef databaseRef, Map<PropertyPath, Value> record)
      throws InvalidConversionException {
    Document.Builder builder = Document.newBuilder();
    // Created only when some path has more than one segment.
    Map<PropertyName, Map<PropertyPath, Value>> nested = null;
    Value namespace = null;
    Value path = null;
    for (var entry : record.entrySet()) {
      var field = entry.getKey().segment().member();
      var next = entry.getKey().next();

      if (next != null) {
        if (nested == null) {
          nested = new HashMap<>();
        }

        // Strips the first segment. For example, a.b and a.c both go under a, keyed by b and c.
        nested.computeIfAbsent(field, k -> new HashMap<>()).put(next, entry.getValue());
        continue;
      }

      switch (field.special()) {
        case NAMESPACE -> namespace = entry.getValue();
        case PATH -> path = entry.getValue();
        case CREATE_TIME -> builder.setCreateTime(entry.getValue().asTimestamp());
        case UPDATE_TIME -> builder.setUpdateTime(entry.getValue().asTimestamp());
        default -> {
          // The reversed converter is called with null as its first argument for every value.
          com.google.firestore.v1.Value value =
              valueConverter.reverse().convert(null, entry.getValue());
          builder.putFields(field.string(), value);
        }
      }
    }

    // The name is set only when both namespace and path were seen; with either missing, the
    // document has no name.
    if (namespace != null && path != null) {
      PartitionRef partitionRef = PartitionRef.create(databaseRef, namespace.asString());
      EntityRef entityRef = EntityRef.create(partitionRef, path.asPath());
      builder.setName(convertRef(entityRef));
    }

    if (nested != null) {
      for (var entry : nested.entrySet()) {
        // Each group is wrapped as a map value, and Entity.createEntityProperties turns its
        // remaining paths into nested properties.
        Value value = Value.createMap(Entity.createEntityProperties(entry.getValue()));
        builder.putFields(
            entry.getKey().string(),
            valueConverter.reverse().convert(null, value));
      }
    }

    return builder.build();
  }

  private static String convertRef(EntityRef ref) throws InvalidConversionException {
    return FirestoreV1ResourceRefFromRepConverter.INSTANCE.convertEntityRefServiceRelative(ref);
  }
}
