/*
 * Lets an OkHttp request through only when the device's active network uses Wi-Fi, cellular or VPN
 * transport, and otherwise throws NoInternetException in place of a response. intercept calls
 * isInternetAvailable before each request. Below API 23 that check reads the legacy active network
 * type; from API 23 on it reads NetworkCapabilities transports.
 */
package `in`.gov.prinemex.data.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import `in`.gov.prinemex.util.NoInternetException

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * TODO(Check if the user is connected to the Internet or not)
 * Implements the Interceptor interface and overrides the intercept() function which
 * check the availability of the active Internet connection
 *
 */

class NetworkConnectionInterceptor(context: Context) : Interceptor {
    /**
     * Keeps the application context rather than the passed one, and uses it only to look up
     * ConnectivityManager.
     */
    private val applicationContext = context.applicationContext

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Runs before every request, so when no qualifying network is found chain.proceed is never
        // reached.
        if (!isInternetAvailable())
            throw NoInternetException("Please check your internet connection.")
        return chain.proceed(chain.request())
    }

    private fun isInternetAvailable(): Boolean {
        var result = false
        // If this is null, both branches leave result false.
        val connectivityManager: ConnectivityManager? = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

        if (Build.VERSION.SDK_INT < 23) {
            if (connectivityManager != null) {
                result =
                    connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.type == ConnectivityManager.TYPE_MOBILE
                if (connectivityManager != null) {
                    result = result ||
                        connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.type == ConnectivityManager.TYPE_WIFI
                    if (connectivityManager != null) {
                        result = result ||
                            connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.type == ConnectivityManager.TYPE_VPN
                    }
                }
            }
        } else {
            val n = connectivityManager?.activeNetwork
            if (n != null) {
                val nc = connectivityManager.getNetworkCapabilities(n)
                // Each hasTransport is guarded by ?: false, so missing capabilities count as
                // offline; for example, an Ethernet-only network gives false.
                result =
                    nc?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false || nc?.hasTransport(
                        NetworkCapabilities.TRANSPORT_CELLULAR
                    ) ?: false || nc?.hasTransport(
                        NetworkCapabilities.TRANSPORT_VPN
                    ) ?: false
            }
        }
        // Stays false unless one of the checks above set it.
        return result
    }
}
