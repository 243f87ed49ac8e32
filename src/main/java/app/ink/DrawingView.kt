/*
 * A fixed-height view that shows the finger's strokes. The stroke in progress is kept as a path
 * and drawn over a bitmap that holds the finished ones. Each handled touch event is also passed on
 * to the attached DrawingModel.
 */
package app.ink

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.view.MotionEvent
import android.view.View

// The handwriting canvas: draws the finger's strokes and feeds them to the model.
class DrawingView(context: Context) : View(context) {
    var model: DrawingModel? = null
    val path = Path()
    lateinit var canvasBitmap: Bitmap
    private lateinit var drawCanvas: Canvas
    private val paint = Paint().apply {
        color = Color.BLACK
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 10f
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is 160dp converted to pixels; at density 2 that is 320px, unless the parent's
        // measure spec limits it.
        val height = (160 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Each side is at least 1 because a bitmap cannot have a zero size. A new bitmap is blank,
        // so a resize wipes the strokes drawn so far.
        canvasBitmap = Bitmap.createBitmap(maxOf(w, 1), maxOf(h, 1), Bitmap.Config.ARGB_8888)
        drawCanvas = Canvas(canvasBitmap)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawBitmap(canvasBitmap, 0f, 0f, null)
        canvas.drawPath(path, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
            MotionEvent.ACTION_MOVE -> path.lineTo(event.x, event.y)
            MotionEvent.ACTION_UP -> {
                path.lineTo(event.x, event.y)
                // The finished stroke is painted into the bitmap and the path is reset, so onDraw
                // shows it from the bitmap from then on.
                drawCanvas.drawPath(path, paint)
                path.reset()
            }
            else -> return false
        }
        // The model is fed only after the view's own drawing. Other actions return false earlier
        // and never reach it.
        model?.addNewTouchEvent(event)
        invalidate()
        return true
    }
}
