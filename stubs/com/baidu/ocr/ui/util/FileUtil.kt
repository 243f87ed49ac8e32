// Stand-in for Baidu OCR UI's FileUtil (not served here): where the camera leaves its photo.
package com.baidu.ocr.ui.util

import android.content.Context
import java.io.File

object FileUtil {
    @JvmStatic
    fun getSaveFile(context: Context): File = File(context.filesDir, "pic.jpg")
}
