/*
 * Holds one ComposableLambda wrapping ButtonContent index 4, the update-check label.
 */
package app.ui.kitchen;

import composables.ComposableLambda;

public abstract class TextButtonSingletons {
    public static final ComposableLambda lambda_text_button_content = new ComposableLambda(-1272499634, ButtonContent.INSTANCE5, false);

}
