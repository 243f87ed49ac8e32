// Stand-in for ML Kit's InputImage (vision-common is not served here): it holds the photo's file for the
// tesseract-backed TextRecognizer stand-in.
package com.google.mlkit.vision.common

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException

class InputImage private constructor(val file: File) {
    companion object {
        @JvmStatic
        fun fromFilePath(context: Context, imageUri: Uri): InputImage {
            val file = File(imageUri.path ?: "")
            if (!file.isFile) throw FileNotFoundException("$imageUri")
            return InputImage(file)
        }
    }
}
