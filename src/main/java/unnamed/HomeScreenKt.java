package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The home screen's file-level members, Compose's remember among them. */
public final class HomeScreenKt {
    /**
     * The app's translucent card: a box of modifier clipped to shape over its tint (mask bit 3: white at 10 %), with
     * content (mask bit 5: none) in its box scope; the callers always default p4.
     */
    public static void card(ColumnScope scope, Modifier modifier, Shape shape, long tint, Object p4, ComposableLambdaImpl content,
            Composer composer, int changed, int mask) {
        long color = (mask & 8) != 0 ? ColorUtils.copy(ColorUtils.White, .1f) : tint;
        ColorState backdrop = (ColorState) composer.consume(GLASS);
        Modifier clipped = DrawElement.clip(modifier, shape);
        ComposeUiNode.start(composer, BoxKt.boxMeasurePolicy(Alignment.TopStart, false), backdrop == null
                ? DrawElement.background(clipped, color, shape) : DrawElement.drawBehind(clipped, s -> glass((CanvasDrawScope) s, shape, color, backdrop)));
        if ((mask & 32) == 0) {
            content.invoke(BoxScopeInstance.INSTANCE, composer, 6);
        }
        composer.end(true);
    }

    /** The glass backdrop the home screen provides to its cards (a CompositionLocal). */
    static final CompositionLocal GLASS = new CompositionLocal(() -> null);

