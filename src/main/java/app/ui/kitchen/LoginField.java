package app.ui.kitchen;

/** The login field the keypads type into. */
public enum LoginField {
    USERNAME,
    PASSWORD
}
