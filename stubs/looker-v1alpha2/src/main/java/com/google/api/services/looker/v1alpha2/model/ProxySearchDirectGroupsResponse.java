// Model of the Looker v1alpha2 client replacement (see Looker.java): the answer is handed back to the
// caller whole; no field of it is read, so all of it is kept as GenericJson's own keys.
package com.google.api.services.looker.v1alpha2.model;

import com.google.api.client.json.GenericJson;

public final class ProxySearchDirectGroupsResponse extends GenericJson {
}
