package inc.tutal.deck.util.commonUtil

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The battery mark in the full-screen player's top bar.
 */
class BatteryViewUtil(context: Context, attrs: AttributeSet?) : View(context, attrs)
