package unnamed;

import java.util.Iterator;

/**
 * Walks nodes from cursor through end inclusive. Direction 0 steps via previous, and any other
 * direction steps via next.
 */
public final class NodeIterator extends NodeCursor implements Iterator {
   public final int direction;
   public Node end;
   public Node cursor;

   public NodeIterator(Node cursor, Node end, int direction) {
      this.direction = direction;
      this.end = end;
      this.cursor = cursor;
   }

   /**
    * Keeps the walk valid when a node is unlinked during iteration.
    */
   @Override
   public final void onRemoved(Node removed) {
      Node end = this.end;
      // The removed node is both the current and the last node, so iteration ends.
      if (end == removed && removed == this.cursor) {
         this.cursor = null;
         this.end = null;
         end = null;
      }

      // end moves opposite to the step direction, back toward the cursor.
      if (end == removed) {
         switch (this.direction) {
            case 0:
               end = end.next;
               break;
            default:
               end = end.previous;
         }

         this.end = end;
      }

      Node cursor = this.cursor;
      if (cursor == removed) {
         // Advances past the removed cursor unless it was already the last node.
         this.cursor = cursor != end && end != null ? this.step(cursor) : null;
      }
   }

   public final Node step(Node node) {
      switch (this.direction) {
         case 0:
            return node.previous;
         default:
            return node.next;
      }
   }

   @Override
   public final boolean hasNext() {
      return this.cursor != null;
   }

   @Override
   public final Object next() {
      Node current = this.cursor;
      Node end = this.end;
      Node following;
      // Once current reaches end, or end is null, this node is the final one returned.
      if (current != end && end != null) {
         following = this.step(current);
      } else {
         following = null;
      }

      this.cursor = following;
      return current;
   }
}
