/*
 * Immutable holder that groups one AdMob ad unit ID string for each ad format.
 */
package com.talmenix.models

data class AdmobKey(
    val adsBanner: String,
    val adsAppOpen: String,
    val adsInterstitial: String,
    val adsInterstitialVideo: String,
    val adsRewarded: String,
    val adsRewardedInterstitial: String,
    val adsNativeAdvanced : String,
    val adsNativeAdvancedVideo: String,
)
