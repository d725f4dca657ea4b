/*
 * Builds a DatabaseRefV2 from an InternalDatabaseRef proto after checking that its UUID is exactly
 * 16 bytes, and throws InvalidConversionException otherwise. One shared INSTANCE is exposed, and
 * the constructor is private.
 */
package com.google.cloud.datastore.core.rep.validator;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.DatabaseRefV2;
import com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public class DatabaseRefV2Converter {
  public static final DatabaseRefV2Converter INSTANCE = new DatabaseRefV2Converter();

  private DatabaseRefV2Converter() {}

  public @ResultIgnorabilityUnspecified DatabaseRefV2 createAndValidateDatabaseRef(
      InternalDatabaseRef databaseProto) throws InvalidConversionException {
    // A UUID of 15 or 17 bytes fails here, before DatabaseRefV2.of sees the proto.
    InvalidConversionException.checkConversion(
        databaseProto.getUuid().size() == 16 /* bytes */,
        "Incorrect UUID size. Cannot construct InternalDatabaseRef.");

    return DatabaseRefV2.of(databaseProto);
  }
}
