/*
 * Builds a Firestore v1 Document proto from a record map keyed by field name. Reserved keys set
 * the document name, namespace, path and the create and update timestamps, but only when the value
 * has the expected type; a reserved key with any other value type is skipped and does not become a
 * field. Every other key is converted to a v1 Value through the reverse of the injected value
 * converter. After the loop, a namespace and path that are both present replace any name set from
 * the name key, whatever their order in the map.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.path.Path;
import com.google.cloud.datastore.core.rep.values.TimestampValue;
import com.google.cloud.datastore.core.rep.values.Value;
import com.google.cloud.datastore.core.rep.values.Value.Type;
import com.google.firestore.v1.Document;

import java.util.Map;
import java.util.Map.Entry;

/** Converter to convert Firestore-v1 records to {@code Document} protos. */
public final class FirestoreV1RecordConverter {
  /**
   * Used in reverse, from rep Value to v1 Value, for non-reserved keys.
   */
  private final FirestoreV1ValueToRepConverter valueConverter;

  public FirestoreV1RecordConverter(FirestoreV1ValueToRepConverter valueConverter) {
    this.valueConverter = valueConverter;
  }

  /**
   * Any conversion failure from the value converter or from ref formatting propagates as
   * InvalidConversionException, and no partial Document is returned.
   */
  public Document convert(DatabaseRef databaseRef, Map<String, Value> record)
      throws InvalidConversionException {

    Document.Builder builder = Document.newBuilder();
    String namespace = null;
    Path path = null;

    for (Entry<String, Value> entry : record.entrySet()) {
      switch (entry.getKey()) {
        case "__name__":
          if (entry.getValue().type().equals(Type.ENTITY_REF)) {
            builder.setName(convertRef(entry.getValue().asEntityRef().value()));
          }
          break;
        case "__namespace__":
          if (entry.getValue().type().equals(Type.STRING)) {
            namespace = entry.getValue().asString().value();
          }
          break;
        case "__path__":
          if (entry.getValue().type().equals(Type.PATH)) {
            path = entry.getValue().asPath().value();
          }
          break;
        case "__create_time__":
          if (entry.getValue().type().equals(Type.TIMESTAMP)) {
            TimestampValue create = entry.getValue().asTimestamp();
            builder
                .getCreateTimeBuilder()
                .setSeconds(create.seconds())
                .setNanos(create.nanos());
          }
          break;
        case "__update_time__":
          if (entry.getValue().type().equals(Type.TIMESTAMP)) {
            TimestampValue update = entry.getValue().asTimestamp();
            builder
                .getUpdateTimeBuilder()
                .setSeconds(update.seconds())
                .setNanos(update.nanos());
          }
          break;
        default:
          // The property path is passed as null, so the conversion has no field context for the
          // value.
          com.google.firestore.v1.Value value =
              valueConverter.reverse().convert(/* propertyPath= */ null, entry.getValue());
          builder.putFields(entry.getKey(), value);
          break;
      }
    }

    // When both namespace and path were provided, they determine the name.
    if (namespace != null && path != null) {
      // The partition is built from the caller's DatabaseRef and the namespace string, so the
      // record supplies no database of its own.
      EntityRef ref = EntityRef.create(PartitionRef.create(databaseRef, namespace), path);
      builder.setName(convertRef(ref));
    }

    return builder.build();
  }

  /**
   * Produces a name relative to the service rather than a full resource URL, using the shared
   * converter instance and not an injected one.
   */
  private static String convertRef(EntityRef ref) throws InvalidConversionException {
    return FirestoreV1ResourceRefFromRepConverter.INSTANCE.convertEntityRefServiceRelative(ref);
  }
}
