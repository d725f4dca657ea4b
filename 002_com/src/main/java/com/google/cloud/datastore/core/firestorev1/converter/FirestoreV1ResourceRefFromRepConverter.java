package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.auth.rules.ResourcePathUtils;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.ResourceRef;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;

/**
 * Writes the Firestore v1 resource names of the rep's references: a document is
 * {@code projects/P/databases/D/documents/C/ID/...} (a non-default namespace adds
 * {@code namespaces/N/} before {@code documents}), the default database and namespace are
 * {@code (default)}, and a numeric id is written {@code __idN__}.
 */
public final class FirestoreV1ResourceRefFromRepConverter {
  public static final FirestoreV1ResourceRefFromRepConverter INSTANCE =
      new FirestoreV1ResourceRefFromRepConverter();

  private static final Joiner SLASH = Joiner.on('/');

  private FirestoreV1ResourceRefFromRepConverter() {}

  /** The document's full name, from {@code projects/}. */
  public String convertEntityRefServiceRelative(EntityRef entityRef)
      throws InvalidConversionException {
    return projectPrefix(entityRef.partitionRef().databaseRef())
        + SLASH.join(segments(entityRef));
  }

  /** The document's name within its database: {@code [namespaces/N/]documents/C/ID...}. */
  public String convertEntityRefDatabaseRelative(EntityRef entityRef)
      throws InvalidConversionException {
    ImmutableList<String> segments = segments(entityRef);
    // drops "databases/D"
    return SLASH.join(segments.subList(2, segments.size()));
  }

  /** The document's path within its namespace: {@code C/ID/C2/ID2}. */
  public String convertEntityRefNamespaceRelativeNoLeadingSlash(EntityRef entityRef)
      throws InvalidConversionException {
    ImmutableList<String> segments = segments(entityRef);
    int documents = segments.indexOf(ResourcePathUtils.DOCUMENTS);
    return SLASH.join(segments.subList(documents + 1, segments.size()));
  }

  /** A reference value: a document's, a database's or a partition's name. */
  public String convertResourceRef(ResourceRef resourceRef) throws InvalidConversionException {
    if (resourceRef instanceof EntityRef) {
      return convertEntityRefServiceRelative((EntityRef) resourceRef);
    } else if (resourceRef instanceof PartitionRef) {
      PartitionRef partitionRef = (PartitionRef) resourceRef;
      return projectPrefix(partitionRef.databaseRef())
          + SLASH.join(ResourcePathUtils.partitionRefToPathSegment(partitionRef));
    } else if (resourceRef instanceof DatabaseRef) {
      DatabaseRef databaseRef = (DatabaseRef) resourceRef;
      return projectPrefix(databaseRef)
          + SLASH.join(ResourcePathUtils.databaseRefToPathSegment(databaseRef));
    }
    throw new InvalidConversionException("Cannot name a reference to %s.", resourceRef);
  }

  /** The database's name with the service prefix: {@code //firestore.googleapis.com/projects/P/databases/D}. */
  public String convertDatabaseRefWithServicePrefix(DatabaseRef databaseRef)
      throws InvalidConversionException {
    return FirestoreV1ResourceNameParser.SERVICE_RESOURCE_NAME_PREFIX
        + convertResourceRef(databaseRef);
  }

  /** The rep's kind as the API's collection id (the same text). */
  public String convertEntityCollectionId(String kind) {
    return kind;
  }

  /** The rep's database id as the API names it: the default database is {@code (default)}. */
  public String convertDatabaseId(String databaseId) {
    return databaseId.isEmpty() ? FirestoreV1ResourceNameParser.DEFAULT_DATABASE_ID : databaseId;
  }

  /** The rep's namespace as the API names it: the default namespace is {@code (default)}. */
  public String convertNamespace(String namespace) {
    return namespace.isEmpty() ? FirestoreV1ResourceNameParser.DEFAULT_NAMESPACE_ID : namespace;
  }

  private static String projectPrefix(DatabaseRef databaseRef) {
    return FirestoreV1ResourceNameParser.PROJECT_COLLECTION_ID + "/" + databaseRef.projectId() + "/";
  }

  private static ImmutableList<String> segments(EntityRef entityRef)
      throws InvalidConversionException {
    try {
      return ResourcePathUtils.entityRefToPathSegment(entityRef);
    } catch (IllegalArgumentException e) {
      throw new InvalidConversionException(e.getMessage(), e);
    }
  }
}
