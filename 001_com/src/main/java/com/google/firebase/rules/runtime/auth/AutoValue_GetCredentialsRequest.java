/*
 * Immutable value implementation of GetCredentialsRequest holding an account email and a set of
 * scope ids, with field-wise equals, hashCode and toString. Instances are made only by the nested
 * Builder, which rejects a null email at once and reports all missing properties together at build
 * time.
 */
package com.google.firebase.rules.runtime.auth;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

final class AutoValue_GetCredentialsRequest extends GetCredentialsRequest {

  private final String accountEmail;
  private final ImmutableSet<Integer> scopeIds;

  private AutoValue_GetCredentialsRequest(
      String accountEmail,
      ImmutableSet<Integer> scopeIds) {
    this.accountEmail = accountEmail;
    this.scopeIds = scopeIds;
  }

  @Override
  public String accountEmail() {
    return accountEmail;
  }

  @Override
  public ImmutableSet<Integer> scopeIds() {
    return scopeIds;
  }

  @Override
  public String toString() {
    return "GetCredentialsRequest{accountEmail=" + accountEmail + ", scopeIds=" + scopeIds + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetCredentialsRequest) {
      GetCredentialsRequest that = (GetCredentialsRequest) o;
      // Accepts any GetCredentialsRequest and compares through its accessors, so equality rests
      // only on the email and the scope set; the order of the scope ids does not matter because
      // Set equality ignores it.
      return this.accountEmail.equals(that.accountEmail())
          && this.scopeIds.equals(that.scopeIds());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes in each field by multiplying by 1000003 and XOR-ing that field's hash, so both fields
    // affect the result; int overflow wraps silently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= accountEmail.hashCode();
    h$ *= 1000003;
    h$ ^= scopeIds.hashCode();
    return h$;
  }

  static final class Builder extends GetCredentialsRequest.Builder {

    private String accountEmail;
    private ImmutableSet<Integer> scopeIds;
    Builder() {
    }
    @Override
    public GetCredentialsRequest.Builder accountEmail(String accountEmail) {
      if (accountEmail == null) {
        throw new NullPointerException("Null accountEmail");
      }
      this.accountEmail = accountEmail;
      return this;
    }
    @Override
    public GetCredentialsRequest.Builder scopeIds(Integer... scopeIds) {
      // Both overloads copy into an immutable set, so later changes to the caller's array or set
      // do not reach the request, duplicate ids collapse, and each call replaces rather than
      // extends earlier scope ids.
      this.scopeIds = ImmutableSet.copyOf(scopeIds);
      return this;
    }
    @Override
    public GetCredentialsRequest.Builder scopeIds(Set<Integer> scopeIds) {
      this.scopeIds = ImmutableSet.copyOf(scopeIds);
      return this;
    }
    @Override
    public GetCredentialsRequest build() {
      // Gathers every absent property before failing; with neither one set, both names are
      // appended in field order and reported in a single IllegalStateException.
      String missing = "";
      if (this.accountEmail == null) {
        missing = missing + " accountEmail";
      }
      if (this.scopeIds == null) {
        missing = missing + " scopeIds";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetCredentialsRequest(
          this.accountEmail,
          this.scopeIds);
    }
  }

}
