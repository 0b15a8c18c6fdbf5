/*
 * Makes the build's API host a compile-time constant for the Kotlin code.
 */
package com.talmenix.constants

/**
 * Filled in by Maven at build time; set with -Dinspire.api.host=...
 */
object BuildConfig {
    const val INSPIRE_API_HOST = "${inspire.api.host}"
}
