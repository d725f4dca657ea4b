package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.auth.rules.ResourcePathUtils;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.names.Names;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.EntityRef.PathElement;
import com.google.cloud.datastore.core.rep.EntityRef.ResourceId;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.ResourceRef;
import com.google.cloud.datastore.internal.InternalHeader.ApiVersion;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Longs;

/**
 * Reads the Firestore v1 resource names into the rep's references: documents
 * {@code projects/P/databases/D/[namespaces/N/]documents/C/ID/...}, document parents (a database's
 * {@code .../documents} or a document) and databases {@code projects/P/databases/D}. The API's
 * {@code (default)} database is the rep's empty database id.
 *
 * <p>With {@code enforceSecurity}, collection and document ids that the system reserves (those
 * beginning and ending with {@code __}) are refused. With {@code numericIds}, a document id
 * {@code __idN__} names the numeric id N (as the rep's numeric ids are written), otherwise it is
 * read as any other id.
 */
public final class FirestoreV1ResourceRefToRepConverter {
  private final boolean enforceSecurity;
  private final boolean numericIds;

  public FirestoreV1ResourceRefToRepConverter(boolean enforceSecurity) {
    this(enforceSecurity, false);
  }

  public FirestoreV1ResourceRefToRepConverter(boolean enforceSecurity, boolean numericIds) {
    this.enforceSecurity = enforceSecurity;
    this.numericIds = numericIds;
  }

  /** A collection id as the rep's kind: it must not be empty or reserved. */
  public static String convertEntityCollectionId(String collectionId)
      throws InvalidConversionException {
    InvalidConversionException.checkConversion(
        !collectionId.isEmpty(), "Collection id must not be empty.");
    InvalidConversionException.checkConversion(
        !Names.isNameReserved(collectionId), "Collection id \"%s\" is reserved.", collectionId);
    return collectionId;
  }

  /** A document id as the rep's resource id. */
  public ResourceId convertEntityResourceId(String documentId) throws InvalidConversionException {
    InvalidConversionException.checkConversion(
        !documentId.isEmpty(), "Document id must not be empty.");
    if (numericIds
        && documentId.startsWith(ResourcePathUtils.NUMERIC_ID_PREFIX)
        && documentId.endsWith(ResourcePathUtils.NUMERIC_ID_SUFFIX)) {
      Long id =
          Longs.tryParse(
              documentId.substring(
                  ResourcePathUtils.NUMERIC_ID_PREFIX.length(),
                  documentId.length() - ResourcePathUtils.NUMERIC_ID_SUFFIX.length()));
      InvalidConversionException.checkConversion(
          id != null, "Document id \"%s\" is not a valid numeric id.", documentId);
      return ResourceId.ofNumber(id);
    }
    InvalidConversionException.checkConversion(
        !(enforceSecurity && Names.isNameReserved(documentId)),
        "Document id \"%s\" is reserved.",
        documentId);
    return ResourceId.ofString(documentId);
  }

  /** A document's full name (from {@code projects/}) as its reference. */
  public EntityRef convertEntityRefServiceRelative(
      ProjectIdAppIdResolver resolver, String documentName) throws InvalidConversionException {
    FirestoreV1ResourceNameParser parser =
        new FirestoreV1ResourceNameParser(false, "Document", documentName);
    PartitionRef partitionRef = parsePartitionRef(resolver, parser);
    InvalidConversionException.checkConversion(
        !parser.isEnd(), "Document name \"%s\" lacks a document path.", documentName);
    EntityRef entityRef = EntityRef.create(partitionRef, parsePath(parser));
    parser.end();
    return entityRef;
  }

  /**
   * A documents' parent: the database's {@code .../documents} (the partition) or a document (its
   * reference).
   */
  public ResourceRef convertEntityParentRefAllowFirestoreRelative(
      ApiVersion apiVersion, ProjectIdAppIdResolver resolver, String parentName)
      throws InvalidConversionException {
    FirestoreV1ResourceNameParser parser =
        new FirestoreV1ResourceNameParser(false, "Parent", parentName);
    PartitionRef partitionRef = parsePartitionRef(resolver, parser);
    if (parser.isEnd()) {
      return partitionRef;
    }
    EntityRef entityRef = EntityRef.create(partitionRef, parsePath(parser));
    parser.end();
    return entityRef;
  }

  /**
   * A reference value: a full name (a document, or a database's {@code .../documents}), or a
   * document's name relative to its database ({@code [documents/]C/ID...}), whose reference then
   * names no database.
   */
  public ResourceRef convertResourceRefAllowFirestoreRelative(
      ProjectIdAppIdResolver resolver, String name) throws InvalidConversionException {
    if (name.startsWith(FirestoreV1ResourceNameParser.PROJECT_COLLECTION_ID + "/")) {
      return convertEntityParentRefAllowFirestoreRelative(null, resolver, name);
    }
    return EntityRef.create(PartitionRef.EMPTY, convertPath(name));
  }

