package com.google.cloud.datastore.util.leveldb;

/**
 * The record types and checksum masking of the LevelDB log format that exports are written in:
 * blocks of records, each with a masked CRC32C (of the type byte and the data), a length and a
 * type; a record that does not fit a block is split into FIRST, MIDDLE... and LAST pieces.
 */
final class LevelDBLogRecordUtil {
  private static final long MASK_DELTA = 0xa282ead8L;
  private static final long UINT32 = 0xffffffffL;

  private LevelDBLogRecordUtil() {}

  /** A record's type byte; NONE (zero) also marks the zero padding at the end of a block. */
  enum RecordType {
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
        if (type != UNKNOWN && type.value == value) {
          return type;
        }
      }
      return UNKNOWN;
    }
  }

  /** The stored form of a CRC (an unsigned 32-bit value): rotated right by 15 bits, plus a delta. */
  static long maskCrc(long crc) {
    crc &= UINT32;
    return ((((crc >>> 15) | (crc << 17)) & UINT32) + MASK_DELTA) & UINT32;
  }

  /** The CRC of its stored form, as an unsigned 32-bit value. */
  static long unmaskCrc(int maskedCrc) {
    long rotated = ((maskedCrc & UINT32) - MASK_DELTA) & UINT32;
    return ((rotated >>> 17) | (rotated << 15)) & UINT32;
  }
}
