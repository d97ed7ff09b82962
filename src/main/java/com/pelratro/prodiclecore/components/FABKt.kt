/*
 * Swaps a TextView's text while animating its width from the old text's measured width to the new
 * one's, each plus 340. Shorter text is set when the animation starts and longer text when it
 * ends. If the view has no width yet or an unfinished view animation, the text is set at once
 * without animating.
 */
package com.pelratro.prodiclecore.components

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.animation.OvershootInterpolator
import android.widget.TextView

fun TextView.setTextWidthAnimation(newText: String? = null) {
    val currentWidth = paint.measureText(text.toString()).toInt()
    val currentPadding = 340

    val newPadding = 340

    // A null newText measures as 0, giving a target width of 340.
    val newWidth =
            (if (newText != null) paint.measureText(newText) else 0).toInt() + newPadding
    val oldWidth = currentWidth + currentPadding

    if (width > 0 && (animation == null || animation.hasEnded())) {
        ObjectAnimator.ofInt(this, "width", oldWidth, newWidth).apply {
            duration = 200
            interpolator = OvershootInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    if (text.length > (newText?.length ?: 0)) {
                        text = newText
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (text.length < (newText?.length ?: 0)) {
                        text = newText
                    }
                }
            })
            start()
        }
        // Equal lengths match neither listener branch, so the text is set here.
        if (text.length == (newText?.length ?: 0)) {
            text = newText
        }
    } else {
        text = newText
    }
}
