// Part of the small replacement for the Security Token Service v1 client (see CloudSecurityToken):
// the token exchange answer, with the getter TokenExchangeService calls.
package com.google.api.services.sts.v1.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class GoogleIdentityStsV1ExchangeTokenResponse extends GenericJson {
  @Key("access_token") private String accessToken;

  public String getAccessToken() {
    return accessToken;
  }
}
