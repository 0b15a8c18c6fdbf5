/*
 * Holds app-wide constants and chooses the AdMob ad unit set. The two private AdmobKey instances
 * hold one ID per ad format, and ADMOB_KEYS exposes whichever one is assigned to it. The API host
 * comes from BuildConfig, so the value can vary by build.
 */
package com.talmenix.constants

import com.talmenix.models.AdmobKey

private val ADMOB_TEST = AdmobKey(
    adsBanner = "ca-app-pub-3940256099942544/6300978111",
    adsAppOpen = "ca-app-pub-3940256099942544/3419835294",
    adsInterstitial = "ca-app-pub-3940256099942544/1033173712",
    adsInterstitialVideo = "ca-app-pub-3940256099942544/8691691433",
    adsRewarded = "ca-app-pub-3940256099942544/5224354917",
    adsRewardedInterstitial = "ca-app-pub-3940256099942544/5354046379",
    adsNativeAdvanced = "ca-app-pub-3940256099942544/2247696110",
    adsNativeAdvancedVideo = "ca-app-pub-3940256099942544/1044960115",
)

private val ADMOB_PRO = AdmobKey(
    adsBanner = "YOUR_ADMOB_BANNER_UNIT_ID",
    adsAppOpen = "",
    adsInterstitial = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID",
    adsInterstitialVideo = "",
    adsRewarded = "YOUR_ADMOB_REWARDED_UNIT_ID",
    adsRewardedInterstitial = "",
    adsNativeAdvancedVideo = "",
    adsNativeAdvanced = ""
)

object AppConfig {
    const val SUPPORT_EMAIL = "support@talmenix.example"
    const val APP_NAME = "Pixel Wallpapers"
    const val APP_ID = "YOUR_APP_ID"
    const val YOUTUBE_CHANNEL = "https://www.youtube.com/@examplechannel"
    // A const val can only take a compile-time constant, so the BuildConfig field must be one.
    const val INSPIRE_API_HOST = BuildConfig.INSPIRE_API_HOST

    // The ads use ADMOB_PRO; assigning ADMOB_TEST here switches every ad format at once.
    val ADMOB_KEYS = ADMOB_PRO
}
