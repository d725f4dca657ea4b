@file:JvmName("GoogleAuthUtilityKt")

package com.valdavio.datastudio

import mu.KotlinLogging
