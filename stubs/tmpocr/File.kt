package com.baidu.ocr.ui.util
object FileUtil { @JvmStatic fun getSaveFile(c: android.content.Context) = java.io.File(c.filesDir, "pic.jpg") }
