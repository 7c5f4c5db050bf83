package com.prilatix;

public final class R {
  private R() {
  }

  public static final class layout {
    public static int launch_screen = 2131427378;

    private layout() {
    }
  }

  public static final class style {
    public static int SplashScreen_SplashAnimation = 2131820995;

    public static int SplashScreen_SplashTheme = 2131820996;

    public static int SplashViewTheme = 2131820997;

    private style() {
    }
  }
}