  /**
   * A document path within a database: {@code C/ID/...}, with or without a leading {@code /} or
   * {@code documents/}.
   */
  public EntityRef.Path convertPath(String path) throws InvalidConversionException {
    String relative = path.startsWith("/") ? path.substring(1) : path;
    String documents = FirestoreV1ResourceNameParser.DOCUMENT_SPECIFIER + "/";
    if (relative.startsWith(documents)) {
      relative = relative.substring(documents.length());
    }
    FirestoreV1ResourceNameParser parser =
        new FirestoreV1ResourceNameParser(false, "Document path", relative);
    EntityRef.Path result = EntityRef.Path.create(parsePath(parser));
    parser.end();
    return result;
  }

  /** A database's name {@code projects/P/databases/D}. */
  public DatabaseRef parseDatabaseRef(
      ProjectIdAppIdResolver resolver, FirestoreV1ResourceNameParser parser)
      throws InvalidConversionException {
    DatabaseRef databaseRef = parseDatabase(resolver, parser);
    parser.end();
    return databaseRef;
  }

  private static DatabaseRef parseDatabase(
      ProjectIdAppIdResolver resolver, FirestoreV1ResourceNameParser parser)
      throws InvalidConversionException {
    parser.parseCollectionId(FirestoreV1ResourceNameParser.PROJECT_COLLECTION_ID);
    parser.parseSlash();
    String projectId = parser.parseId("project id");
    parser.parseSlash();
    parser.parseCollectionId(FirestoreV1ResourceNameParser.DATABASE_COLLECTION_ID);
    parser.parseSlash();
    String databaseId = parser.parseId("database id");
    if (databaseId.equals(FirestoreV1ResourceNameParser.DEFAULT_DATABASE_ID)) {
      databaseId = DatabaseRef.DEFAULT_DATABASE;
    }
    try {
      return DatabaseRef.createForApp(resolver.toAppId(projectId, databaseId), databaseId);
    } catch (IllegalArgumentException e) {
      throw new InvalidConversionException(
          String.format("%s name \"%s\" is invalid: %s", parser.resourceFlavor(), parser.text(),
              e.getMessage()),
          e);
    }
  }

  /** {@code projects/P/databases/D/[namespaces/N/]documents}, and the slash after it if any. */
  private static PartitionRef parsePartitionRef(
      ProjectIdAppIdResolver resolver, FirestoreV1ResourceNameParser parser)
      throws InvalidConversionException {
    DatabaseRef databaseRef = parseDatabase(resolver, parser);
    parser.parseSlash();
    String namespace = "";
    if (parser.peek(FirestoreV1ResourceNameParser.NAMESPACE_COLLECTION_ID)) {
      parser.parseCollectionId(FirestoreV1ResourceNameParser.NAMESPACE_COLLECTION_ID);
      parser.parseSlash();
      namespace = parser.parseId("namespace id");
      if (namespace.equals(FirestoreV1ResourceNameParser.DEFAULT_NAMESPACE_ID)) {
        namespace = "";
      }
      parser.parseSlash();
    }
    InvalidConversionException.checkConversion(
        parser.peek(FirestoreV1ResourceNameParser.DOCUMENT_SPECIFIER),
        "%s name \"%s\" lacks \"%s\".",
        parser.resourceFlavor(),
        parser.text(),
        FirestoreV1ResourceNameParser.DOCUMENT_SPECIFIER);
    parser.parseCollectionId(FirestoreV1ResourceNameParser.DOCUMENT_SPECIFIER);
    if (!parser.isEnd()) {
      parser.parseSlash();
    }
    return PartitionRef.create(databaseRef, namespace);
  }

  /** Pairs of collection id and document id, to the end of the name. */
  private ImmutableList<PathElement> parsePath(FirestoreV1ResourceNameParser parser)
      throws InvalidConversionException {
    ImmutableList.Builder<PathElement> path = ImmutableList.builder();
    while (true) {
      String collectionId = parser.parseId("collection id");
      if (enforceSecurity) {
        convertEntityCollectionId(collectionId);
      }
      InvalidConversionException.checkConversion(
          !parser.isEnd(),
          "%s name \"%s\" names a collection, not a document.",
          parser.resourceFlavor(),
          parser.text());
      parser.parseSlash();
      path.add(PathElement.create(collectionId, convertEntityResourceId(parser.parseId("document id"))));
      if (parser.isEnd()) {
        return path.build();
      }
      parser.parseSlash();
    }
  }
}
