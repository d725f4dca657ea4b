/*
 * Translates a rep DatabaseRefV2 to the proto DatabaseRefV2 and back through two static methods on
 * a class that cannot be instantiated. toProto switches on the rep's kind and fills at most one of
 * four proto sub-messages: internal ref, external ref, external UID ref, or Spanner row directory.
 * toDatabaseRefV2 checks the proto's has-methods and passes the matching sub-message to
 * DatabaseRefV2.of, throwing InvalidArgumentException when none is set.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.ProjectRef;
import com.google.cloud.datastore.core.rep.proto.DatabaseRefV2;
import com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef;
import com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef;
import com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId;
import com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef;
import com.google.io.file.InvalidArgumentException;

/** Converter for {@link DatabaseRefV2}. */
public class DatabaseRefV2Converter {

  /**
   * Private so the class is used only through its static methods.
   */
  private DatabaseRefV2Converter() {}

  public static DatabaseRefV2 toProto(
      com.google.cloud.datastore.core.rep.DatabaseRefV2 databaseWithMetadata) {
    com.google.cloud.datastore.core.rep.DatabaseRefV2.Kind representationKind =
        databaseWithMetadata.getKind();
    DatabaseRefV2.Builder databaseRefBuilder = DatabaseRefV2.newBuilder();

    switch (representationKind) {
      case INTERNAL_DATABASE_REF:
        databaseRefBuilder.setInternalDatabaseRef(
            InternalDatabaseRef.newBuilder()
                .setUuid(databaseWithMetadata.internalDatabaseRef().uuid())
                .build());
        break;
      case EXTERNAL_DATABASE_REF:
        ExternalDatabaseRef.Builder externalDatabaseBuilder =
            ExternalDatabaseRef.newBuilder()
                .setDatabaseId(databaseWithMetadata.externalDatabaseRef().databaseId());

        // A project is named either by ID or by number, and only one of the two setters runs: type
        // ID writes setId, any other type writes setNumber. For example, a project of type ID with
        // id "p" yields setId("p") and leaves the number unset.
        if (databaseWithMetadata.externalDatabaseRef().project().type() == ProjectRef.Type.ID) {
          externalDatabaseBuilder.setId(
              databaseWithMetadata.externalDatabaseRef().project().id());
        } else {
          externalDatabaseBuilder.setNumber(
              databaseWithMetadata.externalDatabaseRef().project().number());
        }
        databaseRefBuilder.setExternalDatabaseRef(externalDatabaseBuilder.build());
        break;
      case EXTERNAL_UID_DATABASE_REF:
        ExternalUidDatabaseRef.Builder externalUIdDatabaseBuilder =
            ExternalUidDatabaseRef.newBuilder()
                .setExternalUid(databaseWithMetadata.externalUidDatabaseRef().externalUid());

        // Same project choice as in the external ref branch, applied to the external UID builder.
        if (databaseWithMetadata.externalUidDatabaseRef().project().type() == ProjectRef.Type.ID) {
          externalUIdDatabaseBuilder.setId(
              databaseWithMetadata.externalUidDatabaseRef().project().id());
        } else {
          externalUIdDatabaseBuilder.setNumber(
              databaseWithMetadata.externalUidDatabaseRef().project().number());
        }
        databaseRefBuilder.setExternalUidDatabaseRef(externalUIdDatabaseBuilder.build());
        break;
      // Copies both the Spanner database and the directory ID into one sub-message.
      case FIRESTORE_SPANNER_ROW_DIRECTORY_ID:
        databaseRefBuilder.setFirestoreSpannerRowDirectoryId(
            FirestoreSpannerRowDirectoryId.newBuilder()
                .setSpannerDatabase(
                    databaseWithMetadata.firestoreSpannerRowDirectoryId().spannerDatabase())
                .setDirectoryId(
                    databaseWithMetadata.firestoreSpannerRowDirectoryId().directoryId())
                .build());
        break;
      // A kind with no case leaves every sub-message unset, so the built proto holds no reference
      // and toDatabaseRefV2 would reject it.
      default:
        break;
    }

    return databaseRefBuilder.build();
  }

  public static com.google.cloud.datastore.core.rep.DatabaseRefV2 toDatabaseRefV2(
      DatabaseRefV2 proto) throws InvalidArgumentException {
    // The first set sub-message in this order decides the result, starting with the internal ref.
    if (proto.hasInternalDatabaseRef()) {
      return com.google.cloud.datastore.core.rep.DatabaseRefV2.of(proto.getInternalDatabaseRef());
    } else if (proto.hasExternalDatabaseRef()) {
      return com.google.cloud.datastore.core.rep.DatabaseRefV2.of(proto.getExternalDatabaseRef());
    } else if (proto.hasExternalUidDatabaseRef()) {
      return com.google.cloud.datastore.core.rep.DatabaseRefV2.of(
          proto.getExternalUidDatabaseRef());
    } else if (proto.hasFirestoreSpannerRowDirectoryId()) {
      return com.google.cloud.datastore.core.rep.DatabaseRefV2.of(
          proto.getFirestoreSpannerRowDirectoryId());
    } else {
      throw new InvalidArgumentException(
          "The proto type of the DatabaseRefV2 is not recognized.");
    }
  }
}
