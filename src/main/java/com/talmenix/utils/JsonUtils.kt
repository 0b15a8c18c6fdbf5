package com.talmenix.utils

import kotlinx.serialization.json.Json

object JsonUtils {
    /**
     * The models hold only a part of what the server sends, so unknown keys are skipped.
     */
    val kotlinxJson = Json { ignoreUnknownKeys = true }
}
