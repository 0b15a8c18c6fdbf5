/*
 * Checks that every call of both services sends the expected full URL and decodes the answer into
 * the models. Each test queues a canned body before a call and then reads back the request that
 * the call made. The mock server hands out bodies and recorded requests in arrival order.
 */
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

/** Both services against a mock server on the port of the host setting. */
class AnonymousAppApiServiceTest {
    private val server = MockWebServer()
    private val host = AppConfig.INSPIRE_API_HOST

    @BeforeTest fun start() = server.start(URI(host).port)
    /**
     * Both tests bind the same port, so the server must be shut down to free it for the next test.
     */
    @AfterTest fun stop() = server.shutdown()

    /** Answers the next call with one item that carries a key the models lack. */
    private fun answer(total: String = "") = server.enqueue(MockResponse().setBody(
        """{"data":[{"id":"1","categoryId":"c","title":"T","url":"u","extra":1}]$total}"""))

    /** The whole URL of the next request that reached the server. */
    private fun request() = host.removeSuffix(URI(host).rawPath) + server.takeRequest().path

    @Test fun vectorCallsReachTheirEndpointsAndDecode() = runBlocking {
        val vectors = AnonymousAppVectorApiService.create()
        val items = listOf(Vector("1", "c", "T", "u"))
        val base = "$host/anonymous/apps/${AppConfig.APP_ID}/vectors"
        // The body carries an extra key, so it decodes only when the decoder skips unknown keys.
        answer()
        assertEquals(HeroVectorsApiResult(items), vectors.hero())
        assertEquals("$base/hero", request())
        // The appended text makes the body {"data":[...],"total":7}. The mock sends it whatever
        // page is asked for, so total checks decoding, not paging.
        answer(""","total":7""")
        assertEquals(VectorsApiResult(items, 7), vectors.trend(2, 1))
        assertEquals("$base/trend?page=2&rowsPerPage=1", request())
        answer(""","total":3""")
        assertEquals(VectorsApiResult(items, 3), vectors.list("c", 3, 1))
        assertEquals("$base/list?categoryId=c&page=3&rowsPerPage=1", request())
    }

    @Test fun wallpaperCallsReachApiRouteAndDecode() = runBlocking {
        val wallpapers = AnonymousAppWallpaperApiService.create()
        val items = listOf(Wallpaper("1", "c", "T", "u"))
        answer()
        assertEquals(HeroWallpapersApiResult(items), wallpapers.hero())
        // The ApiRoute constants are compared with the whole URL, so they must include the host.
        assertEquals(ApiRoute.Anonymous.Wallpaper.hero, request())
        answer(""","total":7""")
        assertEquals(WallpapersApiResult(items, 7), wallpapers.trend(2, 1))
        assertEquals("${ApiRoute.Anonymous.Wallpaper.trend}?page=2&rowsPerPage=1", request())
        answer(""","total":3""")
        assertEquals(WallpapersApiResult(items, 3), wallpapers.list("c", 3, 1))
        assertEquals("${ApiRoute.Anonymous.Wallpaper.list}?categoryId=c&page=3&rowsPerPage=1", request())
    }
}
