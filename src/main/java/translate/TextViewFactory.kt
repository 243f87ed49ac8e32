/*
 * Creates a plain TextView for the given context with its text size set to 16 sp.
 */
package translate

import android.content.Context
import android.widget.TextView

object TextViewFactory : Function1<Context, TextView> {
    override fun invoke(context: Context): TextView {
        val textView = TextView(context)
        textView.setTextSize(16f)
        return textView
    }
}
