package app.baidu

import app.network.ApiClient
import okhttp3.Request
import java.math.BigInteger
import java.net.URLEncoder
import java.security.MessageDigest

// Baidu's general translate API (fanyi-api.baidu.com), signed with the app id and its secret key.
class BaiduClient {
    private val appId = "YOUR_BAIDU_APP_ID"
    private val secretKey = "YOUR_BAIDU_SECRET_KEY"

    fun translate(q: String, from: String, to: String): String? {
        val salt = System.currentTimeMillis().toString()
        val md5 = MessageDigest.getInstance("MD5").digest((appId + q + salt + secretKey).toByteArray())
        val sign = String.format("%032x", BigInteger(1, md5))
        val url = String.format(
            "https://fanyi-api.baidu.com/api/trans/vip/translate?q=%s&from=%s&to=%s&appid=%s&salt=%s&sign=%s",
            URLEncoder.encode(q, "UTF-8"), code(from), code(to), appId, salt, sign
        )
        ApiClient.httpClient.newCall(Request.Builder().url(url).build()).execute().use {
            return it.body?.string()
        }
    }

    // Baidu names some languages with its own codes
    private fun code(lang: String) = when (lang) { "lo" -> "lao"; "ja" -> "jp"; "ko" -> "kor"; else -> lang }
}
