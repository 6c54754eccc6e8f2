package unnamed;

/**
 * Base of the fallbacks used when nothing else applies.
 */
class BaseFallback {
}
