package com.google.cloud.tools.intellij.cloudrun

/**
 * Represents the memory allocated for a Cloud Run service. Cloud Run and gcloud code each provide
 * their own static string representation of the value and these should not be interchanged.
 */
enum class MemoryAllocation(
  /** Static string value used by Cloud Run. */
  val cloudRunValue: String,

  /** Static string value used in gcloud code. */
  val gcloudCodeValue: String,

  /** Static string value used in plugin UI. */
  val displayValue: String
) {
  /**
   * Values run in ascending size; the three strings of each constant name the same amount in Cloud
   * Run, gcloud code and UI notation respectively.
   */
  MIB_128("128Mi", "128MiB", "128 MiB"),
  MIB_256("256Mi", "256MiB", "256 MiB"),
  MIB_512("512Mi", "512MiB", "512 MiB"),
  GIB_1("1Gi", "1GiB", "1 GiB"),
  GIB_2("2Gi", "2GiB", "2 GiB")
}
