/*
 * Defines a non-instantiable holder of fixed lowercase string constants, grouped by blank lines
 * into database scope, record kinds, time/subject/location, project and source.
 */
package com.google.cloud.datastore.core.util;

public class Constants {
  public static final String DATABASE = "database";
  public static final String NAMESPACE = "namespace";

  public static final String TYPE = "type";
  public static final String DOCUMENT = "document";
  public static final String ENTITY = "entity";

  public static final String TIME = "time";
  public static final String SUBJECT = "subject";
  public static final String LOCATION = "location";

  public static final String PROJECT = "project";

  public static final String SOURCE = "source";

  /**
   * The private constructor blocks instantiation, so the constants are reached only statically.
   */
  private Constants() {}
}
