package com.tellevan.ilahiler;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
