package com.talmenix.models

import kotlinx.serialization.Serializable

@Serializable
data class Wallpaper(val id: String, val categoryId: String, val title: String, val url: String)

/**
 * Answer of hero: {"data":[...]}.
 */
@Serializable
data class HeroWallpapersApiResult(val data: List<Wallpaper>)

/**
 * Answer of trend and list: one page of items, and total counts all matching items before paging.
 */
@Serializable
data class WallpapersApiResult(val data: List<Wallpaper>, val total: Int)
