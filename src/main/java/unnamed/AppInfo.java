/*
 * Wraps a package string as an app identity whose equality, hash code and text form all depend
 * only on that string, so instances with equal pkg act as the same map key.
 */
package unnamed;

public final class AppInfo implements AppIdentity {
   public final String pkg;

   public AppInfo(String pkg) {
      this.pkg = pkg;
   }

   @Override
   public final boolean equals(Object o) {
      // Identical references short-circuit to true; otherwise only another AppInfo with an equal
      // pkg matches.
      if (this != o) {
         if (o instanceof AppInfo) {
            AppInfo other = (AppInfo) o;
            if (this.pkg.equals(other.pkg)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.pkg.hashCode();
   }

   @Override
   public final String toString() {
      return Strings.concat("AppInfo(pkg=", this.pkg, ")");
   }
}
