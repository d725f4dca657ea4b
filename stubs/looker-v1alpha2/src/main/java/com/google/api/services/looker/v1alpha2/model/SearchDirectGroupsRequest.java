// Model of the Looker v1alpha2 client replacement (see Looker.java): the groups query that the Looker
// instance runs for the caller.
package com.google.api.services.looker.v1alpha2.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class SearchDirectGroupsRequest extends GenericJson {
  @Key private String parent;
  @Key private String query;
  @Key private Integer pageSize;

  public String getParent() {
    return parent;
  }

  public SearchDirectGroupsRequest setParent(String parent) {
    this.parent = parent;
    return this;
  }

  public String getQuery() {
    return query;
  }

  public SearchDirectGroupsRequest setQuery(String query) {
    this.query = query;
    return this;
  }

  public Integer getPageSize() {
    return pageSize;
  }

  public SearchDirectGroupsRequest setPageSize(Integer pageSize) {
    this.pageSize = pageSize;
    return this;
  }
}
