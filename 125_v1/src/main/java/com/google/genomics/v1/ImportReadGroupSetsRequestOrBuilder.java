/*
 * Read-only accessors shared by a protobuf message and its builder for a read group set import
 * request; each string field is readable as a String or as raw ByteString.
 */
package com.google.genomics.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;

public interface ImportReadGroupSetsRequestOrBuilder extends MessageOrBuilder {
   String getDatasetId();

   ByteString getDatasetIdBytes();

   String getReferenceSetId();

   ByteString getReferenceSetIdBytes();

   ProtocolStringList getSourceUrisList();

   int getSourceUrisCount();

   /**
    * Index runs from zero to below getSourceUrisCount().
    */
   String getSourceUris(int index);

   ByteString getSourceUrisBytes(int index);

   /**
    * Raw numeric form of the partition strategy, which getPartitionStrategy maps to an enum
    * constant.
    */
   int getPartitionStrategyValue();

   ImportReadGroupSetsRequest.PartitionStrategy getPartitionStrategy();
}
