package com.sellavik.eldemaski.view.base.widget

import android.content.Context
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * A ViewPager that ignores touches, so pages change only through setCurrentItem (the usage
 * screen's next button), never by swiping.
 */
class DisabledViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    /**
     * Returning false from both passes touches on to the children, while the pager itself never
     * drags.
     */
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean = false

    override fun onTouchEvent(event: MotionEvent?): Boolean = false
}
