package com.google.firebase.rules.partners.services.firestore;

/** Stub class containing Google Cloud Firestore service metadata. */
public final class CloudFirestore {

  /** Cloud Firestore service name. */
  public static final String SERVICE_NAME = "cloud.firestore";

  /** Cloud Firestore (default) database name. */
  public static final String DEFAULT_DATABASE = "(default)";

  /**
   * Constants only; it is never instantiated.
   */
  private CloudFirestore() {}
}
