/*
 * Holds the settings and optional results used when turning a query result into a response: two
 * required flags, plus cost, plan and profile data that may be null. Instances are made only
 * through the nested Builder, whose build() refuses to construct a value until both flags have
 * been set. All fields are final. Equality and hashing cover all five fields, treating two nulls
 * as equal.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.converter.QueryProfileData;
import com.google.cloud.datastore.core.firestorev1.converter.NewFirestoreV1ResponseFromRepConverter.QueryResponseConversionMetadata;
import com.google.cloud.datastore.core.rep.QueryCost;
import com.google.cloud.datastore.core.rep.QueryPlanInfo;

import javax.annotation.Nullable;

final class AutoValue_NewFirestoreV1ResponseFromRepConverter_QueryResponseConversionMetadata extends QueryResponseConversionMetadata {

  private final boolean isLogicalTerminationEnabled;

  private final boolean isInlineResponseExtensionEnabled;

  private final @Nullable QueryCost queryCost;

  private final @Nullable QueryPlanInfo queryPlanInfo;

  private final @Nullable QueryProfileData queryProfileData;

  /**
   * Private, so Builder.build() is the only way in; values are stored as given, with no null
   * checks on the three optional fields.
   */
  private AutoValue_NewFirestoreV1ResponseFromRepConverter_QueryResponseConversionMetadata(
      boolean isLogicalTerminationEnabled,
      boolean isInlineResponseExtensionEnabled,
      @Nullable QueryCost queryCost,
      @Nullable QueryPlanInfo queryPlanInfo,
      @Nullable QueryProfileData queryProfileData) {
    this.isLogicalTerminationEnabled = isLogicalTerminationEnabled;
    this.isInlineResponseExtensionEnabled = isInlineResponseExtensionEnabled;
    this.queryCost = queryCost;
    this.queryPlanInfo = queryPlanInfo;
    this.queryProfileData = queryProfileData;
  }

  @Override
  public boolean isLogicalTerminationEnabled() {
    return isLogicalTerminationEnabled;
  }

  @Override
  public boolean isInlineResponseExtensionEnabled() {
    return isInlineResponseExtensionEnabled;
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
    // Prints the abstract type's name rather than this class's, so log output does not expose the
    // concrete class.
    return "QueryResponseConversionMetadata{"
        + "isLogicalTerminationEnabled=" + isLogicalTerminationEnabled + ", "
        + "isInlineResponseExtensionEnabled=" + isInlineResponseExtensionEnabled + ", "
        + "queryCost=" + queryCost + ", "
        + "queryPlanInfo=" + queryPlanInfo + ", "
        + "queryProfileData=" + queryProfileData
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other side through its accessors, so any other QueryResponseConversionMetadata
    // subclass holding the same values also compares equal.
    if (o instanceof QueryResponseConversionMetadata) {
      QueryResponseConversionMetadata that = (QueryResponseConversionMetadata) o;
      return this.isLogicalTerminationEnabled == that.isLogicalTerminationEnabled()
          && this.isInlineResponseExtensionEnabled == that.isInlineResponseExtensionEnabled()
          && (this.queryCost == null ? that.queryCost() == null : this.queryCost.equals(that.queryCost()))
          && (this.queryPlanInfo == null ? that.queryPlanInfo() == null : this.queryPlanInfo.equals(that.queryPlanInfo()))
          && (this.queryProfileData == null ? that.queryProfileData() == null : this.queryProfileData.equals(that.queryProfileData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
    // letting int overflow wrap. Flags add 1231 for true and 1237 for false, and null adds 0.
    // Example: a false first flag turns 1 into 1000003, then 1000003 ^ 1237 = 1001110.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.isLogicalTerminationEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.isInlineResponseExtensionEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (this.queryCost == null) ? 0 : this.queryCost.hashCode();
    h$ *= 1000003;
    h$ ^= (this.queryPlanInfo == null) ? 0 : this.queryPlanInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (this.queryProfileData == null) ? 0 : this.queryProfileData.hashCode();
    return h$;
  }

  static final class Builder extends QueryResponseConversionMetadata.Builder {
    private boolean isLogicalTerminationEnabled;
    private boolean isInlineResponseExtensionEnabled;
    private QueryCost queryCost;
    private QueryPlanInfo queryPlanInfo;
    private QueryProfileData queryProfileData;
    /**
     * Bit mask of required fields set so far: 1 for isLogicalTerminationEnabled and 2 for
     * isInlineResponseExtensionEnabled. Primitive booleans have no null to show they are unset, so
     * this tracks it instead.
     */
    private byte set$0;
    @Override
    public QueryResponseConversionMetadata.Builder setIsLogicalTerminationEnabled(boolean isLogicalTerminationEnabled) {
      this.isLogicalTerminationEnabled = isLogicalTerminationEnabled;
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public QueryResponseConversionMetadata.Builder setIsInlineResponseExtensionEnabled(boolean isInlineResponseExtensionEnabled) {
      this.isInlineResponseExtensionEnabled = isInlineResponseExtensionEnabled;
      set$0 |= (byte) 2;
      return this;
    }
    @Override
    public QueryResponseConversionMetadata.Builder setQueryCost(QueryCost queryCost) {
      this.queryCost = queryCost;
      return this;
    }
    @Override
    public QueryResponseConversionMetadata.Builder setQueryPlanInfo(QueryPlanInfo queryPlanInfo) {
      this.queryPlanInfo = queryPlanInfo;
      return this;
    }
    @Override
    public QueryResponseConversionMetadata.Builder setQueryProfileData(QueryProfileData queryProfileData) {
      this.queryProfileData = queryProfileData;
      return this;
    }
    @Override
    public QueryResponseConversionMetadata build() {
      // 3 means both bits are set. With set$0 == 1 only the second check appends, giving "Missing
      // required properties: isInlineResponseExtensionEnabled"; the leading space on each name
      // separates it from the colon.
      if (set$0 != 3) {
        StringBuilder missing = new StringBuilder();
        if ((set$0 & 1) == 0) {
          missing.append(" isLogicalTerminationEnabled");
        }
        if ((set$0 & 2) == 0) {
          missing.append(" isInlineResponseExtensionEnabled");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Nothing in the builder is reset, so calling build() again returns an equal value unless a
      // setter has been called in between.
      return new AutoValue_NewFirestoreV1ResponseFromRepConverter_QueryResponseConversionMetadata(
          this.isLogicalTerminationEnabled,
          this.isInlineResponseExtensionEnabled,
          this.queryCost,
          this.queryPlanInfo,
          this.queryProfileData);
    }
  }

}
