/*
 * Compose pieces for a greeting screen: a header with a time-of-day greeting, clock and date,
 * selectable icon buttons, cards around titled content, and the list of three menu items. Each
 * composable opens a restart group and runs its body only when shouldExecute agrees, otherwise
 * calling skipToGroupEnd. It then registers a restart block holding its own arguments. Time comes
 * from rememberCurrentTime, a remembered long state with a GreetingClock launched beside it.
 * GreetingHeader turns that time into a cached hour and cached time and date strings, refreshed
 * per minute through remembered slots. The shared colors and the header shadow are static values
 * set once in the class initializer.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import com.fares.glass.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class GreetingComponents {
    public static final long backgroundColor;
    public static final long accentColor;
    public static final Shadow headerTextStyle;

    static {
        backgroundColor = ColorUtils.White;
        accentColor = ColorKt.Color(4279308564L);

        // The shadow color is derived from Black through ColorUtils.copy with 0.45.
        final long shadowColor = ColorUtils.copy(ColorUtils.Black, 0.45F);
        // Packed offset: x in the high 32 bits, y in the low 32 bits.
        final long offsetX = Float.floatToRawIntBits(0.0F);
        // The mask keeps the int's sign bits from spreading into the high half when the y bits are
        // widened to long. With x 0.0 the high half is zero, and the low half holds the bits of
        // 3.0.
        final long offset = Float.floatToRawIntBits(3.0F) & 0xffffffffL | offsetX << 32;
        // Despite its name this is a Shadow; GreetingHeader applies this one instance to all three
        // of its texts.
        headerTextStyle = new Shadow(18.0F, shadowColor, offset);
    }

    /**
     * Draws a card 260 wide with corner radius 28 whose content lambda is an ItemsSectionContent
     * built from title, items and selectedIndex. The first parameter is passed through to card
     * unchanged as its first argument.
     */
    public static final void ItemsSection(final ColumnScope onClick, final String title, final List items, final int selectedIndex, final Composer composer, final int changed) {
        composer.startRestartGroup(-362514338);
        // Each argument adds one of two bits in its own slot, the higher one when composer reports
        // a change and the lower one otherwise. The list is checked with changedInstance, so a
        // different list instance counts as a change even if its contents match.
        final int dirty = changed | (composer.changed(onClick) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changedInstance(items) ? 256 : 128) | (composer.changed(selectedIndex) ? 2048 : 1024);
        // When shouldExecute returns false, the card call is skipped and skipToGroupEnd keeps what
        // this group emitted before.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            HomeScreenKt.card(onClick, SizeKt.width(Modifier.Companion, 260.0F), RoundedCornerShapeKt.RoundedCornerShape(28.0F), 0L, null, ComposableLambdaImpl.rememberComposableLambda(2046418761, new ItemsSectionContent(title, items, selectedIndex), composer), composer,
                    dirty & 0xe | 0x30000, 24);
        } else {
            composer.skipToGroupEnd();
        }
        // Only a non-null scope gets a restart block. The block stores the caller's changed value,
        // not dirty, along with the same four arguments.
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemsSectionRestart(onClick, title, items, selectedIndex, changed);
        }
    }

    /**
     * Draws a row with the item's icon and label. Text color, icon tint and background all blend
     * between unselected and selected looks as an animated progress moves between 0 and 1.
     */
    public static final void SelectableButton(final MenuItem item, final boolean selected, final Modifier modifier, final Composer composer, final int changed) {
        composer.startRestartGroup(-1088192076);
        final int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(selected) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The target is 1 when selected and 0 otherwise, reached through a spring instead of a
            // jump. Intermediate values such as 0.5 therefore appear while the selection changes.
            final State progress = AnimateAsStateKt.animateFloatAsState(selected ? 1.0F : 0.0F, AnimationSpecKt.spring(0.0F, 600.0F, null, 5), "btn", composer, 3120);
            final float progressValue = ((Number) progress.getValue()).floatValue();
            final long baseColor = GreetingComponents.backgroundColor;
            // The content color blends backgroundColor with accentColor by the progress value read
            // once just above. The icon tint and the label both use it.
            final long contentColor = ColorKt.lerp(progressValue, baseColor, GreetingComponents.accentColor);
            final boolean progressChanged = composer.changed(progress);
            Object layerBlock = composer.rememberedValue();
            // The layer block is rebuilt when composer reports progress as different, or when the
            // slot still holds Composer.Empty.
            if (progressChanged || layerBlock == Composer.Empty) {
                // The new layer block holds the State object itself rather than the float read
                // above.
                layerBlock = new SelectableButtonLayer(progress);
                composer.updateRememberedValue(layerBlock);
            }
            final Modifier layered = DrawElement.graphicsLayer(modifier, (Function1) layerBlock);
            // These two copies of baseColor, made with 0.1 and 0.94, are the end points of the
            // background blend on the next line.
            final long unselectedBackground = ColorUtils.copy(baseColor, 0.1F);
            final long selectedBackground = ColorUtils.copy(baseColor, 0.94F);
            // The background is blended by a fresh progress.getValue() read rather than
            // progressValue. Because the background is applied before padding(14, 8), the rounded
            // 18 shape also covers the padded area.
            final Modifier padded = PaddingKt.padding(DrawElement.background(layered, ColorKt.lerp(((Number) progress.getValue()).floatValue(), unselectedBackground, selectedBackground), RoundedCornerShapeKt.RoundedCornerShape(18.0F)), 14.0F, 8.0F);
            final VerticalAlignment verticalAlignment = Alignment.CenterVertically;
            final RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap locals = composer.currentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materialize(composer, padded);
            final Function0 constructor = ComposeUiNode.constructor;
            // The row node's setters follow: measure policy, then locals, then key hash, then the
            // init block, then the modifier. The column below repeats this sequence.
            composer.startReusableNode();
            // When inserting, the node is built with constructor. Otherwise useNode() is called. The
            // setters below run in the same order on both paths.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final Function2 setMeasurePolicy = ComposeUiNode.measurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            final Function2 setLocals = ComposeUiNode.localMap;
            Updater.set(composer, setLocals, locals);
            final Integer boxedKeyHash = keyHash;
            final Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
            Updater.set(composer, boxedKeyHash, setKeyHash);
            final Function1 nodeUpdate = ComposeUiNode.initBlock;
            Updater.apply(composer, nodeUpdate);
            final Function2 setModifier = ComposeUiNode.setModifier;
            Updater.set(composer, setModifier, materialized);
            // The 22-sized icon is tinted with contentColor through a blend-mode filter, so it
            // fades together with the label.
            ImageKt.Image(VectorPainterKt.rememberVectorPainter(item.icon, composer), SizeKt.size(22.0F), null, null, 0.0F, new BlendModeColorFilter(contentColor, 5), composer, 440, 56);
            final Modifier companion = Modifier.Companion;
            // This leaves a gap 10 wide between the icon and the label column.
            SpacerKt.Spacer(composer, SizeKt.width(companion, 10.0F));
            final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, composer, 0);
            final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            final Modifier columnModifier = ComposedModifierKt.materialize(composer, companion);
            composer.startReusableNode();
            // The column is a second node nested inside the row, created or reused the same way as
            // the row.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            // This one helper call covers the key hash and init steps that the row performs in two
            // separate Updater calls.
            ComposeHelpers.setHashAndInit(columnKeyHash, composer, setKeyHash, composer, nodeUpdate);
            Updater.set(composer, setModifier, columnModifier);
            // The label is drawn at 14 sp Medium in contentColor.
            BasicText.text(item.label, null, textStyle(contentColor, TextUnitKt.sp(14), FontWeight.Medium), 0, false, 1, 0, composer, 1572864, 954);
            // The replace group is opened and immediately closed with end(false), before the two
            // node ends below.
            composer.startReplaceGroup(-2047397370);
            composer.end(false);
            // These two calls pair with the two startReusableNode() calls above, the column's first and then the
            // row's.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectableButtonRestart(item, selected, modifier, changed);
        }
    }

    /**
     * Draws a card whose four corners all use CornerSize(50) and whose content is a
     * TitledRoundedBoxTitle for the title.
     */
    public static final void TitledRoundedBox(final ColumnScope onClick, final String title, final Composer composer, final int changed) {
        composer.startRestartGroup(-523947651);
        final int dirty = (composer.changed(onClick) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            final CornerSize corner = new CornerSize(50.0F);
            final RoundedCornerShape shape = new RoundedCornerShape(corner, corner, corner, corner);
            final ComposableLambdaImpl content = ComposableLambdaImpl.rememberComposableLambda(-1587191576, new TitledRoundedBoxTitle(title), composer);
            HomeScreenKt.card(onClick, Modifier.Companion, shape, 0L, null, content, composer, dirty & 0xe | 0x30030, 24);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // GreetingHeader also uses GreetingComponentsRestart; the second argument tells the
            // two apart, 11 here and 12 there.
            scope.block = new GreetingComponentsRestart(changed, 11, onClick, title);
        }
    }

    /**
     * Draws a column of three shadowed texts: a time-of-day greeting with the name, a large time,
     * and the date.
     */
    public static final void GreetingHeader(final String name, final Modifier modifier, final Composer composer, final int changed) {
        composer.startRestartGroup(687168911);
        final int dirty = (composer.changed(name) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The time is read from the remembered long state on every run of this body.
            final long now = rememberCurrentTime(composer);
            // The hour is re-read once per minute.
            final boolean minuteChanged = composer.changed(now / 60000L);
            Object hour = composer.rememberedValue();
            // For example, now values 125000 and 179999 both give minute 2, so the cached hour is
            // reused. A value of 180000 gives minute 3, and Calendar is read again.
            if (minuteChanged || hour == Composer.Empty) {
                hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                composer.updateRememberedValue(hour);
            }
            final int hourOfDay = ((Number) hour).intValue();
            // Hours 5 to 11 pick the morning string, 12 to 17 the afternoon string, and everything
            // else, 18 to 23 and 0 to 4, the evening string. Hour 4 therefore greets with evening.
            // A name that is empty or only whitespace is replaced by "Sample Household".
            final String greeting = StringResources_androidKt.stringResource(5 <= hourOfDay && hourOfDay < 12 ? R.string.greeting_morning
                    : 12 <= hourOfDay && hourOfDay < 18 ? R.string.greeting_afternoon : R.string.greeting_evening, composer)
                    + ", " + String.valueOf(StringsKt.isBlank(name) ? "Sample Household" : name);
            // The first element of the Pair is the time text and the second is the date text, both
            // cached per minute and locale.
            final Pair dateTime = formatDateTime(now, composer);
            final String time = (String) dateTime.first;
            final String date = (String) dateTime.second;
            final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, composer, 0);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap locals = composer.currentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            final Function0 constructor = ComposeUiNode.constructor;
            // This single node is closed by the end(true) after the three texts.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.measurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.localMap, locals);
            Updater.set(composer, keyHash, ComposeUiNode.setCompositeKeyHash);
            Updater.apply(composer, ComposeUiNode.initBlock);
            Updater.set(composer, ComposeUiNode.setModifier, materialized);
            final long greetingSize = TextUnitKt.sp(17);
            final FontWeight greetingWeight = FontWeight.Medium;
            final long textColor = GreetingComponents.backgroundColor;
            final TextStyle greetingStyle = textStyle(textColor, greetingSize, greetingWeight);
            final Shadow shadow = GreetingComponents.headerTextStyle;
            // All three texts take the shared shadow through TextStyle.copy. Only the time passes
            // sp(-1) as the second copy argument, and its style is 64 sp SemiBold.
            BasicText.text(greeting, null, TextStyle.copy(greetingStyle, 0L, shadow, 16769023), 0, false, 0, 0, composer, 0, 1018);
            BasicText.text(time, null, TextStyle.copy(textStyle(textColor, TextUnitKt.sp(64), FontWeight.SemiBold), TextUnitKt.sp(-1), shadow, 16768895), 0, false, 0, 0, composer, 0, 1018);
            // The date is 18 sp Normal in a copy of the text color made with 0.9.
            BasicText.text(date, null, TextStyle.copy(textStyle(ColorUtils.copy(textColor, 0.9F), TextUnitKt.sp(18), FontWeight.Normal), 0L, shadow, 16769023), 0, false, 0, 0, composer, 0, 1018);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GreetingComponentsRestart(changed, 12, name, modifier);
        }
    }

    /**
     * Builds the three menu items, move, hide and info, each pairing an icon with a localized
     * label. The move and hide icons are built from path data only when their static cache field
     * is still null. Later calls reuse the stored vector and skip all path building.
     */
    public static final List menuItems(final Composer composer) {
        ImageVector openWith = OpenWithKt._openWith;
        if (openWith == null) {
            // The builder describes a 24 by 24 vector under the name Rounded.OpenWith.
            final ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.OpenWith", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            final SolidColor fill = new SolidColor(ColorUtils.Black);
            final PathBuilder path = new PathBuilder(15);
            path.moveTo(10.5F, 9.0F);
            path.horizontalLineToRelative(3.0F);
            path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
            path.lineTo(14.0F, 6.0F);
            path.horizontalLineToRelative(1.79F);
            path.curveToRelative(0.45F, 0.0F, 0.67F, -0.54F, 0.35F, -0.85F);
            path.lineToRelative(-3.79F, -3.79F);
            path.curveToRelative(-0.2F, -0.2F, -0.51F, -0.2F, -0.71F, 0.0F);
            path.lineTo(7.85F, 5.15F);
            path.curveToRelative(-0.31F, 0.31F, -0.09F, 0.85F, 0.36F, 0.85F);
            path.lineTo(10.0F, 6.0F);
            path.verticalLineToRelative(2.5F);
            path.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
            path.close();
            path.moveTo(8.5F, 10.0F);
            path.lineTo(6.0F, 10.0F);
            path.lineTo(6.0F, 8.21F);
            path.curveToRelative(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
            path.lineToRelative(-3.79F, 3.79F);
            path.curveToRelative(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
            path.lineToRelative(3.79F, 3.79F);
            path.curveToRelative(0.31F, 0.31F, 0.85F, 0.09F, 0.85F, -0.36F);
            path.lineTo(6.0F, 14.0F);
            path.horizontalLineToRelative(2.5F);
            path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
            path.verticalLineToRelative(-3.0F);
            path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
            path.close();
            path.moveTo(22.65F, 11.65F);
            path.lineToRelative(-3.79F, -3.79F);
            path.curveToRelative(-0.32F, -0.32F, -0.86F, -0.1F, -0.86F, 0.35F);
            path.lineTo(18.0F, 10.0F);
            path.horizontalLineToRelative(-2.5F);
            path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
            path.verticalLineToRelative(3.0F);
            path.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
            path.lineTo(18.0F, 14.0F);
            path.verticalLineToRelative(1.79F);
            path.curveToRelative(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
            path.lineToRelative(3.79F, -3.79F);
            path.curveToRelative(0.2F, -0.19F, 0.2F, -0.51F, 0.01F, -0.7F);
            path.close();
            path.moveTo(13.5F, 15.0F);
            path.horizontalLineToRelative(-3.0F);
            path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
            path.lineTo(10.0F, 18.0F);
            path.lineTo(8.21F, 18.0F);
            path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
            path.lineToRelative(3.79F, 3.79F);
            path.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
            path.lineToRelative(3.79F, -3.79F);
            path.curveToRelative(0.31F, -0.31F, 0.09F, -0.85F, -0.35F, -0.85F);
            path.lineTo(14.0F, 18.0F);
            path.verticalLineToRelative(-2.5F);
            path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
            path.close();
            // The finished path is added with a solid black fill before build() produces the
            // vector.
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            openWith = builder.build();
            // Storing the vector here makes the null check above fail on every later call.
            OpenWithKt._openWith = openWith;
        }
        final String moveLabel = StringResources_androidKt.stringResource(R.string.menu_move, composer);
        final MenuItem moveItem = new MenuItem(openWith, moveLabel);
        ImageVector visibilityOff = VisibilityOffKt._visibilityOff;
        // The second icon is cached the same way, in VisibilityOffKt._visibilityOff.
        if (visibilityOff == null) {
            final ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            final SolidColor fill = new SolidColor(ColorUtils.Black);
            final PathBuilder path = ComposeHelpers.startPath(12.0F, 6.5F);
            path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
            path.curveToRelative(0.0F, 0.51F, -0.1F, 1.0F, -0.24F, 1.46F);
            path.lineToRelative(3.06F, 3.06F);
            path.curveToRelative(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
            path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
            path.curveToRelative(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
            path.lineToRelative(2.17F, 2.17F);
            path.curveToRelative(0.47F, -0.14F, 0.96F, -0.24F, 1.47F, -0.24F);
            path.close();
            path.moveTo(2.71F, 3.16F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.lineToRelative(1.97F, 1.97F);
            path.curveTo(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
            path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
            path.curveToRelative(1.52F, 0.0F, 2.97F, -0.3F, 4.31F, -0.82F);
            path.lineToRelative(2.72F, 2.72F);
            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.lineTo(4.13F, 3.16F);
            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
            path.close();
            path.moveTo(12.0F, 16.5F);
            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
            path.curveToRelative(0.0F, -0.77F, 0.18F, -1.5F, 0.49F, -2.14F);
            path.lineToRelative(1.57F, 1.57F);
            path.curveToRelative(-0.03F, 0.18F, -0.06F, 0.37F, -0.06F, 0.57F);
            path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
            path.curveToRelative(0.2F, 0.0F, 0.38F, -0.03F, 0.57F, -0.07F);
            path.lineTo(14.14F, 16.0F);
            path.curveToRelative(-0.65F, 0.32F, -1.37F, 0.5F, -2.14F, 0.5F);
            path.close();
            path.moveTo(14.97F, 11.17F);
            path.curveToRelative(-0.15F, -1.4F, -1.25F, -2.49F, -2.64F, -2.64F);
            path.lineToRelative(2.64F, 2.64F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            visibilityOff = builder.build();
            VisibilityOffKt._visibilityOff = visibilityOff;
        }
        // The array order fixes the list order: move, then hide, then info.
        final MenuItem[] items = new MenuItem[3];
        items[0] = moveItem;
        final String hideLabel = StringResources_androidKt.stringResource(R.string.menu_hide, composer);
        items[1] = new MenuItem(visibilityOff, hideLabel);
        // Unlike the first two icons, the info icon is fetched from Icons.info() on each call,
        // with no cache here.
        final ImageVector info = Icons.info();
        final String infoLabel = StringResources_androidKt.stringResource(R.string.menu_info, composer);
        items[2] = new MenuItem(info, infoLabel);
        // The list is a fixed-size view over the array, so it cannot grow or shrink.
        return ArraysKt.asList(items);
    }

    /**
     * Returns the time text and date text for a time in milliseconds from one remembered slot. The
     * slot is rebuilt only when the minute of the time or the default locale changes.
     */
    public static final Pair formatDateTime(final long time, final Composer composer) {
        final Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        final Locale locale = Locale.getDefault();
        // The non-short-circuit | makes both changed() calls run on every pass, so the composer
        // sees the same sequence of comparisons each time.
        final boolean changed = composer.changed(time / 60000L) | composer.changed(locale);
        Object cached = composer.rememberedValue();
        if (changed || cached == Composer.Empty) {
            // With the 24-hour setting, 14:05 is shown as 14:05. Otherwise the pattern h:mm gives
            // 2:05, with no AM/PM marker.
            final String timePattern = DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm";
            final String timeText = new SimpleDateFormat(timePattern, locale).format(new Date(time));
            // The skeleton asks for the full weekday name, the full month name and the day of the
            // month, arranged in the order the locale prefers.
            final String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "EEEEMMMMd");
            String dateText = new SimpleDateFormat(bestDateTimePattern, locale).format(new Date(time));
            // An empty date string skips capitalization and is cached as it is.
            if (dateText.length() > 0) {
                // Title-case the first character of the date.
                final StringBuilder builder = new StringBuilder();
                final char first = dateText.charAt(0);
                String firstUpper = String.valueOf(first).toUpperCase(locale);
                if (firstUpper.length() > 1) {
                    if (first != '\u0149') {
                        final char head = firstUpper.charAt(0);
                        final String tail = firstUpper.substring(1).toLowerCase(Locale.ROOT);
                        firstUpper = head + tail;
                    }
                } else {
                    final String rootUpper = String.valueOf(first).toUpperCase(Locale.ROOT);
                    // When the locale's upper case matches the root upper case, title case is used
                    // instead, which differs for some two-letter characters. When they differ, as
                    // with 'i' under a Turkish locale, the locale's upper-case form is kept.
                    if (firstUpper.equals(rootUpper)) {
                        firstUpper = String.valueOf(Character.toTitleCase(first));
                    }
                }
                dateText = builder.append((Object) firstUpper).append(dateText.substring(1)).toString();
            }
            cached = new Pair(timeText, dateText);
            composer.updateRememberedValue(cached);
        }
        return (Pair) cached;
    }

    public static final long rememberCurrentTime(final Composer composer) {
        // The time holder and the ticker are each created only when their slot holds Composer.Empty. On
        // later calls the stored objects are reused.
        Object state = composer.rememberedValue();
        final StructuralEqualityPolicy empty = Composer.Empty;
        if (state == empty) {
            final long currentTimeMillis = System.currentTimeMillis();
            // The state is seeded with the wall-clock time at the first composition.
            state = new SnapshotMutableLongStateImpl(currentTimeMillis);
            composer.updateRememberedValue(state);
        }
        final SnapshotMutableLongStateImpl currentTime = (SnapshotMutableLongStateImpl) state;
        Object ticker = composer.rememberedValue();
        if (ticker == empty) {
            // The GreetingClock receives the same state object that this function reads and
            // returns.
            ticker = new GreetingClock(currentTime, null);
            composer.updateRememberedValue(ticker);
        }
        // The key is the constant Unit.INSTANCE, so the effect starts when this call first enters
        // composition and is not restarted by recomposition.
        EffectsKt.LaunchedEffect(composer, (Function2) ticker, Unit.INSTANCE);
        // The value is read through the snapshot state on each call, so callers see the latest
        // stored time.
        return currentTime.getLongValue();
    }

    /**
     * Builds a TextStyle from the given color, size and weight with FontLoader.fontFamily. The
     * remaining arguments are passed as zero or null.
     */
    public static final TextStyle textStyle(final long color, final long fontSize, final FontWeight fontWeight) {
        return new TextStyle(color, fontSize, fontWeight, null, FontLoader.fontFamily, 0L, null, 0, 0L, 16777176);
    }
}
