/*
 * Holds the four values of a list request: database, filter, page size and page token. It supplies
 * value-based equality, hashing and a readable toString. Instances are made only through the
 * nested Builder. The Builder's setters reject null at once, and build() refuses to create a
 * request until every property has been given. So an instance's fields are never null, and equals
 * and hashCode can dereference them without checks.
 */
package com.google.cloud.datastore.core.rep;

import org.jspecify.nullness.Nullable;

/**
 * Represents a request for a list of data.
 */
final class AutoValue_ListRequest extends ListRequest {

  private final DatabaseRef databaseRef;

  private final String filter;

  private final int pageSize;

  private final String pageToken;

  /**
   * Private, so build() is the only way to create an instance, and it runs only after all four
   * values are checked.
   */
  private AutoValue_ListRequest(
      DatabaseRef databaseRef,
      String filter,
      int pageSize,
      String pageToken) {
    this.databaseRef = databaseRef;
    this.filter = filter;
    this.pageSize = pageSize;
    this.pageToken = pageToken;
  }

  @Override
  public DatabaseRef databaseRef() {
    return databaseRef;
  }

  @Override
  public String filter() {
    return filter;
  }

  @Override
  public int pageSize() {
    return pageSize;
  }

  @Override
  public String pageToken() {
    return pageToken;
  }

  @Override
  public String toString() {
    return "ListRequest{"
        + "databaseRef=" + databaseRef + ", "
        + "filter=" + filter + ", "
        + "pageSize=" + pageSize + ", "
        + "pageToken=" + pageToken
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Matches any ListRequest through its accessors, not just this class. An object of another
    // ListRequest type with the same values counts as equal.
    if (o instanceof ListRequest) {
      ListRequest that = (ListRequest) o;
      return this.databaseRef.equals(that.databaseRef())
          && this.filter.equals(that.filter())
          && this.pageSize == that.pageSize()
          && this.pageToken.equals(that.pageToken());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running hash by 1000003 and then XORs in the next field's hash. The
    // first step turns 1 into 1000003 before databaseRef's hash is mixed in. The int pageSize is
    // XORed in directly.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.databaseRef.hashCode();
    h$ *= 1000003;
    h$ ^= this.filter.hashCode();
    h$ *= 1000003;
    h$ ^= this.pageSize;
    h$ *= 1000003;
    h$ ^= this.pageToken.hashCode();
    return h$;
  }

  static final class Builder extends ListRequest.Builder {
    private DatabaseRef databaseRef;
    private String filter;
    private int pageSize;
    private String pageToken;
    /**
     * Bit 0x1 records that pageSize was set, because an int has no null to mark it unset. An
     * explicit pageSize of 0 still counts as set.
     */
    private byte setFlags;
    Builder() {
    }
    @Override
    public ListRequest.Builder databaseRef(DatabaseRef databaseRef) {
      if (databaseRef == null) {
        throw new NullPointerException("Null databaseRef");
      }
      this.databaseRef = databaseRef;
      return this;
    }
    @Override
    public ListRequest.Builder filter(String filter) {
      if (filter == null) {
        throw new NullPointerException("Null filter");
      }
      this.filter = filter;
      return this;
    }
    @Override
    public ListRequest.Builder pageSize(int pageSize) {
      this.pageSize = pageSize;
      setFlags |= 0x1;
      return this;
    }
    @Override
    public ListRequest.Builder pageToken(String pageToken) {
      if (pageToken == null) {
        throw new NullPointerException("Null pageToken");
      }
      this.pageToken = pageToken;
      return this;
    }
    @Override
    public ListRequest build() {
      if (setFlags == 0x1
          && databaseRef != null
          && filter != null
          && pageToken != null) {
        return new AutoValue_ListRequest(
            this.databaseRef,
            this.filter,
            this.pageSize,
            this.pageToken);
      }
      // A null check here can only mean the setter was never called, since setters reject null
      // themselves. Missing names are appended in field order. With only pageSize set, the message
      // is "Missing required properties: databaseRef filter pageToken".
      StringBuilder missing = new StringBuilder();
      if (databaseRef == null) {
        missing.append(" databaseRef");
      }
      if (filter == null) {
        missing.append(" filter");
      }
      if ((setFlags & 0x1) == 0) {
        missing.append(" pageSize");
      }
      if (pageToken == null) {
        missing.append(" pageToken");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }

}