    /** The home screen: the painted room for the time and the weather and, over it on glass, the greeting, the top row, the weather card, the verse, the app grid and the media buttons; content comes last. */
    public static void showScreen(Modifier modifier, Function2 content, Composer c, int changed) {
        c.startRestartGroup(-1447813094);
        android.content.Context context = (android.content.Context) c.consume(AndroidCompositionLocals.LocalContext);
        android.content.SharedPreferences prefs = context.getSharedPreferences("glass", android.content.Context.MODE_PRIVATE);
        HiddenAppsStore store = (HiddenAppsStore) remember(c, () -> new HiddenAppsStore((android.content.ContextWrapper) context));
        MutableState apps = (MutableState) remember(c, () -> StateFactory.stateOf(java.util.List.of()));
        MutableState weather = (MutableState) remember(c, () -> StateFactory.stateOf(null));
        MutableState room = (MutableState) remember(c, () -> StateFactory.stateOf(null));
        ColorState glass = (ColorState) remember(c, () -> {
            ColorState backdrop = new ColorState();
            android.util.DisplayMetrics screen = context.getResources().getDisplayMetrics();
            backdrop.outlineData.setValue(new Alpha((long) screen.widthPixels << 32 | screen.heightPixels));
            return backdrop;
        });
        // CompositionLocalProvider: the cards in this composition are glass over the room.
        c.locals.values.put(GLASS, glass);
        // loadIcons is Kotlin's suspend function: a Kotlin continuation hears it end, unless it ends without suspending.
        EffectsKt.LaunchedEffect(c, (s, k) -> {
            Object loaded = store.loadIcons(new kotlin.coroutines.Continuation<Object>() {
                public kotlin.coroutines.CoroutineContext getContext() {
                    return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                }

                public void resumeWith(Object result) {
                    apps.setValue(store.getVisibleApps());
                }
            });
            if (loaded != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                apps.setValue(store.getVisibleApps());
            }
            return Unit.INSTANCE;
        }, store);
        String saved = prefs.getString("place", null);
        MutableState detected = (MutableState) remember(c, () -> StateFactory.stateOf(null));
        // Without a saved place, the TV's last known location, named by the reverse lookup.
        EffectsKt.LaunchedEffect(c, io(weather, (s, k) -> {
            double[] at = saved != null ? new double[] {prefs.getFloat("lat", 0), prefs.getFloat("lon", 0)} : lastLocation(context);
            if (at != null && saved == null) {
                set(s, detected, new WeatherFetcher(at[0], at[1], null, 0).invoke(s, k));
            }
            return at == null ? null : new WeatherFetcher(at[0], at[1], null, 1).invoke(s, k);
        }), saved + prefs.getFloat("lat", 0));
        String place = saved != null ? saved : detected.getValue() != null ? (String) detected.getValue() : "Your city";
        Weather w = (Weather) weather.getValue();
        DayPhase phase = phase(w, GreetingComponents.rememberCurrentTime(c));
        // Rain and snow darken the room.
        boolean dark = w != null && w.code >= 51;
        EffectsKt.LaunchedEffect(c, io(room, (s, k) -> {
            RenderResult r = (RenderResult) new SkyCardRenderer(phase, dark, null, 0).invoke(s, k);
            set(s, glass.colorValue, new BackgroundTask(new BitmapImage(r.sharp), null, 1).invoke(s, k));
            return r;
        }), phase + " " + dark);
        RenderResult r = (RenderResult) room.getValue();
        // The remote's keys: the home screen's state, the control centre, the app launcher; the media session read at start.
        HomeState h = (HomeState) remember(c, () -> {
            BuildersKt.launch(() -> EmptyContext.INSTANCE, Dispatchers.IO, CoroutineStart.DEFAULT, (s, k) -> mediaAccess(context, s, k));
            return new HomeState();
        });
        ControlCenter control = (ControlCenter) remember(c, () -> new ControlCenter((android.content.ContextWrapper) context, () -> h.tabState.setValue(Tab.Browse)));
        AppLauncher launcher = (AppLauncher) remember(c, () -> new AppLauncher((android.app.Activity) context));
        float[] gridTop = (float[]) remember(c, () -> new float[1]);
        java.util.List<AppEntry> list = (java.util.List<AppEntry>) apps.getValue();
        Tab tab = h.getTab();
        int at = h.pageIndex.getIntValue(), media = h.media.getIntValue();
        // The top row's focus: the greeting, the weather card, or else a pill.
        boolean onTop = tab == Tab.Top && media < 0, onGreeting = onTop && (Boolean) h.greetingFocused.getValue(), onCard = onTop && (Boolean) h.weatherFocused.getValue();
        int pill = onTop && !onGreeting && !onCard ? h.sourceIndex.getIntValue() : -1;
        AppEntry selected = at < list.size() ? list.get(at) : null;
        java.util.List days = w == null ? EmptyItems.instance : w.days;
        HomeScreenKeyHandler keys = new HomeScreenKeyHandler(days, h, control, (java.util.ArrayList) RecentsOverlay.appsState.getValue(), context, launcher, h.recent,
                h.nameOpen, h.searchOpen, place(prefs), h.typing, h.searchRow, h.places, h.pickerOpen, h.inputIndex, h.inputs, h.forecastOpen, h.day, h.hourly,
                h.hour, h.message, h.media, selected, store, launcher, () -> context.getResources().getDisplayMetrics().density, gridTop[0], 0, h.weatherFocused, h.greetingFocused, list.size(), true,
                TOP_ROW, w, EmptyItems.instance);
        // The screen holds the focus, but for a panel's text field; the handler previews each key before the field.
        FocusRequester focus = (FocusRequester) remember(c, FocusRequester::new);
        boolean field = (Boolean) h.searchOpen.getValue() || (Boolean) h.nameOpen.getValue();
        EffectsKt.LaunchedEffect(c, (s, k) -> {
            if (!field) {
                FocusRequester.requestFocus(focus);
            }
            return Unit.INSTANCE;
        }, field);
        ComposeUiNode.start(c, BoxKt.boxMeasurePolicy(Alignment.TopStart, false), FocusRequesterElement.focusRequester(KeyInputModifier.onPreviewKeyEvent(modifier, e -> {
            boolean was = RecentsOverlay.isActive();
            Object used = keys.invoke(e);
            if (!was && RecentsOverlay.isActive()) {
                h.recent.setIntValue(0);
            }
            // Hide and Move change the store's visible apps.
            apps.setValue(store.getVisibleApps());
            return used;
        }), focus));
        c.startReplaceGroup(r == null ? 0 : 1);
        if (r != null) {
            ImageKt.Image(new BitmapImage(r.sharp), SizeKt.FILL_MAX_SIZE, ContentScales.CROP, 1, c, 0, 0);
        }
        c.end(false);
        column(c, PaddingKt.padding(Modifier.Companion, 48, 28), () -> {
            row(c, SizeKt.fillMaxWidth(Modifier.Companion, 1), () -> {
                ring(c, Modifier.Companion, onGreeting ? ColorUtils.copy(ColorUtils.White, .25f) : 0, 16,
                        () -> GreetingComponents.GreetingHeader(store.getMutableDisplayName().getValue(), Modifier.Companion, c, 0));
                SpacerKt.Spacer(c, new LayoutWeightElement(1, true));
                column(c, Modifier.Companion, () -> {
                    pills(c, pill, TOP_ROW);
                    // Without weather, the card shows the place (or the place search's title) and still opens the search.
                    ring(c, PaddingKt.padding(Modifier.Companion, 0, 12, 0, 0, 0), onCard ? ColorUtils.White : 0, 20, () -> card(ColumnScope.INSTANCE, Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(20), ColorUtils.copy(ColorUtils.Black, .25f), null, ComposableLambdaImpl.rememberComposableLambda(-82913546, (Function3) (scope, k, ch) -> {
                        row(c, PaddingKt.padding(Modifier.Companion, 18, 12), () -> {
                            c.startReplaceGroup(w == null ? 0 : 1);
                            if (w != null) {
                                ImageKt.Image(CollectionUtils.rememberPainter(WeatherUi.weatherIcon(w.code), c), SizeKt.size(40), null, null, 0, new BlendModeColorFilter(WeatherUi.weatherColor(w.code), 5), c, 440, 56);
                                column(c, PaddingKt.padding(Modifier.Companion, 14, 0, 0, 0, 0), () -> {
                                    text(c, w.tempC + "°", 30, FontWeight.SemiBold);
                                    text(c, place + " · " + WeatherUi.weatherDescription(w.code), 14, FontWeight.Normal);
                                });
                            } else {
                                text(c, place, 14, FontWeight.Normal);
                            }
                            c.end(false);
                        });
                        return Unit.INSTANCE;
                    }, c), c, 0, 16));
                });
            });
            BibleVerseKt.VerseOfTheDay(ColumnScope.INSTANCE, PaddingKt.padding(Modifier.Companion, 0, 16, 0, 20, 0), 560, c, 0);
            for (int i = 0; i < list.size(); i += 6) {
                int first = i;
                // The first row notes where the grid is on the screen, for the launch animation's bounds.
                row(c, i > 0 ? Modifier.Companion : DrawElement.drawBehind(Modifier.Companion, d -> gridTop[0] = top((CanvasDrawScope) d)), () -> {
                    for (int j = first; j < Math.min(first + 6, list.size()); j++) {
                        AppEntry app = list.get(j);
                        c.startMovableGroup(-1151213493, app.pkg);
                        tile(c, app, store.getIconMap().get(app.pkg), j != at || media >= 0 || tab == Tab.Top || tab == Tab.Control ? 0
                                : tab == Tab.Jiggle ? WeatherUi.accentColor : ColorUtils.White);
                        c.end(false);
                    }
                });
            }
            pills(c, media, java.util.List.of("Previous", "Play", "Next"));
        });
        panels(c, h, store, days, selected);
        content.invoke(c, 0);
        control.show(c);
        c.end(true);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCallback(modifier, content, changed, 0);
        }
    }

    /** A grid cell, 148 x 128 dp: the app's banner, or its icon, on a 126 x 76 dp card in its focus ring, and its label. */
    static void tile(Composer c, AppEntry app, AppIcon icon, long focus) {
        column(c, SizeKt.width(SizeKt.height(Modifier.Companion, 128), 148), () -> {
            ring(c, Modifier.Companion, focus, 17, () -> card(ColumnScope.INSTANCE, SizeKt.width(SizeKt.height(Modifier.Companion, 76), 126), RoundedCornerShapeKt.RoundedCornerShape(14), ColorUtils.copy(ColorUtils.White, .1f), null,
                    ComposableLambdaImpl.rememberComposableLambda(1937602110, (Function3) (scope, k, ch) -> {
                        icon(c, icon);
                        return Unit.INSTANCE;
                    }, c), c, 0, 16));
            SpacerKt.Spacer(c, SizeKt.height(Modifier.Companion, 5));
            text(c, app.label, 14, FontWeight.Normal);
        });
    }

    /** An app's banner filling its box, or its icon in the middle. */
    static void icon(Composer c, AppIcon icon) {
        c.startReplaceGroup(icon == null ? 0 : 1);
        if (icon != null) {
            ImageKt.Image(new BitmapImage(icon.bitmap), icon.banner ? SizeKt.FILL_MAX_SIZE
                    : BoxScopeInstance.INSTANCE.align(SizeKt.size(48), Alignment.Center), icon.banner ? ContentScales.CROP : ContentScales.FIT, 1, c, 0, 0);
        }
        c.end(false);
    }

    /** The top row's pills. */
    static final java.util.List<String> TOP_ROW = java.util.List.of("Wi-Fi", "Bluetooth", "Inputs", "Settings");

    /** A row of pills, the focused one in its ring: the top row's, and the media buttons. */
    static void pills(Composer c, int focused, java.util.List<String> titles) {
        row(c, Modifier.Companion, () -> {
            for (int i = 0; i < titles.size(); i++) {
                String title = titles.get(i);
                ring(c, Modifier.Companion, i == focused ? ColorUtils.White : 0, 50, () -> GreetingComponents.TitledRoundedBox(ColumnScope.INSTANCE, title, c, 0));
                SpacerKt.Spacer(c, SizeKt.width(Modifier.Companion, 4));
            }
        });
    }

    /** body in a box 3 dp larger filled with color (0: none): the focus ring, white, or the accent while an app moves. */
    static void ring(Composer c, Modifier modifier, long color, float radius, Runnable body) {
        ComposeUiNode.start(c, BoxKt.boxMeasurePolicy(Alignment.TopStart, false), PaddingKt.padding(DrawElement.background(modifier, color, RoundedCornerShapeKt.RoundedCornerShape(radius)), 3));
        body.run();
        c.end(true);
    }

    /** A panel centred over the screen while shown. */
    static void overlay(Composer c, boolean shown, Runnable body) {
        c.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            ComposeUiNode.start(c, BoxKt.boxMeasurePolicy(Alignment.Center, false), SizeKt.FILL_MAX_SIZE);
            body.run();
            c.end(true);
        }
        c.end(false);
    }

    /** The panels the keys open: the forecast, the place search, the name dialog, the TV-input picker, the app menu, recents. */
    static void panels(Composer c, HomeState h, HiddenAppsStore store, java.util.List days, AppEntry selected) {
        overlay(c, (Boolean) h.forecastOpen.getValue() && !days.isEmpty(),
                () -> WeatherUi.DayForecastList(ColumnScope.INSTANCE, days, h.day.getIntValue(), (Boolean) h.hourly.getValue(), h.hour.getIntValue(), Modifier.Companion, c, 0));
        boolean typing = (Boolean) h.typing.getValue();
        FocusRequester field = (FocusRequester) remember(c, FocusRequester::new);
        overlay(c, (Boolean) h.searchOpen.getValue(), () -> {
            java.util.ArrayList<String> names = new java.util.ArrayList<>();
            for (Object place : (java.util.List) h.places.getValue()) {
                names.add(((ForecastItem) place).subtitle);
            }
            // Typing, the field has the focus.
            EffectsKt.LaunchedEffect(c, new BackgroundTask(field, null, 2), typing);
            card(ColumnScope.INSTANCE, SizeKt.width(Modifier.Companion, 520), RoundedCornerShapeKt.RoundedCornerShape(24), 0, null, ComposableLambdaImpl.rememberComposableLambda(-1023456811, new PlaceSearchContent(null,
                    q -> search(h, (String) q), field, typing, (String) h.message.getValue(), h.searchRow.getIntValue(), names, h.query), c), c, 0, 8);
        });
        overlay(c, (Boolean) h.nameOpen.getValue(), () -> nameDialog(c, h, store));
        overlay(c, (Boolean) h.pickerOpen.getValue(), () -> TvInputItem.picker((java.util.List) h.inputs.getValue(), h.inputIndex.getIntValue(), c));
        overlay(c, h.getTab() == Tab.Menu && selected != null,
                () -> GreetingComponents.ItemsSection(ColumnScope.INSTANCE, selected.label, GreetingComponents.menuItems(c), h.itemIndex.getIntValue(), c, 0));
        RecentsOverlay.show(h.recent.getIntValue(), (item, k, ch) -> {
            icon(c, store.getIconMap().get(((AppEntry) item).pkg));
            return Unit.INSTANCE;
        }, c);
    }

    /** Done in the place search: the places found for the query, listed to pick from, or a message when there are none. */
    static Object search(HomeState h, String query) {
        BuildersKt.launch(() -> EmptyContext.INSTANCE, Dispatchers.IO, CoroutineStart.DEFAULT, (s, k) -> {
            java.util.List found = (java.util.List) new BackgroundTask(query, null, 4).invoke(s, k);
            h.places.setValue(found);
            h.message.setValue(found.isEmpty() ? "No places found" : null);
            h.searchRow.setIntValue(found.isEmpty() ? 0 : 1);
            h.typing.setValue(false);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** The place picked in the search, saved where the weather reads it; none (detect automatically) clears it. */
    static Function1 place(android.content.SharedPreferences prefs) {
        return new Function1() {
            @Override
            public Object invoke(Object picked) {
                ForecastItem place = (ForecastItem) picked;
                android.content.SharedPreferences.Editor edit = prefs.edit().remove("place").remove("lat").remove("lon");
                if (place != null) {
                    edit.putString("place", place.name).putFloat("lat", (float) place.latitude).putFloat("lon", (float) place.longitude);
                }
                edit.apply();
                return Unit.INSTANCE;
            }
        };
    }

    /** The name dialog, opened from the greeting: the name in a field; Done saves it, Back (the key handler) closes. */
    static void nameDialog(Composer c, HomeState h, HiddenAppsStore store) {
        String name = store.getMutableDisplayName().getValue();
        MutableState value = (MutableState) remember(c, () -> StateFactory.stateOf(new TextFieldValue((long) name.length() << 32 | name.length(), name, 0)));
        FocusRequester field = (FocusRequester) remember(c, FocusRequester::new);
        EffectsKt.LaunchedEffect(c, new BackgroundTask(field, null, 2), field);
        card(ColumnScope.INSTANCE, SizeKt.width(Modifier.Companion, 420), RoundedCornerShapeKt.RoundedCornerShape(24), 0, null, ComposableLambdaImpl.rememberComposableLambda(-1794437022, (Function3) (scope, k, ch) -> {
            column(c, PaddingKt.padding(Modifier.Companion, 24), () -> {
                text(c, "Your name", 22, FontWeight.SemiBold);
                SpacerKt.Spacer(c, SizeKt.height(Modifier.Companion, 14));
                BasicTextField.BasicTextField((TextFieldValue) value.getValue(), v -> {
                    value.setValue(v);
                    return Unit.INSTANCE;
                }, PaddingKt.padding(DrawElement.background(FocusRequesterElement.focusRequester(SizeKt.fillMaxWidth(Modifier.Companion, 1f), field), ColorUtils.copy(ColorUtils.White, .95f), RoundedCornerShapeKt.RoundedCornerShape(16)), 16, 12), false,
                        GreetingComponents.textStyle(ColorKt.Color(4279308564L), TextUnitKt.sp(18), FontWeight.Normal), new KeyboardOptions(7, 119), new KeyboardActions(v -> {
                            store.setDisplayName(((TextFieldValue) value.getValue()).text.text);
                            h.nameOpen.setValue(false);
                            return Unit.INSTANCE;
                        }, 62), true, 0, 0, null, null, new SolidColor(ColorKt.Color(4278879487L)), null, c, 0);
                text(c, "Done saves · Back closes", 12, FontWeight.Normal);
            });
            return Unit.INSTANCE;
        }, c), c, 0, 8);
    }

    static void row(Composer c, Modifier modifier, Runnable children) {
        ComposeUiNode.start(c, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, c, 0), modifier);
        children.run();
        c.end(true);
    }

    static void column(Composer c, Modifier modifier, Runnable children) {
        ComposeUiNode.start(c, ColumnKt.columnMeasurePolicy(Arrangement.Top, c, 0), modifier);
        children.run();
        c.end(true);
    }

    static void text(Composer c, String text, int sp, FontWeight weight) {
        BasicText.text(text, null, GreetingComponents.textStyle(ColorUtils.White, TextUnitKt.sp(sp), weight), 0, false, 1, 0, c, 0, 954);
    }

    /** Where scope draws on the screen, in dp from its top. */
    static float top(CanvasDrawScope scope) {
        float[] at = new float[9];
        scope.getDrawContext().canvas.getMatrix().getValues(at);
        return at[5] / scope.density;
    }

    /** On the home screen, a card is glass: the blurred room where the card is on the screen, tinted, with two sheens and a light edge. */
    static Object glass(CanvasDrawScope scope, Shape shape, long tint, ColorState backdrop) {
        long size = scope.getDrawContext().getSize(), clear = ColorUtils.copy(ColorUtils.White, 0);
        float[] at = new float[9];
        scope.getDrawContext().canvas.getMatrix().getValues(at);
        return new PainterModifier(shape.outline(size, scope.density), new LinearGradient(new long[] {ColorUtils.copy(ColorUtils.White, .45f), ColorUtils.copy(ColorUtils.White, .08f)}, 0,
                CanvasDrawScope.size(0, CanvasDrawScope.height(size))), scope.density, null, backdrop, tint,
                new RadialGradient(new long[] {ColorUtils.copy(ColorUtils.White, .12f), clear}, 0, CanvasDrawScope.width(size) * .8f),
                new LinearGradient(new long[] {clear, ColorUtils.copy(ColorUtils.White, .06f)}, CanvasDrawScope.size(0, CanvasDrawScope.height(size) / 2), size),
                StateFactory.stateOf(new Offset(CanvasDrawScope.size(at[2], at[5])))).invoke(scope);
    }

    /** The room's time of day: Sunrise and Sunset within an hour of them (06:00 and 18:00 in Manila before the weather comes), else Day or Night. */
    static DayPhase phase(Weather w, long now) {
        long rise = w != null ? w.sunrise : ForecastParser.atTime(6, 0, now), set = w != null ? w.sunset : ForecastParser.atTime(18, 0, now);
        return Math.abs(now - rise) < 3600000 ? DayPhase.Sunrise : Math.abs(now - set) < 3600000 ? DayPhase.Sunset
                : now > rise && now < set ? DayPhase.Day : DayPhase.Night;
    }

    /** A LaunchedEffect block: block runs on IO and its result goes to target, unless a later key cancelled it. */
    static Function2 io(MutableState target, Function2 block) {
        return (scope, k) -> BuildersKt.launch((CoroutineScope) scope, Dispatchers.IO, CoroutineStart.DEFAULT, (s, k2) -> {
            set(s, target, block.invoke(s, k2));
            return Unit.INSTANCE;
        });
    }

    /** Sets target while the coroutine s is active. */
    static void set(Object s, MutableState target, Object value) {
        if (((Job) s).isActive()) {
            target.setValue(value);
        }
    }

    /** The TV's last known location (latitude, longitude) from any enabled provider, or null. */
    static double[] lastLocation(android.content.Context context) {
        android.location.LocationManager manager = (android.location.LocationManager) context.getSystemService(android.content.Context.LOCATION_SERVICE);
        for (String provider : manager.getProviders(true)) {
            android.location.Location at = manager.getLastKnownLocation(provider);
            if (at != null) {
                return new double[] {at.getLatitude(), at.getLongitude()};
            }
        }
        return null;
    }

    /** Once at the start: ADB's shell grants WRITE_SECURE_SETTINGS, BackgroundTask 3 enables MediaListener, then the sessions are read. */
    static Object mediaAccess(android.content.Context context, Object s, Object k) {
        AdbResult connected = (AdbResult) new AdbCommandRunner(context, null, null, 0).invoke(s, k);
        Log.i("Glass", connected.toString());
        if (connected.ok()) {
            Log.i("Glass", new AdbCommandRunner(context, "pm grant " + context.getPackageName() + " android.permission.WRITE_SECURE_SETTINGS", null, 1).invoke(s, k).toString());
        }
        new BackgroundTask(context, null, 3).invoke(s, k);
        ControllerUtils.refresh(context);
        return Unit.INSTANCE;
    }

    /** Compose runtime's remember. */
    public static Object remember(Composer composer, Function0 init) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** A screen its callers give only a modifier and content: the content in a box; restart runs it again. */
    static void screen(int key, Modifier modifier, Function2 content, Composer composer, Function2 restart) {
        composer.startRestartGroup(key);
        ComposeUiNode.start(composer, BoxKt.boxMeasurePolicy(Alignment.TopStart, false), modifier);
        content.invoke(composer, 0);
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = restart;
        }
    }

    /** A place-search option row: the label, dark on white when selected. */
    public static void placeOption(String label, boolean selected, Composer composer, int changed) {
        Modifier row = PaddingKt.padding(DrawElement.background(SizeKt.fillMaxWidth(Modifier.Companion, 1f), ColorUtils.copy(ColorUtils.White, selected ? 0.95f : 0.08f), RoundedCornerShapeKt.RoundedCornerShape(14f)), 16f, 10f);
        BasicText.text(label, row, GreetingComponents.textStyle(selected ? ColorKt.Color(4279308564L) : ColorUtils.White, TextUnitKt.sp(16), FontWeight.Normal), 0, false, 1, 0,
                composer, 0, 952);
    }
}
