package com.google.cloud.datastore.util.leveldb;

/**
 * Record types and checksum masking of the LevelDB log format, shared by
 * {@link LevelDBLogReaderChannel} and {@link LevelDBLogWriterChannel}.
 */
final class LevelDBLogRecordUtil {

  /** Added to the rotated checksum, as the LevelDB log format masks it. */
  private static final long MASK_DELTA = 0xa282ead8L;

  private LevelDBLogRecordUtil() {}

  /** The type byte of a physical record. */
  enum RecordType {
    /** Zero bytes: block padding, or no record read yet. */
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

  /** Masks a CRC32C value (the low 32 bits of {@code crc}) as it is stored in a record header. */
  static long maskCrc(long crc) {
    long value = crc & 0xffffffffL;
    return ((((value >>> 15) | (value << 17)) & 0xffffffffL) + MASK_DELTA) & 0xffffffffL;
  }

  /** Reverses {@link #maskCrc}, giving the CRC32C value as an unsigned 32-bit number. */
  static long unmaskCrc(int maskedCrc) {
    long rotated = ((maskedCrc & 0xffffffffL) - MASK_DELTA) & 0xffffffffL;
    return ((rotated >>> 17) | (rotated << 15)) & 0xffffffffL;
  }
}
