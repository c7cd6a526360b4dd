/*
 * Holds ComposableLambda wrappers that are created once, when the class loads, around the shared
 * ButtonContent and IconContent instances, so the UI can pass fixed content without building it
 * per composition. Each field pairs a fixed integer key with one shared instance, and every field
 * passes false as the third argument.
 */
package app.ui.kitchen;

import composables.ComposableLambda;

public abstract class ButtonSingletons {
    /**
     * Wraps IconContent index 0, which draws the back-arrow icon.
     */
    public static final ComposableLambda lambda_filled_button_icon = new ComposableLambda(290637036, IconContent.INSTANCE, false);
    /**
     * Wraps ButtonContent index 2, the add-printer label.
     */
    public static final ComposableLambda lambda_filled_button_label = new ComposableLambda(1944526905, ButtonContent.INSTANCE3, false);
    public static final ComposableLambda lambda_outlined_button_label = new ComposableLambda(774355457, ButtonContent.INSTANCE4, false);
    public static final ComposableLambda lambda_print_icon = new ComposableLambda(-2021158154, IconContent.INSTANCE2, false);
    public static final ComposableLambda lambda_refresh_icon = new ComposableLambda(-1926467853, IconContent.INSTANCE3, false);
    public static final ComposableLambda lambda_logout_icon = new ComposableLambda(1961705322, IconContent.INSTANCE4, false);
    /**
     * Wraps IconContent index 4, which renders the printer name label text.
     */
    public static final ComposableLambda lambda_print_text = new ComposableLambda(-1814046959, IconContent.INSTANCE5, false);
    public static final ComposableLambda lambda_logout_text = new ComposableLambda(-1599874744, IconContent.INSTANCE6, false);
    public static final ComposableLambda lambda_back_text = new ComposableLambda(-458777107, IconContent.INSTANCE7, false);
    public static final ComposableLambda lambda_text_button = new ComposableLambda(14094376, ButtonContent.INSTANCE, false);
    public static final ComposableLambda lambda_outlined_text_button = new ComposableLambda(-712356310, ButtonContent.INSTANCE2, false);
}
