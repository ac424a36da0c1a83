package app.main;

import config.Mode;
import config.NavigationMode;
import config.SearchBar;
import config.Shapes;
import config.Spacing;
import config.TopBar;

import render.Renderer;

import runtime.RuntimeHandle;

import kotlin.LazyKt;

public abstract class BaseScreen {
    static {
        Spacing spacing = new Spacing();
        Shapes shapes = new Shapes();

        Object content = SearchBar.DEFAULT;
        NavigationMode navigationMode = NavigationMode.OFF;

        SearchBar searchBar = new SearchBar();
        TopBar topBar = new TopBar();
    }

    public BaseScreen() {
        // Kind 0 of DispatchAction reads getMode(), which subclasses supply. The action is handed
        // to LazyKt.lazy rather than invoked here.
        LazyKt.lazy(new DispatchAction(0, this));
    }

    public abstract Mode getMode();

    /**
     * By default this accepts every renderer and player.
     */
    public boolean shouldHandle(Renderer renderer, RuntimeHandle player) {
        return true;
    }
}
