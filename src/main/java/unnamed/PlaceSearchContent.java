/*
 * Builds the place picker shown inside a box: a padded column with a title, instructions, a text
 * field bound to queryState, and below it either a back hint or an optional message followed by
 * the list of choices. Typing goes through a remembered PlaceSearchQueryChange, and the keyboard's
 * Done action through a remembered PlaceSearchDone built from the keyboard controller, onSelect
 * and queryState. selectedIndex marks one row: 0 for automatic detection and i + 1 for options[i].
 * Each composer group opened here is closed in the same branch, so the groups stay balanced
 * whichever branch runs.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PlaceSearchContent implements Function3 {
    public final SoftwareKeyboardController textState;
    public final Function1 onSelect;
    public final FocusRequester modifier;
    public final boolean showBackHint;
    public final String message;
    public final int selectedIndex;
    public final ArrayList options;
    public final MutableState queryState;

    public PlaceSearchContent(SoftwareKeyboardController textState, Function1 onSelect, FocusRequester modifier, boolean showBackHint, String message, int selectedIndex, ArrayList options, MutableState queryState) {
        this.textState = textState;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.showBackHint = showBackHint;
        this.message = message;
        this.selectedIndex = selectedIndex;
        this.options = options;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedBits) {
        BoxScope scope = (BoxScope) receiver;
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedBits).intValue();
        scope.getClass();
        // When the changed bits show nothing new and skipping is allowed, the whole body is
        // skipped through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Modifier companion = Modifier.Companion;
            Modifier padded = PaddingKt.padding(companion, 24.0f);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, composer, 0);
            // The compound key hash is later given to the node through setCompositeKeyHash.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionContext = composer.currentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.constructor;
            // The node is created with constructor only while composer.inserting is set; otherwise the
            // existing one is reused. It is closed by end(true) at the end.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These writes set the measure policy, composition locals, key hash, init block and
            // modifier on the node just created or reused.
            Updater.set(composer, ComposeUiNode.measurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.localMap, compositionContext);
            Updater.set(composer, hashCode, ComposeUiNode.setCompositeKeyHash);
            Updater.apply(composer, ComposeUiNode.initBlock);
            Updater.set(composer, ComposeUiNode.setModifier, contentModifier);
            long primary = ColorUtils.White;
            // Title text in white at 22 sp, semi-bold.
            BasicText.text("Your city", null, GreetingComponents.textStyle(primary, TextUnitKt.sp(22), FontWeight.SemiBold), 0, false, 0, 0, composer, 6, 1018);
            // Secondary text is white at 70 percent alpha.
            long secondary = ColorUtils.copy(primary, 0.7f);
            long bodySize = TextUnitKt.sp(14);
            FontWeight subtle = FontWeight.Normal;
            BasicText.text("Type a place, press Done, then choose it from the list", null, GreetingComponents.textStyle(secondary, bodySize, subtle), 0, false, 0, 0, composer, 6, 1018);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 14.0f));
            MutableState queryState = this.queryState;
            TextFieldValue value = (TextFieldValue) queryState.getValue();
            TextStyle placeholderStyle = GreetingComponents.textStyle(ColorKt.Color(4279308564L), TextUnitKt.sp(18), subtle);
            SolidColor cursorColor = new SolidColor(ColorKt.Color(4278879487L));
            KeyboardOptions keyboardOptions = new KeyboardOptions(7, 119); // ImeAction.Done: with None (0) the Done key never ran onDone
            SoftwareKeyboardController textState = this.textState;
            boolean changedText = composer.changed(textState);
            Function1 onSelect = this.onSelect;
            boolean changed = changedText | composer.changed(onSelect);
            // The Done handler is remembered and rebuilt only when textState or onSelect changes,
            // or on the first pass when the slot holds Composer.Empty.
            Object cached = composer.rememberedValue();
            StructuralEqualityPolicy empty = Composer.Empty;
            if (changed || cached == empty) {
                cached = new PlaceSearchDone(textState, onSelect, queryState);
                composer.updateRememberedValue(cached);
            }
            Function1 onInput = (Function1) cached;
            KeyboardActions keyActions = new KeyboardActions(onInput, 62);
            // Full width and tied to the FocusRequester so focus can be moved into the field, with
            // a rounded white background at 95 percent alpha and inner padding.
            Modifier fieldModifier = PaddingKt.padding(DrawElement.background(FocusRequesterElement.focusRequester(SizeKt.fillMaxWidth(companion, 1.0f), this.modifier), ColorUtils.copy(primary, 0.95f), RoundedCornerShapeKt.RoundedCornerShape(16.0f)), 16.0f, 12.0f);
            // The query-change handler is created once, when its slot is empty, and reused after
            // that.
            Object onSearch = composer.rememberedValue();
            if (onSearch == empty) {
                onSearch = new PlaceSearchQueryChange(queryState);
                composer.updateRememberedValue(onSearch);
            }
            BasicTextField.BasicTextField(value, (Function1) onSearch, fieldModifier, false, placeholderStyle, keyboardOptions, keyActions, true, 0, 0, null, null, cursorColor, null, composer, 102236208);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 10.0f));
            // The back hint replaces both the message and the option list. Each branch opens its
            // own startReplaceGroup group, which must be closed by a matching end(false).
            if (this.showBackHint) {
                // Only the back hint is shown; the message and options are left out.
                composer.startReplaceGroup(1688387147);
                BasicText.text("Back closes this window.", null, GreetingComponents.textStyle(ColorUtils.copy(primary, 0.6f), TextUnitKt.sp(12), subtle), 0, false, 0, 0, composer, 6, 1018);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1688627645);
                String message = this.message;
                // A null message still opens a group, so the single end call that follows closes a
                // group in both cases.
                if (message == null) {
                    composer.startReplaceGroup(1688642431);
                } else {
                    composer.startReplaceGroup(1688642432);
                    BasicText.text(message, PaddingKt.padding(companion, 4.0f, 0.0f, 0.0f, 6.0f, 6), GreetingComponents.textStyle(ColorUtils.copy(primary, 0.8f), TextUnitKt.sp(13), subtle), 0, false, 0, 0, composer, 48, 1016);
                }
                composer.end(false);
                int selectedIndex = this.selectedIndex;
                // Index 0 is the automatic option; listed places start at 1
                HomeScreenKt.placeOption("Detect automatically", selectedIndex == 0, composer, 6);
                // The option rows share one group, closed after the loop.
                composer.startReplaceGroup(1717052540);
                ArrayList options = this.options;
                int size = options.size();
                int i = 0;
                int index = 0;
                // index counts from 0 while next is the row's number in selectedIndex terms; with
                // selectedIndex 2 the row for options[1] is highlighted. The negative check
                // catches index overflow.
                while (i < size) {
                    Object option = options.get(i);
                    i++;
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Options are cast to String, so the list has to hold only strings.
                    HomeScreenKt.placeOption((String) option, selectedIndex == next, composer, 0);
                    index = next;
                }
                composer.end(false);
                // A closing hint in white at 55 percent alpha tells how to pick or type again.
                BasicText.text("OK chooses \u00b7 Back to type again", PaddingKt.padding(companion, 4.0f, 8.0f, 0.0f, 0.0f, 12), GreetingComponents.textStyle(ColorUtils.copy(ColorUtils.White, 0.55f), TextUnitKt.sp(11), FontWeight.Normal), 0, false, 0, 0, composer, 54, 1016);
                // Closes the else branch's outer group opened before the message.
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
