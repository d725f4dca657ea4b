/*
 * Converts internal EntityRef keys and paths into App Engine v3 Reference, ReferenceValue and Path
 * messages. convertEntityRef and convertEntityRefForValue recurse to the root, where the path is
 * empty and only app, database and namespace are set, then append one path element per level on
 * the way back, so ancestors come first. convertEntityRefPath builds a bare Path from the elements
 * in order. Kinds and names go through ConverterHelper to choose between string and byte setters,
 * and the Unchecked variants rethrow InvalidConversionException as IllegalArgumentException.
 */
package com.google.cloud.datastore.core.appengv3.converter;

import com.google.appengine.repackaged.com.google.common.base.Strings;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.converter.ConverterHelper;
import com.google.storage.onestore.v3.OnestoreEntity;

public class AppEngV3ResourceRefFromRepConverter {

  /**
   * Singleton instance.
   */
  public static final AppEngV3ResourceRefFromRepConverter INSTANCE =
      new AppEngV3ResourceRefFromRepConverter();

  private AppEngV3ResourceRefFromRepConverter() {
  }

  /**
   * For callers that cannot handle the checked exception; the original exception is kept as the
   * cause.
   */
  public OnestoreEntity.Reference convertEntityRefUnchecked(EntityRef entityRef) {
    try {
      return convertEntityRef(entityRef);
    } catch (InvalidConversionException exception) {
      throw new IllegalArgumentException(exception);
    }
  }

  public OnestoreEntity.Reference convertEntityRef(EntityRef entityRef)
      throws InvalidConversionException {
    // Base case of the recursion: a reference with an empty path carries only its partition.
    if (entityRef.path().isEmpty()) {
      OnestoreEntity.Reference v3EntityRef = new OnestoreEntity.Reference();

      PartitionRef partitionRef = entityRef.partitionRef();
      DatabaseRef databaseRef = partitionRef.databaseRef();
      String databaseId = databaseRef.databaseId();
      String namespaceId = partitionRef.namespace();

      v3EntityRef.setApp(databaseRef.appId());
      // Null or empty database and namespace ids are left unset instead of written.
      if (!Strings.isNullOrEmpty(databaseId)) {
        v3EntityRef.setDatabaseId(databaseId);
      }
      if (!Strings.isNullOrEmpty(namespaceId)) {
        v3EntityRef.setNameSpace(namespaceId);
      }
      // Sets an empty Path so each recursive level can add its element through getPath().
      v3EntityRef.setPath(new OnestoreEntity.Path());
      return v3EntityRef;
    }

    // Building the parent first means that for a key Parent/1/Child/"c" the result holds Parent
    // with id 1 followed by Child with name "c".
    OnestoreEntity.Reference v3EntityRef = convertEntityRef(entityRef.parent());
    OnestoreEntity.Path.Element v3PathElement = v3EntityRef.getPath().addElement();
    String collectionId = entityRef.collectionId();
    EntityRef.ResourceId resourceId = entityRef.resourceId();

    // A null result means the string setter is used; otherwise the returned bytes go through the
    // byte setter.
    byte[] collectionIdBytes = ConverterHelper.convertStringToBytesIfNonUtf8("collection id",
        collectionId);
    if (collectionIdBytes == null) {
      v3PathElement.setType(collectionId);
    } else {
      v3PathElement.setTypeAsBytes(collectionIdBytes);
    }

    // A null resource id leaves the element with only its type.
    if (resourceId != null) {
      switch (resourceId.typeOf()) {
        case STRING:
          byte[] bytesResourceId =
              ConverterHelper.convertStringToBytesIfNonUtf8("resource id", resourceId.string());
          if (bytesResourceId == null) {
            v3PathElement.setName(resourceId.string());
          } else {
            v3PathElement.setNameAsBytes(bytesResourceId);
          }
          break;
        case NUMBER:
          v3PathElement.setId(resourceId.number());
          break;
        // Any other id type leaves both id and name unset.
        default:
          break;
      }
    }
    return v3EntityRef;
  }

