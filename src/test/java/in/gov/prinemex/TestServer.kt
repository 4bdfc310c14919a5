package `in`.gov.prinemex

import contentserver.ContentServer

/**
 * The content stand-in of this test JVM. It starts on first use, on a free port, and points the
 * app's base urls at it through the system properties that Constants.kt reads once, so use it
 * before anything touches Constants. Robolectric loads this object again in each sandbox; the
 * property set by the first start keeps the later ones from starting a second server.
 */
object TestServer {
    val baseUrl: String by lazy {
        System.getProperty("prinemex.base_url") ?: ContentServer.start(0, ContentServer.defaultDataDir(), "apiuser", "apipass").let {
            val url = "http://127.0.0.1:${it.port()}/"
            System.setProperty("prinemex.base_url", url)
            if (System.getProperty("prinemex.nvli_base_url") == null) System.setProperty("prinemex.nvli_base_url", url)
            url
        }
    }
}
