/*
 * Specializes DataClassJsonConverter for Builder by passing its Java class and adds no logic of
 * its own.
 */
package com.google.cloud.tools.intellij.cloudrun.deploy

import com.google.cloud.tools.intellij.kubernetes.skaffold.init.SkaffoldInitService.Builder
import com.google.cloud.tools.intellij.util.DataClassJsonConverter

class BuilderConverter : DataClassJsonConverter<Builder>(Builder::class.java)
