package com.google.cloud.bigquery.datapolicies.v1.datapolicy

// The plainest form of google.cloud.bigquery.datapolicies.v1.ListDataPoliciesResponse for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class ListDataPoliciesResponse(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: ListDataPoliciesResponse.type = ListDataPoliciesResponse
}

object ListDataPoliciesResponse extends _root_.scalapb.plain.PlainCompanion[ListDataPoliciesResponse]("google.cloud.bigquery.datapolicies.v1.ListDataPoliciesResponse", new ListDataPoliciesResponse(_))
