package unnamed;

/**
 * Screen key of the core and red envelope modules; the app's ScreenId under the modules' name.
 */
public class StringKey extends ScreenId {

    public StringKey(String value) {
        super(value);
    }
}
