// Stand-in for ML Kit text recognition (the Chinese/Japanese/Korean recognizers are not served here and the
// Latin one needs Android native code): the photo goes to Debian's tesseract in the options' language.
package com.google.mlkit.vision.text

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.Executors

interface TextRecognizerOptionsInterface {
    /** tesseract's language model for these options */
    val tesseractLanguage: String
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
            val lang = options.tesseractLanguage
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
