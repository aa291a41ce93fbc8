package com.fares.glass;

import android.app.Activity;
import android.os.Bundle;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function2;
import unnamed.BackDispatcher;
import unnamed.CacheDirHolder;
import unnamed.ComposeView;
import unnamed.Composer;
import unnamed.FontLoader;
import unnamed.HomeScreenKt;
import unnamed.LifecycleRegistry;
import unnamed.MainActivityInit;
import unnamed.SizeKt;
import kotlin.Unit;

/** The home screen's activity, with androidx's ComponentActivity merged in: its saved-state factory, fully-drawn reporter and back dispatcher. */
public class MainActivity extends Activity {
    public final Executor fullyDrawnExecutor = this::runOnUiThread;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry();
    private Object viewModelFactory, fullyDrawnReporter;
    private BackDispatcher backDispatcher;

    public Object getDefaultViewModelProviderFactory() {
        if (viewModelFactory == null) {
            viewModelFactory = new MainActivityInit(this, 0).invoke();
        }
        return viewModelFactory;
    }

    public Object getFullyDrawnReporter() {
        if (fullyDrawnReporter == null) {
            fullyDrawnReporter = new MainActivityInit(this, 2).invoke();
        }
        return fullyDrawnReporter;
    }

    public BackDispatcher getOnBackPressedDispatcher() {
        if (backDispatcher == null) {
            backDispatcher = (BackDispatcher) new MainActivityInit(this, 3).invoke();
        }
        return backDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FontLoader.loadFonts(this);
        CacheDirHolder.directory = getCacheDir();
        // Over the home screen, a BackHandler: a home screen is not closed by Back.
        Function2 keepBack = (composer, changed) -> HomeScreenKt.remember((Composer) composer, () -> {
            getOnBackPressedDispatcher().addCallback(() -> { });
            return Unit.INSTANCE;
        });
        ComposeView.setContent(this, (composer, changed) -> {
            HomeScreenKt.showScreen(SizeKt.FILL_MAX_SIZE, keepBack, (Composer) composer, 48);
            return Unit.INSTANCE;
        });
        lifecycleRegistry.create();
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /** ComponentActivity's access to Activity.onBackPressed, for the back dispatcher's fallback. */
    public void superOnBackPressed() {
        super.onBackPressed();
    }
}
