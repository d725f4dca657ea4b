package com.google.cloud.parallelstore.v1;

/**
 * Read-only view shared by the message and its Builder, so code can accept either. Every getter
 * returns 0 when the field is unset, so absence cannot be told apart from an explicit zero.
 */
public interface TransferCountersOrBuilder extends com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Objects found in the source to be copied.
   * </pre>
   *
   * <code>int64 objects_found = 1;</code>
   *
   * @return The objectsFound.
   */
  long getObjectsFound();

  /**
   *
   *
   * <pre>
   * Bytes found in the source to be copied.
   * </pre>
   *
   * <code>int64 bytes_found = 2;</code>
   *
   * @return The bytesFound.
   */
  long getBytesFound();

  /**
   *
   *
   * <pre>
   * Objects in the source that were not copied.
   * </pre>
   *
   * <code>int64 objects_skipped = 3;</code>
   *
   * @return The objectsSkipped.
   */
  long getObjectsSkipped();

  /**
   *
   *
   * <pre>
   * Bytes in the source that were not copied.
   * </pre>
   *
   * <code>int64 bytes_skipped = 4;</code>
   *
   * @return The bytesSkipped.
   */
  long getBytesSkipped();

  /**
   *
   *
   * <pre>
   * Objects that are successfully copied.
   * </pre>
   *
   * <code>int64 objects_copied = 5;</code>
   *
   * @return The objectsCopied.
   */
  long getObjectsCopied();

  /**
   *
   *
   * <pre>
   * Bytes that are successfully copied.
   * </pre>
   *
   * <code>int64 bytes_copied = 6;</code>
   *
   * @return The bytesCopied.
   */
  long getBytesCopied();

  /**
   *
   *
   * <pre>
   * Objects that are attempted to copy but failed.
   * </pre>
   *
   * <code>int64 objects_failed = 7;</code>
   *
   * @return The objectsFailed.
   */
  long getObjectsFailed();

  /**
   *
   *
   * <pre>
   * Bytes that are attempted to copy but failed.
   * </pre>
   *
   * <code>int64 bytes_failed = 8;</code>
   *
   * @return The bytesFailed.
   */
  long getBytesFailed();
}
