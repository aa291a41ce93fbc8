/*
 * Shows a rotating verse card with Compose. A fixed list of text and reference pairs is indexed by
 * local time, and the chosen pair is drawn as quoted text over a translucent rounded card.
 * VerseOfTheDay remembers the index state and an effect object in the composer's slot order, and
 * launches that effect. It then emits a Box node holding the card background and a padded Column
 * with two text lines. The restart group at the end lets the composer re-run the function with the
 * same arguments.
 */
package unnamed;

import java.util.List;
import java.util.TimeZone;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class BibleVerseKt {
    /**
     * Thirty pairs of verse text (first) and reference (second). The index below is taken modulo
     * this size, so entries can be added or removed without changing that code.
     */
    public static final List<Pair> verses = ArraysKt.asList(new Pair[]{new Pair("The LORD is my shepherd; I shall not want.", "Psalm 23:1"), new Pair("God is our refuge and strength, a very present help in trouble.", "Psalm 46:1"), new Pair("Trust in the LORD with all thine heart; and lean not unto thine own understanding.", "Proverbs 3:5"), new Pair("In all thy ways acknowledge him, and he shall direct thy paths.", "Proverbs 3:6"), new Pair("I can do all things through Christ which strengtheneth me.", "Philippians 4:13"), new Pair("Be careful for nothing; but in every thing by prayer and supplication with thanksgiving let your requests be made known unto God.", "Philippians 4:6"), new Pair("Fear thou not; for I am with thee: be not dismayed; for I am thy God: I will strengthen thee; yea, I will help thee.", "Isaiah 41:10"), new Pair("Be strong and of a good courage; be not afraid, neither be thou dismayed: for the LORD thy God is with thee whithersoever thou goest.", "Joshua 1:9"), new Pair("For I know the thoughts that I think toward you, saith the LORD, thoughts of peace, and not of evil, to give you an expected end.", "Jeremiah 29:11"), new Pair("And we know that all things work together for good to them that love God, to them who are the called according to his purpose.", "Romans 8:28"), new Pair("For God so loved the world, that he gave his only begotten Son, that whosoever believeth in him should not perish, but have everlasting life.", "John 3:16"), new Pair("Thy word is a lamp unto my feet, and a light unto my path.", "Psalm 119:105"), new Pair("Come unto me, all ye that labour and are heavy laden, and I will give you rest.", "Matthew 11:28"), new Pair("I will lift up mine eyes unto the hills, from whence cometh my help. My help cometh from the LORD, which made heaven and earth.", "Psalm 121:1-2"), new Pair("They that wait upon the LORD shall renew their strength; they shall mount up with wings as eagles; they shall run, and not be weary.", "Isaiah 40:31"), new Pair("The LORD is my light and my salvation; whom shall I fear? the LORD is the strength of my life; of whom shall I be afraid?", "Psalm 27:1"), new Pair("Rejoicing in hope; patient in tribulation; continuing instant in prayer.", "Romans 12:12"), new Pair("And now abideth faith, hope, charity, these three; but the greatest of these is charity.", "1 Corinthians 13:13"), new Pair("Delight thyself also in the LORD; and he shall give thee the desires of thine heart.", "Psalm 37:4"), new Pair("But seek ye first the kingdom of God, and his righteousness; and all these things shall be added unto you.", "Matthew 6:33"), new Pair("This is the day which the LORD hath made; we will rejoice and be glad in it.", "Psalm 118:24"), new Pair("Now faith is the substance of things hoped for, the evidence of things not seen.", "Hebrews 11:1"), new Pair("For God hath not given us the spirit of fear; but of power, and of love, and of a sound mind.", "2 Timothy 1:7"), new Pair("He that dwelleth in the secret place of the most High shall abide under the shadow of the Almighty.", "Psalm 91:1"), new Pair("Peace I leave with you, my peace I give unto you: not as the world giveth, give I unto you. Let not your heart be troubled, neither let it be afraid.", "John 14:27"), new Pair("Commit thy works unto the LORD, and thy thoughts shall be established.", "Proverbs 16:3"), new Pair("They are new every morning: great is thy faithfulness.", "Lamentations 3:23"), new Pair("O taste and see that the LORD is good: blessed is the man that trusteth in him.", "Psalm 34:8"), new Pair("And let us not be weary in well doing: for in due season we shall reap, if we faint not.", "Galatians 6:9"), new Pair("He hath shewed thee, O man, what is good; and what doth the LORD require of thee, but to do justly, and to love mercy, and to walk humbly with thy God?", "Micah 6:8")});

    /**
     * f bounds the card width through widthIn. i carries the caller's per-parameter change bits,
     * which are merged into flags before deciding whether to skip.
     */
    public static final void VerseOfTheDay(ColumnScope columnScope, Modifier modifier, float f, Composer composer, int i) {
        int flags;
        composer.startRestartGroup(1683697890);
        // For each parameter whose slot in i is zero, the composer is asked whether it changed:
        // columnScope gets 4 or 2, modifier 32 or 16, f 256 or 128.
        if ((i & 6) == 0) {
            flags = i | (composer.changed(columnScope) ? 4 : 2);
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.changed(f) ? 256 : 128;
        }
        // Mask 147 keeps the three "unchanged" bits (2 + 16 + 128 = 146) plus bit 1. The body may
        // be skipped only when all three parameters are unchanged and bit 1 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // Remembered slots are read in call order, so the index state must stay first and the
            // effect second; swapping them would hand each a value of the wrong type.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (remembered == empty) {
                // Example: ten local hours past the epoch gives 36,000,000 / 14,400,000 = 2, so
                // index 2 (Proverbs 3:5); with thirty entries the list repeats every 120 hours.
                // The index is computed only on first composition, so any later change must come
                // through the remembered state.
                long currentTimeMillis = System.currentTimeMillis();
                // the verse changes every four hours of local time
                remembered = StateFactory.intStateOf((int) (((TimeZone.getDefault().getOffset(currentTimeMillis) + currentTimeMillis) / 14400000) % verses.size()));
                composer.updateRememberedValue(remembered);
            }
            final State verseIndex = (MutableState) remembered;
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                // Built once with the shared index state and remembered, so the same instance is
                // reused on every recomposition.
                effect = new VerseRotation(verseIndex, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the constant Unit.INSTANCE, so the key never changes between
            // recompositions.
            EffectsKt.LaunchedEffect(composer, (Function2) effect, Unit.INSTANCE);
            // Reading the state value during composition subscribes this group to it, so a new
            // index re-runs the body with the new pair.
            Pair verse = verses.get(((Number) verseIndex.getValue()).intValue());
            final String text = (String) verse.first;
            final String reference = (String) verse.second;
            // shadow offset (0, 2) packed as two floats
            Shadow shadowStyle = new Shadow(6.0f, ColorUtils.copy(ColorUtils.Black, 0.35f), (long) Float.floatToRawIntBits(0.0f) << 32 | 0xffffffffL & Float.floatToRawIntBits(2.0f));
            Modifier sized = SizeKt.widthIn(modifier, f);
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materialize(composer, sized);
            Function0 factory = ComposeUiNode.constructor;
            // Box node: it is created while the composer is inserting and reused otherwise. Its
            // measure policy, locals, key hash, init block and modifier are then set in that
            // order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.measurePolicy, boxPolicy);
            Updater.set(composer, ComposeUiNode.localMap, locals);
            Integer keyHashValue = Integer.valueOf(keyHash);
            Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
            Updater.set(composer, keyHashValue, setKeyHash);
            Updater.apply(composer, ComposeUiNode.initBlock);
            Updater.set(composer, ComposeUiNode.setModifier, boxModifier);
            // matchParentSize sizes the card background to the Box, whose size the Column sets, so
            // the card grows with the text.
            Modifier background = BoxScopeInstance.INSTANCE.matchParentSize();
            // flags & 14 forwards columnScope's change bits to the card call.
            HomeScreenKt.card(columnScope, background, RoundedCornerShapeKt.RoundedCornerShape(20.0f), ColorUtils.copy(ColorUtils.White, 0.1f), null, null, composer, (flags & 14) | 3072, 48);
            Modifier padded = PaddingKt.padding(Modifier.Companion, 18.0f, 12.0f);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, padded);
            // Column node nested in the Box, built with the same create-or-reuse steps and the
            // same node factory.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.measurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.localMap, columnLocals);
            ComposeHelpers.setHashAndInit(columnKeyHash, composer, setKeyHash, composer, ComposeUiNode.initBlock);
            Updater.set(composer, ComposeUiNode.setModifier, columnModifier);
            // The text is wrapped in curly quotes and the reference gets a leading dash; both
            // lines share the serif family and shadowStyle.
            String quoted = "“" + text + "”";
            long quoteColor = ColorUtils.copy(ColorUtils.White, 0.95f);
            // The verse uses 0.95 as the second argument to ColorUtils.copy, against 0.75 for the reference
            // line, and it passes an extra 20 line value.
            BasicText.text(quoted, null, new TextStyle(quoteColor, TextUnitKt.sp(14), null, new FontStyle(1), FontFamily.Serif, 0L, shadowStyle, 0, TextUnitKt.sp(20), 16637908), 0, false, 0, 0, composer, 0, 1018);
            BasicText.text("— " + reference, null, new TextStyle(ColorUtils.copy(ColorUtils.White, 0.75f), TextUnitKt.sp(14), null, null, FontFamily.Serif, 0L, shadowStyle, 0, 0L, 16768988), 0, false, 0, 0, composer, 0, 1018);
            // The first end closes the Column node and the second closes the Box, undoing the two
            // startReusableNode calls in reverse order.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing changed, so the whole group is skipped and its previous output is kept.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group can be recomposed; its block re-invokes VerseOfTheDay
        // with the same arguments and the original i.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VerseOfTheDayRestart(columnScope, modifier, f, i);
        }
    }
}
