/*
 * An autocomplete text field that opens its suggestion list as soon as it gains focus, even when
 * empty, and turns a pick of a special add-item suggestion into a callback. The caller sets
 * addItemFullLocalizedString, addItemTypedByUser and onAddNewItem beforehand, and replaceText
 * reads all three.
 */
package com.netflix.sharedcomponents

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatAutoCompleteTextView

class MyAutoCompleteTextView(
        context: Context,
        attrs: AttributeSet?
) : AppCompatAutoCompleteTextView(context, attrs, 0) {

    var addItemFullLocalizedString: String? = null
    var addItemTypedByUser: String? = null
    var onAddNewItem : ((String) -> Unit)? = null

    /**
     * Returning true lets filtering run at any text length, including zero, so gaining focus alone
     * can fill the list.
     */
    override fun enoughToFilter() : Boolean {
        return true
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(
                gainFocus,
                direction,
                previouslyFocusedRect
        )

        // Check to determine if this view is temporarily detached
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isTemporarilyDetached) {
            return
        }

        // Filtering starts from position 0 of the current text and runs before showDropDown;
        // filter is null when no filterable adapter is set.
        if (gainFocus && filter != null) {
            performFiltering(text, 0)
            showDropDown()
        }
    }

    override fun replaceText(text: CharSequence?) {
        // Example: the add-item entry reads Add "foo" and the user typed " foo ". Picking it puts
        // " foo " back into the field through the else branch, then calls onAddNewItem with "foo".
        if (text.toString() == addItemFullLocalizedString) {
            replaceText(addItemTypedByUser)
            addItemTypedByUser?.let { addItemTypedByUser ->
                onAddNewItem?.invoke(addItemTypedByUser.trim())
            }
        } else {
            super.replaceText(text)
        }
    }
}
