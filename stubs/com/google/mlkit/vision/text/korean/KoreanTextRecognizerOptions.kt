// Stand-in for ML Kit's KoreanTextRecognizerOptions (not served here): picks tesseract's Korean model.
package com.google.mlkit.vision.text.korean

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

class KoreanTextRecognizerOptions private constructor() : TextRecognizerOptionsInterface {
    override val tesseractLanguage = "kor"

    /**
     * Builder offers no setExecutor, unlike ML Kit's.
     */
    class Builder {
        fun build() = KoreanTextRecognizerOptions()
    }
}
