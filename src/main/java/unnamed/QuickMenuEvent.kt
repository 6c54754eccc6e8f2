package unnamed

/** A choice made in the quick menu: which entry was tapped. */
interface QuickMenuEvent {
    fun state(): PlaybackState
}
