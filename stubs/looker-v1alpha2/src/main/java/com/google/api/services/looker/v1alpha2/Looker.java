// Small replacement for the Looker v1alpha2 API client (not served here), with only what 006_com's
// CloudIdentityService and LookerServiceFactory call: the Builder (with setRootUrl), and
// projects().locations().instances().proxySearchDirectGroups(name, request), which POSTs the request
// as JSON to {rootUrl}v1alpha2/{name}:proxySearchDirectGroups. Errors come back as
// GoogleJsonResponseException, through google-api-client's JSON request.
package com.google.api.services.looker.v1alpha2;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Key;
import com.google.api.services.looker.v1alpha2.model.ProxySearchDirectGroupsRequest;
import com.google.api.services.looker.v1alpha2.model.ProxySearchDirectGroupsResponse;

public class Looker extends AbstractGoogleJsonClient {
  public static final String DEFAULT_ROOT_URL = "https://looker.googleapis.com/";

  Looker(Builder builder) {
    super(builder);
  }

  public Projects projects() {
    return new Projects();
  }

  public class Projects {
    public Locations locations() {
      return new Locations();
    }

    public class Locations {
      public Instances instances() {
        return new Instances();
      }

      public class Instances {
        public ProxySearchDirectGroups proxySearchDirectGroups(String name, ProxySearchDirectGroupsRequest content) {
          // Returns the request without passing it to the client's initialize step, unlike the
          // generated client, so a request initializer set through the Builder is never applied to
          // it.
          return new ProxySearchDirectGroups(name, content);
        }

        public class ProxySearchDirectGroups extends AbstractGoogleJsonClientRequest<ProxySearchDirectGroupsResponse> {
          /** The Looker instance, projects/{project}/locations/{location}/instances/{instance}. */
          @Key private String name;

          ProxySearchDirectGroups(String name, ProxySearchDirectGroupsRequest content) {
            super(Looker.this, "POST", "v1alpha2/{+name}:proxySearchDirectGroups", content,
                ProxySearchDirectGroupsResponse.class);
            // Stored with no null or name-pattern check, which the generated client makes.
            this.name = name;
          }
        }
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
    public Looker build() {
      return new Looker(this);
    }
  }
}
