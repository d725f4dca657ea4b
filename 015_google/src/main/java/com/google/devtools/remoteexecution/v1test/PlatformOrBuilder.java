/*
 * Accessors shared by a platform message and its builder over an indexed list of properties.
 */
package com.google.devtools.remoteexecution.v1test;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface PlatformOrBuilder extends MessageOrBuilder {
   List<Platform.Property> getPropertiesList();

   Platform.Property getProperties(int index);

   int getPropertiesCount();

   List<? extends Platform.PropertyOrBuilder> getPropertiesOrBuilderList();

   /**
    * Valid indexes run from zero to getPropertiesCount() minus one.
    */
   Platform.PropertyOrBuilder getPropertiesOrBuilder(int index);
}
