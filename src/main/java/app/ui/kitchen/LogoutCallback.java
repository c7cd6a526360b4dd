package app.ui.kitchen;

import androidx.compose.runtime.DisposableEffectResult;

import app.di.AppLocator;

import com.jalvavex.catering.kds.KdsApp;

public final class LogoutCallback implements DisposableEffectResult {
	@Override
	public final void dispose() {
		KdsApp kdsApp = KdsApp.instance;
		// Writes false to the sync preference each time dispose() runs.
		AppLocator.current().syncPrefs().b(false);
	}
}
