/*
 * Calls hero, trend and list on the vector service and then on the wallpaper service, one after
 * another inside one runBlocking block, and prints each answer. The category, page and rows per
 * page come from the command line.
 */
import com.talmenix.api.anonymous.apps.AnonymousAppVectorApiService
import com.talmenix.api.anonymous.apps.AnonymousAppWallpaperApiService
import kotlin.system.exitProcess
import kotlinx.coroutines.runBlocking

/**
 * Prints what the six calls answer. Arguments: categoryId page rowsPerPage.
 */
fun main(args: Array<String>) {
    val categoryId = args[0]
    // Fewer than three arguments throw here. Arguments past the third are still parsed, so they
    // must be numbers too.
    val (page, rowsPerPage) = args.drop(1).map(String::toInt)
    val vectors = AnonymousAppVectorApiService.create()
    val wallpapers = AnonymousAppWallpaperApiService.create()
    runBlocking {
        println(vectors.hero())
        println(vectors.trend(page, rowsPerPage))
        println(vectors.list(categoryId, page, rowsPerPage))
        println(wallpapers.hero())
        println(wallpapers.trend(page, rowsPerPage))
        println(wallpapers.list(categoryId, page, rowsPerPage))
    }
    // OkHttp's idle threads are not daemons and would keep the JVM up for a minute.
    exitProcess(0)
}
