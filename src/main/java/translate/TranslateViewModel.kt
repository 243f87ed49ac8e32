/*
 * Holds the translation screen's state as Compose mutable states and runs translation, speech,
 * handwriting and OCR-option logic against it. Preferences read in init set the source and target
 * languages and the flags that route work. translateInput runs on an IO coroutine and sends text
 * to BaiduClient, to translateText's direct REST call, or to translateWithMs; every path posts its
 * outcome back on the main dispatcher. speak chooses between a MediaPlayer stream, the speech SDK
 * and MsTranslator.speak using the same flags. The DrawingModel recognizer is built for the target
 * language at construction, and its listener pushes candidates into strokeCandidates.
 */
package translate

import android.app.Application
import android.media.MediaPlayer
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.dict.Dict
import app.dict.TranslationState
import app.history.HistoryEntity
import app.history.HistoryRepository
import app.history.model.TranslateResult
import app.network.ApiClient
import app.translate.TransDictState
import app.baidu.BaiduClient
import app.baidu.BaiduResult
import app.mstranslator.MsTranslator
import app.ink.DrawingModel
import cn.veldaria.laochinese.R
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.digitalink.DigitalInkRecognition
import com.google.mlkit.vision.digitalink.DigitalInkRecognitionModel
import com.google.mlkit.vision.digitalink.DigitalInkRecognitionModelIdentifier
import com.google.mlkit.vision.digitalink.DigitalInkRecognizerOptions
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.microsoft.cognitiveservices.speech.SpeechConfig
import com.microsoft.cognitiveservices.speech.SpeechSynthesizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.net.URLEncoder

