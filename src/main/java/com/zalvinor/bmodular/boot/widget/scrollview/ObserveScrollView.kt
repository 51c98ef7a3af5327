package com.zalvinor.bmodular.boot.widget.scrollview

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * The detail screen's scrolling body.
 */
class ObserveScrollView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs)
