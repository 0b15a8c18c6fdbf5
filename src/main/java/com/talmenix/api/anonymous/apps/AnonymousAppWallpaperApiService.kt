/*
 * Retrofit client for the anonymous wallpaper endpoints, matching the vector client except for the
 * final path segment and the result types it decodes. create configures the base URL and the
 * kotlinx JSON converter, and each suspend method issues one GET with its query parameters.
 */
package com.talmenix.api.anonymous.apps

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.talmenix.constants.AppConfig
import com.talmenix.models.HeroWallpapersApiResult
import com.talmenix.models.WallpapersApiResult
import com.talmenix.utils.JsonUtils
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query

interface AnonymousAppWallpaperApiService {
    @GET("hero") suspend fun hero(): HeroWallpapersApiResult
    @GET("trend") suspend fun trend(
        @Query("page") page: Int,
        @Query("rowsPerPage") rowsPerPage: Int
    ): WallpapersApiResult
    /**
     * For example, list("5", 1, 30) requests
     * .../wallpapers/list?categoryId=5&page=1&rowsPerPage=30.
     */
    @GET("list") suspend fun list(
        @Query("categoryId") categoryId: String,
        @Query("page") page: Int,
        @Query("rowsPerPage") rowsPerPage: Int
    ): WallpapersApiResult


    companion object {
        fun create(): AnonymousAppWallpaperApiService {
            // The base URL equals the ApiRoute.Anonymous.Wallpaper prefix plus a slash, which
            // Retrofit needs so that relative paths land under wallpapers/; every call returns a
            // new client.
            return Retrofit.Builder()
                .baseUrl("${AppConfig.INSPIRE_API_HOST}/anonymous/apps/${AppConfig.APP_ID}/wallpapers/")
                .addConverterFactory(
                    JsonUtils.kotlinxJson.asConverterFactory(
                        "application/json".toMediaType()
                    )
                )
                .build()
                .create(AnonymousAppWallpaperApiService::class.java)
        }
    }
}
