/*
 * Turns each home-screen key event into changes of shared mutable state, and returns true when the
 * key is consumed or false when it should pass on. invoke checks the screen layers in a fixed
 * priority: recents overlay, then the menu, then the drawer, then the input picker, and finally
 * either normal tab navigation or the edit list. Each layer returns before the next is checked, so
 * only the topmost open layer sees a key. One-shot actions mostly fire on the first key down or on
 * key up, while arrow moves act on every key down, so holding an arrow keeps moving. All state
 * lives in holders passed to the constructor and shared with the UI, which reacts to the values
 * written here.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.media.session.MediaController;
import android.media.tv.TvContract;
import android.media.tv.TvInputInfo;
import android.media.tv.TvInputManager;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Key handler of the home screen: routes a key event to the recents overlay, the drawer,
 * the input picker, the edit list or the browse grid, depending on what is showing.
 */
public final class HomeScreenKeyHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Entries of the edit list, read by index as DailyForecast; edit-mode keys are handled only
     * while this list is non-empty.
     */
    public final List items;
    public final HomeState navState;
    public final ControlCenter menuController;
    /**
     * Apps shown in the recents overlay, indexed by appIndex; a missing index yields no app,
     * because lookups use getOrNull.
     */
    public final ArrayList apps;
    public final Context context;
    /**
     * Called with an app and a screen Rect, both from the recents overlay (a centred box) and from
     * the app grid (the tile's bounds).
     */
    public final Function2 appPositioner;
    /**
     * Focused position in apps while the recents overlay is active, clamped to 0..apps.size() - 1
     * by the left and right keys.
     */
    public final MutableIntState appIndex;
    public final MutableState menuVisible;
    public final MutableState drawerOpen;
    public final Function1 onItemSelected;
    public final MutableState overlayOpen;
    /**
     * Focused drawer row, where 0 is a row before the first entry, so the range is 0..weatherItems
     * size.
     */
    public final MutableIntState focusIndex;
    public final MutableState weatherItems;
    public final MutableState inputPickerOpen;
    public final MutableIntState inputIndex;
    public final MutableState tvInputs;
    public final MutableState isEditMode;
    public final MutableIntState listIndex;
    public final MutableState headerFocused;
    /**
     * Focused sub-row of the current edit entry while its header is focused, bounded by the number
     * of its hours divisible by 3.
     */
    public final MutableIntState secondaryIndex;
    public final MutableState selectedEntry;
    /**
     * Focus among the three media buttons (0, 1 or 2), or -1 when focus is not on them.
     */
    public final MutableIntState browseIndex;
    public final AppEntry selectedApp;
    public final HiddenAppsStore hiddenAppsStore;
    public final Function1 onUninstallRequest;
    public final Density density;
    /**
     * Both offsets enter only the vertical position of the grid launch rect, as gridOffsetX minus
     * gridOffsetY.
     */
    public final float gridOffsetX;
    public final float gridOffsetY;
    public final MutableState settingsOpen;
    public final MutableState weatherOpen;
    /**
     * Checked before Back reduces pageIndex on tab ordinal 0, and passed on to
     * HomeNavigator.navigate for arrow moves.
     */
    public final int pageCount;
    public final boolean gridMode;
    public final List sections;
    public final Weather weather;
    public final List hourlyForecast;

    /**
     * Only stores the captured values; nothing is computed until invoke receives a key.
     */
    public HomeScreenKeyHandler(List items, HomeState navState, ControlCenter menuController, ArrayList apps, Context context, Function2 appPositioner, MutableIntState appIndex, MutableState menuVisible, MutableState drawerOpen, Function1 onItemSelected, MutableState overlayOpen, MutableIntState focusIndex, MutableState weatherItems, MutableState inputPickerOpen, MutableIntState inputIndex, MutableState tvInputs, MutableState isEditMode, MutableIntState listIndex, MutableState headerFocused, MutableIntState secondaryIndex, MutableState selectedEntry, MutableIntState browseIndex, AppEntry selectedApp, HiddenAppsStore hiddenAppsStore, Function1 onUninstallRequest, Density density, float gridOffsetX, float gridOffsetY, MutableState settingsOpen, MutableState weatherOpen, int pageCount, boolean gridMode, List sections, Weather weather, List hourlyForecast) {
        // Passes arity 1 and the name and signature of the onKey function to
        // FunctionReferenceImpl, which describe the function this reference represents.
        super(1, HomeScreenKt.class, "onKey", "HomeScreen$onKey(Ljava/util/List;Lcom/example/glass/ui/HomeState;Lcom/example/glass/ui/ControlCenter;Ljava/util/List;Landroid/content/Context;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Lcom/example/glass/data/AppEntry;Lcom/example/glass/data/AppRepository;Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/unit/Density;FFLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;IIZLjava/util/List;Lcom/example/glass/data/Weather;Ljava/util/List;Landroid/view/KeyEvent;)Z", 0);
        this.items = items;
        this.navState = navState;
        this.menuController = menuController;
        this.apps = apps;
        this.context = context;
        this.appPositioner = appPositioner;
        this.appIndex = appIndex;
        this.menuVisible = menuVisible;
        this.drawerOpen = drawerOpen;
        this.onItemSelected = onItemSelected;
        this.overlayOpen = overlayOpen;
        this.focusIndex = focusIndex;
        this.weatherItems = weatherItems;
        this.inputPickerOpen = inputPickerOpen;
        this.inputIndex = inputIndex;
        this.tvInputs = tvInputs;
        this.isEditMode = isEditMode;
        this.listIndex = listIndex;
        this.headerFocused = headerFocused;
        this.secondaryIndex = secondaryIndex;
        this.selectedEntry = selectedEntry;
        this.browseIndex = browseIndex;
        this.selectedApp = selectedApp;
        this.hiddenAppsStore = hiddenAppsStore;
        this.onUninstallRequest = onUninstallRequest;
        this.density = density;
        this.gridOffsetX = gridOffsetX;
        this.gridOffsetY = gridOffsetY;
        this.settingsOpen = settingsOpen;
        this.weatherOpen = weatherOpen;
        this.pageCount = pageCount;
        this.gridMode = gridMode;
        this.sections = sections;
        this.weather = weather;
        this.hourlyForecast = hourlyForecast;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is a wrapper, and every check below reads the platform KeyEvent it carries.
        KeyEvent event = ((KeyEventWrapper) obj).nativeKeyEvent;
        // The recents overlay takes priority over every other layer, so all keys go to it while it
        // is active.
        boolean active = RecentsOverlay.isActive();
        Context context = this.context;
        Function2 appPositioner = this.appPositioner;
        if (active) {
            boolean keyDown = event.getAction() == KeyEvent.ACTION_DOWN;
            // A first press is a key down with repeat count 0, so holding a key fires these
            // actions once and not on every repeat.
            boolean firstPress = keyDown && event.getRepeatCount() == 0;
            int keyCode = event.getKeyCode();
            // Back, Down, Menu and App Switch all close the overlay on the first press only.
            if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_DPAD_DOWN ||
                    keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_APP_SWITCH) {
                if (firstPress) {
                    RecentsOverlay.setMenuOpen(false);
                }
                // The key is consumed even on key up or repeat, so its release does not reach the
                // layers below after the overlay has closed.
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER ||
                    keyCode == KeyEvent.KEYCODE_BUTTON_A || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                if (firstPress) {
                    // getOrNull returns null for an out-of-range appIndex, for example an empty
                    // apps list, and then only the overlay closes.
                    AppEntry app = (AppEntry) CollectionsKt.getOrNull(this.appIndex.getIntValue(), this.apps);
                    RecentsOverlay.setMenuOpen(false);
                    if (app != null) {
                        DisplayMetrics dm = context.getResources().getDisplayMetrics();
                        int width = dm.widthPixels;
                        int height = dm.heightPixels;
                        // A box a quarter of the screen in each direction, centred; on a 1920x1080
                        // display this is Rect(720, 405, 1200, 675).
                        Rect bounds = new Rect(width / 2 - width / 8, height / 2 - height / 8, width / 2 + width / 8, height / 2 + height / 8);
                        appPositioner.invoke(app, bounds);
                    }
                }
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                // Removes the focused app from the recents list and kills its background processes
                if (firstPress) {
                    AppEntry app = (AppEntry) CollectionsKt.getOrNull(this.appIndex.getIntValue(), this.apps);
                    if (app != null) {
                        String pkg = app.pkg;
                        // Keeps every package that differs from the focused one, so every copy of
                        // that package is removed.
                        Iterable current = RecentsOverlay.getPackages();
                        ArrayList remaining = new ArrayList<>();
                        for (Object element : current) {
                            if (!NullSafeObjects.equalsSafe((String) element, pkg)) {
                                remaining.add(element);
                            }
                        }
                        // Writes a new list into the state holder instead of changing the old one,
                        // so observers of packagesState see a new value.
                        RecentsOverlay.packagesState.setValue(remaining);
                        // The cached icon of the removed package is evicted before the package
                        // list is refreshed.
                        CacheDirHolder.evictIcon(pkg);
                        RecentsOverlay.refreshPackages();
                        // Any exception from the service lookup or the kill is ignored, so the
                        // list update above stands even if the kill fails.
                        try {
                            Object service = context.getSystemService(Context.ACTIVITY_SERVICE);
                            ((ActivityManager) service).killBackgroundProcesses(pkg);
                        } catch (Exception ignored) {
                        }
                        int index = this.appIndex.getIntValue();
                        // Clamps to apps.size() - 2, floored at 0: with 5 apps and focus 4 the
                        // focus becomes 3, and with 1 app it becomes 0.
                        int last = this.apps.size() - 2;
                        if (last < 0) {
                            last = 0;
                        }
                        this.appIndex.setIntValue(index > last ? last : index);
                    }
                }
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                // Left and right act on every key down, including repeats, so holding the key
                // scrolls; focus stops at 0.
                if (keyDown) {
                    int index = this.appIndex.getIntValue() - 1;
                    this.appIndex.setIntValue(index < 0 ? 0 : index);
                }
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                if (keyDown) {
                    int index = this.appIndex.getIntValue() + 1;
                    int last = this.apps.size() - 1;
                    if (last < 0) {
                        last = 0;
                    }
                    this.appIndex.setIntValue(index > last ? last : index);
                }
                return true;
            }
            // Keys not listed above are still consumed while the overlay is active.
            return true;
        }

        // While the menu shows, only Back is consumed, and it closes the menu on key up; every
        // other key returns false and passes on.
        if ((Boolean) this.menuVisible.getValue()) {
            if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            if (event.getAction() == KeyEvent.ACTION_UP) {
                this.menuVisible.setValue(Boolean.FALSE);
            }
            return true;
        }

        // The drawer has two modes: with overlayOpen false this block handles navigation and
        // selection; with it true only Back is handled, below.
        if ((Boolean) this.drawerOpen.getValue()) {
            if (!(Boolean) this.overlayOpen.getValue()) {
                boolean keyDown = event.getAction() == KeyEvent.ACTION_DOWN;
                boolean firstPress = keyDown && event.getRepeatCount() == 0;
                int keyCode = event.getKeyCode();
                // Back, D-pad left and Menu switch overlayOpen back on instead of closing the
                // drawer; Back on its key up, which would otherwise meet the typing branch below.
                if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_DPAD_LEFT ||
                        keyCode == KeyEvent.KEYCODE_MENU) {
                    if (keyCode == KeyEvent.KEYCODE_BACK ? event.getAction() == KeyEvent.ACTION_UP : firstPress) {
                        this.overlayOpen.setValue(Boolean.TRUE);
                    }
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER ||
                        keyCode == KeyEvent.KEYCODE_BUTTON_A || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                    if (firstPress) {
                        List entries = (List) this.weatherItems.getValue();
                        // Row 0 is not an entry, so the entry index is one less than the focus
                        ForecastItem entry = (ForecastItem) CollectionsKt.getOrNull(this.focusIndex.getIntValue() - 1, entries);
                        // The drawer is closed before the callback runs; focus row 0 gives index
                        // -1, so the callback then receives null.
                        this.drawerOpen.setValue(Boolean.FALSE);
                        this.onItemSelected.invoke(entry);
                    }
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    if (keyDown) {
                        int index = this.focusIndex.getIntValue() - 1;
                        this.focusIndex.setIntValue(index < 0 ? 0 : index);
                    }
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    if (keyDown) {
                        int index = this.focusIndex.getIntValue() + 1;
                        int size = ((List) this.weatherItems.getValue()).size();
                        // Clamps to the entry count, not count minus one, because of the leading
                        // row: with 3 entries focus runs 0..3.
                        this.focusIndex.setIntValue(index > size ? size : index);
                    }
                }
                return true;
            }
            // With overlayOpen true, Back closes the whole drawer on key up, and all other keys
            // return false.
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    this.drawerOpen.setValue(Boolean.FALSE);
                }
                return true;
            }
            return false;
        }

        // While the input picker is open every key is consumed; Back, Left, Right and Menu close
        // it on the first press.
        if ((Boolean) this.inputPickerOpen.getValue()) {
            boolean keyDown = event.getAction() == KeyEvent.ACTION_DOWN;
            boolean firstPress = keyDown && event.getRepeatCount() == 0;
            int keyCode = event.getKeyCode();
            if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_DPAD_LEFT ||
                    keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || keyCode == KeyEvent.KEYCODE_MENU) {
                if (firstPress) {
                    this.inputPickerOpen.setValue(Boolean.FALSE);
                }
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER ||
                    keyCode == KeyEvent.KEYCODE_BUTTON_A || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                if (firstPress) {
                    List inputs = (List) this.tvInputs.getValue();
                    // The picker closes even when no input is focused, for example when tvInputs
                    // is empty.
                    TvInputItem entry = (TvInputItem) CollectionsKt.getOrNull(this.inputIndex.getIntValue(), inputs);
                    this.inputPickerOpen.setValue(Boolean.FALSE);
                    if (entry != null) {
                        try {
                            // Builds the channel URI of the passthrough input with this id and
                            // asks the system to view it.
                            Uri uri = TvContract.buildChannelUriForPassthroughInput(entry.id);
                            context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(268435456));
                        } catch (Exception e) {
                            // A failure to start the activity is logged with the input's label,
                            // and the picker stays closed.
                            Log.w("Glass", "Can't open the input ".concat(entry.label), e);
                        }
                    }
                }
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                if (keyDown) {
                    int index = this.inputIndex.getIntValue() - 1;
                    this.inputIndex.setIntValue(index < 0 ? 0 : index);
                }
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                if (keyDown) {
                    int index = this.inputIndex.getIntValue() + 1;
                    // Down clamps to the last input, floored at 0 so an empty list keeps the index
                    // at 0.
                    int last = ((List) this.tvInputs.getValue()).size() - 1;
                    if (last < 0) {
                        last = 0;
                    }
                    this.inputIndex.setIntValue(index > last ? last : index);
                }
            }
            return true;
        }

        // Shared empty list, written wherever a list of entries or inputs is reset.
        EmptyItems empty = EmptyItems.instance;
        List items = this.items;
        // The normal home handling runs unless edit mode is on with at least one entry; the edit
        // list below needs a non-empty list.
        if (!(Boolean) this.isEditMode.getValue() || items.isEmpty()) {
            HomeState state = this.navState;
            Tab tab = state.getTab();
            MutableIntState pageIndex = state.pageIndex;
            MutableState keyHeld = state.keyHeld;
            MutableIntState itemIndex = state.itemIndex;
            MutableState tabState = state.tabState;
            // The Control tab hands every key to the menu controller, whose result is returned
            // unchanged.
            if (tab == Tab.Control) {
                return this.menuController.handleKeyEvent(event);
            }
            boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
            MutableIntState browseIndex = this.browseIndex;
            // A non-negative browseIndex means focus is on the media buttons, which handle the
            // keys listed below before anything else.
            if (browseIndex.getIntValue() >= 0) {
                // Focus is on the media buttons: 0 previous, 1 play/pause, 2 next
                int keyCode = event.getKeyCode();
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        // Back leaves the buttons and shows the Browse tab, once per press; Up
                        // leaves the buttons and keeps the current tab.
                        if (down && event.getRepeatCount() == 0) {
                            browseIndex.setIntValue(-1);
                            tabState.setValue(Tab.Browse);
                        }
                        return true;
                    case KeyEvent.KEYCODE_DPAD_UP:
                        if (down) {
                            browseIndex.setIntValue(-1);
                        }
                        return true;
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                        if (down) {
                            browseIndex.setIntValue(-1);
                            tabState.setValue(Tab.Browse);
                        }
                        return true;
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                        if (down) {
                            int index = browseIndex.getIntValue() - 1;
                            browseIndex.setIntValue(index < 0 ? 0 : index);
                        }
                        return true;
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                        if (down) {
                            int index = browseIndex.getIntValue() + 1;
                            browseIndex.setIntValue(index > 2 ? 2 : index);
                        }
                        return true;
                    case KeyEvent.KEYCODE_DPAD_CENTER:
                    case KeyEvent.KEYCODE_ENTER:
                    case KeyEvent.KEYCODE_BUTTON_A:
                    case KeyEvent.KEYCODE_NUMPAD_ENTER:
                        if (down && event.getRepeatCount() == 0) {
                            int button = browseIndex.getIntValue();
                            // Button 0 skips back, 1 toggles play and pause, and any other value,
                            // 2 in practice given the clamps, skips forward; without an active
                            // session nothing happens.
                            if (button == 0) {
                                MediaController controller = ControllerUtils.activeSession;
                                if (controller != null) {
                                    controller.getTransportControls().skipToPrevious();
                                }
                            } else if (button == 1) {
                                MediaController controller = ControllerUtils.activeSession;
                                if (controller != null) {
                                    boolean isPlaying = ControllerUtils.isPlaying(controller);
                                    MediaController.TransportControls controls = controller.getTransportControls();
                                    if (isPlaying) {
                                        controls.pause();
                                    } else {
                                        controls.play();
                                    }
                                }
                            } else {
                                MediaController controller = ControllerUtils.activeSession;
                                if (controller != null) {
                                    controller.getTransportControls().skipToNext();
                                }
                            }
                        }
                        return true;
                    // Other keys fall through to the general handling below while browseIndex
                    // stays non-negative.
                    default:
                        break;
                }
            }

            int keyCode = event.getKeyCode();
            HiddenAppsStore appRepository = this.hiddenAppsStore;
            int pageCount = this.pageCount;
            // Back is always consumed; its action depends on the tab ordinal, and only the first
            // press acts on it.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (down) {
                    if (event.getRepeatCount() == 0) {
                        int ordinal = state.getTab().ordinal();
                        if (ordinal == 0) {
                            // Reduces pageIndex to pageIndex % 6, the same column the grid rect
                            // below uses: index 14 becomes 2.
                            if (pageCount > 0) {
                                pageIndex.setIntValue(pageIndex.getIntValue() % 6);
                            }
                        } else if (ordinal == 2) {
                            // Leaving tab ordinal 2 saves the app order before going back to
                            // Browse.
                            appRepository.saveOrder();
                            tabState.setValue(Tab.Browse);
                        } else if (ordinal == 1 || ordinal == 3 || ordinal == 4) {
                            tabState.setValue(Tab.Browse);
                        } else {
                            Assertions.noWhenBranchMatched();
                            return null;
                        }
                    } else if (state.getTab() == Tab.Browse && event.getEventTime() - event.getDownTime() > 700L) {
                        RecentsOverlay.setMenuOpen(true);
                    }
                }
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_MENU) {
                if (down && event.getRepeatCount() == 0) {
                    // Menu on tab ordinals 0 or 1 opens the Control tab at its main view; any
                    // other tab goes to Browse, after saving the order when leaving ordinal 2.
                    int ordinal = state.getTab().ordinal();
                    Tab target = Tab.Browse;
                    if (ordinal == 0 || ordinal == 1) {
                        this.menuController.applyMode(SettingsTarget.Main);
                        target = Tab.Control;
                    } else if (ordinal == 2) {
                        appRepository.saveOrder();
                    }
                    tabState.setValue(target);
                }
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                if (down) {
                    // On the Jiggle tab play/pause opens the Menu tab at its first item; elsewhere
                    // it toggles playback.
                    if (state.getTab() == Tab.Jiggle) {
                        itemIndex.setIntValue(0);
                        tabState.setValue(Tab.Menu);
                    } else {
                        MediaController controller = ControllerUtils.activeSession;
                        // With no active media session the key returns false, so it can be handled
                        // elsewhere.
                        if (controller == null) {
                            return false;
                        }
                        boolean isPlaying = ControllerUtils.isPlaying(controller);
                        MediaController.TransportControls controls = controller.getTransportControls();
                        if (isPlaying) {
                            controls.pause();
                        } else {
                            controls.play();
                        }
                    }
                }
                return true;
            }
            // App Switch opens the recents overlay once per press.
            if (keyCode == KeyEvent.KEYCODE_APP_SWITCH) {
                if (down && event.getRepeatCount() == 0) {
                    RecentsOverlay.setMenuOpen(true);
                }
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_MEDIA_NEXT) {
                if (down) {
                    MediaController controller = ControllerUtils.activeSession;
                    if (controller == null) {
                        return false;
                    }
                    controller.getTransportControls().skipToNext();
                }
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
                if (down) {
                    MediaController controller = ControllerUtils.activeSession;
                    if (controller == null) {
                        return false;
                    }
                    controller.getTransportControls().skipToPrevious();
                }
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN ||
                    keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                if (down) {
                    // Each arrow becomes a unit step: Left gives (-1, 0), Right (1, 0), Up (0, -1)
                    // and Down (0, 1), acting on every key down.
                    int dx = keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ? 1 : 0;
                    int dy = keyCode == KeyEvent.KEYCODE_DPAD_UP ? -1 : keyCode == KeyEvent.KEYCODE_DPAD_DOWN ? 1 : 0;
                    HomeNavigator.navigate(state, pageCount, this.gridMode, this.sections, this.weather, this.hourlyForecast, browseIndex, this.settingsOpen, this.weatherOpen, appRepository, dx, dy);
                }
                return true;
            }
            // Only the select keys go past this point; any other key is not consumed.
            if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER && keyCode != KeyEvent.KEYCODE_BUTTON_A && keyCode != KeyEvent.KEYCODE_NUMPAD_ENTER) {
                return false;
            }

            AppEntry selectedApp = this.selectedApp;
            if (down) {
                if (event.getRepeatCount() == 0) {
                    // The first press records its time and clears the long-press flag, and the
                    // release below acts only if no long press fired in between.
                    state.lastKeyTime = event.getEventTime();
                    state.longPressFired = false;
                    // keyHeld is raised only on the Browse tab.
                    keyHeld.setValue(state.getTab() == Tab.Browse);
                } else if (!state.longPressFired && state.lastKeyTime >= 0L && event.getEventTime() - state.lastKeyTime > 450L) {
                    // Long press on an app opens its menu
                    state.longPressFired = true;
                    // The long press clears keyHeld, and it opens the app's Menu tab only on
                    // Browse with an app selected.
                    keyHeld.setValue(Boolean.FALSE);
                    if (state.getTab() == Tab.Browse && selectedApp != null) {
                        itemIndex.setIntValue(0);
                        tabState.setValue(Tab.Menu);
                    }
                }
            } else {
                // The release always clears keyHeld; a tab action runs only if a press was
                // recorded and no long press fired.
                keyHeld.setValue(Boolean.FALSE);
                if (state.lastKeyTime >= 0L && !state.longPressFired) {
                    Tab currentTab = state.getTab();
                    MutableIntState sourceIndex = state.sourceIndex;
                    switch (currentTab.ordinal()) {
                        case 0:
                            if (selectedApp != null) {
                                Density density = this.density;
                                // The grid is 6 columns: the column is pageIndex % 6 and the row
                                // is pageIndex / 6. For index 7 at density 2, left is 196, so x0 =
                                // 392 and x1 = 252 + 392 = 644, and the tile is 126 by 76 before
                                // conversion.
                                float left = 148.0F * (pageIndex.getIntValue() % 6) + 48.0F;
                                int x0 = density.roundToPx(left);
                                int y0 = density.roundToPx(128.0F * (pageIndex.getIntValue() / 6) + this.gridOffsetX - this.gridOffsetY);
                                int x1 = density.roundToPx(126.0F) + x0;
                                int y1 = density.roundToPx(76.0F) + y0;
                                appPositioner.invoke(selectedApp, new Rect(x0, y0, x1, y1));
                            }
                            break;
                        case 1:
                            // On tab ordinal 1, settingsOpen goes first: with entries it enters
                            // edit mode at the first row with the header unfocused; without
                            // entries it opens the drawer with an empty list.
                            if ((Boolean) this.settingsOpen.getValue()) {
                                if (!items.isEmpty()) {
                                    this.listIndex.setIntValue(0);
                                    this.headerFocused.setValue(Boolean.FALSE);
                                    this.isEditMode.setValue(Boolean.TRUE);
                                } else {
                                    this.weatherItems.setValue(empty);
                                    this.selectedEntry.setValue(null);
                                    this.focusIndex.setIntValue(0);
                                    this.overlayOpen.setValue(Boolean.TRUE);
                                    this.drawerOpen.setValue(Boolean.TRUE);
                                }
                            } else if ((Boolean) this.weatherOpen.getValue()) {
                                // Else, if weatherOpen is set, the release shows the menu.
                                this.menuVisible.setValue(Boolean.TRUE);
                            } else if (sourceIndex.getIntValue() == 2) {
                                // Source 2 lists TV inputs; a missing or different service gives
                                // an empty list, and the picker still opens.
                                Object service = context.getSystemService(Context.TV_INPUT_SERVICE);
                                TvInputManager manager;
                                if (service instanceof TvInputManager) {
                                    manager = (TvInputManager) service;
                                } else {
                                    manager = null;
                                }
                                Object result;
                                if (manager != null) {
                                    try {
                                        List<TvInputInfo> inputList = manager.getTvInputList();
                                        ArrayList passthrough = new ArrayList<>();
                                        for (TvInputInfo info : inputList) {
                                            // Only passthrough inputs are kept, each then mapped
                                            // to its id and a display name.
                                            if (info.isPassthroughInput()) {
                                                passthrough.add(info);
                                            }
                                        }
                                        ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(passthrough, 10));
                                        int size = passthrough.size();
                                        int index = 0;
                                        while (index < size) {
                                            TvInputInfo info = (TvInputInfo) passthrough.get(index);
                                            index++;
                                            String id = info.getId();
                                            CharSequence label = info.loadLabel(context);
                                            String name;
                                            // A null label, or a label whose text is null, falls
                                            // back to the input id as the name.
                                            if (label == null || (name = label.toString()) == null) {
                                                name = info.getId();
                                            }
                                            mapped.add(new TvInputItem(id, name));
                                        }
                                        result = mapped;
                                    } catch (Exception e) {
                                        Log.w("Glass", "Can't list the TV inputs", e);
                                        result = empty;
                                    }
                                } else {
                                    result = empty;
                                }
                                // The list and a reset index are written before the picker is
                                // opened, so it shows fresh data from its first frame.
                                this.tvInputs.setValue(result);
                                this.inputIndex.setIntValue(0);
                                this.inputPickerOpen.setValue(Boolean.TRUE);
                            } else {
                                int source = sourceIndex.getIntValue();
                                // Source 0 opens Control at the Wi-Fi view and 1 at Bluetooth; any
                                // other value opens the main view.
                                this.menuController.applyMode(source != 0 ? source != 1 ? SettingsTarget.Main : SettingsTarget.Bluetooth : SettingsTarget.Wifi);
                                tabState.setValue(Tab.Control);
                            }
                            break;
                        case 2:
                            // A select release on tab ordinal 2 saves the order and returns to
                            // Browse, like Back does there.
                            appRepository.saveOrder();
                            tabState.setValue(Tab.Browse);
                            break;
                        case 3:
                            // Browse is set first, so action 0 overrides it with Jiggle, while
                            // actions 1 and 2 leave Browse showing.
                            tabState.setValue(Tab.Browse);
                            if (selectedApp != null) {
                                String pkg = selectedApp.pkg;
                                int action = itemIndex.getIntValue();
                                if (action == 0) {
                                    tabState.setValue(Tab.Jiggle);
                                } else if (action == 1) {
                                    // Adds the app to the hidden set
                                    SharedPreferences prefs = appRepository.prefs;
                                    // The current order is saved before the hidden set changes.
                                    appRepository.saveOrder();
                                    SharedPreferences.Editor editor = prefs.edit();
                                    // A missing stored set reads as the empty set.
                                    Set hidden = SetsKt.emptySet();
                                    Set<String> stored = prefs.getStringSet("hidden", hidden);
                                    if (stored != null) {
                                        hidden = stored;
                                    }
                                    // The stored set is copied into a new set sized for one more
                                    // entry, since the set returned by getStringSet is not to be
                                    // modified. Adding a package that is already hidden leaves the
                                    // set unchanged.
                                    int capacity = CollectionUtils.hashCapacity(hidden.size() + 1);
                                    LinkedHashSet<String> set = new LinkedHashSet<>(capacity);
                                    set.addAll((Collection) hidden);
                                    set.add(pkg);
                                    editor.putStringSet("hidden", set).apply();
                                    // Visible apps are recomputed only after the new set has been
                                    // applied.
                                    appRepository.refreshVisibleApps();
                                } else if (action == 2) {
                                    this.onUninstallRequest.invoke(new UninstallRequest(pkg));
                                }
                            }
                            break;
                        case 4:
                            break;
                        default:
                            Assertions.noWhenBranchMatched();
                            return null;
                    }
                }
                // Resetting to -1 makes a release without a fresh press, such as one whose press
                // was handled by another layer, do nothing.
                state.lastKeyTime = -1L;
            }
            return true;
        }

        // Edit-list handling, reached only in edit mode with at least one entry, and it consumes
        // every key.
        boolean keyDown = event.getAction() == KeyEvent.ACTION_DOWN;
        boolean firstPress = keyDown && event.getRepeatCount() == 0;
        DailyForecast group = (DailyForecast) CollectionsKt.getOrNull(this.listIndex.getIntValue(), items);
        // Counts the hours of the focused entry whose hour is divisible by 3: hours 0, 1, 3, 6 and
        // 7 give 3, so the sub-row range is 0..2.
        int count = 0;
        if (group != null && !group.hours.isEmpty()) {
            Iterator iterator = group.hours.iterator();
            while (iterator.hasNext()) {
                // The check on ++count stops with a failure if the count wraps past the int
                // maximum.
                if (((HourForecast) iterator.next()).hour % 3 == 0 && ++count < 0) {
                    Assertions.failWith("Count overflow has happened.");
                    return null;
                }
            }
        }
        int keyCode = event.getKeyCode();
        // Back, Left and Menu first leave the header focus, and only a further press leaves edit
        // mode.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_DPAD_LEFT ||
                keyCode == KeyEvent.KEYCODE_MENU) {
            if (firstPress) {
                if ((Boolean) this.headerFocused.getValue()) {
                    this.headerFocused.setValue(Boolean.FALSE);
                } else {
                    this.isEditMode.setValue(Boolean.FALSE);
                }
            }
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER ||
                keyCode == KeyEvent.KEYCODE_BUTTON_A || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            if (firstPress) {
                // listIndex equal to items.size() is the trailing row past the last entry;
                // selecting it leaves edit mode and opens the drawer with an empty list.
                if (this.listIndex.getIntValue() >= items.size()) {
                    this.isEditMode.setValue(Boolean.FALSE);
                    this.weatherItems.setValue(empty);
                    this.selectedEntry.setValue(null);
                    this.focusIndex.setIntValue(0);
                    this.overlayOpen.setValue(Boolean.TRUE);
                    this.drawerOpen.setValue(Boolean.TRUE);
                } else if ((Boolean) this.headerFocused.getValue()) {
                    this.headerFocused.setValue(Boolean.FALSE);
                } else {
                    // Selecting an entry focuses its header at the first sub-row; selecting again
                    // unfocuses it.
                    this.secondaryIndex.setIntValue(0);
                    this.headerFocused.setValue(Boolean.TRUE);
                }
            }
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            if (keyDown) {
                if ((Boolean) this.headerFocused.getValue()) {
                    int index = this.secondaryIndex.getIntValue() - 1;
                    this.secondaryIndex.setIntValue(index < 0 ? 0 : index);
                } else {
                    int index = this.listIndex.getIntValue() - 1;
                    this.listIndex.setIntValue(index < 0 ? 0 : index);
                }
            }
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            if (keyDown) {
                if ((Boolean) this.headerFocused.getValue()) {
                    int index = this.secondaryIndex.getIntValue() + 1;
                    // Down on the header clamps to count - 1, floored at 0, so an entry with no
                    // matching hours keeps sub-row 0.
                    int last = count - 1;
                    if (last < 0) {
                        last = 0;
                    }
                    this.secondaryIndex.setIntValue(index > last ? last : index);
                } else {
                    int index = this.listIndex.getIntValue() + 1;
                    int size = items.size();
                    // Down in the list stops at items.size(), the trailing row, not the last
                    // entry.
                    this.listIndex.setIntValue(index > size ? size : index);
                }
            }
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            // Right leaves edit mode on the first press, whatever is focused.
            if (firstPress) {
                this.isEditMode.setValue(Boolean.FALSE);
            }
        }
        // Keys not listed in the edit list, such as media keys, are consumed here without any
        // effect.
        return true;
    }
}
