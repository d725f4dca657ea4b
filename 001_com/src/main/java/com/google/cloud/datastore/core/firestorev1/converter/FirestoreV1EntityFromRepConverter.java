package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.ConverterHelper;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.QueryResult;
import com.google.cloud.datastore.core.rep.ReadResult;
import com.google.cloud.datastore.core.rep.values.Value;
import com.google.common.collect.ImmutableMap;
import com.google.firestore.v1.Document;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * A Converter to convert from {@link Entity}, {@link QueryResult.EntityResult} or {@link ReadResult}
 * rep models to corresponding firestore v1 {@link Document}.
 */
public final class FirestoreV1EntityFromRepConverter {
  private final FirestoreV1ValueToRepConverter valueConverter;

  public FirestoreV1EntityFromRepConverter(FirestoreV1ValueToRepConverter valueConverter) {
    this.valueConverter = valueConverter;
  }

  @Nullable
  Document convertEntityResultToDocument(QueryResult.EntityResult entityResult)
      throws InvalidConversionException {
    return convertEntityOrPseudoEntityToDocument(
        entityResult.repEntity(), entityResult.createVersion(), entityResult.updateVersion());
  }

  @Nullable
  Document convertReadResultToDocument(ReadResult readResult) throws InvalidConversionException {
    return convertEntityOrPseudoEntityToDocument(
        readResult.repEntity(), readResult.createVersion(), readResult.updateVersion());
  }

  /**
   * Converts an entity into an returnable API layer document proto.
   *
   * @param entity either a real entity or a pseudo entity in the {@code __document__} collection
   * @return a document, or null if entity is null
   */
  @Nullable
  Document convertEntityOrPseudoEntityToDocument(
      @Nullable Entity entity, long createVersion, long updateVersion)
      throws InvalidConversionException {
    if (entity == null) {
      return null;
    }

    // A pseudo entity carries the real document's key in `document_key`.
    final var documentKeyValue = entity.propertyMap().get("document_key");
    if (entity.ref().collectionId().equals("__document__")) {
      final var createdValue = entity.propertyMap().get("created");
      if (createdValue != null) {
        // Versions and fields come from the pseudo entity's own properties.
        createVersion = createdValue.asLong().value();
        updateVersion = entity.propertyMap().get("updated").asLong().value();
        final var entityRef = documentKeyValue.asEntityRef().value();
        final var props = entity.propertyMap().get("document");
        if (props == null) {
          entity = Entity.create(entityRef, ImmutableMap.of());
        } else {
          entity = Entity.create(entityRef, props.asMap().value());
        }
      } else {

        // Without a `created` property only the key is known; versions are reset to zero.

        if (documentKeyValue == null) {
          throw new IllegalArgumentException("invalid __document__ format");
        }
        createVersion = 0;
        updateVersion = 0;
        final var entityRef = documentKeyValue.asEntityRef().value();
        entity = Entity.create(entityRef, ImmutableMap.of());
      }
    }
    return convertEntityToDocument(entity, createVersion, updateVersion);
  }

  /**
   * Converts an rep Entity into a firestore API layer document proto.
   *
   * @param entity the rep entity
   * @return a firestore API layer document proto
   */
  public Document convertEntityToDocument(Entity entity, long createVersion, long updateVersion)
      throws InvalidConversionException {
    String name =
        FirestoreV1ResourceRefFromRepConverter.INSTANCE.convertEntityRefServiceRelative(
            entity.ref());
    Document.Builder documentBuilder = Document.newBuilder().setName(name);
    if (createVersion > 0) {
      documentBuilder.setCreateTime(ConverterHelper.microsecondsToTimestamp(createVersion));
    }
    if (updateVersion > 0) {
      documentBuilder.setUpdateTime(ConverterHelper.microsecondsToTimestamp(updateVersion));
    }
    ImmutableMap<String, Value> map = entity.propertyMap();
    for (Map.Entry<String, Value> property : map.entrySet()) {
      documentBuilder.putFields(property.getKey(), convertValue(property.getValue()));
    }
    return documentBuilder.build();
  }

  public com.google.firestore.v1.Value convertValue(
      com.google.cloud.datastore.core.rep.values.Value repValue)
      throws InvalidConversionException {
    return (com.google.firestore.v1.Value) valueConverter
        .reverse()
        .convert(null, repValue);
  }
}
