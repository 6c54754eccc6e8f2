package unnamed;

public class RecipientViewHelper {
}
