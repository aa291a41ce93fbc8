package unnamed;

/** The home screen's file-level members; those standing for library code forward to stubs. */
public final class HomeScreenKt {
    public static final Object COMPLETING_WAITING_CHILDREN = JobSupport.COMPLETING_WAITING_CHILDREN;
    public static final java.util.List a = Http.items;

    public static String a(String url) throws java.io.IOException {
        return Http.get(url);
    }

    public static UiModifier resolve(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static void applyNodes(java.util.List nodes, Brush path) {
        PathNode.toPath(nodes, path);
    }

    /**
     * The app's translucent card: a box of modifier clipped to shape over its tint (mask bit 3: white at 10 %), with
     * content (mask bit 5: none) in its box scope; the callers always default p4.
     */
    public static void card(ColumnScope scope, Modifier modifier, ContentRenderer shape, long tint, Object p4, nk content,
            Composer composer, int changed, int mask) {
        long color = (mask & 8) != 0 ? ui.b(ui.c, .1f) : tint;
        ColorState backdrop = (ColorState) composer.consume(GLASS);
        UiModifier clipped = DrawElement.clip(modifier, shape);
        ComposeUiNode.start(composer, BoxKit.boxPolicy(Alignments.CONTENT_ALIGNMENT, false), backdrop == null
                ? DrawElement.background(clipped, color, shape) : DrawElement.drawBehind(clipped, s -> glass((DrawScope) s, shape, color, backdrop)));
        if ((mask & 32) == 0) {
            content.invoke(AlignScope.INSTANCE, composer, 6);
        }
        composer.end(true);
    }

    public static UiModifier clip(UiModifier modifier, ContentRenderer shape) {
        return DrawElement.clip(modifier, shape);
    }

    /** The glass backdrop the home screen provides to its cards (a CompositionLocal). */
    static final CompositionLocal GLASS = new CompositionLocal(() -> null);

    /** The home screen: the painted room for the time and the weather and, over it on glass, the greeting, the top row, the weather card, the verse, the app grid and the media buttons; content comes last. */
    public static void showScreen(Modifier modifier, Content content, Composer composer, int changed) {
        composer.startRestartGroup(-1447813094);
        pl c = (pl) composer;
        android.content.Context context = (android.content.Context) c.j(q4.b);
        android.content.SharedPreferences prefs = context.getSharedPreferences("glass", 0);
        HiddenAppsStore store = (HiddenAppsStore) remember(c, () -> new HiddenAppsStore((android.content.ContextWrapper) context));
        ObservableState apps = (ObservableState) remember(c, () -> StateFactory.stateOf(java.util.List.of()));
        ObservableState weather = (ObservableState) remember(c, () -> StateFactory.stateOf(null));
        ObservableState room = (ObservableState) remember(c, () -> StateFactory.stateOf(null));
        ColorState glass = (ColorState) remember(c, () -> {
            ColorState backdrop = new ColorState();
            android.util.DisplayMetrics screen = context.getResources().getDisplayMetrics();
            backdrop.outlineData.setValue(new Alpha((long) screen.widthPixels << 32 | screen.heightPixels));
            return backdrop;
        });
        // CompositionLocalProvider: the cards in this composition are glass over the room.
        c.locals.values.put(GLASS, glass);
        // loadIcons is Kotlin's suspend function: a Kotlin continuation hears it end.
        UiHelpers.launchEffect(c, (s, k) -> {
            store.loadIcons(new kotlin.coroutines.Continuation<Object>() {
                public kotlin.coroutines.CoroutineContext getContext() {
                    return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                }

                public void resumeWith(Object result) {
                    apps.setValue(store.getVisibleApps());
                }
            });
            return Unit.INSTANCE;
        }, store);
        String place = prefs.getString("place", null);
        UiHelpers.launchEffect(c, io(weather, (s, k) -> place == null ? null
                : new WeatherFetcher(prefs.getFloat("lat", 0), prefs.getFloat("lon", 0), null, 1).invoke(s, k)), place);
        Weather w = (Weather) weather.getValue();
        DayPhase phase = phase(w, GreetingComponents.rememberCurrentTime(c));
        // Rain and snow darken the room.
        boolean dark = w != null && w.code >= 51;
        UiHelpers.launchEffect(c, io(room, (s, k) -> {
            RenderResult r = (RenderResult) new SkyCardRenderer(phase, dark, null, 0).invoke(s, k);
            glass.colorValue.setValue(new BackgroundTask(new w5(r.sharp), null, 1).f(s, k));
            return r;
        }), phase + " " + dark);
        RenderResult r = (RenderResult) room.getValue();
        ComposeUiNode.start(c, BoxKit.boxPolicy(Alignments.CONTENT_ALIGNMENT, false), modifier);
        c.startReplaceableGroup(r == null ? 0 : 1);
        if (r != null) {
            UiElements.image(new BitmapImage(r.sharp), SizeModifiers.FILL_MAX_SIZE, ContentScales.CROP, 1, c, 0, 0);
        }
        c.endReplaceableGroup(false);
        column(c, j80.A(hj0.a, 48, 28), () -> {
            row(c, SizeKt.fillMaxWidth(hj0.a, 1), () -> {
                GreetingComponents.GreetingHeader(store.getMutableDisplayName().getValue(), hj0.a, c, 0);
                y40.c(c, new Spacer(1, true));
                column(c, hj0.a, () -> {
                    pills(c, "Wi-Fi", "Bluetooth", "Inputs", "Settings");
                    c.startReplaceableGroup(w == null ? 0 : 1);
                    if (w != null) {
                        card(ed.INSTANCE, j80.C(hj0.a, 0, 12, 0, 0, 0), gz0.a(20), ui.b(ui.b, .25f), null, BlurUtil.composable(-82913546, (Function3) (scope, k, ch) -> {
                            row(c, j80.A(hj0.a, 18, 12), () -> {
                                IconKt.Icon(CollectionUtils.rememberPainter(WeatherUi.weatherIcon(w.code), c), SizeKt.size(40), null, null, 0, new ColorFilterBlock(WeatherUi.weatherColor(w.code), 5), c, 440, 56);
                                column(c, j80.C(hj0.a, 14, 0, 0, 0, 0), () -> {
                                    text(c, w.tempC + "°", 30, k00.h);
                                    text(c, place + " · " + WeatherUi.weatherDescription(w.code), 14, k00.f);
                                });
                            });
                            return Unit.INSTANCE;
                        }, c), c, 0, 16);
                    }
                    c.endReplaceableGroup(false);
                });
            });
            BibleVerseKt.VerseOfTheDay(ed.INSTANCE, j80.C(hj0.a, 0, 16, 0, 20, 0), 560, c, 0);
            java.util.List<AppEntry> list = (java.util.List<AppEntry>) apps.getValue();
            for (int i = 0; i < list.size(); i += 6) {
                java.util.List<AppEntry> line = list.subList(i, Math.min(i + 6, list.size()));
                row(c, hj0.a, () -> {
                    for (AppEntry app : line) {
                        c.startMovableGroup(-1151213493, app.pkg);
                        tile(c, app, store.getIconMap().get(app.pkg));
                        c.endReplaceableGroup(false);
                    }
                });
            }
            pills(c, "Previous", "Play", "Next");
        });
        content.invoke(c, 0);
        c.end(true);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCallback(modifier, content, changed, 0);
        }
    }

