// TEMPORARY compile skeleton, replaced by the OCR helper's stand-ins
package com.google.mlkit.vision.text
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
interface TextRecognizerOptionsInterface
class Text(private val t: String) { fun getText() = t }
interface TextRecognizer { fun process(image: InputImage): Task<Text> }
object TextRecognition { @JvmStatic fun getClient(o: TextRecognizerOptionsInterface): TextRecognizer = object : TextRecognizer { override fun process(image: InputImage): Task<Text> = Tasks.forResult(Text("")) } }
