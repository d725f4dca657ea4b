/*
 * Read accessors shared by the message and its builder, so callers can read the time fields and
 * the two flags from either one.
 */
package com.google.cloud.chronicle.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface TimestampMetadataOrBuilder extends MessageOrBuilder {

    String getTimeFormat();

    ByteString getTimeFormatBytes();

    String getTimeZone();

    ByteString getTimeZoneBytes();

    String getTimeGranularity();

    ByteString getTimeGranularityBytes();

    boolean getIsSortable();

    boolean getIsInterpolable();

}
