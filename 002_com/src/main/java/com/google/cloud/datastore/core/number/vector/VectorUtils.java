package com.google.cloud.datastore.core.number.vector;

/** Distances between two vectors of the same dimension, as vector search ranks them. */
public final class VectorUtils {
  private VectorUtils() {}

  /** The straight-line distance: smaller is closer. */
  public static double euclideanDistance(double[] a, double[] b) {
    double sum = 0;
    for (int i = 0; i < a.length; i++) {
      double d = a[i] - b[i];
      sum += d * d;
    }
    return Math.sqrt(sum);
  }

  /** One less the cosine of the angle between the vectors: 0 for the same direction. */
  public static double cosineDistance(double[] a, double[] b) {
    double dot = 0;
    double normA = 0;
    double normB = 0;
    for (int i = 0; i < a.length; i++) {
      dot += a[i] * b[i];
      normA += a[i] * a[i];
      normB += b[i] * b[i];
    }
    return 1 - dot / (Math.sqrt(normA) * Math.sqrt(normB));
  }

  /** The dot product: larger is more similar. */
  public static double dotProductDistance(double[] a, double[] b) {
    double dot = 0;
    for (int i = 0; i < a.length; i++) {
      dot += a[i] * b[i];
    }
    return dot;
  }
}
