package unnamed;

/**
 * The form check under the name some screens inject it by; it works exactly as Navigator2.
 */
public class RecipientViewHelper extends Navigator2 {
}
