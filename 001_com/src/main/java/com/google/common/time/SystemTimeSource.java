package com.google.common.time;

import java.time.Instant;

/** The time source that reads the system clock. */
enum SystemTimeSource implements TimeSource {
  INSTANCE;

  @Override
  public Instant now() {
    return Instant.now();
  }
}
