/*
 * Holds three ComposableLambda wrappers around IconContent indexes 7, 8 and 9, which draw the
 * print, refresh and logout icons.
 */
package app.ui.kitchen;

import composables.ComposableLambda;

public abstract class IconSingletons {
    public static final ComposableLambda lambda_menu_icon = new ComposableLambda(-1519677210, IconContent.INSTANCE8, false);
    public static final ComposableLambda lambda_search_icon = new ComposableLambda(2143469903, IconContent.INSTANCE9, false);
    public static final ComposableLambda lambda_close_icon = new ComposableLambda(-474474066, IconContent.INSTANCE10, false);
}
