/*
 * Upload callbacks: refresh the image, hide progress, or report an error.
 */
package com.bridenix.fabwallet.ui.profile.screens.editimage;

public interface EditImageView
{
    void showProfileImage();
    void hideProgress();
    void showError();
}
