package com.google.cloud.alloydb.v1.service

// The plainest form of google.cloud.alloydb.v1.ListSupportedDatabaseFlagsResponse for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class ListSupportedDatabaseFlagsResponse(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: ListSupportedDatabaseFlagsResponse.type = ListSupportedDatabaseFlagsResponse
}

object ListSupportedDatabaseFlagsResponse extends _root_.scalapb.plain.PlainCompanion[ListSupportedDatabaseFlagsResponse]("google.cloud.alloydb.v1.ListSupportedDatabaseFlagsResponse", new ListSupportedDatabaseFlagsResponse(_))