open class TranslateViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Language codes used in request URLs and history entries; init loads them from preferences,
     * falling back to the lang_from and lang_to string resources.
     */
    var langFrom = mutableStateOf("")
    var langTo = mutableStateOf("")
    var translatedText = mutableStateOf("")
    var sourceText = mutableStateOf("")
    /**
     * Every failure path posts an empty TransDictState() here, so an error clears the previous
     * result instead of keeping it.
     */
    var translationResult = mutableStateOf(TransDictState())
    /**
     * Set to true by translateInput and speak, and cleared by the result-posting coroutines on the
     * main dispatcher.
     */
    val isLoading = mutableStateOf(false)

    var isListening = mutableStateOf(false)
    var showKeyboardPanel = mutableStateOf(false)

    // ========== 媒体相关 ==========

    lateinit var textRecognizer: TextRecognizer
    /**
     * speak replaces this player while holding the view model's monitor, and onCleared releases
     * it.
     */
    var mediaPlayer: MediaPlayer? = null

    // ========== 手写识别 ==========

    var strokeCandidates = mutableStateOf<List<String>>(emptyList())
    /**
     * translateInput reads this field's text; when the text is empty, nothing is sent.
     */
    var inputField = mutableStateOf(TextFieldValue(""))


    /**
     * Lazy, so the repository is built on first use, from the application context rather than from
     * an activity.
     */
    val historyRepository by lazy {
        HistoryRepository(getApplication<Application>().applicationContext)
    }

    /**
     * Blocking: the OkHttp call runs synchronously via execute(), so this must run off the main
     * thread; translateInput calls it inside an IO coroutine. The body is a one-element JSON
     * array, e.g. query "hi" becomes [{"Text":"hi"}].
     */
    fun translateText(query: String) {
        val from = langFrom.value
        val to = langTo.value

        var text: String? = null
        try {
            val contentType: MediaType? = ApiClient.JSON_MEDIA_TYPE
            val json = Gson().toJson(arrayOf(mapOf("Text" to query)))
            val body: RequestBody = json.toRequestBody(contentType)
            val urlTemplate = "https://api.cognitive.microsofttranslator.com/translate?api-version=3.0&from=%s&to=%s"
            // The codes are substituted directly into the query string, e.g. from "en" and to "lo"
            // give ...&from=en&to=lo.
            val url = String.format(urlTemplate, from, to)
            val request = Request.Builder()
                .url(url)
                .post(body)
                .addHeader("Ocp-Apim-Subscription-Key", "YOUR_TRANSLATOR_SUBSCRIPTION_KEY")
                .addHeader("Content-type", "application/json")
                .build()
            // Any exception while building or executing the call leaves text null, which leads to
            // the empty-result branch below.
            val response = ApiClient.httpClient.newCall(request).execute()
            val responseBody = response.body
            text = responseBody?.string()
        } catch (e: Exception) {
        }
        // An empty body and an unparsable body both give a null result, so the UI receives an
        // empty TransDictState either way.
        val result: TranslateResult? = if (!text.isNullOrEmpty()) {
            try {
                Gson().fromJson(text, TranslateResult::class.java)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        if (result != null) {
            // Only the first element, one per object sent, and its first translation are used; a
            // missing translation yields "", which is still saved to history.
            val translateResultItem = result[0]
            val translated = translateResultItem.translations?.firstOrNull()?.text ?: ""
            // History is written on the caller's thread before the UI update is posted.
            historyRepository.saveHistory(query, translated, langFrom.value, langTo.value)
            // State writes are posted to the main dispatcher so Compose state changes happen on
            // the main thread.
            viewModelScope.launch(Dispatchers.Main) {
                val e = TransDictState()
                e.word = translated
                translationResult.value = e
                isLoading.value = false
            }
        } else {
            viewModelScope.launch(Dispatchers.Main) {
                translationResult.value = TransDictState()
                isLoading.value = false
            }
        }
    }

    // ========== 设置开关 ==========

    var dictEntries = mutableStateOf<List<HistoryEntity>>(emptyList())
    var clearCanvas = mutableStateOf(false)

    /**
     * Read from preferences in init; updateButtonVisibility uses the STT and OCR flags, and
     * translateInput uses longTextMsEnabled.
     */
    var langToSttEnabled = true
    var langToOcrEnabled = true
    var langFromOcrEnabled = true
    var longTextMsEnabled = true
    var showSttButton = mutableStateOf(true)
    var showOcrButton = mutableStateOf(true)

    // ========== 手写 ==========

    @JvmField
    var strokeManager = DrawingModel()
    /**
     * Routing flags. onlyBaidu is checked first in both translateInput and speak, so it wins when
     * several flags are set.
     */
    var onlyBaidu = false
    var onlyMsTranslate = false
    var onlyMsTts = false

    init {
        val app = getApplication<Application>()

        // Stored codes take precedence; the string resources apply only when no value has been
        // saved.
        langFrom.value = SPUtils.getInstance().getString("sp_lang_from", app.getString(R.string.lang_from))
        langTo.value = SPUtils.getInstance().getString("sp_lang_to", app.getString(R.string.lang_to))
        langToSttEnabled = SPUtils.getInstance().getBoolean("SP_IS_LANGTO_STT", true)
        langToOcrEnabled = SPUtils.getInstance().getBoolean("SP_IS_LANGTO_OCR", true)
        langFromOcrEnabled = SPUtils.getInstance().getBoolean("SP_IS_LANGFROM_OCR", true)
        longTextMsEnabled = SPUtils.getInstance().getBoolean("SP_IS_LONGTEXT_MS", true)
        onlyBaidu = SPUtils.getInstance().getBoolean("SP_IS_ONLY_BAIDU", false)
        onlyMsTranslate = SPUtils.getInstance().getBoolean("SP_IS_ONLY_MSTRANSLATE", false)
        onlyMsTts = SPUtils.getInstance().getBoolean("SP_IS_ONLY_MS_TTS_TO", false)

        // Any existing recognizer is closed before its reference is dropped, then replaced with
        // one for the target language.
        strokeManager.apply {
            isReady = true
            var modelStatus = ""
            val languageTag = langTo.value
            inkModelManager.apply {
                recognizer?.close()
                recognizer = null
                try {
                    val modelIdentifier = DigitalInkRecognitionModelIdentifier.fromLanguageTag(languageTag)
                    // fromLanguageTag gives null for a tag that has no model; the recognizer then
                    // stays null and only the status text reports it.
                    if (modelIdentifier == null) {
                        modelStatus = "No model for language: $languageTag"
                    } else {
                        val model = DigitalInkRecognitionModel.builder(modelIdentifier).build()
                        recognizer = DigitalInkRecognition.getClient(
                            DigitalInkRecognizerOptions.builder(model).build()
                        )
                        Log.i("MLKD.ModelManager", "Model set for language '$languageTag' ('${modelIdentifier.languageTag}').")
                        modelStatus = "Model set for language: $languageTag"
                    }
                } catch (e: MlKitException) {
                    Log.e("MLKD.ModelManager", "Failed to parse language '$languageTag'")
                }
            }
            setStatus(modelStatus)
            // This records the target language; syncStrokeLanguage later overwrites it with the
            // source language.
            this.languageTag = languageTag
            listener = object : DrawingModel.StrokeListener {
                // Each candidate's text is asserted non-null with !!. An empty list is not
                // published, so the previously shown candidates remain, including after
                // resetStrokes fires this listener.
                override fun onCandidatesChanged() {
                    val rawCandidates = candidates
                    val candidatesList = ArrayList<String>(rawCandidates.size).apply {
                        for (r in rawCandidates) {
                            add(r.text!!)
                        }
                    }
                    if (candidatesList.isNotEmpty()) {
                        strokeCandidates.value = candidatesList
                    }
                }
            }

        }

        // The initial history load runs on the IO dispatcher so the database read stays off the
        // main thread.
        viewModelScope.launch(Dispatchers.IO) {
            dictEntries.value = historyRepository.getAllHistory()
        }
        // Computes button visibility from the flags loaded just above.
        updateButtonVisibility()
    }

    fun reloadDictionary() {
        // Runs on the caller's thread. Ordered (id, dateCreated) pairs are compared, so a reorder,
        // an added or removed entry, or a re-saved entry with a newer dateCreated all count as
        // changes.
        val recent = historyRepository.getAllHistory()
        // only a changed list is set: the list recomposes only when the history has changed
        if (recent.map { it.id to it.dateCreated } != dictEntries.value.map { it.id to it.dateCreated }) {
            dictEntries.value = recent
        }
    }

    fun syncStrokeLanguage() {
        // Only languageTag changes; the recognizer built in init is not rebuilt here. "yue" is
        // sent as "zh", the same mapping getTextRecognizerOptions uses.
        strokeManager.languageTag = if (langFrom.value == "yue") "zh" else langFrom.value
    }

    /**
     * The route follows the flags: a URL stream when onlyBaidu is set, the speech SDK when
     * onlyMsTranslate is set or when onlyMsTts is set for the target-language resource, and
     * MsTranslator.speak otherwise. Empty text does nothing on every route.
     */
    fun speak(text: String, lang: String) {
        if (onlyBaidu) {
            // Both lang and text are URL-encoded, e.g. text "a b" becomes "a+b".
            val baiduUrl = String.format(
                "https://fanyi.baidu.com/gettts?lan=%s&text=%s&spd=5&source=web",
                URLEncoder.encode(lang), URLEncoder.encode(text)
            )
            // Launched on GlobalScope, so playback is not cancelled when the view model is
            // cleared.
            if (text.isNotEmpty()) GlobalScope.launch(Dispatchers.IO) {
                // Synchronizing on the view model stops overlapping calls from releasing and
                // replacing the player at the same time.
                synchronized(this@TranslateViewModel) {
                    mediaPlayer?.release()
                    mediaPlayer = MediaPlayer()
                    try {
                        mediaPlayer?.apply {
                            setDataSource(baiduUrl)
                            // prepare() blocks while the remote stream buffers, which is
                            // acceptable on the IO dispatcher.
                            prepare()
                            start()
                        }
                    } catch (e: Exception) { // an unreachable speech service must not crash the app
                        e.printStackTrace()
                    }
                }
            }
        } else if (onlyMsTranslate || (onlyMsTts && lang == getApplication<Application>().getString(R.string.lang_to))) {
            if (text.isNotEmpty()) {
                isLoading.value = true
                try {
                    val config = SpeechConfig.fromSubscription(
                        "YOUR_SPEECH_SUBSCRIPTION_KEY", "eastasia"
                    )
                    // Map short language codes to the locales the speech service expects
                    val mapped = when (lang) { "en" -> "en-US"; "lo" -> "lo-LA"; "kk" -> "kk-KZ"; "yue" -> "zh-HK"; else -> lang }
                    config.setSpeechSynthesisLanguage(mapped)
                    val synthesizer = SpeechSynthesizer(config)
                    // SpeakTextAsync returns a future. get() on the IO dispatcher waits for
                    // synthesis to finish, then the result, synthesizer and config are closed in
                    // that order.
                    val speaking = synthesizer.SpeakTextAsync(text)
                    viewModelScope.launch(Dispatchers.IO) { // released once the speech has ended
                        try { speaking.get().close() } catch (e: Exception) { e.printStackTrace() }
                        synthesizer.close(); config.close()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    viewModelScope.launch(Dispatchers.Main) { isLoading.value = false }
                }
            }
        } else {
            if (text.isNotEmpty()) {
                // In this route the view model only sets isLoading; the call itself is handed to
                // MsTranslator.speak on the IO dispatcher.
                isLoading.value = true
                viewModelScope.launch(Dispatchers.IO) {
                    MsTranslator.speak(text, lang)
                }
            }
        }
    }

    /**
     * Releases the player created by speak.
     */
    override fun onCleared() {
        mediaPlayer?.release()
    }

    /**
     * Clears the strokes and candidates, flags the current recognition session as cancelled, and
     * fires the listener so observers run again.
     */
    fun resetStrokes() {
        strokeManager.apply {
            Log.i("MLKD.StrokeManager", "reset")
            clear()
            candidates.clear()
            session?.isCancelled?.set(true)
            listener?.onCandidatesChanged()
        }
    }

    /**
     * Reads the flags and langFrom at call time, so it must be called again whenever either
     * changes. Example: when langToSttEnabled is false and langFrom equals lang_to, STT is hidden.
     */
    fun updateButtonVisibility() {
        val app = getApplication<Application>()
        val langTo = app.getString(R.string.lang_to)

        // Hide STT button when langTo STT is disabled AND the source language is the lang_to language
        if (!langToSttEnabled && langFrom.value == langTo) {
            showSttButton.value = false
        } else {
            showSttButton.value = true
        }

        // When OCR is disabled for only one of the two languages, hide the OCR button while that language is the source
        if (!langToOcrEnabled && langFromOcrEnabled) {
            if (langFrom.value == langTo) {
                showOcrButton.value = false
            } else {
                showOcrButton.value = true
            }
        }
        if (!langFromOcrEnabled && langToOcrEnabled) {
            if (langFrom.value == app.getString(R.string.lang_from)) {
                showOcrButton.value = false
            } else {
                showOcrButton.value = true
            }
        }
    }

    /**
     * Japanese, Korean and Chinese get their script-specific options, with "yue" treated as
     * Chinese; every other code gets the Latin default.
     */
    fun getTextRecognizerOptions(): TextRecognizerOptionsInterface {
        val lang = if (langFrom.value == "yue") "zh" else langFrom.value
        return when (lang) {
            "ja" -> JapaneseTextRecognizerOptions.Builder().build()
            "ko" -> KoreanTextRecognizerOptions.Builder().build()
            "zh" -> ChineseTextRecognizerOptions.Builder().build()
            else -> TextRecognizerOptions.DEFAULT_OPTIONS
        }
    }

    /**
     * Routing example: a 150-character query goes to translateText when longTextMsEnabled is true
     * and to translateWithMs when it is false. A short single-line query goes to translateWithMs
     * unless onlyBaidu or onlyMsTranslate is set.
     */
    fun translateInput() {
        if (inputField.value.text.isNotEmpty()) {
            val q = inputField.value.text
            // isLoading is set on the caller's thread before the IO work starts.
            isLoading.value = true
            viewModelScope.launch(Dispatchers.IO) {
                if (onlyBaidu) {
                    try {
                        val json = BaiduClient().translate(q, langFrom.value, langTo.value)
                        if (!json.isNullOrEmpty()) {
                            val bd = Gson().fromJson(json, BaiduResult::class.java)
                            viewModelScope.launch(Dispatchers.Main) {
                                sourceText.value = q
                                // The trans_result segments are joined with newlines, e.g. dst
                                // values "A" and "B" give "A\nB". sourceText is updated only on
                                // this path, and this route writes no history.
                                translationResult.value = TransDictState().also { it.word = bd.trans_result.joinToString("\n") { r -> r.dst } }
                                isLoading.value = false
                            }
                        } else {
                            viewModelScope.launch(Dispatchers.Main) {
                                translationResult.value = TransDictState()
                                isLoading.value = false
                            }
                        }
                    } catch (e: Exception) {
                        viewModelScope.launch(Dispatchers.Main) {
                            translationResult.value = TransDictState()
                            isLoading.value = false
                        }
                    }
                } else if (onlyMsTranslate) {
                    translateText(q)
                } else if (q.contains("\n") || q.length > 100) {
                    if (longTextMsEnabled) translateText(q) else translateWithMs(q)
                } else {
                    translateWithMs(q)
                }
            }
        }
    }

    /**
     * Blocking call that runs inside translateInput's IO coroutine. The first "sentences" item
     * supplies query and lang; when there are exactly two items, the second supplies the translit
     * fields. Each "dict" item becomes one Dict.
     */
    private fun translateWithMs(q: String) {
        var resultJson = ""
        try {
            // An exception leaves resultJson as "", which leads to the empty-result branch.
            resultJson = MsTranslator.translate(q, langFrom.value, langTo.value)
        } catch (e: Exception) {}
        if (resultJson.isNotEmpty()) {
            val ts = TranslationState()
            // A parse failure part-way through keeps the fields already filled, and ts.query is
            // still saved and shown.
            try {
                val json = JSONObject(resultJson)
                if (json.has("sentences")) {
                    val sentences = json.getJSONArray("sentences")
                    val first = sentences.getJSONObject(0)
                    ts.query = first.getString("trans")
                    ts.lang = first.getString("orig")
                    if (sentences.length() == 2) {
                        try {
                            val second = sentences.getJSONObject(1)
                            ts.translation = second.getString("translit")
                            ts.rawQuery = second.getString("src_translit")
                        } catch (e: Exception) {}
                    }
                }
                if (json.has("dict")) {
                    val dict = json.getJSONArray("dict")
                    // Each entry adds a bold word, a line break, grey comma-joined reverse
                    // translations and two more breaks, e.g. word "x" with ["a","b"] gives
                    // <strong>x</strong><br /><font color='#999999'>a,b</font><br /><br />.
                    for (j in 0 until dict.length()) {
                        val d = dict.getJSONObject(j)
                        val dictItem = Dict()
                        dictItem.pos = d.getString("pos")
                        val entries = d.getJSONArray("entry")
                        val stringBuffer = StringBuffer()
                        for (k in 0 until entries.length()) {
                            val entry = entries.getJSONObject(k)
                            stringBuffer.append("<strong>")
                            stringBuffer.append(entry.getString("word"))
                            stringBuffer.append("</strong>")
                            stringBuffer.append("<br />")
                            val reverseTranslation = entry.getJSONArray("reverse_translation")
                            stringBuffer.append("<font color='")
                            stringBuffer.append("#999999")
                            stringBuffer.append("'>")
                            for (l in 0 until reverseTranslation.length()) {
                                stringBuffer.append(reverseTranslation.getString(l))
                                // A comma goes only between items, never after the last one.
                                if (l < reverseTranslation.length() - 1) {
                                    stringBuffer.append(",")
                                }
                            }
                            stringBuffer.append("</font>")
                            stringBuffer.append("<br />")
                            stringBuffer.append("<br />")
                        }
                        dictItem.terms = stringBuffer.toString()
                        ts.items.add(dictItem)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val translated = ts.query
            // Saved even when "sentences" was absent, with whatever value ts.query holds.
            historyRepository.saveHistory(q, translated, langFrom.value, langTo.value)
            viewModelScope.launch(Dispatchers.Main) {
                translatedText.value = ts.query
                // ts is passed to loadDictionary on the main dispatcher together with this view
                // model.
                loadDictionary(this@TranslateViewModel, ts)
            }
        } else {
            viewModelScope.launch(Dispatchers.Main) {
                translationResult.value = TransDictState()
                isLoading.value = false
            }
        }
    }
}
