/*
 * Runs a form action that needs READ_CONTACTS, asking for the permission first if it is missing.
 * requestContactsPermissionAndRun either picks a contact at once, or stores a
 * ContactsPermissionCallback in the static pendingCallback and then shows a rationale dialog or
 * requests the permission with request code 0. The fragment must forward its permission result to
 * onRequestPermissionsResult. That method grants the pending callback or shows a settings dialog,
 * then clears it. Only one request can be pending at a time.
 */
package com.bridenix.fabwallet.ui.remittance.addnewrecipient;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import com.bridenix.fabwallet.ui.common.FormTextInputEditText;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class AddNewRecipientPermissions {

  private final static String[] contactsPermissions = new String[]{ Manifest.permission.READ_CONTACTS };

  /**
   * Shared by all fragments. A new request overwrites an older one, and the field is cleared only
   * after a result with request code 0.
   */
  private static GrantableRequest pendingCallback;

  private AddNewRecipientPermissions() {
  }

  static void onRequestPermissionsResult(AddNewRecipientFragment fragment, int requestCode, int[] grantResults) {
    // Request code 0 matches both request paths. Any other code is ignored and leaves
    // pendingCallback as it was.
    switch (requestCode) {
      case 0:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          // Permission has been granted. Run the pending action.
          if (pendingCallback != null) pendingCallback.grant();
        } else {
          // On denial, which dialog follows depends on whether the system would still show a
          // rationale for the permission.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(fragment, contactsPermissions)) {
            fragment.showContactsLocationSettingsDialog();
          } else {
            fragment.showContactsSettingsDialog();
          }
        }

        // Cleared whether the permission was granted or denied, so a stale callback cannot run on
        // a later result.
        pendingCallback = null;
        break;
      default:
        // Ignore
    }
  }

  static void requestContactsPermissionAndRun(AddNewRecipientFragment fragment, FormTextInputEditText textField, String textValue) {
    FragmentActivity activity = fragment.requireActivity();

    // Example: if the permission is already held, pickContact runs with the given field and value
    // and nothing is stored.
    if (PermissionUtils.hasSelfPermissions(activity, contactsPermissions)) {
      fragment.pickContact(textField, textValue);
    } else {
      pendingCallback = new ContactsPermissionCallback(fragment, textField, textValue);

      // The rationale dialog is handed the callback. Its proceed issues the same request with code
      // 0, and its cancel shows the settings dialog.
      if (PermissionUtils.shouldShowRequestPermissionRationale(fragment, contactsPermissions)) {
        fragment.showLocationPermissionDialog(pendingCallback);
      } else {
        // Contacts permission has not been granted yet. Request it directly.
        fragment.requestPermissions(contactsPermissions, 0);
      }
    }
  }

  private static final class ContactsPermissionCallback implements GrantableRequest {

    /**
     * A weak reference keeps the static pending callback from holding on to the fragment. Each
     * method returns quietly once the fragment has been collected.
     */
    private final WeakReference<AddNewRecipientFragment> fragmentRef;
    private final FormTextInputEditText textField;
    private final String textValue;

    private ContactsPermissionCallback(AddNewRecipientFragment fragment, FormTextInputEditText textField, String textValue) {
      this.fragmentRef = new WeakReference<>(fragment);
      this.textField = textField;
      this.textValue = textValue;
    }

    @Override
    public void proceed() {
      AddNewRecipientFragment fragment = fragmentRef.get();
      if (fragment == null) return;

      fragment.requestPermissions(contactsPermissions, 0);
    }

    @Override
    public void grant() {
      AddNewRecipientFragment fragment = fragmentRef.get();
      if (fragment == null) return;

      fragment.pickContact(textField, textValue);
    }

    @Override
    public void cancel() {
      AddNewRecipientFragment fragment = fragmentRef.get();
      if (fragment == null) return;

      fragment.showContactsSettingsDialog();
    }
  }
}
