/*
 * Gets a ProfilePictureUploadTask by field injection from the application component when
 * constructed, and exposes it through a getter.
 */
package unnamed;

import com.bridenix.fabwallet.FabApplication;

import javax.inject.Inject;

public class ProfilePictureUploadTaskHolder {
    @Inject
    protected ProfilePictureUploadTask dependency;

    public ProfilePictureUploadTaskHolder(){
        FabApplication.appComponent.inject(this);
    }

    public ProfilePictureUploadTask getDependency() {
        return dependency;
    }
}