    /** A grid cell, 148 x 128 dp: the app's banner, or its icon, on a 126 x 76 dp card, and its label. */
    static void tile(pl c, AppEntry app, AppIcon icon) {
        column(c, SizeKt.width(SizeKt.height(hj0.a, 128), 148), () -> {
            card(ed.INSTANCE, SizeKt.width(SizeKt.height(hj0.a, 76), 126), gz0.a(14), ui.b(ui.c, .1f), null, BlurUtil.composable(1937602110, (Function3) (scope, k, ch) -> {
                c.startReplaceableGroup(icon == null ? 0 : 1);
                if (icon != null) {
                    UiElements.image(new BitmapImage(icon.bitmap), icon.banner ? SizeModifiers.FILL_MAX_SIZE
                            : AlignScope.INSTANCE.align(SizeKt.size(48), Alignment.Center), icon.banner ? ContentScales.CROP : ContentScales.FIT, 1, c, 0, 0);
                }
                c.endReplaceableGroup(false);
                return Unit.INSTANCE;
            }, c), c, 0, 16);
            y40.c(c, SizeKt.height(hj0.a, 8));
            text(c, app.label, 14, k00.f);
        });
    }

    /** A row of pills: the top row's, and the media buttons. */
    static void pills(pl c, String... titles) {
        row(c, hj0.a, () -> {
            for (String title : titles) {
                GreetingComponents.TitledRoundedBox(ed.INSTANCE, title, c, 0);
                y40.c(c, SizeKt.width(hj0.a, 10));
            }
        });
    }

