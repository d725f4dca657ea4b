/*
 * Shared base type for Looker converter rules, adding nothing beyond Calcite's ConverterRule.
 */
package com.valdavio.sql_provider.rules

import org.apache.calcite.rel.convert.ConverterRule

abstract class LookerConverterRule(
    config: ConverterRule.Config?,
) : ConverterRule(config)
