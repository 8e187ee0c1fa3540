package com.jalvovio.javalgl.pro;

/**
 * Runs the menu's applyToggle on the menu reached from an ExpiryUpdater.
 */
class ToggleRunnable implements Runnable {
	private final ExpiryUpdater updater;

	ToggleRunnable(ExpiryUpdater updater) {
		this.updater = updater;
	}

	static ExpiryUpdater accessOwner(ToggleRunnable target) {
		return getUpdater(target);
	}

	@Override
	public void run() {
		// Each hop casts its target, so a wrong type throws ClassCastException.
		applyToggle(getMenu(getSwitchListener(getUpdater(this))));
	}

	public static ExpiryUpdater getUpdater(Object target) {
		return ((ToggleRunnable) target).updater;
	}

	public static javalglmenupro getMenu(Object target) {
		return SwitchListener.accessOwner((SwitchListener) target);
	}

	public static SwitchListener getSwitchListener(Object target) {
		return ExpiryUpdater.accessOwner((ExpiryUpdater) target);
	}

	public static void applyToggle(Object target) {
		javalglmenupro.applyToggle((javalglmenupro) target);
	}

}