  /**
   * Same recursion as convertEntityRef but for the reference form used inside a property value,
   * which keeps path elements directly on the message; package-private, so only callers in this
   * package reach it.
   */
  OnestoreEntity.PropertyValue.ReferenceValue convertEntityRefForValue(EntityRef entityRef)
      throws InvalidConversionException {
    if (entityRef.path().isEmpty()) {
      OnestoreEntity.PropertyValue.ReferenceValue v3EntityRef =
          new OnestoreEntity.PropertyValue.ReferenceValue();

      PartitionRef partitionRef = entityRef.partitionRef();
      DatabaseRef databaseRef = partitionRef.databaseRef();
      v3EntityRef.setApp(databaseRef.appId());

      String databaseId = databaseRef.databaseId();
      String namespaceId = partitionRef.namespace();
      if (!Strings.isNullOrEmpty(databaseId)) {
        v3EntityRef.setDatabaseId(databaseId);
      }
      if (!Strings.isNullOrEmpty(namespaceId)) {
        v3EntityRef.setNameSpace(namespaceId);
      }
      // Unlike convertEntityRef, no Path object is set, because elements are added to the
      // reference itself.
      return v3EntityRef;
    }

    OnestoreEntity.PropertyValue.ReferenceValue v3EntityRef =
        convertEntityRefForValue(entityRef.parent());
    OnestoreEntity.PropertyValue.ReferenceValuePathElement v3PathElement =
        v3EntityRef.addPathElement();
    String collectionId = entityRef.collectionId();
    EntityRef.ResourceId resourceId = entityRef.resourceId();

    byte[] collectionIdBytes = ConverterHelper.convertStringToBytesIfNonUtf8("collection id",
        collectionId);
    if (collectionIdBytes == null) {
      v3PathElement.setType(collectionId);
    } else {
      v3PathElement.setTypeAsBytes(collectionIdBytes);
    }

    if (resourceId != null) {
      switch (resourceId.typeOf()) {
        case STRING:
          byte[] bytesResourceId =
              ConverterHelper.convertStringToBytesIfNonUtf8("resource id", resourceId.string());
          if (bytesResourceId == null) {
            v3PathElement.setName(resourceId.string());
          } else {
            v3PathElement.setNameAsBytes(bytesResourceId);
          }
          break;
        case NUMBER:
          v3PathElement.setId(resourceId.number());
          break;
        default:
          break;
      }
    }
    return v3EntityRef;
  }

  /**
   * Wraps the path conversion the same way convertEntityRefUnchecked wraps the reference
   * conversion.
   */
  public OnestoreEntity.Path convertEntityRefPathUnchecked(EntityRef.Path path) {
    try {
      return convertEntityRefPath(path);
    } catch (InvalidConversionException exception) {
      throw new IllegalArgumentException(exception);
    }
  }

  private OnestoreEntity.Path convertEntityRefPath(EntityRef.Path path)
      throws InvalidConversionException {
    // Only path elements are written; a bare Path carries no app, database or namespace.
    OnestoreEntity.Path v3Path = new OnestoreEntity.Path();
    for (EntityRef.PathElement pathElement : path.elements()) {
      OnestoreEntity.Path.Element v3PathElement = v3Path.addElement();
      String collectionId = pathElement.collectionId();
      EntityRef.ResourceId resourceId = pathElement.resourceId();

      byte[] collectionIdBytes = ConverterHelper.convertStringToBytesIfNonUtf8("collection id",
          collectionId);
      if (collectionIdBytes == null) {
        v3PathElement.setType(collectionId);
      } else {
        v3PathElement.setTypeAsBytes(collectionIdBytes);
      }

      // Same per-element rules as the reference conversions: a null id leaves type only, STRING
      // goes to name and NUMBER to id.
      if (resourceId != null) {
        switch (resourceId.typeOf()) {
          case STRING:
            byte[] bytesResourceId =
                ConverterHelper.convertStringToBytesIfNonUtf8("resource id", resourceId.string());
            if (bytesResourceId == null) {
              v3PathElement.setName(resourceId.string());
            } else {
              v3PathElement.setNameAsBytes(bytesResourceId);
            }
            break;
          case NUMBER:
            v3PathElement.setId(resourceId.number());
            break;
          default:
            break;
        }
      }
    }
    return v3Path;
  }
}
