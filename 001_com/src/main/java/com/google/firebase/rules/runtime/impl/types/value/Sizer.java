package com.google.firebase.rules.runtime.impl.types.value;

/**
 * Helper class for {@link Value#heapSize()}.
 */
final class Sizer {

  private Sizer() {}

  /**
   * A heap size computation scheme is allowed to make these assumptions:
   * <ul>
   *   <li>The size of an object reference is 8 bytes
   *   <li>All other object in the scheme are broadly as follows: 8 bytes of object headers, then
   *       the serialized size of the instance fields (including enum types).
   *   <li>Our enum {@code Kind} is a 8 bytes to represent the byte tag, and rest as padding.
   *   <li>Each entry in a map has 1 byte of overhead.
   * </ul>
   *
   * For native types, we use the following memory usage:
   * <ul>
   *   <li>strings: 2 bytes per character
   *   <li>bytes: 1 byte per byte
   *   <li>doubles: 8 bytes per double
   *   <li>booleans: 1 byte per boolean
   *   <li>ints, longs: 8 bytes per number
   *   <li>names: 2 per character
   * </ul>
   *
   * <p>Overall, we use a field size and simply return the sum of all fields, and skip most
   * books, because: 1) there will be significant orders of magnitude difference between those we
   * care about -- i.e. 8 bytes, 1 byte, n bytes -- so missing small 4 byte references won't move
   * the needle; 2) it does not accomplish anything in the end as without byte accounting we still
   * cannot land on one good value for expected heap size.
   */
  static final int OBJECT_REFERENCE_SIZE = 8;

  private static final int ENUM_SIZE = 8;

  private static final int MAP_ENTRY_OVERHEAD = 1;

  /** Estimated heap size, minus the incidental overheads of the outer object-in-question. */
  static final int innerHeapSize(Value v) {

    // Kinds are split over three switches; any kind not returned by the first two must reach the
    // last, whose default throws, so a new Kind needs a case here.
    switch (v.getKind()) {
      case UNDEFINED:
        // correctly, UndefinedValue should expose its own heapSize(), as it should not be
        // indiscriminately included in all MapValues.
        return v.undefined().causeMessage().length() + v.undefined().sourcePosition()
            .getSerializedSize();
      case NIL:
        return 0;
      case BOOL:
        return 1;
      case DECIMAL:
        return Double.BYTES;
      case INTEGER:
        return Long.BYTES;
      case TIMESTAMP:
        return v.timestamp().getSerializedSize();
      case DURATION:
        return v.duration().getSerializedSize();
      case LATLNG:
        return v.latlng().getSerializedSize();
    }

    // Native types of indeterminate size

    switch (v.getKind()) {
      case BYTES:
        return v.bytes().size();
      case STRING:
        return forString(v.string());
      case CONSTRAINT:
        // Counts one unit per simple constraint, not the bytes each one holds.
        return v.constraint().simpleConstraintValues().size();
    }

    // Scaffolding collections & their values

    switch (v.getKind()) {
      case PATH:
        return forPath(v.path());
      case LIST:
        // Each element adds its own memoized heapSize, which already includes its 8-byte
        // reference.
        return v.list().stream().mapToInt(Value::heapSize).sum();
      case VECTOR:
        return v.vector().stream().mapToInt(Value::heapSize).sum();
      case SET:
        return v.set().stream().mapToInt(Value::heapSize).sum();
      case MAP:
        return v.map().entrySet().stream()
            .mapToInt(e -> MAP_ENTRY_OVERHEAD + forString(e.getKey()) + e.getValue().heapSize())
            .sum();
      case MAP_DIFF:
        // Only keys are counted, each with a flat reference for its status; the statuses
        // themselves are not sized.
        return v.mapDiff().keyStatuses().keySet().stream()
            .mapToInt(key -> MAP_ENTRY_OVERHEAD + forString(key) + OBJECT_REFERENCE_SIZE).sum();
      default:
        throw new AssertionError("unreachable");
    }
  }

  private static final int forString(String s) {
    return s.length() * Character.BYTES;
  }

  private static final int forPath(PathValue p) {
    // Each segment adds one byte of overhead, the same as a map entry.
    return p.segments().stream().mapToInt(s -> MAP_ENTRY_OVERHEAD + forSegment(s)).sum();
  }

  private static final int forSegment(PathSegmentValue p) {
    switch (p.getKind()) {
      case SIMPLE:
        return forString(p.simple());
      case CAPTURE:
        // Capture names and bound values count one byte per character, while simple and glob names
        // use two.
        return p.capture().variableName().length()
            + (p.capture().boundValue() == null ? 0 : p.capture().boundValue().length());
      case GLOB_CAPTURE:
        // A glob capture is sized through forPath, which calls back into forSegment for each
        // nested path.
        return forString(p.globCapture().variableName())
            + (p.globCapture().boundValue() == null ? 0 : forPath(p.globCapture().boundValue()));
    }
    // Reached only if PathSegmentValue gains a kind that has no case above.
    throw new AssertionError("unreachable");
  }
}
