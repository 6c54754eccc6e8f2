package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** One entry of the quick menu: its label, its icon and the entry it stands for. */
data class QuickMenuItem(
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
    private val entry: PlaybackState
) : QuickMenuEvent {
    override fun state(): PlaybackState = entry
}
