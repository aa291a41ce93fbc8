package unnamed;

import android.view.View;

public abstract class ViewDelegateHolder {
   /**
    * A single default delegate is shared by every holder.
    */
   public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
   public final View.AccessibilityDelegate delegate;
   public final AccessibilityBridge bridge;

   public ViewDelegateHolder() {
      this.delegate = DEFAULT_DELEGATE;
      // The bridge receives this before any subclass constructor has run.
      this.bridge = new AccessibilityBridge(this);
   }

   public abstract IconCache createDelegate(View view);
}
