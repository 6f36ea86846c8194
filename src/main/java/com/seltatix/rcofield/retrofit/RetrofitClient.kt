/*
 * Builds Retrofit clients that convert bodies with Gson and whose RxJava2 calls subscribe on the
 * io scheduler. client keeps one shared instance and rebuilds it when the resolved base URL
 * changes, while mapsClient builds a new instance for the maps API on every access.
 */
package com.seltatix.rcofield.retrofit

import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    private const val BASE_URL_TRX = "https://www.service-one.example/"
    private const val MAPS_BASE_URL = "https://maps.googleapis.com/maps/api/"
    private const val BASE_URL_FOX = "https://www.service-two.example/"
    /**
     * Cache behind client, null until the first read.
     */
    private var retrofit: Retrofit? = null

    val client: Retrofit
        get() {
            // Built on first access, then the same instance is returned until the base URL setting
            // (system property rcofield.baseUrl, e.g. http://127.0.0.1:8099/) changes.
            val baseUrl = System.getProperty("rcofield.baseUrl") ?: BASE_URL_TRX
            // Any string mismatch between the cached base URL and the resolved one replaces the
            // shared instance for all later callers.
            if (retrofit == null || retrofit!!.baseUrl().toString() != baseUrl) {
                retrofit = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .build()
            }
            return retrofit!!
        }

    val mapsClient: Retrofit
        get() {
            // Nothing is cached here, so each read constructs a new Retrofit.
            return Retrofit.Builder()
                .baseUrl(MAPS_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
        }
}
