/*
 * Exposes one shared INSTANCE of a converter that adds no members beyond those of
 * AutoConverter_InternalDatabaseRefConverter.
 */
package com.google.cloud.datastore.core.rep.converter;

public final class InternalDatabaseRefConverter
    extends AutoConverter_InternalDatabaseRefConverter {

  public static final InternalDatabaseRefConverter INSTANCE =
      new InternalDatabaseRefConverter();
}
