/*
 * Models the wallpaper answers with the same fields and shapes as the vectors: an item, a hero
 * answer without a total, and a page with one.
 */
package com.talmenix.models

import kotlinx.serialization.Serializable

@Serializable
data class Wallpaper(val id: String, val categoryId: String, val title: String, val url: String)

@Serializable
data class HeroWallpapersApiResult(val data: List<Wallpaper>)

/**
 * One page of trend or list; total counts all matching items before paging.
 */
@Serializable
data class WallpapersApiResult(val data: List<Wallpaper>, val total: Int)
