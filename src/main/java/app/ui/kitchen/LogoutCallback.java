package app.ui.kitchen;

import app.di.AppLocator;

public final class LogoutCallback implements O.G_2 {
	@Override
	public final void a() {
		// Turns the overdue alert off each time a() runs.
		AppLocator.current().getSoundPlayer().setEnabled(false);
	}
}
