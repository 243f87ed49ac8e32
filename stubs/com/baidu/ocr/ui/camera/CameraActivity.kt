// Stand-in for Baidu OCR UI's CameraActivity (not served here; the camera is a device): it takes no picture,
// it answers RESULT_OK at once and leaves the photo as whatever file is at KEY_OUTPUT_FILE_PATH.
package com.baidu.ocr.ui.camera

import android.app.Activity
import android.os.Bundle

class CameraActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        const val KEY_OUTPUT_FILE_PATH = "outputFilePath"
        const val KEY_CONTENT_TYPE = "contentType"
        const val CONTENT_TYPE_GENERAL = "general"
    }
}
