/*
 * Immutable value carrying the options and optional query statistics used when converting a query
 * response. It can only be created through the nested Builder. isLogicalTerminationEnabled must be
 * set explicitly, while cost, plan info and profile data may stay null. equals and hashCode treat
 * two nulls in the same field as equal.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.converter.QueryProfileData;
import com.google.cloud.datastore.core.rep.QueryCost;
import com.google.cloud.datastore.core.rep.QueryPlanInfo;

import javax.annotation.Nullable;

final class AutoValue_FirestoreV1ResponseFromRepConverter_QueryResponseConversionMetadata
    extends FirestoreV1ResponseFromRepConverter.QueryResponseConversionMetadata {

  /**
   * The only required property; a primitive, so it never holds null.
   */
  private final boolean isLogicalTerminationEnabled;

  private final @Nullable QueryCost queryCost;

  private final @Nullable QueryPlanInfo queryPlanInfo;

  private final @Nullable QueryProfileData queryProfileData;

  /**
   * Private, so the shown code creates instances only through Builder.build.
   */
  private AutoValue_FirestoreV1ResponseFromRepConverter_QueryResponseConversionMetadata(
      boolean isLogicalTerminationEnabled,
      @Nullable QueryCost queryCost,
      @Nullable QueryPlanInfo queryPlanInfo,
      @Nullable QueryProfileData queryProfileData) {
    this.isLogicalTerminationEnabled = isLogicalTerminationEnabled;
    this.queryCost = queryCost;
    this.queryPlanInfo = queryPlanInfo;
    this.queryProfileData = queryProfileData;
  }

  @Override
  public boolean isLogicalTerminationEnabled() {
    return isLogicalTerminationEnabled;
  }

  @Override
  public @Nullable QueryCost queryCost() {
    return queryCost;
  }

  @Override
  public @Nullable QueryPlanInfo queryPlanInfo() {
    return queryPlanInfo;
  }

  @Override
  public @Nullable QueryProfileData queryProfileData() {
    return queryProfileData;
  }

  @Override
  public String toString() {
    return "QueryResponseConversionMetadata{"
        + "isLogicalTerminationEnabled=" + isLogicalTerminationEnabled
        + ", queryCost=" + queryCost
        + ", queryPlanInfo=" + queryPlanInfo
        + ", queryProfileData=" + queryProfileData
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FirestoreV1ResponseFromRepConverter.QueryResponseConversionMetadata) {
      FirestoreV1ResponseFromRepConverter.QueryResponseConversionMetadata that =
          (FirestoreV1ResponseFromRepConverter.QueryResponseConversionMetadata) o;
      // A null field equals only another null in that field; non-null fields defer to their own
      // equals.
      return this.isLogicalTerminationEnabled == that.isLogicalTerminationEnabled()
          && (this.queryCost == null ? that.queryCost() == null : this.queryCost.equals(that.queryCost()))
          && (this.queryPlanInfo == null ? that.queryPlanInfo() == null : this.queryPlanInfo.equals(that.queryPlanInfo()))
          && (this.queryProfileData == null ? that.queryProfileData() == null : this.queryProfileData.equals(that.queryProfileData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // 1231 and 1237 are the same values Boolean.hashCode uses for true and false.
    h$ ^= this.isLogicalTerminationEnabled ? 1231 : 1237;
    h$ *= 1000003;
    // Null fields contribute 0 but still go through the multiply step, so field position still
    // affects the hash.
    h$ ^= (queryCost == null) ? 0 : this.queryCost.hashCode();
    h$ *= 1000003;
    h$ ^= (queryPlanInfo == null) ? 0 : this.queryPlanInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (queryProfileData == null) ? 0 : this.queryProfileData.hashCode();
    return h$;
  }

  /**
   * Mutable and reusable: each build call creates a new value from whatever the setters last
   * stored.
   */
  static final class Builder extends FirestoreV1ResponseFromRepConverter.QueryResponseConversionMetadata.Builder {
    private boolean isLogicalTerminationEnabled;
    private QueryCost queryCost;
    private QueryPlanInfo queryPlanInfo;
    private QueryProfileData queryProfileData;
    /**
     * Bit 1 records whether isLogicalTerminationEnabled was set, because its default of false
     * can't be told apart from an explicit false.
     */
    private byte set$0;
    Builder() {
    }
    @Override
    public FirestoreV1ResponseFromRepConverter.QueryResponseConversionMetadata.Builder setIsLogicalTerminationEnabled(boolean isLogicalTerminationEnabled) {
      this.isLogicalTerminationEnabled = isLogicalTerminationEnabled;
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public FirestoreV1ResponseFromRepConverter.QueryResponseConversionMetadata.Builder setQueryCost(QueryCost queryCost) {
      // The nullable properties need no set-tracking, since leaving them unset simply produces
      // null.
      this.queryCost = queryCost;
      return this;
    }
    @Override
    public FirestoreV1ResponseFromRepConverter.QueryResponseConversionMetadata.Builder setQueryPlanInfo(QueryPlanInfo queryPlanInfo) {
      this.queryPlanInfo = queryPlanInfo;
      return this;
    }
    @Override
    public FirestoreV1ResponseFromRepConverter.QueryResponseConversionMetadata.Builder setQueryProfileData(QueryProfileData queryProfileData) {
      this.queryProfileData = queryProfileData;
      return this;
    }
    @Override
    public FirestoreV1ResponseFromRepConverter.QueryResponseConversionMetadata build() {
      // Example: a builder that only had setQueryCost called has set$0 == 0, so build throws
      // "Missing required properties: isLogicalTerminationEnabled".
      if (set$0 != 1) {
        StringBuilder missing = new StringBuilder();
        if ((set$0 & 1) == 0) {
          missing.append(" isLogicalTerminationEnabled");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FirestoreV1ResponseFromRepConverter_QueryResponseConversionMetadata(
          this.isLogicalTerminationEnabled,
          this.queryCost,
          this.queryPlanInfo,
          this.queryProfileData);
    }
  }

}
