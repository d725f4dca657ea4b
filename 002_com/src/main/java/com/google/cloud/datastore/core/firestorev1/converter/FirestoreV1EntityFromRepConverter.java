/*
 * Turns Rep entities taken from query and read results into Firestore v1 Documents. Both result
 * methods hand their entity and versions to convertEntityOrPseudoEntityToDocument, which unwraps a
 * __document__ pseudo entity into the real document's ref, fields and versions.
 * convertEntityToDocument then builds the resource name, the optional create and update times and
 * one field per property. Field values go through the reverse direction of the injected value
 * converter.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.ConverterHelper;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.QueryResult;
import com.google.cloud.datastore.core.rep.ReadResult;
import com.google.cloud.datastore.core.rep.Value;
import com.google.common.collect.ImmutableMap;
import com.google.firestore.v1.Document;

import java.util.Map;

import javax.annotation.Nullable;

/** Reverse converter for {@link FirestoreV1EntityToRepConverter}: converts Rep entities to API Documents. */
public final class FirestoreV1EntityFromRepConverter {

  /**
   * Used only through reverse(), turning Rep values back into API values for document fields.
   */
  private final FirestoreV1ValueToRepConverter valueConverter;

  public FirestoreV1EntityFromRepConverter(FirestoreV1ValueToRepConverter valueConverter) {
    this.valueConverter = valueConverter;
  }

  /**
   * Converts the entity of a {@link QueryResult.EntityResult}.
   *
   * <p>Supports conversion of __document__ pseudo entities.
   *
   * <p>Returns null if the result has no entity.
   */
  @Nullable
  Document convertEntityResultToDocument(QueryResult.EntityResult entityResult)
      throws InvalidConversionException {
    return convertEntityOrPseudoEntityToDocument(
        entityResult.repEntity(), entityResult.createVersion(), entityResult.updateVersion());
  }

  /**
   * Converts the entity of a {@link ReadResult}.
   *
   * <p>Supports conversion of __document__ pseudo entities.
   *
   * <p>Returns null if the result has no entity.
   */
  @Nullable
  Document convertReadResultToDocument(ReadResult readResult) throws InvalidConversionException {
    return convertEntityOrPseudoEntityToDocument(
        readResult.repEntity(), readResult.createVersion(), readResult.updateVersion());
  }

  @Nullable
  Document convertEntityOrPseudoEntityToDocument(
      @Nullable Entity entity, long createVersion, long updateVersion)
      throws InvalidConversionException {
    // A missing entity yields null, which is how both result methods return null for results
    // without an entity.
    if (entity == null) {
      return null;
    }
    // Read before the type check because both __document__ forms below use it as the target
    // document's ref.
    Value documentKey = entity.propertyMap().get("document_key");

    if (entity.ref().collectionId().equals("__document__")) {
      Value createdVersion = entity.propertyMap().get("created");
      // A "created" property marks a full pseudo entity: its created and updated properties
      // replace the versions passed in, and its "document" map (empty if absent) becomes the real
      // entity's properties under document_key's ref.
      if (createdVersion != null) {
        createVersion = createdVersion.asLong();
        updateVersion = entity.propertyMap().get("updated").asLong();
        entity =
            Entity.create(
                documentKey.asEntityRef(),
                entity.propertyMap().getOrDefault("document", Value.EMPTY_MAP).asMap());
      } else {
        // Without "created", only the key is known, so versions become zero and the document is
        // emitted with a name but no timestamps or fields.
        if (documentKey != null) {
          createVersion = 0;
          updateVersion = 0;
          entity = Entity.createFromRef(documentKey.asEntityRef());
        } else {
          // This path throws IllegalArgumentException rather than the declared
          // InvalidConversionException.
          throw new IllegalArgumentException("invalid __document__ format");
        }
      }
    }

    return convertEntityToDocument(entity, createVersion, updateVersion);
  }

  public Document convertEntityToDocument(Entity entity, long createVersion, long updateVersion)
      throws InvalidConversionException {
    String name =
        FirestoreV1ResourceRefFromRepConverter.INSTANCE.convertEntityRefServiceRelative(
            entity.ref());

    Document.Builder documentBuilder = Document.newBuilder().setName(name);
    // Versions are treated as microseconds; zero or negative values leave the timestamp unset,
    // which the key-only pseudo entity case relies on.
    if (createVersion > 0) {
      documentBuilder.setCreateTime(ConverterHelper.microsecondsToTimestamp(createVersion));
    }
    if (updateVersion > 0) {
      documentBuilder.setUpdateTime(ConverterHelper.microsecondsToTimestamp(updateVersion));
    }

    ImmutableMap<String, Value> propertyMap = entity.propertyMap();

    // Add a field for every property.
    for (Map.Entry<String, Value> entry : propertyMap.entrySet()) {
      // Property names are used unchanged as field names, one field per entry in the map's
      // iteration order.
      documentBuilder.putFields(entry.getKey(), convertValue(entry.getValue()));
    }

    return documentBuilder.build();
  }

  public com.google.firestore.v1.Value convertValue(Value value)
      throws InvalidConversionException {
    // The reverse conversion is given a null context.
    return valueConverter.reverse().convert(null, value);
  }
}
