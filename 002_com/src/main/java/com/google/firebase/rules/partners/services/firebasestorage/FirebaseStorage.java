package com.google.firebase.rules.partners.services.firebasestorage;

/** Stub class containing Firebase Storage service metadata. */
public final class FirebaseStorage {

  /** Firebase Storage service name. */
  public static final String SERVICE_NAME = "firebase.storage";

  /**
   * Generates release name for a Firebase Storage bucket.
   *
   * @param buckedId Firebase Storage bucked id.
   * @return Name for a Firebase Storage release.
   */
  public static String releaseId(String buckedId) {
    // Joins the service name and bucket id with a slash, so bucket "b1" gives
    // "firebase.storage/b1". A null id is formatted as the text "null".
    return String.format("%s/%s", SERVICE_NAME, buckedId);
  }

  /**
   * Constants and static helpers only; it is never instantiated.
   */
  private FirebaseStorage() {}
}
