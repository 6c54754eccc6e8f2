/*
 * Gates contact picking behind the READ_CONTACTS permission for the cross-border bill registration
 * fragment. withContactsPermission either picks at once when permission is already held, or stores
 * a ContactsPermissionRequest in the static pendingRequest and then shows a rationale dialog or
 * asks the system directly. The fragment must forward its permission result to
 * onRequestPermissionsResult, which replays the stored request on success and clears it whenever
 * the request code matches. The request holds the fragment only weakly, so its callbacks do
 * nothing once the fragment is gone.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.register;

import android.Manifest;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bridenix.fabwallet.ui.common.FormTextInputEditText;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class ContactsPermissionHelper {

  /**
   * Ties the system's result back to this helper; onRequestPermissionsResult ignores every other
   * code.
   */
  private static final int REQUEST_CONTACTS_PERMISSION = 8;

  private static final String[] contactsPermissions = new String[] {
      Manifest.permission.READ_CONTACTS,
  };

  /**
   * Shared by all callers, so a second withContactsPermission before a result arrives replaces the
   * earlier request.
   */
  private static GrantableRequest pendingRequest;

  private ContactsPermissionHelper() {
  }

  static void withContactsPermission(RegisterCrossBorderBillFragment fragment,
      FormTextInputEditText textField, String accountNumber) {
    FragmentActivity activity = fragment.requireActivity();
    if (PermissionUtils.hasSelfPermissions(activity, contactsPermissions)) {
      fragment.pickContact(textField, accountNumber);
    } else {
      pendingRequest =
          new ContactsPermissionRequest(fragment, textField, accountNumber);
      // When a rationale is due, the dialog receives the request, and its proceed or cancel
      // decides whether the system prompt appears.
      if (PermissionUtils.shouldShowRequestPermissionRationale(fragment, contactsPermissions)) {
        fragment.showLocationPermissionDialog(pendingRequest);
      } else {
        fragment.requestPermissions(contactsPermissions,
            REQUEST_CONTACTS_PERMISSION);
      }
    }
  }
  static void onRequestPermissionsResult(RegisterCrossBorderBillFragment fragment,
      int requestCode, int[] grantResults) {
    if (requestCode == REQUEST_CONTACTS_PERMISSION) {
      if (PermissionUtils.verifyPermissions(grantResults)) {
        if (pendingRequest != null) {
          pendingRequest.grant();
        }
      } else {
        // On denial both branches send the user toward settings; the contacts-specific dialog is
        // chosen only when no rationale would be shown.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(fragment, contactsPermissions)) {
          fragment.showContactsSettingsDialog();
        } else {
          fragment.showPermissionSettingsDialog();
        }
      }
      pendingRequest = null;
    }
  }

  private static final class ContactsPermissionRequest
      implements GrantableRequest {

    private final WeakReference<RegisterCrossBorderBillFragment> fragmentRef;
    private final FormTextInputEditText textField;
    private final String value;

    private ContactsPermissionRequest(
        RegisterCrossBorderBillFragment fragment,
        FormTextInputEditText textField,
        String accountNumber) {
      this.fragmentRef = new WeakReference<>(fragment);
      this.textField = textField;
      this.value = accountNumber;
    }

    @Override
    public void proceed() {
      Fragment fragment = fragmentRef.get();
      if (fragment == null) {
        return;
      }

      fragment.requestPermissions(contactsPermissions,
          REQUEST_CONTACTS_PERMISSION);
    }

    @Override
    public void grant() {
      RegisterCrossBorderBillFragment fragment = fragmentRef.get();
      if (fragment == null) {
        return;
      }

      fragment.pickContact(textField, value);
    }

    @Override
    public void cancel() {
      pendingRequest = null;
      RegisterCrossBorderBillFragment fragment = fragmentRef.get();
      if (fragment == null) {
        return;
      }

      fragment.showPermissionSettingsDialog();
    }
  }
}
