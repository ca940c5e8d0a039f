package com.renbelix.aniszhsq;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
