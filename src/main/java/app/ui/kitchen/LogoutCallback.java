package app.ui.kitchen;

import androidx.compose.runtime.DisposableEffectResult;

import app.di.AppLocator;

public final class LogoutCallback implements DisposableEffectResult {
	@Override
	public final void dispose() {
		// Turns the overdue alert off each time dispose() runs.
		AppLocator.current().getSoundPlayer().setEnabled(false);
	}
}
