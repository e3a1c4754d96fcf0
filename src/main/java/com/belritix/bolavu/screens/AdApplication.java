package com.belritix.bolavu.screens;

import b.s.e_2;
import b.s.f;

import c.e.l3;
import app.common.ads.support.NotificationOpenHandler;
import app.common.ads.support.NotificationDisplayHandler;

@SuppressWarnings("ResultOfMethodCallIgnored")
public class AdApplication extends f {
  public static final int ZERO = 0;

  @Override
  public void onCreate() {
    // The library setup calls run in this fixed order before any activity starts.
    super.onCreate();
    e_2.e(this);
    new AppOpenManager(this);
    // The literal id argument is passed as written; the calls that follow depend on it being set
    // first.
    l3.R("YOUR_APP_ID");
    l3.A(this);
    l3.U(NotificationOpenHandler.INSTANCE);
    l3.V(NotificationDisplayHandler.INSTANCE);
    l3.T(false);
  }

}
