/*
 * Exposes a shared INSTANCE; all conversion logic is inherited from
 * AutoConverter_ExternalUidDatabaseRefConverter.
 */
package com.google.cloud.datastore.core.rep.converter;

@SuppressWarnings("nullness")
public final class ExternalUidDatabaseRefConverter
    extends AutoConverter_ExternalUidDatabaseRefConverter {

  public static final ExternalUidDatabaseRefConverter INSTANCE =
      new ExternalUidDatabaseRefConverter();
}
