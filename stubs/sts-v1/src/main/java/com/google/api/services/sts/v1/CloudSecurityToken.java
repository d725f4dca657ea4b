// Small replacement for the Security Token Service v1 client (google-api-services-sts, not served
// here), with only what 006_com's TokenExchangeService calls: the Builder, and v1().token(request),
// which POSTs the request as JSON to {rootUrl}v1/token. Errors come back as
// GoogleJsonResponseException, through google-api-client's JSON request.
package com.google.api.services.sts.v1;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.services.sts.v1.model.GoogleIdentityStsV1ExchangeTokenRequest;
import com.google.api.services.sts.v1.model.GoogleIdentityStsV1ExchangeTokenResponse;

public class CloudSecurityToken extends AbstractGoogleJsonClient {
  public static final String DEFAULT_ROOT_URL = "https://sts.googleapis.com/";

  CloudSecurityToken(Builder builder) {
    super(builder);
  }

  public V1 v1() {
    return new V1();
  }

  public class V1 {
    public Token token(GoogleIdentityStsV1ExchangeTokenRequest content) {
      return new Token(content);
    }

    public class Token extends AbstractGoogleJsonClientRequest<GoogleIdentityStsV1ExchangeTokenResponse> {
      Token(GoogleIdentityStsV1ExchangeTokenRequest content) {
        super(CloudSecurityToken.this, "POST", "v1/token", content, GoogleIdentityStsV1ExchangeTokenResponse.class);
      }
    }
  }

  public static final class Builder extends AbstractGoogleJsonClient.Builder {
    public Builder(HttpTransport transport, JsonFactory jsonFactory, HttpRequestInitializer httpRequestInitializer) {
      super(transport, jsonFactory, DEFAULT_ROOT_URL, "", httpRequestInitializer, false);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public CloudSecurityToken build() {
      return new CloudSecurityToken(this);
    }
  }
}
