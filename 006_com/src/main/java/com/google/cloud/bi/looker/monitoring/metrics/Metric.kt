/*
 * Derives a metric's dotted name from the classes that enclose its object, and rejects
 * declarations that break the naming rules. The name getter walks outward through declaringClass
 * up to the @MetricsRoot class, checking each Metric on the way and the root itself. It gathers
 * every problem before throwing one IllegalArgumentException.
 */
package com.google.cloud.bi.looker.monitoring.metrics

/**
 * runtimebi metrics should be declared as objects overriding this Interface
 */
interface Metric {
  /**
   * The default getter reruns the walk and validation on each read. For the MetricsRoot example it
   * yields "helltool.appservice.frobnozzler.finished".
   */
  val name: String
    get() = getMetricName(this)
}

private fun getMetricName(metric: Metric): String {
  val errMsgs = mutableListOf<String>()
  val clsNames = mutableListOf<String>()
  var metricsRootFound = false

  var currCls: Class<*>? = metric.javaClass
  while (currCls != null) {
    val name = currCls.simpleName
    // Prepending keeps the outermost name first. Classes above the root are never added because
    // the loop stops at the root.
    clsNames.add(0, name)
    if (isMetricsRoot(currCls)) {
      metricsRootFound = true
      errMsgs.addAll(validateRoot(name, currCls))
      break
    } else if (isMetric(currCls)) {
      // Enclosing classes that are not Metric, such as appservice in the MetricsRoot example, are
      // named but not validated.
      errMsgs.addAll(validateIntermediate(name, currCls))
    }
    currCls = currCls.declaringClass
  }

  // no root found
  if (!metricsRootFound) {
    errMsgs.add(
        "An object annotated with @${MetricsRoot::class.simpleName} must be at the " +
            "root of your metric name hierarchy. e.g. '@${MetricsRoot::class.simpleName} " +
            "object ${Services.helltool} {...'"
    )
  }
  if (errMsgs.isNotEmpty()) {
    throw IllegalArgumentException(errMsgs.joinToString())
  }
  return clsNames.joinToString(".")
}

private fun isMetricsRoot(cls: Class<*>) =
  cls.getAnnotation(MetricsRoot::class.java) != null

private fun isMetric(cls: Class<*>) =
  Metric::class.java.isAssignableFrom(cls)

private fun validateRoot(name: String, currCls: Class<*>): List<String> {
  val errMsgs = mutableListOf<String>()
  validateIsObject(name, currCls)?.run {
    errMsgs.add(this)
  }
  try {
    // valueOf throws for unlisted names, so the root's simple name must match a Services constant
    // exactly.
    Services.valueOf(name)
  } catch (exception: IllegalArgumentException) {
    errMsgs.add(
        "root '$name' must be one of ${Services::class.simpleName}.{${Services.values().joinToString(",")}}"
    )
  }
  var declaringCls = currCls.declaringClass
  val declaringNames = mutableListOf<String>()
  // Keeps climbing past the root only to report any outer @MetricsRoot.
  while (declaringCls != null) {
    val declaringClsName = declaringCls.simpleName
    declaringNames.add(0, declaringClsName)
    if (isMetricsRoot(declaringCls)) {
      errMsgs.add(
          "root '${declaringNames.joinToString(".")}.$name' cannot be nested under " +
              "'@${MetricsRoot::class.java.simpleName} object $declaringClsName'"
      )
    }
    declaringCls = declaringCls.declaringClass
  }
  return errMsgs
}

private fun validateIsObject(name: String, currCls: Class<*>): String? =
  when (currCls.kotlin.objectInstance) {
    null -> "'$name' must be an object declaration."
    else -> null
  }

private fun validateIntermediate(name: String, currCls: Class<*>): List<String> {
  val errMsgs = mutableListOf<String>()
  validateIsObject(name, currCls)?.run { errMsgs.add(this) }
  // Flags names that are not already lower case, e.g. 'Finished'.
  name.lowercase().run {
    if (name != this) {
      errMsgs.add("'object $name' declaration must be all lower case (e.g. 'object $this')")
    }
  }
  return errMsgs
}
