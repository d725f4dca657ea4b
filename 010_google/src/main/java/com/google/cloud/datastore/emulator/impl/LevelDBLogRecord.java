package com.google.cloud.datastore.emulator.impl;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/** A physical record of the LevelDB log format, as {@link LevelDBLogFileReaderChannel} reads it. */
final class LevelDBLogRecord {

  /** Added to the rotated checksum, as the LevelDB log format masks it. */
  private static final long MASK_DELTA = 0xa282ead8L;

  /** The type byte of a physical record. */
  enum RecordType {
    /** Zero bytes: block padding, or the end of the written data. */
    NONE((byte) 0),
    FULL((byte) 1),
    FIRST((byte) 2),
    MIDDLE((byte) 3),
    LAST((byte) 4),
    UNKNOWN((byte) -1);

    private final byte value;

    RecordType(byte value) {
      this.value = value;
    }

    byte value() {
      return value;
    }

    static RecordType get(byte value) {
      for (RecordType type : values()) {
        if (type.value == value) {
          return type;
        }
      }
      return UNKNOWN;
    }
  }

  private final RecordType type;
  @Nullable private final ByteBuffer data;

  private LevelDBLogRecord(RecordType type, @Nullable ByteBuffer data) {
    this.type = type;
    this.data = data;
  }

  static LevelDBLogRecord create(RecordType type, @Nullable ByteBuffer data) {
    return new LevelDBLogRecord(type, data);
  }

  RecordType type() {
    return type;
  }

  @Nullable
  ByteBuffer data() {
    return data;
  }

  /** Reverses the checksum masking, giving the CRC32C value as an unsigned 32-bit number. */
  static long unmaskCrc(int maskedCrc) {
    long rotated = ((maskedCrc & 0xffffffffL) - MASK_DELTA) & 0xffffffffL;
    return ((rotated >>> 17) | (rotated << 15)) & 0xffffffffL;
  }
}