    static void row(pl c, Modifier modifier, Runnable children) {
        ComposeUiNode.start(c, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, c, 0), modifier);
        children.run();
        c.end(true);
    }

    static void column(pl c, Modifier modifier, Runnable children) {
        ComposeUiNode.start(c, ColumnKt.columnMeasurePolicy(Arrangement.Top, c, 0), modifier);
        children.run();
        c.end(true);
    }

    static void text(pl c, String text, int sp, k00 weight) {
        ListSizes.Text(text, null, GreetingComponents.textStyle(ui.c, TextUnitKt.sp(sp), weight), 0, false, 1, 0, c, 0, 954);
    }

    /** On the home screen, a card is glass: the blurred room where the card is on the screen, tinted, with two sheens and a light edge. */
    static Object glass(DrawScope scope, ContentRenderer shape, long tint, ColorState backdrop) {
        long size = scope.getDrawContext().getSize(), clear = ui.b(ui.c, 0);
        float[] at = new float[9];
        scope.getDrawContext().canvas.getMatrix().getValues(at);
        return new PainterModifier(shape.outline(size, scope.density), new Shape(new long[] {ui.b(ui.c, .45f), ui.b(ui.c, .08f)}, 0,
                DrawScope.size(0, DrawScope.height(size))), scope.density, null, backdrop, tint,
                new Outline(new long[] {ui.b(ui.c, .12f), clear}, 0, DrawScope.width(size) * .8f),
                new Shape(new long[] {clear, ui.b(ui.c, .06f)}, DrawScope.size(0, DrawScope.height(size) / 2), size),
                StateFactory.stateOf(new Size(DrawScope.size(at[2], at[5])))).draw(scope);
    }

    /** The room's time of day: Sunrise and Sunset within an hour of them (06:00 and 18:00 in Manila before the weather comes), else Day or Night. */
    static DayPhase phase(Weather w, long now) {
        long rise = w != null ? w.sunrise : ForecastParser.atTime(6, 0, now), set = w != null ? w.sunset : ForecastParser.atTime(18, 0, now);
        return Math.abs(now - rise) < 3600000 ? DayPhase.Sunrise : Math.abs(now - set) < 3600000 ? DayPhase.Sunset
                : now > rise && now < set ? DayPhase.Day : DayPhase.Night;
    }

    /** A LaunchedEffect block: block runs on IO and its result goes to target. */
    static Function2 io(ObservableState target, Function2 block) {
        return (scope, k) -> BuildersKt.launch((CoroutineScope) scope, Dispatchers.IO, CoroutineStart.DEFAULT, (s, k2) -> {
            target.setValue(block.invoke(s, k2));
            return Unit.INSTANCE;
        });
    }

    /** Compose runtime's remember. */
    public static Object remember(Composer composer, Function0 init) {
        Object value = composer.rememberedValue();
        if (value == Remember.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** A screen its callers give only a modifier and content: the content in a box; restart runs it again. */
    static void screen(int key, Modifier modifier, Content content, Composer composer, Function2 restart) {
        composer.startRestartGroup(key);
        ComposeUiNode.start(composer, BoxKit.boxPolicy(Alignments.CONTENT_ALIGNMENT, false), modifier);
        content.invoke(composer, 0);
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = restart;
        }
    }
}
