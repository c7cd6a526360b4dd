package app.ui.kitchen;

import composables.ComposableLambda;

/**
 * The stats panel's three icons, IconSingletons under the names the panel uses: settings draws the
 * print icon, then refresh and logout.
 */
public abstract class StatsPanelIcons {
    public static final ComposableLambda settingsIcon = IconSingletons.lambda_menu_icon;
    public static final ComposableLambda refreshIcon = IconSingletons.lambda_search_icon;
    public static final ComposableLambda logoutIcon = IconSingletons.lambda_close_icon;
}
