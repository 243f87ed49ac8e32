// Stand-in for ML Kit's JapaneseTextRecognizerOptions (not served here): picks tesseract's Japanese model.
package com.google.mlkit.vision.text.japanese

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

class JapaneseTextRecognizerOptions private constructor() : TextRecognizerOptionsInterface {
    override val tesseractLanguage = "jpn"

    /**
     * Builder offers no setExecutor, unlike ML Kit's.
     */
    class Builder {
        fun build() = JapaneseTextRecognizerOptions()
    }
}
