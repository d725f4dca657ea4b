/*
 * Holds one immutable set of settings for a BigQuery read and a mutable builder that produces it.
 * The settings are a table reference or a query, SQL and result flags, a service handle, a parse
 * function, a read method, and an optional coder, read options, key and row-conversion functions.
 * The nested Builder collects values through chained setters, and build() checks the five required
 * properties before calling the private constructor. toBuilder() loads every property of an
 * existing read into a new Builder, so a caller can change one setting and keep the rest. Equality
 * and hashing cover all sixteen properties, and two nulls count as equal.
 */
package org.apache.beam.sdk.io.gcp.bigquery;

import com.google.cloud.bigquery.storage.v1beta1.ReadOptions;

import javax.annotation.Nullable;

import org.apache.beam.sdk.annotations.Experimental;
import org.apache.beam.sdk.coders.Coder;
import org.apache.beam.sdk.options.ValueProvider;
import org.apache.beam.sdk.transforms.SerializableFunction;

/**
 * Every field is final and there are no setters, so an instance never changes after construction.
 * A changed configuration is a new instance made through toBuilder() and build().
 */
final class AutoValue_BigQueryIO_TypedRead<T> extends BigQueryIO.TypedRead<T> {

  /**
   * The table reference and the query are both nullable here, and neither the constructor nor
   * build() requires either of them. A ValueProvider lets the string be supplied later instead of
   * being fixed when the read is configured.
   */
  private final ValueProvider<String> jsonTableRef;
  private final ValueProvider<String> query;
  /**
   * This is a primitive here but a boxed Boolean in the Builder, where null means "never set" and
   * makes build() report it as missing.
   */
  private final boolean validate;
  private final Boolean flattenResults;
  private final Boolean useLegacySql;
  private final Boolean withTemplateCompatibility;
  private final BigQueryServices bigQueryServices;
  private final SerializableFunction<SchemaAndRecord, T> parseFn;
  private final BigQueryIO.TypedRead.QueryPriority queryPriority;
  private final String queryLocation;
  private final BigQueryIO.TypedRead.Method method;
  private final ReadOptions.TableReadOptions readOptions;
  private final Coder<T> coder;
  private final String kmsKey;
  private final BigQueryIO.TypedRead.ToBeamRowFunction<T> toBeamRowFn;
  private final BigQueryIO.TypedRead.FromBeamRowFunction<T> fromBeamRowFn;

  /**
   * The constructor checks nothing itself. The only caller shown is Builder.build(), which has
   * already ruled out null for validate, withTemplateCompatibility, bigQueryServices, parseFn and
   * method.
   */
  private AutoValue_BigQueryIO_TypedRead(
      @Nullable ValueProvider<String> jsonTableRef,
      @Nullable ValueProvider<String> query,
      boolean validate,
      @Nullable Boolean flattenResults,
      @Nullable Boolean useLegacySql,
      Boolean withTemplateCompatibility,
      BigQueryServices bigQueryServices,
      SerializableFunction<SchemaAndRecord, T> parseFn,
      @Nullable BigQueryIO.TypedRead.QueryPriority queryPriority,
      @Nullable String queryLocation,
      BigQueryIO.TypedRead.Method method,
      @Nullable ReadOptions.TableReadOptions readOptions,
      @Nullable Coder<T> coder,
      @Nullable String kmsKey,
      @Nullable BigQueryIO.TypedRead.ToBeamRowFunction<T> toBeamRowFn,
      @Nullable BigQueryIO.TypedRead.FromBeamRowFunction<T> fromBeamRowFn) {
    this.jsonTableRef = jsonTableRef;
    this.query = query;
    this.validate = validate;
    this.flattenResults = flattenResults;
    this.useLegacySql = useLegacySql;
    this.withTemplateCompatibility = withTemplateCompatibility;
    this.bigQueryServices = bigQueryServices;
    this.parseFn = parseFn;
    this.queryPriority = queryPriority;
    this.queryLocation = queryLocation;
    this.method = method;
    this.readOptions = readOptions;
    this.coder = coder;
    this.kmsKey = kmsKey;
    this.toBeamRowFn = toBeamRowFn;
    this.fromBeamRowFn = fromBeamRowFn;
  }

  @Override
  @Nullable
  ValueProvider<String> getJsonTableRef() {
    return jsonTableRef;
  }

  @Override
  @Nullable
  ValueProvider<String> getQuery() {
    return query;
  }

  @Override
  boolean getValidate() {
    return validate;
  }

  @Override
  @Nullable
  Boolean getFlattenResults() {
    return flattenResults;
  }

