/*
 * Models the vector answers: one item, a hero answer that carries no total, and a trend or list
 * page that does.
 */
package com.talmenix.models

import kotlinx.serialization.Serializable

@Serializable
data class Vector(val id: String, val categoryId: String, val title: String, val url: String)

@Serializable
data class HeroVectorsApiResult(val data: List<Vector>)

/**
 * One page of trend or list; total counts all matching items before paging.
 */
@Serializable
data class VectorsApiResult(val data: List<Vector>, val total: Int)
