/*
 * Converts between document path segments and datastore references in both directions. The
 * segments run databases/{db}/[namespaces/{ns}/]documents/{kind}/{id}/… and can be produced from
 * an EntityRef, a PartitionRef, a DatabaseRef or a onestore Reference. Numeric IDs are written as
 * __id<number>__, and the default database appears as "(default)" in segments but as an empty ID
 * in DatabaseRef. makeReference parses such segments back into an EntityRef and rejects paths that
 * name another database.
 */
package com.google.cloud.datastore.core.auth.rules;

import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Longs;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.util.Iterator;

import javax.annotation.Nullable;

public class ResourcePathUtils {
  public static final String DATABASES = "databases";
  public static final String NAMESPACES = "namespaces";
  public static final String DOCUMENTS = "documents";
  public static final String DEFAULT_DATABASE_NAME = "(default)";
  public static final String NUMERIC_ID_PREFIX = "__id";
  public static final String NUMERIC_ID_SUFFIX = "__";

  private ResourcePathUtils() {}

  /**
   * For example, 42 becomes "__id42__". trySegmentToId reverses this.
   */
  public static String idToSegment(long id) {
    return NUMERIC_ID_PREFIX + id + NUMERIC_ID_SUFFIX;
  }

  /**
   * Parses, for example, [databases, (default), documents, Users, __id42__] into an EntityRef in
   * the default database and empty namespace, with one element Users/42. Any structural mismatch
   * throws IllegalArgumentException.
   */
  public static EntityRef makeReference(DatabaseRef dbRef, Iterable<String> pathSegments) {
    Iterator<String> segmentIterator = pathSegments.iterator();
    String nextPart = getPart(segmentIterator);
    if (!nextPart.equals(DATABASES)) {
      throw new IllegalArgumentException("Invalid document path.");
    }
    String database = getPart(segmentIterator);
    if (database.equals(DEFAULT_DATABASE_NAME)) {
      // "(default)" is mapped to the empty ID so it can be compared with dbRef.databaseId(), which
      // uses the empty string for the default database.
      database = "";
    }
    Preconditions.checkArgument(
        dbRef.databaseId().equals(database),
        "Access to [%s] database is not allowed while authorizing access to [%s] database",
        database,
        dbRef.databaseId());

    nextPart = getPart(segmentIterator);
    String namespace = "";
    // The namespaces pair is optional; without it the namespace stays empty.
    if (nextPart.equals(NAMESPACES)) {
      namespace = getPart(segmentIterator);
      if (Strings.isNullOrEmpty(namespace)) {
        throw new IllegalArgumentException("Namespace is not provided");
      }
      nextPart = getPart(segmentIterator);
    }

    if (!nextPart.equals(DOCUMENTS)) {
      throw new IllegalArgumentException("Invalid document path.");
    }

    // At least one segment must follow "documents", so a path ending at the partition is rejected.
    Preconditions.checkArgument(segmentIterator.hasNext(), "No document has been specified.");

    PartitionRef partitionRef = PartitionRef.create(dbRef, namespace);
    EntityRef ref = EntityRef.createEmpty(partitionRef);

    while (segmentIterator.hasNext()) {
      String kind = segmentIterator.next();
      EntityRef.ResourceId resourceId = null;

      // The segments after "documents" must come in kind/id pairs. An odd count reaches this
      // branch with a kind and no id, and throws.
      if (!segmentIterator.hasNext()) {
        throw new IllegalArgumentException("Incomplete paths are not allowed..");
      } else {
        String idPart = segmentIterator.next();
        // A segment in the numeric form becomes a number ID; any other segment is kept as a string
        // name.
        Long id = trySegmentToId(idPart);
        if (id != null) {
          resourceId = EntityRef.ResourceId.ofNumber(id);
        } else {
          resourceId = EntityRef.ResourceId.ofString(idPart);
        }
      }
      ref = ref.append(EntityRef.PathElement.create(kind, resourceId));
    }
    return ref;
  }

  public static ImmutableList<String> referenceToPathSegments(OnestoreEntity.Reference reference) {
    ImmutableList.Builder<String> builder = ImmutableList.builder();
    builder.add(DATABASES);

    // A database ID that is set is written as-is; only an absent one becomes "(default)".
    if (reference.hasDatabaseId()) {
      builder.add(reference.getDatabaseId());
    } else {
      builder.add(DEFAULT_DATABASE_NAME);
    }

    // A namespace that is set must be non-empty, whereas partitionRefToPathSegment simply leaves
    // out an empty namespace.
    if (reference.hasNameSpace()) {
      String namespace = reference.getNameSpace();
      if (namespace.isEmpty()) {
        throw new IllegalArgumentException("Namespace is empty.");
      }
      builder.add(NAMESPACES);
      builder.add(namespace);
    }

    builder.add(DOCUMENTS);

    for (OnestoreEntity.Path.Element element : reference.getPath().elements()) {
      builder.add(element.getType());
      builder.add(nameOrIdToString(element));
    }

    return builder.build();
  }

