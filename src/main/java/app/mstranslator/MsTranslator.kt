package app.mstranslator

import android.media.MediaPlayer
import app.network.ApiClient
import okhttp3.Request
import java.net.URLEncoder

// The translation service behind the short-text path: its answer (dj=1) carries the sentences with their
// reading and the dictionary entries; its speech endpoint reads a text aloud.
object MsTranslator {
    private var mediaPlayer: MediaPlayer? = null

    /**
     * execute() blocks until the answer arrives, so this must not run on the main thread. Returns
     * an empty string when the response has no body.
     */
    fun translate(q: String, from: String, to: String): String {
        val url = String.format(
            "https://translate.googleapis.com/translate_a/single?client=gtx&dt=t&dt=rm&dt=bd&dj=1&sl=%s&tl=%s&q=%s",
            from, to, URLEncoder.encode(q, "UTF-8")
        )
        ApiClient.httpClient.newCall(Request.Builder().url(url).build()).execute().use {
            return it.body?.string() ?: ""
        }
    }

    /**
     * Synchronized so two calls cannot release and replace the player at the same time. prepare()
     * blocks until the audio is ready.
     */
    @Synchronized
    fun speak(text: String, lang: String) {
        val url = String.format(
            "https://translate.googleapis.com/translate_tts?client=gtx&ie=UTF-8&tl=%s&q=%s",
            lang, URLEncoder.encode(text, "UTF-8")
        )
        // Releasing the previous player stops any speech that is still playing.
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer()
        try {
            mediaPlayer?.apply {
                setDataSource(url)
                prepare()
                start()
            }
        } catch (e: Exception) { // an unreachable service must not crash the app
            e.printStackTrace()
        }
    }
}
