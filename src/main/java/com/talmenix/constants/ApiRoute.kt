/*
 * Builds full endpoint URLs as compile-time string constants by nesting objects, each of which
 * appends a path segment to a private prefix from its parent. Users and Anonymous differ only in
 * their second segment, and each exposes the same hero, trend and list routes for launcher themes
 * and wallpapers.
 */
package com.talmenix.constants

object ApiRoute {

    object Users {
        /**
         * Resolves to host/users/apps/APP_ID, so Theme.hero becomes
         * host/users/apps/APP_ID/launcher-themes/hero.
         */
        private const val usersRoute = "${AppConfig.INSPIRE_API_HOST}/users/apps/${AppConfig.APP_ID}"

        object Theme {
            private const val themeRoute = "$usersRoute/launcher-themes"
            const val hero = "$themeRoute/hero"
            const val trend = "$themeRoute/trend"
            const val list = "$themeRoute/list"
        }

        object Wallpaper {
            private const val wallpaperRoute = "$usersRoute/wallpapers"
            const val hero = "$wallpaperRoute/hero"
            const val trend = "$wallpaperRoute/trend"
            const val list = "$wallpaperRoute/list"
        }
    }
    /**
     * Produces the same tree under anonymous/ instead of users/.
     */
    object Anonymous {
        private const val anonymousRoute = "${AppConfig.INSPIRE_API_HOST}/anonymous/apps/${AppConfig.APP_ID}"

        object Theme {
            private const val themeRoute = "$anonymousRoute/launcher-themes"
            const val hero = "$themeRoute/hero"
            const val trend = "$themeRoute/trend"
            const val list = "$themeRoute/list"
        }

        object Wallpaper {
            private const val wallpaperRoute = "$anonymousRoute/wallpapers"
            const val hero = "$wallpaperRoute/hero"
            const val trend = "$wallpaperRoute/trend"
            const val list = "$wallpaperRoute/list"
        }
    }
}
