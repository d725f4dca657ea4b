/*
 * Generates 20-character document IDs by drawing each character from a 62-character set of letters
 * and digits with `nextInt` on the caller's `Random`, so reproducibility depends on the `Random`
 * passed in.
 */
package com.google.cloud.datastore.core.firestorev1;

import java.util.Random;

/** Utility class to generate document IDs. */
public final class FirestoreV1AutoIdGenerator {
  public static final int AUTO_ID_LENGTH = 20;
  private static final String AUTO_ID_ALPHABET =
      "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

  private FirestoreV1AutoIdGenerator() {}

  public static String generate(Random random) {
    int alphabetLength = AUTO_ID_ALPHABET.length();
    char[] chars = new char[AUTO_ID_LENGTH];
    for (int i = 0; i < AUTO_ID_LENGTH; i++) {
      chars[i] = AUTO_ID_ALPHABET.charAt(random.nextInt(alphabetLength));
    }
    return new String(chars);
  }
}
