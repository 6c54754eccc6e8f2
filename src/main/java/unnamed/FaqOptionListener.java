package unnamed;

/**
 * The two choices under the help sheet: the link (the FAQ / self-help pages) and the content row
 * (report an issue / contact us). The sheet dismisses itself before calling either.
 */
public interface FaqOptionListener {

    void onLinkClicked();

    void onContentClicked();
}
