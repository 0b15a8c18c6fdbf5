/*
 * Holds one kotlinx Json instance, built once and shared through this object.
 */
package com.talmenix.utils

import kotlinx.serialization.json.Json

object JsonUtils {
    /** Skips the keys the models lack: they hold a part of what the server sends. */
    val kotlinxJson = Json { ignoreUnknownKeys = true }
}
