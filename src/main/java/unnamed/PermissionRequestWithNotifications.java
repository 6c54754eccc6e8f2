/*
 * After superclass construction, calls v52.g().j().b(true) only when the granted list holds
 * android.permission.POST_NOTIFICATIONS.
 */
package unnamed;

import java.util.List;

public class PermissionRequestWithNotifications extends e12 {
   public PermissionRequestWithNotifications(List<String> permissions, List<String> grantedPermissions) {
      super(permissions, grantedPermissions);
      if (grantedPermissions.contains("android.permission.POST_NOTIFICATIONS")) {
         v52.g().j().b(true);
      }

   }
}
