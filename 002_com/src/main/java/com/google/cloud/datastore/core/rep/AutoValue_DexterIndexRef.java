/*
 * Immutable four-part name of a Dexter index: customer, group, namespace and index name, all
 * required and non-null. Instances come only from Builder, whose setters reject null at once and
 * whose build() fails, naming every field not yet set. The private constructor does no checks of
 * its own and relies on that. equals, hashCode and toString use all four fields in the same order.
 */
package com.google.cloud.datastore.core.rep;

import org.jspecify.nullness.Nullable;

final class AutoValue_DexterIndexRef extends DexterIndexRef {

  private final String customerName;

  private final String groupName;

  private final String namespace;

  private final String indexName;

  private AutoValue_DexterIndexRef(
      String customerName,
      String groupName,
      String namespace,
      String indexName) {
    // No null checks here: build() has already ensured every field is set, and equals and hashCode
    // below dereference each field unguarded.
    this.customerName = customerName;
    this.groupName = groupName;
    this.namespace = namespace;
    this.indexName = indexName;
  }

  @Override
  public String getCustomerName() {
    return customerName;
  }

  @Override
  public String getGroupName() {
    return groupName;
  }

  @Override
  public String getNamespace() {
    return namespace;
  }

  @Override
  public String getIndexName() {
    return indexName;
  }

  @Override
  public String toString() {
    return "DexterIndexRef{"
         + "customerName=" + customerName + ", "
         + "groupName=" + groupName + ", "
         + "namespace=" + namespace + ", "
         + "indexName=" + indexName
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DexterIndexRef) {
      DexterIndexRef that = (DexterIndexRef) o;
      // Field-by-field string equality through the other object's getters, so any DexterIndexRef
      // with the same four names is equal.
      return this.customerName.equals(that.getCustomerName())
          && this.groupName.equals(that.getGroupName())
          && this.namespace.equals(that.getNamespace())
          && this.indexName.equals(that.getIndexName());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With field hashes a, b, c, d the result is ((((1000003 ^ a) * 1000003 ^ b) * 1000003 ^ c) *
    // 1000003) ^ d in wrapping int arithmetic, so field order affects the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.customerName.hashCode();
    h$ *= 1000003;
    h$ ^= this.groupName.hashCode();
    h$ *= 1000003;
    h$ ^= this.namespace.hashCode();
    h$ *= 1000003;
    h$ ^= this.indexName.hashCode();
    return h$;
  }

  static final class Builder extends DexterIndexRef.Builder {
    /**
     * Unset fields stay null; build() uses that null to find which required properties are still
     * missing.
     */
    private @Nullable String customerName;
    private @Nullable String groupName;
    private @Nullable String namespace;
    private @Nullable String indexName;
    @Override
    public DexterIndexRef.Builder setCustomerName(String customerName) {
      if (customerName == null) {
        throw new NullPointerException("Null customerName");
      }
      this.customerName = customerName;
      return this;
    }
    @Override
    public DexterIndexRef.Builder setGroupName(String groupName) {
      if (groupName == null) {
        throw new NullPointerException("Null groupName");
      }
      this.groupName = groupName;
      return this;
    }
    @Override
    public DexterIndexRef.Builder setNamespace(String namespace) {
      if (namespace == null) {
        throw new NullPointerException("Null namespace");
      }
      this.namespace = namespace;
      return this;
    }
    @Override
    public DexterIndexRef.Builder setIndexName(String indexName) {
      if (indexName == null) {
        throw new NullPointerException("Null indexName");
      }
      this.indexName = indexName;
      return this;
    }
    @Override
    public DexterIndexRef build() {
      // For example, setting only the customer and index names and calling build() throws
      // IllegalStateException with "Missing required properties: groupName namespace".
      if (this.customerName == null
          || this.groupName == null
          || this.namespace == null
          || this.indexName == null) {
        StringBuilder missing = new StringBuilder();
        if (this.customerName == null) {
          missing.append(" customerName");
        }
        if (this.groupName == null) {
          missing.append(" groupName");
        }
        if (this.namespace == null) {
          missing.append(" namespace");
        }
        if (this.indexName == null) {
          missing.append(" indexName");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DexterIndexRef(
          this.customerName,
          this.groupName,
          this.namespace,
          this.indexName);
    }
  }

}
