package com.google.cloud.datastream.v1.datastream

import _root_.scalapb.plain.PlainFile.{Enum, Msg}

// The plainest file object for google/cloud/datastream/v1/datastream.proto: it declares the messages and enums
// this part holds, at the positions their descriptors read (see scalapb.plain.PlainFile).
object DatastreamProto extends _root_.scalapb.plain.PlainFile("google.cloud.datastream.v1", "google/cloud/datastream/v1/datastream.proto",
  messages = Seq(
    Some(Msg("DiscoverConnectionProfileRequest")),
    Some(Msg("DiscoverConnectionProfileResponse"))),
  enums = Seq())
