// Stand-in for ihsanbal LoggingInterceptor's Level.
package com.ihsanbal.logging;

public enum Level { NONE, BASIC, HEADERS, BODY }
