/*
 * Retrofit client for the app's anonymous vector endpoints. create builds an instance whose base
 * URL joins the API host and app ID, and each suspend method sends a GET relative to that URL. The
 * JSON body is decoded with the shared kotlinxJson instance, so calls must run inside a coroutine.
 */
package com.talmenix.api.anonymous.apps

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.talmenix.constants.AppConfig
import com.talmenix.models.HeroVectorsApiResult
import com.talmenix.models.VectorsApiResult
import com.talmenix.utils.JsonUtils
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query

interface AnonymousAppVectorApiService {
    @GET("hero") suspend fun hero(): HeroVectorsApiResult
    /**
     * For example, trend(2, 20) requests .../vectors/trend?page=2&rowsPerPage=20.
     */
    @GET("trend") suspend fun trend(
        @Query("page") page: Int,
        @Query("rowsPerPage") rowsPerPage: Int
    ): VectorsApiResult
    @GET("list") suspend fun list(
        @Query("categoryId") categoryId: String,
        @Query("page") page: Int,
        @Query("rowsPerPage") rowsPerPage: Int
    ): VectorsApiResult


    companion object {
        fun create(): AnonymousAppVectorApiService {
            // A new Retrofit is built on every call; the trailing slash is required by Retrofit
            // and makes hero, trend and list resolve beneath vectors/.
            return Retrofit.Builder()
                .baseUrl("${AppConfig.INSPIRE_API_HOST}/anonymous/apps/${AppConfig.APP_ID}/vectors/")
                .addConverterFactory(
                    JsonUtils.kotlinxJson.asConverterFactory(
                        "application/json".toMediaType()
                    )
                )
                .build()
                .create(AnonymousAppVectorApiService::class.java)
        }
    }
}
