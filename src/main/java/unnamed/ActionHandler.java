package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds one of three invoke bodies, chosen by kind: 0 prunes a change set, 1 places content at a
 * clamped scroll offset, and any other value measures and places a lazy item.
 */
public final class ActionHandler implements Function1 {
   public final int kind;
   public final Object state;
   public final int param;
   public final Object data;

   /**
    * Fixes kind at 2, so instances built here always take the default branch of invoke.
    */
   public ActionHandler(LazyItems state, Placeable data, int param) {
      this.kind = 2;
      this.state = state;
      this.data = data;
      this.param = param;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            RecomposeScope scope = (RecomposeScope)this.state;
            ChangeSet changeSet = (ChangeSet)this.data;
            Owner owner = (Owner)arg;
            if (scope.id == this.param
               && NullSafeObjects.areEqual(changeSet, scope.key)
               && owner instanceof OwnerNode) {
               long[] controls = changeSet.controls;
               // The last group scanned is at length - 2. A control array shorter than two words
               // scans nothing.
               int lastGroup = controls.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  while (true) {
                     long control = controls[group];
                     // Only groups that hold at least one full slot are scanned
                     if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                        // Scans 8 slots while group is before lastGroup and 7 in lastGroup itself.
                        // For example, group 3 with lastGroup 5 gives ~(-2) >>> 31 = 0, so 8
                        // slots; group 5 gives ~0 >>> 31 = 1, so 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);

                        for (int slot = 0; slot < slotCount; slot++) {
                           // A clear high bit in the low byte marks the slot as full.
                           if ((0xffL & control) < 128L) {
                              int index = (group << 3) + slot;
                              Object key = changeSet.keys[index];
                              // An entry is stale when its recorded owner differs from param. Only
                              // stale entries are moved to the registry and removed.
                              boolean stale = changeSet.owners[index] != this.param;

                              if (stale) {
                                 OwnerNode node = (OwnerNode)owner;
                                 Registry registry = node.registry;
                                 CollectionUtils.addEntry(registry, key, scope);
                                 if (key instanceof Entry) {
                                    Entry entry = (Entry)key;
                                    if (!registry.contains(entry)) {
                                       CollectionUtils.removeEntry(node.tracked, entry);
                                    }

                                    Registry scopeRegistry = scope.registry;
                                    if (scopeRegistry != null) {
                                       scopeRegistry.onRemoved(key);
                                    }
                                 }
                              }

                              if (stale) {
                                 // Removal comes after the registry updates because those updates
                                 // use the key read from this index.
                                 changeSet.removeAt(index);
                              }
                           }

                           control >>= 8;
                        }

                        // A short count happens only in lastGroup, so the scan ends there.
                        if (slotCount != 8) {
                           return unit;
                        }
                     }

                     if (group == lastGroup) {
                        return unit;
                     }

                     ++group;
                  }
               }
            }

            return unit;
         }
         case 1: {
            ScrollingLayoutNode holder = (ScrollingLayoutNode)this.state;
            Placeable placeContext = (Placeable)this.data;
            PlaceScope measureScope = (PlaceScope)arg;
            int scroll = holder.scrollerState.value.getIntValue();
            if (scroll < 0) {
               scroll = 0;
            }

            // Clamps scroll to the range 0..param and negates it. For example, scroll 300 with
            // param 200 gives -200, and scroll -5 gives 0.
            int offset = -(scroll <= this.param ? scroll : this.param);
            boolean reverse = holder.isVertical;
            // When reverse (isVertical) is false the offset goes to x. When it is true the offset goes to y.
            int x = reverse ? 0 : offset;
            int y = !reverse ? 0 : offset;
            // measuring stays true only for the duration of the place call.
            measureScope.measuring = true;
            PlaceScope.placeRelativeWithLayer(measureScope, placeContext, x, y);
            measureScope.measuring = false;
            return unit;
         }
         default: {
            LazyItems items = (LazyItems)this.state;
            Placeable placeContext = (Placeable)this.data;
            PlaceScope measureScope = (PlaceScope)arg;
            int index = items.index;
            LazyState lazyState = items.state;
            TransformedText measurer = items.measurer;
            SlotHolder slotHolder = (SlotHolder)items.content.get();
            Rect item = Updater.getCursorRectInScroller(
               measureScope, index, measurer, slotHolder != null ? slotHolder.item : null, false, placeContext.width
            );
            lazyState.place(Orientation.Vertical, item, this.param, placeContext.height);
            // Shifts content vertically by the negated, rounded lazy offset. For example, an
            // offset of 12.6 gives -13.
            PlaceScope.placeRelative(measureScope, placeContext, 0, Math.round(-lazyState.offset.getFloatValue()));
            return unit;
         }
      }
   }

   public ActionHandler(int param, int kind, Object state, Object data) {
      this.kind = kind;
      this.state = state;
      this.param = param;
      this.data = data;
   }
}
