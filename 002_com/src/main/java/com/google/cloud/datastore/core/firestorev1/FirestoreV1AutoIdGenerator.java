package com.google.cloud.datastore.core.firestorev1;

import java.util.Random;

/**
 * V1 Firestore backend generates auto IDs from a 62-character alphabet. This
 * class provides a util for generating such keys.
 */
public final class FirestoreV1AutoIdGenerator {
  // The length for auto-generated ids.
  public static final int AUTO_ID_LENGTH = 20;

  // The alphabet used for auto-generated ids.
  private static final String AUTO_ID_ALPHABET =
      "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

  private FirestoreV1AutoIdGenerator() {}

  /**
   * Builds a 20-character id, each character drawn uniformly from the 62-character alphabet; the
   * Random passed in decides how predictable ids are.
   */
  public static String generate(Random random) {
    StringBuilder builder = new StringBuilder();
    int maxRandom = AUTO_ID_ALPHABET.length();
    for (int i = 0; i < AUTO_ID_LENGTH; i++) {
      builder.append(AUTO_ID_ALPHABET.charAt(random.nextInt(maxRandom)));
    }
    return builder.toString();
  }
}
