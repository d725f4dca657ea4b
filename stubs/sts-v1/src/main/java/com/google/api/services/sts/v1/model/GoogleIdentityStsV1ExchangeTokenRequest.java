// Part of the small replacement for the Security Token Service v1 client (see CloudSecurityToken):
// the token exchange request body, with the setters TokenExchangeService calls.
package com.google.api.services.sts.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Holds the token exchange request fields, which the JSON client serializes under their field
 * names; unlike the published model class, it has setters only and no getters.
 */
public final class GoogleIdentityStsV1ExchangeTokenRequest extends GenericJson {
  @Key private String grantType;
  @Key private String subjectTokenType;
  @Key private String subjectToken;
  @Key private String audience;
  @Key private String requestedTokenType;
  @Key private String scope;
  @Key private String options;

  public GoogleIdentityStsV1ExchangeTokenRequest setGrantType(String grantType) {
    this.grantType = grantType;
    return this;
  }

  public GoogleIdentityStsV1ExchangeTokenRequest setSubjectTokenType(String subjectTokenType) {
    this.subjectTokenType = subjectTokenType;
    return this;
  }

  public GoogleIdentityStsV1ExchangeTokenRequest setSubjectToken(String subjectToken) {
    this.subjectToken = subjectToken;
    return this;
  }

  public GoogleIdentityStsV1ExchangeTokenRequest setAudience(String audience) {
    this.audience = audience;
    return this;
  }

  public GoogleIdentityStsV1ExchangeTokenRequest setRequestedTokenType(String requestedTokenType) {
    this.requestedTokenType = requestedTokenType;
    return this;
  }

  public GoogleIdentityStsV1ExchangeTokenRequest setScope(String scope) {
    this.scope = scope;
    return this;
  }

  public GoogleIdentityStsV1ExchangeTokenRequest setOptions(String options) {
    this.options = options;
    return this;
  }
}
