/*
 * Converts a DatabaseRefV2 rep into its proto form and back, with no shared state. toProto
 * switches on the rep's kind and fills exactly one of five proto reference fields from the
 * matching sub-reference. toDatabaseRefV2 goes the other way: it checks the proto's reference
 * fields in a fixed order and passes the first one present to the rep's overloaded of factory. It
 * throws InvalidArgumentException when no field is set.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.ProjectRef;
import com.google.cloud.datastore.core.rep.proto.DatabaseRefV2;
import com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef;
import com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef;
import com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId;
import com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef;
import com.google.io.file.InvalidArgumentException;

/** Converts the {@link DatabaseRefV2} representation object to/from the corresponding proto. */
public class DatabaseRefV2Converter {

  /**
   * Only the static methods are meant to be used, so instances cannot be created.
   */
  private DatabaseRefV2Converter() {}

  /**
   * Returns the {@link DatabaseRefV2} converted to a {@link DatabaseRefV2} proto.
   *
   * @param rep the rep to be converted.
   */
  public static DatabaseRefV2 toProto(com.google.cloud.datastore.core.rep.DatabaseRefV2 rep) {
    com.google.cloud.datastore.core.rep.DatabaseRefV2.Kind kind = rep.getKind();
    DatabaseRefV2.Builder databaseRefBuilder = DatabaseRefV2.newBuilder();
    // If kind matched none of these cases, no reference field would be set, and toDatabaseRefV2
    // would throw on the resulting proto.
    switch (kind) {
      case INTERNAL_DATABASE_REF:
        databaseRefBuilder.setInternalDatabaseRef(
            InternalDatabaseRef.newBuilder().setUuid(rep.internalDatabaseRef().uuid()).build());
        break;
      case EXTERNAL_DATABASE_REF:
        ExternalDatabaseRef.Builder externalDatabaseBuilder =
            ExternalDatabaseRef.newBuilder()
                .setDatabaseId(rep.externalDatabaseRef().databaseId());
        // A project is written either by its id or by its number; any project type other than ID
        // takes the number branch.
        if (rep.externalDatabaseRef().project().type() == ProjectRef.Type.ID) {
          externalDatabaseBuilder.setId(rep.externalDatabaseRef().project().id());
        } else {
          externalDatabaseBuilder.setNumber(rep.externalDatabaseRef().project().number());
        }
        databaseRefBuilder.setExternalDatabaseRef(externalDatabaseBuilder.build());
        break;
      case EXTERNAL_UID_DATABASE_REF:
        ExternalUidDatabaseRef.Builder externalUIdDatabaseBuilder =
            ExternalUidDatabaseRef.newBuilder()
                .setExternalUid(rep.externalUidDatabaseRef().externalUid());
        // Project handling here mirrors the external database case above: an ID type sets id, and
        // everything else sets number.
        if (rep.externalUidDatabaseRef().project().type() == ProjectRef.Type.ID) {
          externalUIdDatabaseBuilder.setId(rep.externalUidDatabaseRef().project().id());
        } else {
          externalUIdDatabaseBuilder.setNumber(rep.externalUidDatabaseRef().project().number());
        }
        databaseRefBuilder.setExternalUidDatabaseRef(externalUIdDatabaseBuilder.build());
        break;
      case FIRESTORE_SPANNER_ROW_DIRECTORY_ID:
        databaseRefBuilder.setFirestoreSpannerRowDirectoryId(
            FirestoreSpannerRowDirectoryId.newBuilder()
                .setSpannerDatabase(rep.firestoreSpannerRowDirectoryId().spannerDatabase())
                .setDirectoryId(rep.firestoreSpannerRowDirectoryId().directoryId())
                .build());
        break;
      case DEXTER_DATABASE_REF:
        databaseRefBuilder.setDexterDatabaseRef(
            ProjectRefConverter.convert(rep.dexterDatabaseRef()));
        break;
    }
    return databaseRefBuilder.build();
  }

  /**
   * Returns the {@link DatabaseRefV2} proto converted to a {@link
   * com.google.cloud.datastore.core.rep.DatabaseRefV2 DatabaseRefV2} rep.
   *
   * @param proto the proto to be converted.
   */
  public static com.google.cloud.datastore.core.rep.DatabaseRefV2 toDatabaseRefV2(
      DatabaseRefV2 proto) throws InvalidArgumentException {
    // Checks run in this order, and the first field found present decides which of factory is
    // called.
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
    } else if (proto.hasDexterDatabaseRef()) {
      return com.google.cloud.datastore.core.rep.DatabaseRefV2.of(proto.getDexterDatabaseRef());
    } else {
      // Reached for a proto with no reference field set, such as a default instance.
      throw new InvalidArgumentException("The proto type of the DatabaseRefV2 is not recognized.");
    }
  }
}
