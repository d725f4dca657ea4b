package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.names.Names;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.RepHelper;
import com.google.cloud.datastore.core.rep.converter.UserIdObfuscator;
import com.google.cloud.datastore.core.rep.values.Value;
import com.google.cloud.datastore.core.rep.values.Values;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.firestore.v1.Document;
import com.google.protobuf.Timestamp;

import java.util.Map;

/**
 * A Converter to convert from firestore v1 {@link Document} API layer protos to {@link Entity} rep
 * models.
 */
public final class FirestoreV1EntityToRepConverter {
  private final FirestoreV1ResourceRefToRepConverter resourceRefToRepConverter;
  private final FirestoreV1ValueToRepConverter valueConverter;

  public FirestoreV1EntityToRepConverter(
      FirestoreV1ResourceRefToRepConverter resourceRefToRepConverter,
      UserIdObfuscator userIdObfuscator) {
    this.resourceRefToRepConverter = Preconditions.checkNotNull(resourceRefToRepConverter);
    this.valueConverter =
        FirestoreV1ValueToRepConverter.withDatastoreIndexing(
            resourceRefToRepConverter, userIdObfuscator);
  }

  /** Converts a firestore v1 {@link Document} to a rep {@link Entity}. */
  public Entity convertEntity(ProjectIdAppIdResolver projectResolver, Document document)
      throws InvalidConversionException {
    EntityRef entityRef =
        resourceRefToRepConverter.convertEntityRefServiceRelative(
            projectResolver, document.getName());
    ImmutableMap<String, Value> properties =
        convertDocumentFields(projectResolver, document.getFieldsMap());
    return Entity.create(entityRef, properties);
  }

  /**
   * Converts a {@link com.google.firestore.v1.Value} to a rep Value for use in a query. Timestamps
   * are checked and excluded from Datastore indexing.
   */
  public Value convertValueForQuery(ProjectIdAppIdResolver resolver, com.google.firestore.v1.Value value) throws InvalidConversionException {
    if (value.getValueTypeCase() == com.google.firestore.v1.Value.ValueTypeCase.TIMESTAMP_VALUE) {
      Timestamp ts = value.getTimestampValue();
      RepHelper.checkTimestamp(ts);
      return Values.createTimestamp(ts.getSeconds(), ts.getNanos()).withDatastoreIndexing(Value.DatastoreIndexing.EXCLUDE);
    }

    return valueConverter.convert(resolver, value);
  }
  /**
   * Converts a firestore v1 {@link com.google.firestore.v1.Value}, which models a single Datastore
   * value, to an equivalent rep Value.
   */
  public Value convertValueForStorage(ProjectIdAppIdResolver resolver, com.google.firestore.v1.Value apiValue)
      throws InvalidConversionException {
    return valueConverter.convert(resolver, apiValue);
  }

  /** Converts a map of document fields to their rep counterparts. */
  ImmutableMap<String, Value> convertDocumentFields(
      ProjectIdAppIdResolver projectResolver,
      Map<String, com.google.firestore.v1.Value> apiDocumentFieldsMap)
      throws InvalidConversionException {
    ImmutableMap.Builder<String, Value> builder =
        ImmutableMap.builderWithExpectedSize(apiDocumentFieldsMap.size());
    for (Map.Entry<String, com.google.firestore.v1.Value> entry : apiDocumentFieldsMap.entrySet()) {
      String fieldName = entry.getKey();
      InvalidConversionException.checkConversion(
          !Names.isNameReserved(fieldName), "field name %s is reserved", fieldName);
      var v = convertValueForStorage(projectResolver, entry.getValue());

       builder.put(fieldName, v);
    }
    return builder.buildOrThrow();
  }
}
