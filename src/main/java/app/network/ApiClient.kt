/*
 * Shares one lazily created OkHttp client and a JSON media type for requests.
 */
package app.network

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient

object ApiClient {
     val httpClient: OkHttpClient by lazy { OkHttpClient() }
     val JSON_MEDIA_TYPE: MediaType? = "application/json".toMediaTypeOrNull()
}
