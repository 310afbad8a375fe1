package com.ixralor.learnspelling;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
