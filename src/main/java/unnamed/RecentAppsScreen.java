package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class RecentAppsScreen {

    /**
     * Also used as the corner radius when the cached preview bitmap is clipped in RecentAppItem.
     */
    public static final float IconSize = 28.0f;
    /**
     * Shared zero vertical offset for items still in the list. Only exiting entries get their own
     * animator state.
     */
    public static final MutableFloatState DefaultZeroState = StateFactory.floatStateOf(0.0f);

    /**
     * Composes the list box. It shows items within five positions of selectedIndex, entries still
     * animating out, a message when both are empty, and a key-hint footer. label gives each item's
     * group key, which is also passed as the item's cache key; packageName gives its title.
     */
    public static final void RecentAppsList( ArrayList items, int selectedIndex, float depth, Function1 label, Function1 packageName, Function3 itemContent, Composer composer, int changed) {
        composer.startRestartGroup(711074217);
        // For items, selectedIndex and depth, each slot gets its higher bit (4, 32, 256) when the
        // value changed and its lower bit (2, 16, 128) when not. Bits already set by the caller in
        // changed are kept.
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16) | (composer.changed(depth) ? 256 : 128);
        // Skipping needs every slot's "unchanged" bit set and bit 0 clear. 0x12493 also covers bit
        // 0, while 74898 equals 0x12492, which leaves bit 0 out.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // Created only on the first composition. Later passes read the same state object, so
            // the exiting list drawn below persists across recompositions.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.stateOf(EmptyLists.EMPTY);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState exiting = (MutableState) rememberedValue;
            Object rememberedTracker = composer.rememberedValue();
            if (rememberedTracker == empty) {
                // Seeded only on the first composition. Later items and selectedIndex values are
                // not written into the tracker here.
                ItemsSelection selection = new ItemsSelection();
                selection.items = items;
                selection.selectedIndex = selectedIndex;
                rememberedTracker = selection;
                composer.updateRememberedValue(rememberedTracker);
            }
            ItemsSelection selection = (ItemsSelection) rememberedTracker;
            // Rebuilt when the items instance or the tracker changes. The effect is then
            // relaunched keyed on items.
            boolean itemsChanged = composer.changedInstance(items) | composer.changedInstance(selection);
            Object itemsEffect = composer.rememberedValue();
            if (itemsChanged || itemsEffect == empty) {
                ItemsEffect effect = new ItemsEffect(items, label, selection, exiting, null, 3);
                composer.updateRememberedValue(effect);
                itemsEffect = effect;
            }
            EffectsKt.LaunchedEffect(composer, (Function2) itemsEffect, items);
            int indexBits = dirty & 112;
            Integer selectedKey = Integer.valueOf(selectedIndex);
            // indexBits == 32 means selectedIndex changed on this pass.
            boolean selectionChanged = composer.changedInstance(selection) | (indexBits == 32);
            Object selectionEffect = composer.rememberedValue();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new SelectionEffect(selection, selectedIndex, null, 8);
                composer.updateRememberedValue(selectionEffect);
            }
            EffectsKt.LaunchedEffect(composer, (Function2) selectionEffect, selectedKey);
            FillElement fillModifier = SizeKt.FILL_MAX_SIZE;
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, fillModifier);
            UiNode.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.constructor;
            // Reuses the existing layout node on recomposition. Only a first insertion creates
            // one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.measurePolicy, boxPolicy);
            Updater.set(composer, ComposeUiNode.localMap, locals);
            Updater.set(composer, Integer.valueOf(keyHash), ComposeUiNode.setCompositeKeyHash);
            Updater.apply(composer, ComposeUiNode.initBlock);
            Updater.set(composer, ComposeUiNode.setModifier, materialized);
            // 256 means depth changed on this pass. The same bits are forwarded to RecentAppItem's
            // depth slot.
            int depthBits = dirty & 896;
            boolean depthChanged = depthBits == 256;
            Object backdropLayer = composer.rememberedValue();
            if (depthChanged || backdropLayer == empty) {
                // Rebuilt only when depth changes, so an unchanged depth keeps the same layer
                // lambda instance.
                backdropLayer = new FloatLambda(depth, 7);
                composer.updateRememberedValue(backdropLayer);
            }
            // Full-size backdrop with the background color at 25% alpha.
            BoxKt.Box(DrawElement.background(DrawElement.graphicsLayer(fillModifier, (Function1) backdropLayer), ColorUtils.copy(ColorUtils.Black, 0.25f), BlurUtil.DEFAULT_SHAPE), composer, 0);
            composer.startReplaceGroup(1016320037);
            int size = items.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = items.get(position);
                position++;
                int nextIndex = index + 1;
                // index counts up from 0, so it can only go negative after int overflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Example: with selectedIndex 7, index 3 gives offset -4, which is composed with
                // elevation 6. Index 13 gives offset 6, which is skipped. At most 11 items are
                // composed.
                int offset = index - selectedIndex;
                // Only items near the selection are composed
                if (Math.abs(offset) <= 5) {
                    composer.startReplaceGroup(-2044622542);
                    // A movable group keyed by the item's label result lets its state follow it
                    // when the list reorders.
                    composer.startMovableGroup(2012368484, label.invoke(item));
                    State animatedPosition = AnimateAsStateKt.animateFloatAsState(offset, AnimationSpecKt.spring(0.82f, 380.0f, null, 4), "pos", composer, 3120);
                    float elevation = 10.0f - Math.abs(offset);
                    String title = (String) packageName.invoke(item);
                    RecentAppItem(animatedPosition, DefaultZeroState, depth, elevation, title, label.invoke(item), item, itemContent, composer, 0x36030 | depthBits, 6);
                    composer.end(false);
                    composer.end(false);
                } else {
                    // Hidden items still open and close a group with the same key, so the group
                    // sequence keeps one shape per item.
                    composer.startReplaceGroup(-2044622542);
                    composer.end(false);
                }
                index = nextIndex;
            }
            composer.end(false);
            composer.startReplaceGroup(1016336066);
            // Each entry's animator and starting position are remembered the first time its key is
            // seen.
            for (ExitingItem entry : (List<ExitingItem>) exiting.getValue()) {
                Object entryKey = entry.key;
                float entryPosition = entry.position;
                composer.startMovableGroup(271468677, entryKey);
                Object rememberedAnimator = composer.rememberedValue();
                if (rememberedAnimator == empty) {
                    rememberedAnimator = NullSafeObjects.animatable();
                    composer.updateRememberedValue(rememberedAnimator);
                }
                Animatable animator = (Animatable) rememberedAnimator;
                Object rememberedPosition = composer.rememberedValue();
                if (rememberedPosition == empty) {
                    // Captures entry.position only once; later changes to the entry's position do
                    // not move this state.
                    rememberedPosition = StateFactory.floatStateOf(entryPosition);
                    composer.updateRememberedValue(rememberedPosition);
                }
                MutableState positionState = (MutableState) rememberedPosition;
                boolean entryChanged = composer.changedInstance(animator) | composer.changedInstance(entry);
                Object entryEffect = composer.rememberedValue();
                if (entryChanged || entryEffect == empty) {
                    EntryEffect effect = new EntryEffect(animator, exiting, entry, null, 9);
                    composer.updateRememberedValue(effect);
                    entryEffect = effect;
                }
                EffectsKt.LaunchedEffect(composer, (Function2) entryEffect, Unit.INSTANCE);
                // Elevation comes from the entry's position at removal, not from the animated
                // state.
                RecentAppItem(positionState, animator.valueState, depth, 10.0f - Math.abs(entryPosition), (String) packageName.invoke(entry.item), entry.key, entry.item, itemContent, composer, depthBits | 0x36006, 6);
                composer.end(false);
            }
            composer.end(false);
            boolean noItems = items.isEmpty();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The message shows only when the exiting list is also empty, so it never overlaps
            // items still animating out.
            if (noItems && ((List) exiting.getValue()).isEmpty()) {
                composer.startReplaceGroup(1442226893);
                Modifier centered = boxScope.align(modifier, Alignment.Center);
                boolean messageDepthChanged = depthBits == 256;
                Object messageLayer = composer.rememberedValue();
                if (messageDepthChanged || messageLayer == empty) {
                    messageLayer = new FloatLambda(depth, 8);
                    composer.updateRememberedValue(messageLayer);
                }
                BasicText.text("No recent apps", DrawElement.graphicsLayer(centered, (Function1) messageLayer), new TextStyle(ColorUtils.White, TextUnitKt.sp(22), null, null, null, 0L, null, 0, 0L, 16777212), 0, false, 0, 0, composer, 390, 1016);
            } else {
                // The non-empty case opens a different, empty group, so the two branches never
                // share slots.
                composer.startReplaceGroup(1437679007);
            }
            composer.end(false);
            // Hint text sits bottom-centered, 30 above the bottom edge.
            Modifier footer = NullSafeObjects.padding(boxScope.align(modifier, Alignment.BottomCenter), 0.0f, 0.0f, 0.0f, 30.0f, 7);
            boolean hintDepthChanged = depthBits == 256;
            Object hintLayer = composer.rememberedValue();
            if (hintDepthChanged || hintLayer == empty) {
                hintLayer = new FloatLambda(depth, 9);
                composer.updateRememberedValue(hintLayer);
            }
            BasicText.text("Left / Right  Browse      OK  Open      Up  Close app      Down  Back", DrawElement.graphicsLayer(footer, (Function1) hintLayer), new TextStyle(ColorUtils.copy(ColorUtils.White, 0.75f), TextUnitKt.sp(13), null, null, null, 0L, null, 0, 0L, 16777212), 0, false, 0, 0, composer, 390, 1016);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda re-invokes with the caller's original changed value, not the computed
        // dirty bits.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecentAppsListRestart(items, selectedIndex, depth, label, packageName, itemContent, changed);
        }
    }

    /**
     * One card with an icon-and-title row above a 400 x 241.26985 preview. The preview is a cached
     * bitmap when one is available, otherwise the scaled item content. elevation sets the card's
     * z-index.
     */
    public static final void RecentAppItem( State pos, State yOffsetAnim, float depth, float elevation, String label, Object icon, Object packageName, Function3 itemContent, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(457357444);
        int baseFlags;
        // When the caller already set pos's bits in changed & 6, the composer is not asked again.
        if ((changed & 6) == 0) {
            baseFlags = changed | (composer.changed(pos) ? 4 : 2);
        } else {
            baseFlags = changed;
        }
        int dirty = ((changed & 0x30) == 0 ? baseFlags | (composer.changed(yOffsetAnim) ? 32 : 16) : baseFlags) | (composer.changed(depth) ? 256 : 128) | (composer.changed(elevation) ? 2048 : 1024) | (composer.changed(241.26985f) ? 1048576 : 524288) | (composer.changed(label) ? 8388608 : 4194304) | (composer.changedInstance(icon) ? 67108864 : 33554432) | (composer.changed(packageName) ? 536870912 : 268435456);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(itemContent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            // Only String keys are looked up. Any other key always falls back to the item content
            // preview.
            String key = icon instanceof String ? (String) icon : null;
            // Cached image for the key, loaded from "<key>.jpg" in the cache directory when not in memory
            BitmapImage bitmap;
            if (key != null) {
                // A negative CacheDirHolder.version skips the cache entirely.
                if (CacheDirHolder.version.get() >= 0) {
                    ConcurrentHashMap cache = CacheDirHolder.bitmaps;
                    bitmap = (BitmapImage) cache.get(key);
                    if (bitmap == null) {
                        File directory = CacheDirHolder.directory;
                        if (directory != null) {
                            String fileName = key.concat(".jpg");
                            File file = new File(directory, fileName);
                            if (file.exists()) {
                                Bitmap decoded = BitmapFactory.decodeFile(file.getPath());
                                // Only successful decodes are cached, so a missing or undecodable
                                // file is looked up again on every composition.
                                if (decoded != null) {
                                    bitmap = new BitmapImage(decoded);
                                    cache.put(key, bitmap);
                                } else {
                                    bitmap = null;
                                }
                            } else {
                                bitmap = null;
                            }
                        } else {
                            bitmap = null;
                        }
                    }
                } else {
                    bitmap = null;
                }
            } else {
                bitmap = null;
            }
            // A higher elevation draws over lower ones. The selected item gets 10.
            Modifier layered = SizeKt.FILL_MAX_SIZE.then(new ZIndexModifier(elevation));
            BoxMeasurePolicy outerPolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materialize(composer, layered);
            UiNode.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.measurePolicy;
            Updater.set(composer, setPolicy, outerPolicy);
            Function2 setLocals = ComposeUiNode.localMap;
            Updater.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
            Updater.set(composer, boxedKeyHash, setKeyHash);
            Function1 applyKeyHash = ComposeUiNode.initBlock;
            Updater.apply(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.setModifier;
            Updater.set(composer, setModifier, outerModifier);
            int posBits = dirty & 14;
            // Rebuilt when the pos, depth or yOffsetAnim slot reports a change.
            boolean layerChanged = (posBits == 4) | ((dirty & 896) == 256) | ((dirty & 112) == 32);
            Object itemLayer = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (layerChanged || itemLayer == empty) {
                itemLayer = new TransformLambda(pos, depth, yOffsetAnim, 1);
                composer.updateRememberedValue(itemLayer);
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = DrawElement.graphicsLayer(modifier, (Function1) itemLayer);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutKit.COLUMN_ARRANGEMENT, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            ComposeHelpers.setHashAndInit(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, columnMaterialized);
            // The row is 400 wide to match the preview below it.
            Modifier rowModifier = NullSafeObjects.padding(NullSafeObjects.paddingHorizontalVertical(SizeKt.width(modifier, 400.0f), 6.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 10.0f, 7);
            VerticalAlignment rowAlignment = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutKit.ROW_ARRANGEMENT, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            ComposeHelpers.setHashAndInit(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, rowMaterialized);
            // 59.68421 / 36 and 400 / 241.26985 both equal 126 / 76, about 1.658. So icon, preview
            // and AppThumbnail's box all share one aspect ratio.
            Modifier iconSize = SizeKt.requiredSize(modifier, 59.68421f, 36.0f);
            boolean iconChanged = composer.changed(59.68421f) | posBits == 4;
            Object iconLayer = composer.rememberedValue();
            if (iconChanged || iconLayer == empty) {
                iconLayer = new StateLambda(pos, 15);
                composer.updateRememberedValue(iconLayer);
            }
            Modifier iconModifier = DrawElement.graphicsLayer(iconSize, (Function1) iconLayer);
            Alignment contentAlignment = Alignment.Center;
            BoxMeasurePolicy iconPolicy = BoxKt.boxMeasurePolicy(contentAlignment, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconLocals = composer.currentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, iconPolicy);
            Updater.set(composer, setLocals, iconLocals);
            ComposeHelpers.setHashAndInit(iconKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, iconMaterialized);
            // packageName's bits 1<<29 and 1<<28 become 4 and 2 in slot 0. itemContent's bits 4
            // and 2 become 256 and 128 in slot 2.
            int thumbnailFlags = dirty >> 27 & 0xe | dirty1 << 6 & 0x380;
            // 126 × 0.47368422 ≈ 59.68 and 76 × 0.47368422 = 36, which matches the icon box.
            AppThumbnail(packageName, 0.47368422f, itemContent, composer, thumbnailFlags);
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.width(modifier, 12.0f));
            boolean labelChanged = posBits == 4;
            Object labelLayer = composer.rememberedValue();
            if (labelChanged || labelLayer == empty) {
                labelLayer = new StateLambda(pos, 16);
                composer.updateRememberedValue(labelLayer);
            }
            // label's bits 1<<23 and 1<<22 shift down to 4 and 2 in the text call's first slot.
            BasicText.text(label, DrawElement.graphicsLayer(modifier, (Function1) labelLayer), new TextStyle(ColorUtils.White, TextUnitKt.sp(20), null, null, null, 0L, null, 0, 0L, 16777212), 0, false, 1, 0, composer, dirty >> 21 & 0xe | 0x180180, 952);
            composer.end(true);
            if (bitmap != null) {
                composer.startReplaceGroup(-489179204);
                ImageKt.Image(bitmap, DrawElement.clip(SizeKt.requiredSize(modifier, 400.0f, 241.26985f), RoundedCornerShapeKt.RoundedCornerShape(RecentAppsScreen.IconSize)), ContentScales.CROP, 2, composer, 24624, 104);
                composer.end(false);
            } else {
                // Each branch opens its own group key, so switching between bitmap and content
                // rebuilds the slots cleanly.
                composer.startReplaceGroup(-488895151);
                Modifier previewSize = SizeKt.requiredSize(modifier, 400.0f, 241.26985f);
                BoxMeasurePolicy previewPolicy = BoxKt.boxMeasurePolicy(contentAlignment, false);
                int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap previewLocals = composer.currentCompositionLocalMap();
                Modifier previewMaterialized = ComposedModifierKt.materialize(composer, previewSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, previewPolicy);
                Updater.set(composer, setLocals, previewLocals);
                ComposeHelpers.setHashAndInit(previewKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(composer, setModifier, previewMaterialized);
                // 126 × 3.1746032 = 400 and 76 × 3.1746032 ≈ 241.27, which fills the preview box.
                AppThumbnail(packageName, 3.1746032f, itemContent, composer, thumbnailFlags);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecentAppItemRestart(pos, yOffsetAnim, depth, elevation, label, icon, packageName, itemContent, changed, changed1);
        }
    }

    /**
     * Renders itemContent for packageName inside a fixed 126 x 76 box, with a layer built from the
     * depth factor.
     */
    public static final void AppThumbnail(Object packageName, float depth, Function3 itemContent, Composer composer, int changed) {
        composer.startRestartGroup(883622306);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in changed selects comparing packageName by instance rather than by equality.
            dirty = (((changed & 8) == 0 ? composer.changed(packageName) : composer.changedInstance(packageName)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(depth) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(itemContent) ? 256 : 128;
        }
        // 147 = 128 + 16 + 2 + 1. The body is skipped only when all three slots report unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Alignment centerAlignment = Alignment.Center;
            Modifier sized = SizeKt.requiredSize(SizeKt.defaultModifier(), 126.0f, 76.0f);
            boolean depthChanged = (dirty & 112) == 32;
            Object scaleLayer = composer.rememberedValue();
            if (depthChanged || scaleLayer == Composer.Empty) {
                scaleLayer = new FloatLambda(depth, 10);
                composer.updateRememberedValue(scaleLayer);
            }
            Modifier layered = DrawElement.graphicsLayer(sized, (Function1) scaleLayer);
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(centerAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, layered);
            UiNode.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.measurePolicy, boxPolicy);
            Updater.set(composer, ComposeUiNode.localMap, locals);
            Updater.set(composer, Integer.valueOf(keyHash), ComposeUiNode.setCompositeKeyHash);
            Updater.apply(composer, ComposeUiNode.initBlock);
            Updater.set(composer, ComposeUiNode.setModifier, materialized);
            // itemContent's 256/128 bits move down to 32/16, and packageName's 4/2 bits stay in
            // slot 0.
            itemContent.invoke(packageName, composer, (dirty >> 3) & 112 | (dirty & 14));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AppThumbnailRestart(packageName, depth, itemContent, changed);
        }
    }
}
