/*
 * Converts entity references and paths from the internal representation into App Engine V3
 * messages. The two reference converters recurse up the parent chain until the path is empty and
 * build the root from the partition's app, database and namespace. They then append one element
 * per level on the way back, so elements end up ordered from root to leaf. The path converter does
 * the same element work iteratively, with no partition data. Each collection id and string
 * resource id is set as a string when the helper returns null and as raw bytes otherwise, and the
 * Unchecked variants rethrow any InvalidConversionException as IllegalArgumentException.
 */
package com.google.cloud.datastore.core.appengv3.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.ConverterHelper;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.path.Path;
import com.google.cloud.datastore.core.rep.path.PathElement;
import com.google.common.base.Strings;
import com.google.storage.onestore.v3.OnestoreEntity;

public class AppEngV3ResourceRefFromRepConverter {

  // This class is stateless.
  public static final AppEngV3ResourceRefFromRepConverter INSTANCE =
      new AppEngV3ResourceRefFromRepConverter();

  /**
   * The private constructor leaves INSTANCE as the only instance.
   */
  private AppEngV3ResourceRefFromRepConverter() {}

  /**
   * Converts an {@link EntityRef} to its unchecked V3 representation {@link
   * com.google.storage.onestore.v3.OnestoreEntity.Reference}.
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
    // The empty path is the recursion's base case; every deeper call ends here, so the root
    // reference is built once per conversion.
    if (entityRef.path().isEmpty()) {
      OnestoreEntity.Reference v3EntityRef = new OnestoreEntity.Reference();

      PartitionRef partitionRef = entityRef.partitionRef();

      DatabaseRef databaseRef = partitionRef.databaseRef();

      String databaseId = databaseRef.databaseId();

      String namespaceId = partitionRef.namespace();
      v3EntityRef.setApp(databaseRef.appId());
      // Null or empty database and namespace ids are left unset rather than stored as empty
      // strings.
      if (!Strings.isNullOrEmpty(databaseId)) {
        v3EntityRef.setDatabaseId(databaseId);
      }
      if (!Strings.isNullOrEmpty(namespaceId)) {
        v3EntityRef.setNameSpace(namespaceId);
      }
      // An empty Path is set on the root so that the callers further up the recursion can append
      // elements through getPath().
      v3EntityRef.setPath(new OnestoreEntity.Path());
      return v3EntityRef;
    } else {
      // For a path Parent id 5 then Child name "a", the recursive call returns a reference holding
      // Parent/5, and this level appends the Child/"a" element after it.
      OnestoreEntity.Reference v3EntityRef = convertEntityRef(entityRef.parent());
      OnestoreEntity.Path.Element v3PathElement = v3EntityRef.getPath().addElement();
      PathElement last = entityRef.lastPathElement();
      String collectionId = last.collectionId();
      // A null result means the id is stored with setType as a string; otherwise the returned
      // bytes are stored with setTypeAsBytes.
      byte[] collectionIdBytes =
          ConverterHelper.convertStringToBytesIfNonUtf8("collection id", collectionId);
      if (collectionIdBytes == null) {
        v3PathElement.setType(collectionId);
      } else {
        v3PathElement.setTypeAsBytes(collectionIdBytes);
      }
      // Only string and numeric ids set a name or an id; any other type leaves the element with
      // just its type.
      switch (last.typeOf()) {
        case STRING:
          {
            byte[] bytesResourceId =
                ConverterHelper.convertStringToBytesIfNonUtf8("resource id", last.string());
            if (bytesResourceId == null) {
              v3PathElement.setName(last.string());
            } else {
              v3PathElement.setNameAsBytes(bytesResourceId);
            }
            break;
          }
        case NUMBER:
          {
            v3PathElement.setId(last.number());
            break;
          }
        default:
          break;
      }
      return v3EntityRef;
    }
  }

  /**
   * Follows the same recursion as convertEntityRef but produces a property ReferenceValue. Its
   * path elements are added directly on the value rather than inside a Path message, so the empty
   * root gets no path set.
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
      return v3EntityRef;
    } else {
      OnestoreEntity.PropertyValue.ReferenceValue v3EntityRef =
          convertEntityRefForValue(entityRef.parent());
      OnestoreEntity.PropertyValue.ReferenceValuePathElement v3PathElement =
          v3EntityRef.addPathElement();

      // Here the collection id is read from the entity ref itself, while the id is taken from its
      // last path element below.
      String collectionId = entityRef.collectionId();
      byte[] collectionIdBytes =
          ConverterHelper.convertStringToBytesIfNonUtf8("collection id", collectionId);
      if (collectionIdBytes == null) {
        v3PathElement.setType(collectionId);
      } else {
        v3PathElement.setTypeAsBytes(collectionIdBytes);
      }
      PathElement lastPathElement = entityRef.lastPathElement();
      switch (lastPathElement.typeOf()) {
        case STRING:
          {
            String str = lastPathElement.string();
            byte[] bytes = ConverterHelper.convertStringToBytesIfNonUtf8("resource id", str);
            if (bytes == null) {
              v3PathElement.setName(str);
            } else {
              v3PathElement.setNameAsBytes(bytes);
            }
            break;
          }
        case NUMBER:
          {
            v3PathElement.setId(lastPathElement.number());
            break;
          }
        default:
          break;
      }
      return v3EntityRef;
    }
  }

  /** Converts an {@link Path} to its unchecked V3 representation {@link OnestoreEntity.Path}. */
  public OnestoreEntity.Path convertEntityRefPathUnchecked(Path path) {
    try {
      return convertEntityRefPath(path);
    } catch (InvalidConversionException exception) {
      throw new IllegalArgumentException(exception);
    }
  }

  /**
   * Walks the elements in order and appends one V3 element for each, so an empty path yields an
   * empty Path message. No app, database or namespace is set.
   */
  private OnestoreEntity.Path convertEntityRefPath(Path path) throws InvalidConversionException {
    OnestoreEntity.Path v3Path = new OnestoreEntity.Path();
    for (PathElement element : path.elements()) {
      OnestoreEntity.Path.Element v3PathElement = v3Path.addElement();

      String collectionId = element.collectionId();
      byte[] collectionIdBytes =
          ConverterHelper.convertStringToBytesIfNonUtf8("collection id", collectionId);
      if (collectionIdBytes == null) {
        v3PathElement.setType(collectionId);
      } else {
        v3PathElement.setTypeAsBytes(collectionIdBytes);
      }
      switch (element.typeOf()) {
        case STRING:
          {
            byte[] bytesResourceId =
                ConverterHelper.convertStringToBytesIfNonUtf8("resource id", element.string());
            if (bytesResourceId == null) {
              v3PathElement.setName(element.string());
            } else {
              v3PathElement.setNameAsBytes(bytesResourceId);
            }
            break;
          }
        case NUMBER:
          {
            v3PathElement.setId(element.number());
            break;
          }
        default:
          break;
      }
    }
    return v3Path;
  }
}
