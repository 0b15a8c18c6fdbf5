package com.talmenix.api.anonymous.apps

import com.talmenix.constants.ApiRoute
import com.talmenix.constants.AppConfig
import com.talmenix.models.HeroVectorsApiResult
import com.talmenix.models.HeroWallpapersApiResult
import com.talmenix.models.Vector
import com.talmenix.models.VectorsApiResult
import com.talmenix.models.Wallpaper
import com.talmenix.models.WallpapersApiResult
import java.net.URI
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import kotlin.test.AfterTest
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals

/**
 * Both services against a MockWebServer on the port of AppConfig.INSPIRE_API_HOST.
 */
class AnonymousAppApiServiceTest {
    private val server = MockWebServer()
    // "extra" is a key the models lack.
    private val item = """{"id":"1","categoryId":"c","title":"T","url":"u","extra":[1]}"""

    @BeforeTest fun start() = server.start(URI(AppConfig.INSPIRE_API_HOST).port)
    @AfterTest fun stop() = server.shutdown()

    private fun answer(body: String) = server.enqueue(MockResponse().setBody(body))
    // Scheme, host and port of the setting: the server sees only what follows.
    private val origin = AppConfig.INSPIRE_API_HOST.substringBefore(URI(AppConfig.INSPIRE_API_HOST).rawPath)
    private fun assertRequest(url: String) = assertEquals(url, origin + server.takeRequest().path)

    @Test fun vectorCallsReachTheirEndpointsAndDecode() = runBlocking {
        val base = "${AppConfig.INSPIRE_API_HOST}/anonymous/apps/${AppConfig.APP_ID}/vectors"
        val items = listOf(Vector("1", "c", "T", "u"))
        val service = AnonymousAppVectorApiService.create()
        answer("""{"data":[$item]}""")
        assertEquals(HeroVectorsApiResult(items), service.hero())
        assertRequest("$base/hero")
        answer("""{"data":[$item],"total":7}""")
        assertEquals(VectorsApiResult(items, 7), service.trend(2, 1))
        assertRequest("$base/trend?page=2&rowsPerPage=1")
        answer("""{"data":[],"total":0}""")
        assertEquals(VectorsApiResult(emptyList(), 0), service.list("c", 1, 5))
        assertRequest("$base/list?categoryId=c&page=1&rowsPerPage=5")
    }

    @Test fun wallpaperCallsReachApiRouteAndDecode() = runBlocking {
        val items = listOf(Wallpaper("1", "c", "T", "u"))
        val service = AnonymousAppWallpaperApiService.create()
        answer("""{"data":[$item]}""")
        assertEquals(HeroWallpapersApiResult(items), service.hero())
        assertRequest(ApiRoute.Anonymous.Wallpaper.hero)
        answer("""{"data":[$item],"total":7}""")
        assertEquals(WallpapersApiResult(items, 7), service.trend(2, 1))
        assertRequest("${ApiRoute.Anonymous.Wallpaper.trend}?page=2&rowsPerPage=1")
        answer("""{"data":[$item],"total":3}""")
        assertEquals(WallpapersApiResult(items, 3), service.list("c", 3, 1))
        assertRequest("${ApiRoute.Anonymous.Wallpaper.list}?categoryId=c&page=3&rowsPerPage=1")
    }
}
