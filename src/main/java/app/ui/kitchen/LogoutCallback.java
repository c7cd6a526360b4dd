package app.ui.kitchen;

import app.di.AppLocator;

import com.jalvavex.catering.kds.KdsApp;

public final class LogoutCallback implements O.G_2 {
	@Override
	public final void a() {
		KdsApp kdsApp = KdsApp.instance;
		// Writes false to the sync preference each time a() runs.
		AppLocator.current().syncPrefs().b(false);
	}
}
