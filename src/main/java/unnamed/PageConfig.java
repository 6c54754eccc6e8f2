package unnamed;

/**
 * Base of a page's configuration; FragmentConfig adds the fragment that shows the page.
 */
public class PageConfig {
}
