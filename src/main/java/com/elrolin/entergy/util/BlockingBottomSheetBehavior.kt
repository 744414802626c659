package com.elrolin.entergy.util

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A bottom sheet behavior the user cannot drag: the sheet moves only when the code sets its state
 * (expand, collapse, hide), so swipes on it do not pull it away from the map.
 */
class BlockingBottomSheetBehavior : BottomSheetBehavior<View>() {
    init {
        isDraggable = false
    }
}
