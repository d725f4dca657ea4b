package com.google.cloud.gcs.analyticscore.common.telemetry;

/** The level at which logging telemetry reports operations. */
public enum LogLevel {
  DEBUG,
  INFO,
  WARN,
  ERROR
}