  @Override
  @Nullable
  Boolean getUseLegacySql() {
    return useLegacySql;
  }

  @Override
  Boolean getWithTemplateCompatibility() {
    return withTemplateCompatibility;
  }

  @Override
  BigQueryServices getBigQueryServices() {
    return bigQueryServices;
  }

  @Override
  SerializableFunction<SchemaAndRecord, T> getParseFn() {
    return parseFn;
  }

  @Override
  @Nullable
  BigQueryIO.TypedRead.QueryPriority getQueryPriority() {
    return queryPriority;
  }

  @Override
  @Nullable
  String getQueryLocation() {
    return queryLocation;
  }

  @Override
  @Experimental(Experimental.Kind.SOURCE_SINK)
  BigQueryIO.TypedRead.Method getMethod() {
    return method;
  }

  @Override
  @Nullable
  @Experimental(Experimental.Kind.SOURCE_SINK)
  ReadOptions.TableReadOptions getReadOptions() {
    return readOptions;
  }

  @Override
  @Nullable
  Coder<T> getCoder() {
    return coder;
  }

  @Override
  @Nullable
  String getKmsKey() {
    return kmsKey;
  }

  @Override
  @Nullable
  @Experimental(Experimental.Kind.SCHEMAS)
  BigQueryIO.TypedRead.ToBeamRowFunction<T> getToBeamRowFn() {
    return toBeamRowFn;
  }

  @Override
  @Nullable
  @Experimental(Experimental.Kind.SCHEMAS)
  BigQueryIO.TypedRead.FromBeamRowFunction<T> getFromBeamRowFn() {
    return fromBeamRowFn;
  }

  /**
   * The other object may be any BigQueryIO.TypedRead, not only this class, because its values are
   * read through getters. Another subclass holding the same sixteen values therefore compares
   * equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BigQueryIO.TypedRead) {
      BigQueryIO.TypedRead<?> that = (BigQueryIO.TypedRead<?>) o;
      // Optional fields use a null-aware comparison. Required fields call equals directly, because
      // build() guarantees they are non-null on this side.
      return ((this.jsonTableRef == null) ? (that.getJsonTableRef() == null) : this.jsonTableRef.equals(that.getJsonTableRef()))
           && ((this.query == null) ? (that.getQuery() == null) : this.query.equals(that.getQuery()))
           && (this.validate == that.getValidate())
           && ((this.flattenResults == null) ? (that.getFlattenResults() == null) : this.flattenResults.equals(that.getFlattenResults()))
           && ((this.useLegacySql == null) ? (that.getUseLegacySql() == null) : this.useLegacySql.equals(that.getUseLegacySql()))
           && (this.withTemplateCompatibility.equals(that.getWithTemplateCompatibility()))
           && (this.bigQueryServices.equals(that.getBigQueryServices()))
           && (this.parseFn.equals(that.getParseFn()))
           && ((this.queryPriority == null) ? (that.getQueryPriority() == null) : this.queryPriority.equals(that.getQueryPriority()))
           && ((this.queryLocation == null) ? (that.getQueryLocation() == null) : this.queryLocation.equals(that.getQueryLocation()))
           && (this.method.equals(that.getMethod()))
           && ((this.readOptions == null) ? (that.getReadOptions() == null) : this.readOptions.equals(that.getReadOptions()))
           && ((this.coder == null) ? (that.getCoder() == null) : this.coder.equals(that.getCoder()))
           && ((this.kmsKey == null) ? (that.getKmsKey() == null) : this.kmsKey.equals(that.getKmsKey()))
           && ((this.toBeamRowFn == null) ? (that.getToBeamRowFn() == null) : this.toBeamRowFn.equals(that.getToBeamRowFn()))
           && ((this.fromBeamRowFn == null) ? (that.getFromBeamRowFn() == null) : this.fromBeamRowFn.equals(that.getFromBeamRowFn()));
    }
    return false;
  }

  /**
   * Each step multiplies the running value by 1000003 and XORs in one field's hash, so the order
   * of fields affects the result. A null field contributes 0. The multiplications overflow and
   * wrap silently; for example, 1000003 times 1000003 already exceeds the int range, which is
   * harmless because only consistency with equals matters.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (jsonTableRef == null) ? 0 : jsonTableRef.hashCode();
    h$ *= 1000003;
    h$ ^= (query == null) ? 0 : query.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the same values Boolean.hashCode gives for true and false, so the
    // primitive hashes as a boxed Boolean would.
    h$ ^= validate ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (flattenResults == null) ? 0 : flattenResults.hashCode();
    h$ *= 1000003;
    h$ ^= (useLegacySql == null) ? 0 : useLegacySql.hashCode();
    h$ *= 1000003;
    h$ ^= withTemplateCompatibility.hashCode();
    h$ *= 1000003;
    h$ ^= bigQueryServices.hashCode();
    h$ *= 1000003;
    h$ ^= parseFn.hashCode();
    h$ *= 1000003;
    h$ ^= (queryPriority == null) ? 0 : queryPriority.hashCode();
    h$ *= 1000003;
    h$ ^= (queryLocation == null) ? 0 : queryLocation.hashCode();
    h$ *= 1000003;
    h$ ^= method.hashCode();
    h$ *= 1000003;
    h$ ^= (readOptions == null) ? 0 : readOptions.hashCode();
    h$ *= 1000003;
    h$ ^= (coder == null) ? 0 : coder.hashCode();
    h$ *= 1000003;
    h$ ^= (kmsKey == null) ? 0 : kmsKey.hashCode();
    h$ *= 1000003;
    h$ ^= (toBeamRowFn == null) ? 0 : toBeamRowFn.hashCode();
    h$ *= 1000003;
    h$ ^= (fromBeamRowFn == null) ? 0 : fromBeamRowFn.hashCode();
    return h$;
  }

  /**
   * The returned Builder has its own fields, so later setter calls on it leave this instance
   * unchanged. It still holds the same object references, such as the ValueProvider and parseFn.
   */
  @Override
  BigQueryIO.TypedRead.Builder<T> toBuilder() {
    return new AutoValue_BigQueryIO_TypedRead.Builder<T>(this);
  }