  public static String nameOrIdToString(OnestoreEntity.Path.Element element) {
    // When both are set, the name wins over the id.
    if (element.hasName()) {
      return element.getName();
    } else if (element.hasId()) {
      return idToSegment(element.getId());
    } else {
      throw new IllegalArgumentException("Incomplete references are not convertible to segments.");
    }
  }

  public static ImmutableList<String> referenceValueToPathSegment(
      OnestoreEntity.PropertyValue.ReferenceValue referenceValue) {
    // Copies the reference value into a Reference so the conversion above can be reused. An
    // element with neither name nor id keeps only its type, so nameOrIdToString then throws for
    // it.
    OnestoreEntity.Reference reference = new OnestoreEntity.Reference();
    reference.setApp(referenceValue.getApp());
    if (referenceValue.hasDatabaseId()) {
      reference.setDatabaseId(referenceValue.getDatabaseId());
    }
    if (referenceValue.hasNameSpace()) {
      reference.setNameSpace(referenceValue.getNameSpace());
    }

    for (OnestoreEntity.PropertyValue.ReferenceValuePathElement elementValue :
        referenceValue.pathElements()) {
      OnestoreEntity.Path.Element element = reference.getPath().addElement();
      element.setType(elementValue.getType());
      if (elementValue.hasName()) {
        element.setName(elementValue.getName());
      } else if (elementValue.hasId()) {
        element.setId(elementValue.getId());
      }
    }
    return referenceToPathSegments(reference);
  }

  public static ImmutableList<String> databaseRefToPathSegment(DatabaseRef databaseRef) {
    ImmutableList.Builder<String> builder = ImmutableList.builder();
    builder.add(DATABASES);
    String databaseId = databaseRef.databaseId();
    // An empty database ID becomes "(default)", matching the reverse mapping in makeReference.
    builder.add(databaseId.isEmpty() ? DEFAULT_DATABASE_NAME : databaseId);
    return builder.build();
  }

  public static ImmutableList<String> partitionRefToPathSegment(PartitionRef partitionRef) {
    ImmutableList.Builder<String> builder = ImmutableList.builder();
    builder.addAll(databaseRefToPathSegment(partitionRef.databaseRef()));
    String namespaceId = partitionRef.namespace();
    if (!namespaceId.isEmpty()) {
      builder.add(NAMESPACES);
      builder.add(namespaceId);
    }
    builder.add(DOCUMENTS);
    return builder.build();
  }

  public static ImmutableList<String> entityRefToPathSegment(EntityRef entityRef) {
    ImmutableList.Builder<String> builder = ImmutableList.builder();
    builder.addAll(partitionRefToPathSegment(entityRef.partitionRef()));
    for (EntityRef.PathElement pathElement : entityRef.pathElements()) {
      builder.add(pathElement.collectionId());
      if (pathElement.resourceId() == null) {
        throw new IllegalArgumentException("Incomplete references are not convertible to segments.");
      } else {
        builder.add(resourceIdToString(pathElement.resourceId()));
      }
    }
    return builder.build();
  }

  public static String resourceIdToString(EntityRef.ResourceId resourceId) {
    switch (resourceId.typeOf()) {
      case NUMBER:
        return idToSegment(resourceId.number());
      case STRING:
        return resourceId.string();
    }
    throw new AssertionError("unreachable");
  }

  @Nullable
  private static Long trySegmentToId(String segment) {
    // Returns null for segments not in the numeric form. A segment in that form whose middle is
    // not a valid long, such as "__id__" or "__idabc__", throws instead of being treated as a
    // name.
    if (segment.startsWith(NUMERIC_ID_PREFIX) && segment.endsWith(NUMERIC_ID_SUFFIX)) {
      Long id =
          Longs.tryParse(
              segment.substring(
                  NUMERIC_ID_PREFIX.length(), segment.length() - NUMERIC_ID_SUFFIX.length()));
      if (id == null) {
        throw new IllegalArgumentException("Invalid numerical id.");
      }
      return id;
    } else {
      return null;
    }
  }

  private static String getPart(Iterator<String> parts) {
    Preconditions.checkArgument(parts.hasNext(), "Cannot parse the provided path.");
    return parts.next();
  }
}
