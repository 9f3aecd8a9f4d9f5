package com.github.gzuliyujiang.imagepicker;

/**
 * Build information for library.
 *
 */
public final class BuildConfig {

    public static final boolean DEBUG = false;

    public static final String LIBRARY_PACKAGE_NAME = "com.github.gzuliyujiang.imagepicker";

    public static final String BUILD_TYPE = "release";

    public static final String BUILD_TIME = "2021-09-01 06:09";

    public static final String GIT_LATEST_COMMIT_HASH = "4026924";

    public static final String GIT_BRANCH = "unknown";

}
