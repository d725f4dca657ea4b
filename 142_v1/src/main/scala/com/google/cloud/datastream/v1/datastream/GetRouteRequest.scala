package com.google.cloud.datastream.v1.datastream

// The plainest form of google.cloud.datastream.v1.GetRouteRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class GetRouteRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: GetRouteRequest.type = GetRouteRequest
}

object GetRouteRequest extends _root_.scalapb.plain.PlainCompanion[GetRouteRequest]("google.cloud.datastream.v1.GetRouteRequest", new GetRouteRequest(_))