  /**
   * The Builder is mutable, and every setter returns this so calls can be chained. Fields that are
   * primitive on the value class are boxed here so that an unset value can be detected.
   */
  static final class Builder<T> extends BigQueryIO.TypedRead.Builder<T> {
    private ValueProvider<String> jsonTableRef;
    private ValueProvider<String> query;
    private Boolean validate;
    private Boolean flattenResults;
    private Boolean useLegacySql;
    private Boolean withTemplateCompatibility;
    private BigQueryServices bigQueryServices;
    private SerializableFunction<SchemaAndRecord, T> parseFn;
    private BigQueryIO.TypedRead.QueryPriority queryPriority;
    private String queryLocation;
    private BigQueryIO.TypedRead.Method method;
    private ReadOptions.TableReadOptions readOptions;
    private Coder<T> coder;
    private String kmsKey;
    private BigQueryIO.TypedRead.ToBeamRowFunction<T> toBeamRowFn;
    private BigQueryIO.TypedRead.FromBeamRowFunction<T> fromBeamRowFn;
    /**
     * All fields start as null. build() fails until validate, withTemplateCompatibility,
     * bigQueryServices, parseFn and method have all been set.
     */
    Builder() {
    }
    /**
     * Values are read through the source's getters and assigned by reference, not deep-copied. A
     * source built through build() fills every required field, so build() can succeed right away.
     */
    private Builder(BigQueryIO.TypedRead<T> source) {
      this.jsonTableRef = source.getJsonTableRef();
      this.query = source.getQuery();
      this.validate = source.getValidate();
      this.flattenResults = source.getFlattenResults();
      this.useLegacySql = source.getUseLegacySql();
      this.withTemplateCompatibility = source.getWithTemplateCompatibility();
      this.bigQueryServices = source.getBigQueryServices();
      this.parseFn = source.getParseFn();
      this.queryPriority = source.getQueryPriority();
      this.queryLocation = source.getQueryLocation();
      this.method = source.getMethod();
      this.readOptions = source.getReadOptions();
      this.coder = source.getCoder();
      this.kmsKey = source.getKmsKey();
      this.toBeamRowFn = source.getToBeamRowFn();
      this.fromBeamRowFn = source.getFromBeamRowFn();
    }
    @Override
    BigQueryIO.TypedRead.Builder<T> setJsonTableRef(ValueProvider<String> jsonTableRef) {
      this.jsonTableRef = jsonTableRef;
      return this;
    }
    @Override
    BigQueryIO.TypedRead.Builder<T> setQuery(ValueProvider<String> query) {
      this.query = query;
      return this;
    }
    /**
     * The parameter is primitive, so it can never be null. Once this is called, validate no longer
     * counts as missing in build().
     */
    @Override
    BigQueryIO.TypedRead.Builder<T> setValidate(boolean validate) {
      this.validate = validate;
      return this;
    }
    @Override
    BigQueryIO.TypedRead.Builder<T> setFlattenResults(Boolean flattenResults) {
      this.flattenResults = flattenResults;
      return this;
    }
    @Override
    BigQueryIO.TypedRead.Builder<T> setUseLegacySql(Boolean useLegacySql) {
      this.useLegacySql = useLegacySql;
      return this;
    }
    @Override
    BigQueryIO.TypedRead.Builder<T> setWithTemplateCompatibility(Boolean withTemplateCompatibility) {
      // Required properties are checked when they are set, so a null fails at the call that passed
      // it rather than later in build().
      if (withTemplateCompatibility == null) {
        throw new NullPointerException("Null withTemplateCompatibility");
      }
      this.withTemplateCompatibility = withTemplateCompatibility;
      return this;
    }
    @Override
    BigQueryIO.TypedRead.Builder<T> setBigQueryServices(BigQueryServices bigQueryServices) {
      if (bigQueryServices == null) {
        throw new NullPointerException("Null bigQueryServices");
      }
      this.bigQueryServices = bigQueryServices;
      return this;
    }
    @Override
    BigQueryIO.TypedRead.Builder<T> setParseFn(SerializableFunction<SchemaAndRecord, T> parseFn) {
      if (parseFn == null) {
        throw new NullPointerException("Null parseFn");
      }
      this.parseFn = parseFn;
      return this;
    }
    /**
     * Optional setters accept null, so calling one with null on a builder from toBuilder() clears
     * a value that was set before.
     */
    @Override
    BigQueryIO.TypedRead.Builder<T> setQueryPriority(BigQueryIO.TypedRead.QueryPriority queryPriority) {
      this.queryPriority = queryPriority;
      return this;
    }
    @Override
    BigQueryIO.TypedRead.Builder<T> setQueryLocation(String queryLocation) {
      this.queryLocation = queryLocation;
      return this;
    }
    @Override
    BigQueryIO.TypedRead.Builder<T> setMethod(BigQueryIO.TypedRead.Method method) {
      if (method == null) {
        throw new NullPointerException("Null method");
      }
      this.method = method;
      return this;
    }
    @Override
    BigQueryIO.TypedRead.Builder<T> setReadOptions(ReadOptions.TableReadOptions readOptions) {
      this.readOptions = readOptions;
      return this;
    }
    @Override
    BigQueryIO.TypedRead.Builder<T> setCoder(Coder<T> coder) {
      this.coder = coder;
      return this;
    }
    @Override
    BigQueryIO.TypedRead.Builder<T> setKmsKey(String kmsKey) {
      this.kmsKey = kmsKey;
      return this;
    }
    @Override
    BigQueryIO.TypedRead.Builder<T> setToBeamRowFn(BigQueryIO.TypedRead.ToBeamRowFunction<T> toBeamRowFn) {
      this.toBeamRowFn = toBeamRowFn;
      return this;
    }
    @Override
    BigQueryIO.TypedRead.Builder<T> setFromBeamRowFn(BigQueryIO.TypedRead.FromBeamRowFunction<T> fromBeamRowFn) {
      this.fromBeamRowFn = fromBeamRowFn;
      return this;
    }
    /**
     * Calling build() leaves the builder's fields unchanged, so the builder can be adjusted and
     * built again. Each call returns a new instance.
     */
    @Override
    BigQueryIO.TypedRead<T> build() {
      // Names of all missing properties are collected before anything is thrown, so a single error
      // lists all of them. If bigQueryServices and method were never set, the message reads
      // "Missing required properties: bigQueryServices method". Each name starts with a space, so
      // the text joins cleanly after the colon.
      String missing = "";
      if (this.validate == null) {
        missing += " validate";
      }
      if (this.withTemplateCompatibility == null) {
        missing += " withTemplateCompatibility";
      }
      if (this.bigQueryServices == null) {
        missing += " bigQueryServices";
      }
      if (this.parseFn == null) {
        missing += " parseFn";
      }
      if (this.method == null) {
        missing += " method";
      }
      // An empty string means every required check above passed.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing validate into the constructor's primitive parameter cannot throw here, because a
      // null value was reported as missing above.
      return new AutoValue_BigQueryIO_TypedRead<T>(
          this.jsonTableRef,
          this.query,
          this.validate,
          this.flattenResults,
          this.useLegacySql,
          this.withTemplateCompatibility,
          this.bigQueryServices,
          this.parseFn,
          this.queryPriority,
          this.queryLocation,
          this.method,
          this.readOptions,
          this.coder,
          this.kmsKey,
          this.toBeamRowFn,
          this.fromBeamRowFn);
    }
  }

}
