package com.baidu.ocr.ui.camera
class CameraActivity : android.app.Activity() { companion object { const val KEY_OUTPUT_FILE_PATH = "outputFilePath"; const val KEY_CONTENT_TYPE = "contentType"; const val CONTENT_TYPE_GENERAL = "general" } }
