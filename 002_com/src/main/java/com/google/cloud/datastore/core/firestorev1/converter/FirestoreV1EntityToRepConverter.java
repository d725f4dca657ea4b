/*
 * Turns Firestore v1 Documents and values into Rep entities and values. convertEntity resolves the
 * document name against the project into an EntityRef and converts every field through
 * convertDocumentFields, which rejects reserved field names and uses the storage conversion. Query
 * values take a separate path in which timestamps become unindexed timestamp values. The value
 * converter is built here from the same ref converter, so refs inside values and document names
 * resolve alike.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.names.Names;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.RepHelper;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.converter.UserIdObfuscator;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.firestore.v1.Document;
import com.google.protobuf.Timestamp;

import java.util.Map;

/** Converts API Documents to Rep entities; the reverse of {@link FirestoreV1EntityFromRepConverter}. */
public final class FirestoreV1EntityToRepConverter {

  private final FirestoreV1ResourceRefToRepConverter resourceRefToRepConverter;
  private final FirestoreV1ValueToRepConverter valueConverter;

  public FirestoreV1EntityToRepConverter(
      FirestoreV1ResourceRefToRepConverter resourceRefToRepConverter,
      UserIdObfuscator obfuscator) {
    // Null is rejected here at construction rather than on first use.
    this.resourceRefToRepConverter = Preconditions.checkNotNull(resourceRefToRepConverter);
    this.valueConverter =
        new FirestoreV1ValueToRepConverter(resourceRefToRepConverter, obfuscator);
  }

  public Entity convertEntity(ProjectIdAppIdResolver project, Document document)
      throws InvalidConversionException {
    EntityRef ref =
        this.resourceRefToRepConverter.convertEntityRefServiceRelative(project, document.getName());

    ImmutableMap<String, Value> properties = convertDocumentFields(project, document.getFieldsMap());

    return Entity.create(ref, properties);
  }

  /**
   * Converts values appropriately for API query. Timestamps within queries are treated as unindexed
   * values.
   */
  public Value convertValueForQuery(ProjectIdAppIdResolver project, com.google.firestore.v1.Value value)
      throws InvalidConversionException {
    // Timestamps are checked by RepHelper.checkTimestamp and then excluded from datastore
    // indexing; every other value type converts exactly as for storage.
    if (value.getValueTypeCase() == com.google.firestore.v1.Value.ValueTypeCase.TIMESTAMP_VALUE) {
      Timestamp timestamp = value.getTimestampValue();
      RepHelper.checkTimestamp(timestamp);
      return Value.createTimestamp(timestamp).withDatastoreIndexing(Value.DatastoreIndexing.EXCLUDE);
    } else {
      return valueConverter.convert(project, value);
    }
  }

  public Value convertValueForStorage(
      ProjectIdAppIdResolver project, com.google.firestore.v1.Value apiValue)
      throws InvalidConversionException {
    // No special case here, so timestamps keep whatever indexing the value converter assigns.
    return valueConverter.convert(project, apiValue);
  }

  ImmutableMap<String, Value> convertDocumentFields(
      ProjectIdAppIdResolver project, Map<String, com.google.firestore.v1.Value> fields)
      throws InvalidConversionException {

    ImmutableMap.Builder<String, Value> builder =
        ImmutableMap.builderWithExpectedSize(fields.size());

    for (Map.Entry<String, com.google.firestore.v1.Value> entry : fields.entrySet()) {
      String name = entry.getKey();
      // One reserved name aborts the whole conversion with InvalidConversionException; no partial
      // map is returned.
      InvalidConversionException.checkConversion(
          !Names.isNameReserved(name), "field name %s is reserved", name);
      builder.put(name, convertValueForStorage(project, entry.getValue()));
    }

    // buildOrThrow throws on duplicate keys, which cannot occur since the input is already a map.
    return builder.buildOrThrow();
  }
}
