package inc.tutal.deck.util.basewidget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The player controller's progress bar.
 */
class ExoDefaultTimeBar(context: Context, attrs: AttributeSet?) : View(context, attrs)
