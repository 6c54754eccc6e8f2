package com.bridenix.fabwallet.ui.home.dashboard.widgets;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's bottom sheets (pay menu, pickers, card details).
 */
public class BaseBottomSheet extends BottomSheetDialogFragment {
}
