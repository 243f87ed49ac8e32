package com.google.mlkit.vision.common
class InputImage { companion object { @JvmStatic fun fromFilePath(c: android.content.Context, u: android.net.Uri) = InputImage() } }
