// Stand-in for ML Kit text recognition (the Chinese/Japanese/Korean recognizers are not served here and the
// Latin one needs Android native code): the photo goes to Debian's tesseract in the options' language.
package com.google.mlkit.vision.text

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.Executors

interface TextRecognizerOptionsInterface {
    val languageOption: Int

    companion object {
        const val LATIN = 1
        const val LATIN_AND_CHINESE = 2
        const val LATIN_AND_DEVANAGARI = 3
        const val LATIN_AND_JAPANESE = 4
        const val LATIN_AND_KOREAN = 5
    }
}

class Text(private val text: String) {
    fun getText(): String = text
}

interface TextRecognizer {
    fun process(image: InputImage): Task<Text>
}

object TextRecognition {
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "tesseract").apply { isDaemon = true } }
    private const val CJK = "[\\p{IsHan}\\p{IsHiragana}\\p{IsKatakana}\\p{InCJKSymbolsAndPunctuation}\\p{InHalfwidthAndFullwidthForms}]"
    private val cjkSpace = Regex("(?<=$CJK) +(?=$CJK)")

    @JvmStatic
    fun getClient(options: TextRecognizerOptionsInterface): TextRecognizer = object : TextRecognizer {
        override fun process(image: InputImage): Task<Text> = Tasks.call(executor) {
            val lang = when (options.languageOption) {
                TextRecognizerOptionsInterface.LATIN_AND_CHINESE -> "chi_sim"
                TextRecognizerOptionsInterface.LATIN_AND_JAPANESE -> "jpn"
                TextRecognizerOptionsInterface.LATIN_AND_KOREAN -> "kor"
                else -> "eng"
            }
            val process = ProcessBuilder("tesseract", image.file.path, "stdout", "-l", lang).start()
            val out = process.inputStream.bufferedReader().readText()
            val err = process.errorStream.bufferedReader().readText()
            if (process.waitFor() != 0) throw MlKitException("tesseract: " + err.trim(), MlKitException.INTERNAL)
            val text = out.trim()
            // tesseract puts a space between CJK characters; the text has none
            Text(if (lang == "chi_sim" || lang == "jpn") text.replace(cjkSpace, "") else text)
        }
    }
}
