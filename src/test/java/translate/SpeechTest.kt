/*
 * Drives the screen through speech. A recognizer answer is fed back through Robolectric's activity
 * shadow and must fill the input and be translated. The speaker buttons must fetch audio from the
 * URL of the engine chosen at launch. Each data source the shadow media player opens is recorded
 * in played, so a test can check the exact URL list or that nothing played.
 */
package translate

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.speech.RecognizerIntent.*
import androidx.compose.ui.test.*
import com.microsoft.cognitiveservices.speech.*
import java.io.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

// Microphone → recognizer → translation; the speaker buttons through each speech engine.
@RunWith(RobolectricTestRunner::class)
class SpeechTest : IconButtonsScreen() {
    private val played = mutableListOf<DataSource>()

    override fun launch(vararg on: String) {
        super.launch(*on)
        // Runs after super.launch, so it is in place for the whole test; each source the player
        // opens is appended to played and answered as a 100 ms clip with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { played += it; ShadowMediaPlayer.MediaInfo(100, 0) }
    }

    /**
     * Only one play, of exactly this URL, passes: a second play of any source, or none within 5 s,
     * fails the wait.
     */
    private fun plays(url: String) = rule.waitUntil(5_000) { played == listOf(DataSource.toDataSource(url)) }

    @Test fun microphoneResultIsTranslated() {
        launch()
        button(3).performClick()
        scenario!!.onActivity {
            val asked = shadowOf(it).nextStartedActivityForResult.intent
            assertEquals(ACTION_RECOGNIZE_SPEECH, asked.action)
            assertEquals("zh-CN", asked.getStringExtra(EXTRA_LANGUAGE))
            // Hands the recognizer's answer back as if the user had spoken: RESULT_OK with a
            // one-element EXTRA_RESULTS list.
            shadowOf(it).receiveResult(asked, RESULT_OK, Intent().putStringArrayListExtra(EXTRA_RESULTS, arrayListOf("你好")))
        }
        shows("ສະບາຍດີ")
        rule.onNode(input).assert(hasText("你好"))
    }

    @Test fun inputSpeakerPlaysTheTranslationServicesSpeech() {
        launch()
        type("你好"); button(6).performClick()
        plays("https://translate.googleapis.com/translate_tts?client=gtx&ie=UTF-8&tl=zh&q=%E4%BD%A0%E5%A5%BD")
    }

    @Test fun onlyBaiduPlaysBaidusSpeechAndEmptyTextNothing() {
        launch("SP_IS_ONLY_BAIDU")
        // With the input still empty this click must play nothing, since plays below accepts a
        // list holding only the one URL.
        button(6).performClick()
        type("你好"); button(6).performClick()
        plays("https://fanyi.baidu.com/gettts?lan=zh&text=%E4%BD%A0%E5%A5%BD&spd=5&source=web")
    }

    @Test fun resultSpeakerAsksTheSpeechSdkForLaoAndSurvivesItsFailure() {
        launch()
        translate("你好", "ສະບາຍດີ")
        Class.forName(SpeechConfig::class.java.name) // loads the SDK's natives, which its log needs
        val log = File.createTempFile("speech-sdk", ".log").apply { deleteOnExit() }
        Diagnostics.startFileLogging(log.path, false)
        buttons[1].performClick()
        Diagnostics.stopFileLogging()
        // The SDK's log records the synthesis language it was given, so this shows the result was
        // asked for in Lao; played stays empty because nothing went to the media player.
        assertTrue(log.readText().contains("name='SPEECH-SynthLanguage'; value='lo-LA'"))
        assertTrue(played.isEmpty())
    }

    @Test fun unreachableSpeechDoesNotCrash() {
        val crashes = mutableListOf<Throwable>()
        val host = Thread.getDefaultUncaughtExceptionHandler()
        // Exceptions escaping any thread are collected here instead of ending the run; the saved
        // handler is put back before the assertion.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        for (engine in listOf(arrayOf(), arrayOf("SP_IS_ONLY_BAIDU"))) {
            close(); launch(*engine)
            // Set after launch, which installs its own provider; each fetch is recorded and then
            // fails as an unreachable host would.
            ShadowMediaPlayer.setMediaInfoProvider { played += it; throw IOException("unreachable") }
            type("你好"); button(6).performClick()
            rule.waitUntil(5_000) { played.isNotEmpty() }
            Thread.sleep(300) // a crash would follow the failed fetch at once
            // Cleared so the next engine's wait sees only its own fetch.
            played.clear()
        }
        Thread.setDefaultUncaughtExceptionHandler(host)
        assertEquals(listOf<Throwable>(), crashes)
    }
}
