// Stand-in for ML Kit's ChineseTextRecognizerOptions (not served here): picks tesseract's Chinese model.
package com.google.mlkit.vision.text.chinese

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

class ChineseTextRecognizerOptions private constructor() : TextRecognizerOptionsInterface {
    override val tesseractLanguage = "chi_sim"

    /**
     * Builder offers no setExecutor, unlike ML Kit's.
     */
    class Builder {
        fun build() = ChineseTextRecognizerOptions()
    }
}
