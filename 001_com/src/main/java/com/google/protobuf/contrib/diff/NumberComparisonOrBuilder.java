/*
 * Read-only view of the maximum difference, shared by NumberComparison and its Builder.
 */
package com.google.protobuf.contrib.diff;

import com.google.protobuf.MessageOrBuilder;

public  interface NumberComparisonOrBuilder extends 
      MessageOrBuilder {

  
  boolean hasMaximumDiff();
  
  double getMaximumDiff();
}
