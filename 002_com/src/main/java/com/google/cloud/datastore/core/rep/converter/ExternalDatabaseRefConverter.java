/*
 * Exposes a shared INSTANCE; all conversion logic is inherited from
 * AutoConverter_ExternalDatabaseRefConverter.
 */
package com.google.cloud.datastore.core.rep.converter;

@SuppressWarnings("nullness")
public final class ExternalDatabaseRefConverter
    extends AutoConverter_ExternalDatabaseRefConverter {

  public static final ExternalDatabaseRefConverter INSTANCE =
      new ExternalDatabaseRefConverter();
}
