package unnamed;

/**
 * A FATCA/CRS declaration screen: after the declaration is accepted it opens the next page.
 */
public interface DeclarationView {

    void navigateNext();
}
