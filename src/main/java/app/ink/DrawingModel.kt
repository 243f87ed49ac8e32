/*
 * ML Kit records each finished touch stroke, and the ink built from all strokes since the last
 * clear goes to the recognizer of the current writing language. Recognition runs only once isReady
 * is true and a recognizer exists. Strokes drawn before then are kept and included in the next
 * recognition. Each recognition gets a new session. Its result replaces the candidates and
 * notifies the listener only if that session's flag is not set when the result arrives.
 */
package app.ink

import android.util.Log
import android.view.MotionEvent
import com.google.mlkit.vision.digitalink.DigitalInkRecognition
import com.google.mlkit.vision.digitalink.DigitalInkRecognitionModel
import com.google.mlkit.vision.digitalink.DigitalInkRecognitionModelIdentifier
import com.google.mlkit.vision.digitalink.DigitalInkRecognizer
import com.google.mlkit.vision.digitalink.DigitalInkRecognizerOptions
import com.google.mlkit.vision.digitalink.Ink
import com.google.mlkit.vision.digitalink.RecognitionCandidate
import java.util.concurrent.atomic.AtomicBoolean

// The strokes drawn on the handwriting canvas: each finished stroke is added to the ink, the ink is
// recognised with the model's recognizer and the candidates are handed to the listener.
class DrawingModel {

    /**
     * Told after the candidates list has been replaced, so a listener can read the candidates
     * directly.
     */
    interface StrokeListener {
        fun onCandidatesChanged()
    }

    class InkModelManager {
        var recognizer: DigitalInkRecognizer? = null
    }

    /**
     * One per recognition request. The success callback reads the flag on this object, so a result
     * is dropped if its session's flag was set while recognition ran.
     */
    class RecognitionSession {
        val isCancelled = AtomicBoolean(false)
    }

    var isReady = false
    var listener: StrokeListener? = null
    val inkModelManager = InkModelManager()
    val candidates: MutableList<RecognitionCandidate> = ArrayList()
    val strokes: MutableList<Ink.Stroke> = ArrayList()
    var session: RecognitionSession? = null
    private var stroke: Ink.Stroke.Builder? = null

    // the writing language: a new one gets its model's recognizer
    var languageTag: String? = null
        set(value) {
            // A tag builds a recognizer when none exists yet, or when it differs from the previous
            // non-null tag. For example, "zh" on a new model builds one, "zh" again keeps it, and
            // "lo" closes it and builds another. An unknown tag leaves the recognizer null.
            if (value != null && (inkModelManager.recognizer == null || field != null && field != value)) {
                inkModelManager.recognizer?.close()
                inkModelManager.recognizer = DigitalInkRecognitionModelIdentifier.fromLanguageTag(value)?.let {
                    DigitalInkRecognition.getClient(
                        DigitalInkRecognizerOptions.builder(DigitalInkRecognitionModel.builder(it).build()).build()
                    )
                }
                setStatus("Model set for language: $value")
            }
            field = value
        }

    fun setStatus(status: String) {
        Log.i("MLKD.StrokeManager", status)
    }

    fun addNewTouchEvent(event: MotionEvent) {
        // The timestamp comes from the wall clock, not from the event's own time.
        val point = Ink.Point.create(event.x, event.y, System.currentTimeMillis())
        when (event.actionMasked) {
            // A new down press starts a fresh builder and drops any unfinished stroke.
            MotionEvent.ACTION_DOWN -> stroke = Ink.Stroke.builder().addPoint(point)
            MotionEvent.ACTION_MOVE -> stroke?.addPoint(point)
            // An up event with no stroke in progress is ignored and does not trigger recognition.
            MotionEvent.ACTION_UP -> stroke?.let {
                strokes.add(it.addPoint(point).build())
                stroke = null
                recognize()
            }
        }
    }

    /**
     * Only the drawn strokes are cleared; the candidates and the session are left as they are.
     */
    fun clear() {
        strokes.clear()
        stroke = null
    }

    private fun recognize() {
        val recognizer = inkModelManager.recognizer
        if (!isReady || recognizer == null) return
        // The whole ink is rebuilt on every call, so the candidates cover every stroke since the
        // last clear, not just the newest one.
        val ink = Ink.builder().apply { strokes.forEach { addStroke(it) } }.build()
        val current = RecognitionSession()
        session = current
        recognizer.recognize(ink)
            .addOnSuccessListener {
                if (!current.isCancelled.get()) {
                    candidates.clear()
                    candidates.addAll(it.candidates)
                    listener?.onCandidatesChanged()
                }
            }
            .addOnFailureListener { setStatus("Recognition failed: ${it.message}") }
    }
}
