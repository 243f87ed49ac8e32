package com.google.mlkit.vision.text.latin
class TextRecognizerOptions : com.google.mlkit.vision.text.TextRecognizerOptionsInterface { companion object { @JvmField val DEFAULT_OPTIONS = TextRecognizerOptions() } }
