// Stand-in for ML Kit's Latin TextRecognizerOptions (its recognizer needs Android native code): picks tesseract's English model.
package com.google.mlkit.vision.text.latin

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

class TextRecognizerOptions private constructor() : TextRecognizerOptionsInterface {
    override val tesseractLanguage = "eng"

    /**
     * No Builder here, unlike ML Kit's.
     */
    companion object {
        @JvmField
        val DEFAULT_OPTIONS = TextRecognizerOptions()
    }
}
