package unnamed;

/**
 * Told which account type the user tapped on the sign-up chooser.
 */
public interface UserTypeListener {

    void onUserTypeSelected(UserTypeItem userType);
}
