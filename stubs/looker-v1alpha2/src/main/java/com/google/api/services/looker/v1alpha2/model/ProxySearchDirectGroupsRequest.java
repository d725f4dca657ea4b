// Model of the Looker v1alpha2 client replacement (see Looker.java): the groups query with the token
// that the Looker instance makes it with.
package com.google.api.services.looker.v1alpha2.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ProxySearchDirectGroupsRequest extends GenericJson {
  @Key private String groupsApiOauthToken;
  @Key private SearchDirectGroupsRequest searchDirectGroupsRequest;

  public String getGroupsApiOauthToken() {
    return groupsApiOauthToken;
  }

  public ProxySearchDirectGroupsRequest setGroupsApiOauthToken(String groupsApiOauthToken) {
    this.groupsApiOauthToken = groupsApiOauthToken;
    return this;
  }

  public SearchDirectGroupsRequest getSearchDirectGroupsRequest() {
    return searchDirectGroupsRequest;
  }

  public ProxySearchDirectGroupsRequest setSearchDirectGroupsRequest(SearchDirectGroupsRequest searchDirectGroupsRequest) {
    this.searchDirectGroupsRequest = searchDirectGroupsRequest;
    return this;
  }
}
